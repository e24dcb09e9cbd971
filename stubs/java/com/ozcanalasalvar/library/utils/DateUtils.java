// Stand-in for the ozcanalasalvar DatePicker library (com.ozcanalasalvar.library.utils.DateUtils).
package com.ozcanalasalvar.library.utils;

import java.util.Calendar;

public class DateUtils {
    /** The time in milliseconds of the start of that day; month is 0-based. */
    public static long getTimeMiles(int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, day);
        return calendar.getTimeInMillis();
    }
}
