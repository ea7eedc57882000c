/*
 * Runs FloatWindowService under Robolectric through the StartCountdown helpers and checks the
 * floating window it opens. Starting twice must still leave a single window, showing today's date
 * and the countdown text. Tapping the close button must remove the window and have the service
 * stop itself.
 */
package com.teltenex.windowview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.teltenex.holidaycountdown.R;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class FloatWindowServiceTest {

  @After
  public void closeWindow() {
    // MyWindowManager keeps the window in a static field, so it is removed after each test;
    // otherwise the next test's start would add no window and read the old one.
    MyWindowManager.removeBigWindow(RuntimeEnvironment.getApplication());
  }

  @Test
  public void startShowsOneWindowWithDateAndCountdown() {
    StartCountdown.start("国庆节", "12天");
    StartCountdown.start("国庆节", "12天");

    assertEquals(1, StartCountdown.windows().size());
    View window = StartCountdown.windows().get(0);
    assertEquals(LocalDate.now().toString(), ((TextView) window.findViewById(R.id.now_time_txt)).getText().toString());
    assertEquals("离 国庆节 还有12天", ((TextView) window.findViewById(R.id.percent)).getText().toString());
  }

  @Test
  public void tapOnCloseButtonRemovesWindowAndStopsService() {
    ServiceController<FloatWindowService> service = StartCountdown.start("春节", "45天");

    StartCountdown.tap(StartCountdown.windows().get(0).findViewById(R.id.close));

    assertTrue(StartCountdown.windows().isEmpty());
    assertTrue(shadowOf(service.get()).isStoppedBySelf());
  }
}
