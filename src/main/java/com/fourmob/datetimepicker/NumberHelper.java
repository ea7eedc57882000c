/*
 * Formats integers with zero padding to at least two digits.
 */
package com.fourmob.datetimepicker;

import java.text.DecimalFormat;

public class NumberHelper {

    public static String LeftPad_Two_Zero(int number) {
        DecimalFormat format = new DecimalFormat("00");
        // Example: 7 becomes "07", while 123 stays "123".
        return format.format(number);

    }
}
