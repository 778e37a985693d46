package com.telratec.ramadan.calendar.hajari_calendar;

/**
 * One cell of the month grid. day is the day shown (-1 for a leading blank) and otherDay the same
 * day in the other calendar; the months and otherYear let the adapter find today. The weekday the
 * caller passes is not needed here.
 */
public class CalendarCell {
    public final int day;
    public final int otherDay;
    public final int hijriMonth;
    public final int gregorianMonth;
    public final int otherYear;

    public CalendarCell(int day, int otherDay, int hijriMonth, int gregorianMonth, int weekDay, int otherYear) {
        this.day = day;
        this.otherDay = otherDay;
        this.hijriMonth = hijriMonth;
        this.gregorianMonth = gregorianMonth;
        this.otherYear = otherYear;
    }
}
