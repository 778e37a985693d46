package com.telratec.ramadan.calendar.hajari_calendar;

import android.content.Context;

import java.text.DecimalFormatSymbols;

/**
 * Writes numbers in the digits of the app's locale (for instance Arabic-Indic digits under Arabic).
 */
public class NumbersLocal {
    public static String convertNumberType(Context context, String text) {
        char zero = DecimalFormatSymbols.getInstance(context.getResources().getConfiguration().locale).getZeroDigit();
        StringBuilder out = new StringBuilder(text);
        for (int i = 0; i < out.length(); i++) {
            char c = out.charAt(i);
            if (c >= '0' && c <= '9') {
                out.setCharAt(i, (char) (zero + c - '0'));
            }
        }
        return out.toString();
    }
}
