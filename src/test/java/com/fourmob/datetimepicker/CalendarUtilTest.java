/*
 * Checks that getCurrentDay pads a one-digit month and day with a leading zero.
 */
package com.fourmob.datetimepicker;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

public class CalendarUtilTest {

  @Test
  public void padsOneDigitMonthAndDay() {
    // Calendar.JANUARY is 0, so the expected 01 also checks the +1 in getCurrentDay.
    Calendar day = new GregorianCalendar(2026, Calendar.JANUARY, 5);
    assertEquals("2026-01-05", new CalendarUtil(day).getCurrentDay(day));
  }
}
