package com.teltenex.windowview;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;

import com.fourmob.datetimepicker.String_Helper;

/**
 * Shows the big window with the intent's "thing" and "day", and stops when the window is clicked.
 */
public class FloatWindowService extends Service {

  private final Handler handler = new Handler(Looper.getMainLooper()) {
    @Override
    public void handleMessage(Message msg) {
      if (msg.what == String_Helper.STOP_SERVICE) {
        stopSelf();
      }
    }
  };

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    MyWindowManager.createBigWindow(this, intent.getStringExtra("thing"), intent.getStringExtra("day"), handler);
    return START_NOT_STICKY;
  }

  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }
}
