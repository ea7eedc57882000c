/*
 * Drives FloatWindowService in Robolectric's simulated Android, for a run from the command line or
 * for reuse by FloatWindowServiceTest. start delivers a start intent with the two extras, windows
 * reads back the views added to the shadow WindowManager, and tap sends a touch down and up to a
 * view. start and tap idle the main looper afterwards, so work posted to the main thread,
 * including messages to the service's handler, has run before the caller checks results.
 */
package com.teltenex.windowview;

import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowLooper.shadowMainLooper;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.teltenex.holidaycountdown.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/**
 * Plays Android's part for the README's start command:
 * mvn -q test -Dtest=StartCountdown -Dthing=春节 -Dday=45天
 */
@RunWith(RobolectricTestRunner.class)
public class StartCountdown {

  @Test
  public void run() {
    // The extras come from -Dthing and -Dday; when either is absent, getProperty returns null and
    // that null goes into the intent.
    ServiceController<FloatWindowService> service = start(System.getProperty("thing"), System.getProperty("day"));
    View window = windows().get(0);
    System.out.println(((TextView) window.findViewById(R.id.now_time_txt)).getText());
    System.out.println(((TextView) window.findViewById(R.id.percent)).getText());
    tap(window);
    System.out.println("window gone: " + windows().isEmpty());
    System.out.println("service stopped itself: " + shadowOf(service.get()).isStoppedBySelf());
  }

  /** Starts FloatWindowService with the extras as Android would. */
  static ServiceController<FloatWindowService> start(String thing, String day) {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), FloatWindowService.class)
        .putExtra("thing", thing).putExtra("day", day);
    ServiceController<FloatWindowService> service =
        Robolectric.buildService(FloatWindowService.class, intent).create().startCommand(0, 1);
    shadowMainLooper().idle();
    return service;
  }

  /** The windows attached to the system WindowManager. */
  static List<View> windows() {
    ShadowWindowManagerImpl windowManager = Shadow.extract(
        RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
    return windowManager.getViews();
  }

  /** A finger's tap on the middle of the view, delivered through its window. */
  static void tap(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    // Coordinates are in the window's space: a 100 by 40 view at (20, 300) is tapped at (70, 320).
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    long now = SystemClock.uptimeMillis();
    View root = view.getRootView();
    root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
    // The up event comes 50 ms after the down at the same point, so the view sees a short press
    // released in place, which Android handles as a click rather than a long press.
    root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    shadowMainLooper().idle();
  }
}
