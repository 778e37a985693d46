package com.telratec.ramadan.calendar.hajari_calendar;

import java.util.Calendar;

/**
 * A day held either as a Gregorian or as a Hijri date. The Hijri calendar is the tabular
 * (arithmetic) Islamic calendar with the civil epoch: months of 30 and 29 days in turn, with
 * Dhu al-Hijjah 30 days long in the 11 leap years of each 30-year cycle. Conversions go through the
 * Julian day number.
 */
public class HGDate {
    /** Julian day number of 1 Muharram 1 AH (Friday 16 July 622, Julian). */
    private static final int EPOCH = 1948440;

    private int year;
    private int month;
    private int day;
    private boolean hijri;

    /** Today, Gregorian. */
    public HGDate() {
        Calendar c = Calendar.getInstance();
        setGregorian(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public HGDate(HGDate other) {
        set(other.year, other.month, other.day, other.hijri);
    }

    public void setGregorian(int y, int m, int d) {
        set(y, m, d, false);
    }

    public void setHigri(int y, int m, int d) {
        set(y, m, d, true);
    }

    /** Converts this date in place to the Hijri calendar. */
    public void toHigri() {
        fromJulianDay(julianDay(), true);
    }

    /** Converts this date in place to the Gregorian calendar. */
    public void toGregorian() {
        fromJulianDay(julianDay(), false);
    }

    /** Moves to the following day, staying in the same calendar. */
    public void nextDay() {
        fromJulianDay(julianDay() + 1, hijri);
    }

    /** 0 for Sunday up to 6 for Saturday, so weekDay() + 1 is the number of its R.string.dayN. */
    public int weekDay() {
        return (julianDay() + 1) % 7;
    }

    public int getDay() {
        return day;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    private void set(int y, int m, int d, boolean isHijri) {
        year = y;
        month = m;
        day = d;
        hijri = isHijri;
    }

    private int julianDay() {
        if (hijri) {
            return hijriStart(year, month) + day - 1;
        }
        int a = (14 - month) / 12;
        int y = year + 4800 - a;
        int m = month + 12 * a - 3;
        return day + (153 * m + 2) / 5 + 365 * y + y / 4 - y / 100 + y / 400 - 32045;
    }

    /** Julian day number of the first day of Hijri month m of year y. */
    private static int hijriStart(int y, int m) {
        return (59 * (m - 1) + 1) / 2 + (y - 1) * 354 + (3 + 11 * y) / 30 + EPOCH;
    }

    private void fromJulianDay(int jd, boolean toHijri) {
        if (toHijri) {
            int y = (30 * (jd - EPOCH) + 10646) / 10631;
            int m = Math.min(12, (int) Math.ceil((jd - 29 - hijriStart(y, 1)) / 29.5) + 1);
            set(y, m, jd - hijriStart(y, m) + 1, true);
            return;
        }
        int a = jd + 32044;
        int b = (4 * a + 3) / 146097;
        int c = a - 146097 * b / 4;
        int d = (4 * c + 3) / 1461;
        int e = c - 1461 * d / 4;
        int m = (5 * e + 2) / 153;
        set(100 * b + d - 4800 + m / 10, m + 3 - 12 * (m / 10), e - (153 * m + 2) / 5 + 1, false);
    }
}
