/*
 * Opens HijriCalenderActivity afresh for each test. It checks the month label, year, day, range
 * label and day grid against dates the test works out with HGDate. today is the no-argument
 * HGDate, used as the Gregorian date, and todayHijri is converted from it before the activity
 * starts. The navigation tests click the previous and next buttons and the Gregorian toggle, then
 * rerun the same grid checks on the month they expect.
 */
package com.telratec.ramadan.calendar.ui;

import static com.telratec.ramadan.calendar.hajari_calendar.HGDateTest.date;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.telratec.ramadan.calendar.R;
import com.telratec.ramadan.calendar.hajari_calendar.CalendarCell;
import com.telratec.ramadan.calendar.hajari_calendar.CalenderAdapter;
import com.telratec.ramadan.calendar.hajari_calendar.Dates;
import com.telratec.ramadan.calendar.hajari_calendar.HGDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class HijriCalenderActivityTest {
    private HijriCalenderActivity activity;
    private final HGDate today = new HGDate();
    /**
     * Built from today before open() converts it, so both name the same day in the two calendars.
     */
    private final HGDate todayHijri = new HGDate(today);

    @Before
    public void open() {
        todayHijri.toHigri();
        activity = Robolectric.buildActivity(HijriCalenderActivity.class).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    /** Checks the grid against a month whose first day is first (Gregorian) and shown day 1. */
    private void assertGrid(HGDate first, int length) {
        GridView grid = activity.findViewById(R.id.grCalender);
        CalenderAdapter adapter = (CalenderAdapter) grid.getAdapter();
        int pos = activity.space;
        assertEquals(first.weekDay() + 1, pos);
        assertEquals(-1, adapter.getItem(pos - 1).day);
        assertEquals(1, adapter.getItem(pos).day);
        // Blank cells plus one cell per day, with nothing after the last day.
        assertEquals(pos + length, adapter.getCount());
        ViewGroup days = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.linearLayout2)).getChildAt(0);
        // GregorianCalendar months are zero-based, hence getMonth() - 1; English "EEE" gives short
        // names such as "Sat" that the header must match.
        String weekday = new SimpleDateFormat("EEE", Locale.ENGLISH)
                .format(new GregorianCalendar(first.getYear(), first.getMonth() - 1, first.getDay()).getTime());
        assertEquals(weekday, ((TextView) days.getChildAt(pos % 7)).getText().toString());
        ViewGroup cell = (ViewGroup) adapter.getView(pos, null, grid);
        assertEquals("1", ((TextView) cell.getChildAt(0)).getText().toString());
        // The blank cell at position 0 still returns a view, with empty text.
        assertEquals("", ((TextView) ((ViewGroup) adapter.getView(0, null, grid)).getChildAt(0)).getText().toString());
    }

    /**
     * Day 29 plus one day stays in the month only if the month has 30 days; otherwise nextDay()
     * rolls over to day 1 and the month has 29.
     */
    private int hijriLength(int y, int m) {
        HGDate d = date(true, y, m, 29);
        d.nextDay();
        return d.getDay() == 30 ? 30 : 29;
    }

    @Test
    public void opensOnTodaysHijriMonth() {
        int y = todayHijri.getYear(), m = todayHijri.getMonth();
        // Month names are looked up by zero-based index, hence m - 1.
        assertEquals(Dates.islamicMonthName(activity, m - 1), text(R.id.curr_month_txt));
        assertEquals(y + "", text(R.id.textView24));
        assertEquals(todayHijri.getDay() + "", text(R.id.textView7));
        assertEquals(activity.getString(R.string.hijri), text(R.id.textView23));
        // Both ends of the Hijri month are converted so the range label can name the Gregorian
        // months they fall in.
        HGDate first = date(true, y, m, 1), last = date(true, y, m, hijriLength(y, m));
        first.toGregorian();
        last.toGregorian();
        assertEquals(Dates.gregorianMonthName(activity, first.getMonth() - 1) + " - "
                + Dates.gregorianMonthName(activity, last.getMonth() - 1), text(R.id.curr_month_txt_other));
        assertGrid(first, hijriLength(y, m));
        // Today's cell is marked, the others are not.
        GridView grid = activity.findViewById(R.id.grCalender);
        // Day n sits at position space + n - 1.
        int pos = activity.space + todayHijri.getDay() - 1;
        CalendarCell c = (CalendarCell) grid.getAdapter().getItem(pos);
        // otherDay holds the other calendar's day, here today's Gregorian day.
        assertEquals(today.getDay(), c.otherDay);
        assertNotNull(grid.getAdapter().getView(pos, null, grid).getBackground());
        // The neighbour is taken after today when today is day 1, so it is never a blank cell.
        assertNull(grid.getAdapter().getView(pos == activity.space ? pos + 1 : pos - 1, null, grid).getBackground());
    }

    @Test
    public void rangeLabelsEndOnTheMonthsLastDay() {
        // 29 and 30 Ramadan 1457 are 30 November and 1 December 2035.
        activity.loadMonthsDaysIslamic(9, 1457);
        // Indices are zero-based: 10 and 11 name November and December, and below, 6 and 7 name
        // the seventh and eighth Hijri months.
        assertEquals(Dates.gregorianMonthName(activity, 10) + " - " + Dates.gregorianMonthName(activity, 11),
                text(R.id.curr_month_txt_other));
        // 1 and 28 February 2023 fall in Rajab and Sha'ban 1444.
        activity.loadMonthsDayGregorian(2, 2023);
        assertEquals(Dates.islamicMonthName(activity, 6) + " - " + Dates.islamicMonthName(activity, 7),
                text(R.id.curr_month_txt_other));
    }

    @Test
    public void nextAndPreviousWrapTheHijriYear() {
        int y = todayHijri.getYear(), m = todayHijri.getMonth();
        // Twelve steps forward land on the same month of the next year.
        for (int i = 0; i < 12; i++) click(R.id.curr_month_r);
        assertEquals(Dates.islamicMonthName(activity, m - 1), text(R.id.curr_month_txt));
        assertEquals(y + 1 + "", text(R.id.textView24));
        HGDate first = date(true, y + 1, m, 1);
        first.toGregorian();
        assertGrid(first, hijriLength(y + 1, m));
        // From month m of y + 1, m - 1 steps reach month 1 and one more wraps to month 12 of y;
        // with m = 9, the ninth click shows month 12.
        for (int i = 0; i < m; i++) click(R.id.curr_month_l);
        assertEquals(Dates.islamicMonthName(activity, 11), text(R.id.curr_month_txt));
        assertEquals(y + "", text(R.id.textView24));
        first = date(true, y, 12, 1);
        first.toGregorian();
        assertGrid(first, hijriLength(y, 12));
    }

    @Test
    public void toggleShowsTheGregorianMonthWithHijriDaysAndBack() {
        click(R.id.tvGeorgianCalender);
        assertEquals(Dates.gregorianMonthName(activity, today.getMonth() - 1), text(R.id.curr_month_txt));
        assertEquals(activity.getString(R.string.gregorian), text(R.id.textView23));
        // getActualMaximum gives the month's length, 28 to 31.
        int length = new GregorianCalendar(today.getYear(), today.getMonth() - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH);
        assertGrid(date(false, today.getYear(), today.getMonth(), 1), length);
        CalendarCell c = (CalendarCell) ((GridView) activity.findViewById(R.id.grCalender)).getAdapter()
                .getItem(activity.space + today.getDay() - 1);
        // In Gregorian mode otherDay carries the Hijri day.
        assertEquals(todayHijri.getDay(), c.otherDay);

        click(R.id.curr_month_r);
        // December wraps: 12 % 12 + 1 is 1, and the year goes up by one.
        int next = today.getMonth() % 12 + 1, year = today.getYear() + (next == 1 ? 1 : 0);
        assertEquals(Dates.gregorianMonthName(activity, next - 1), text(R.id.curr_month_txt));
        assertEquals(year + "", text(R.id.textView24));
        assertGrid(date(false, year, next, 1), new GregorianCalendar(year, next - 1, 1).getActualMaximum(GregorianCalendar.DAY_OF_MONTH));

        // Toggling back shows today's Hijri month, not one derived from the Gregorian month just
        // opened.
        click(R.id.tvGeorgianCalender);
        assertEquals(Dates.islamicMonthName(activity, todayHijri.getMonth() - 1), text(R.id.curr_month_txt));
        assertEquals(activity.getString(R.string.hijri), text(R.id.textView23));
    }
}
