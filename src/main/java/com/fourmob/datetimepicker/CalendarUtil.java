package com.fourmob.datetimepicker;

import java.util.Calendar;

public class CalendarUtil {

    public CalendarUtil(Calendar calendar) {
    }

    /**
     * The calendar's date as year-month-day, month and day padded to two digits: 2026-01-05.
     */
    public String getCurrentDay(Calendar calendar) {
        return calendar.get(Calendar.YEAR) + "-"
                + NumberHelper.LeftPad_Two_Zero(calendar.get(Calendar.MONTH) + 1) + "-"
                + NumberHelper.LeftPad_Two_Zero(calendar.get(Calendar.DAY_OF_MONTH));
    }
}
