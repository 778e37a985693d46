package com.telratec.ramadan.calendar.hajari_calendar;

import android.content.Context;

import com.telratec.ramadan.calendar.R;
import com.telratec.ramadan.calendar.ui.utils.AppController;

/**
 * Month and weekday names from the string resources. Month indexes count from 0.
 */
public class Dates {
    private static final int[] ISLAMIC_MONTHS = {R.string.month1, R.string.month2, R.string.month3,
            R.string.month4, R.string.month5, R.string.month6, R.string.month7, R.string.month8,
            R.string.month9, R.string.month10, R.string.month11, R.string.month12};
    private static final int[] GREGORIAN_MONTHS = {R.string.month1g, R.string.month2g, R.string.month3g,
            R.string.month4g, R.string.month5g, R.string.month6g, R.string.month7g, R.string.month8g,
            R.string.month9g, R.string.month10g, R.string.month11g, R.string.month12g};
    /** day1 is Sunday, in the order of HGDate.weekDay(). */
    private static final int[] DAYS = {R.string.day1, R.string.day2, R.string.day3, R.string.day4,
            R.string.day5, R.string.day6, R.string.day7};

    public static String islamicMonthName(Context context, int index) {
        return context.getString(ISLAMIC_MONTHS[index]);
    }

    public static String gregorianMonthName(Context context, int index) {
        return context.getString(GREGORIAN_MONTHS[index]);
    }

    /** Today's weekday name, read through the application since callers pass no context. */
    public static String getCurrentWeekDay() {
        return AppController.getInstance().getString(DAYS[new HGDate().weekDay()]);
    }
}
