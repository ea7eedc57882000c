/*
 * Keeps at most one big floating window on screen through a static field shared by every caller.
 * createBigWindow adds a window to the system WindowManager only while the field is null, and
 * removeBigWindow removes it and clears the field so a later create can add a fresh window.
 */
package com.teltenex.windowview;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.WindowManager;

public class MyWindowManager {
  /**
   * 大悬浮窗，未显示时为 null
   */
  private static FloatWindowBigView bigWindow;

  /**
   * Shows the big window over other apps; while one shows, adds no second.
   */
  public static void createBigWindow(Context context, String thing, String day, Handler handler) {
    if (bigWindow == null) {
      WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      bigWindow = new FloatWindowBigView(context, thing, day, handler);
      // The window takes FloatWindowBigView's static width and height and sits above other apps;
      // FLAG_NOT_FOCUSABLE keeps key input going to whatever window is behind it.
      WindowManager.LayoutParams params = new WindowManager.LayoutParams(
          FloatWindowBigView.viewWidth, FloatWindowBigView.viewHeight,
          WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
          WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT);
      windowManager.addView(bigWindow, params);
    }
  }

  /**
   * Removes the big window; with none showing, does nothing.
   */
  public static void removeBigWindow(Context context) {
    if (bigWindow != null) {
      WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
      windowManager.removeView(bigWindow);
      // Clearing the field lets the next createBigWindow add a window again.
      bigWindow = null;
    }
  }
}
