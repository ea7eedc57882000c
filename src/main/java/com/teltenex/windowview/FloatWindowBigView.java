/*
 * Builds the large floating window by inflating its layout and storing the layout's declared width
 * and height in static fields that other code can read. It shows the current day and a line
 * counting down to the given thing. Clicking the window removes it through MyWindowManager and
 * then sends STOP_SERVICE to the handler.
 */
package com.teltenex.windowview;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.teltenex.holidaycountdown.R;
import com.fourmob.datetimepicker.CalendarUtil;
import com.fourmob.datetimepicker.String_Helper;

import java.util.Calendar;

public class FloatWindowBigView extends LinearLayout {
  /**
   * 记录大悬浮窗的宽度
   */
  public static int viewWidth;

  /**
   * 记录大悬浮窗的高度
   */
  public static int viewHeight;

  public FloatWindowBigView(final Context context, String thing, String day, Handler handler) {
    super(context);
    LayoutInflater.from(context).inflate(R.layout.float_window_big, this);
    View view = findViewById(R.id.big_window_layout);
    // Reads layout parameters because no measurement has happened yet inside the constructor.
    viewWidth = view.getLayoutParams().width;
    viewHeight = view.getLayoutParams().height;
    TextView nowTimeTxt = findViewById(R.id.now_time_txt);
    TextView percentTxt= findViewById(R.id.percent);
    CalendarUtil c = new CalendarUtil(Calendar.getInstance());
    nowTimeTxt.setText(c.getCurrentDay(Calendar.getInstance()));
    percentTxt.setText("离 "+thing+" 还有"+day);
    Button close = findViewById(R.id.close);
    Button back = findViewById(R.id.back);
    view.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        // Removes the window first, then notifies the handler.
        MyWindowManager.removeBigWindow(context);
        handler.sendEmptyMessage(String_Helper.STOP_SERVICE);

      }
    });
  }
}
