/*
 * Draws one month as a grid in either the Hijri or the Gregorian calendar, with the span of the
 * other calendar's months underlined beneath it. onCreate builds today's date and a Hijri copy of
 * it, then loads the Hijri view. A tap on the calendar-type label flips flagCalendar and reloads
 * through loadGregorianCalendar or loadIslamicCalendar. The arrow buttons step mainMonth and
 * mainYear, which count in whichever calendar flagCalendar selects, and then call the matching
 * month loader. Each loader clears the adapter, walks the month day by day converting every date
 * to the other calendar, and pads the front of the list with blank cells so day 1 sits under its
 * weekday.
 */
package com.telratec.ramadan.calendar.ui;

import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.telratec.ramadan.calendar.R;
import com.telratec.ramadan.calendar.hajari_calendar.CalendarCell;
import com.telratec.ramadan.calendar.hajari_calendar.CalenderAdapter;
import com.telratec.ramadan.calendar.hajari_calendar.Dates;
import com.telratec.ramadan.calendar.hajari_calendar.HGDate;
import com.telratec.ramadan.calendar.hajari_calendar.NumbersLocal;
import com.telratec.ramadan.calendar.ui.utils.AppController;

import java.util.ArrayList;
import java.util.List;

public class HijriCalenderActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener {
    private ImageView left;
    private ImageView right;
    private TextView month;
    /**
     * Year and month on screen, both in the calendar chosen by flagCalendar; the loaders and the
     * arrow handler keep them in step with the grid.
     */
    public int mainYear;
    public int mainMonth;
    /**
     * True while the grid shows Hijri months, false while it shows Gregorian ones.
     */
    private boolean flagCalendar = true;
    private CalenderAdapter adapter;
    private TextView otherMonth;
    public List<CalendarCell> monthList;
    private TextView dayMonth;
    private TextView dayWeekName;
    private TextView calendarType;
    private TextView calendarYear;
    private ImageView adLink;
    /**
     * Number of blank cells put before day 1, taken from day 1's weekDay() plus one.
     */
    public int space = 0;
    /**
     * Lets the month loop record space only on its first pass; each loader sets it back to true
     * before looping.
     */
    private boolean spaceFlag = true;
    /**
     * Month names of the other calendar at the start and end of the shown month, joined into the
     * underlined label.
     */
    private String otherMonthStart;
    private String otherMonthEnd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hijri_calender);

        //Location information fetching from Shared Prefrences
        AppController.getSharedPreference().getString("COUNTRY_NAME_ID", null);



        month = findViewById(R.id.curr_month_txt);
        otherMonth = findViewById(R.id.curr_month_txt_other);
        left = findViewById(R.id.curr_month_l);
        right = findViewById(R.id.curr_month_r);
        dayMonth = findViewById(R.id.textView7);
        dayWeekName = findViewById(R.id.textView8);
        calendarType = findViewById(R.id.textView23);
        calendarYear = findViewById(R.id.textView24);
        FrameLayout nativeAd = findViewById(R.id.frameLayoutNative);



        right.setOnClickListener(this);
        left.setOnClickListener(this);
        monthList = new ArrayList<>();
        adapter = new CalenderAdapter(this);
        final GridView gr = findViewById(R.id.grCalender);
        gr.setAdapter(adapter);

        // d stays the Gregorian date for today and hd is a copy converted to Hijri; the toggle
        // listener captures both, so every toggle goes back to these same dates.
        HGDate d = new HGDate();
        HGDate hd = new HGDate(d);
        hd.toHigri();

        loadIslamicCalendar(d, hd);
        findViewById(R.id.tvGeorgianCalender).setOnClickListener(v -> toggleCalendar(d, hd, v));


    }



    /**
     * Both loaders reset mainMonth and mainYear from the saved dates, so a toggle returns to the
     * current month, not to the one the arrows had reached.
     */
    public void toggleCalendar(HGDate d, HGDate hd, View view) {
        if (flagCalendar) {

            loadGregorianCalendar(d);
            Log.e("moth", String.valueOf(mainYear));
            flagCalendar = false;
        } else {

            loadIslamicCalendar(d, hd);

            flagCalendar = true;
        }
    }

    @Override
    public void onClick(View v) {

        // Example: mainMonth 12 becomes 13, which wraps to 1 while mainYear goes up by one. The
        // year label changes only on a wrap, because otherwise the year stays the same.
        if (v == right) {

            mainMonth += 1;
            if (mainMonth >= 13) {

                mainMonth = 1;
                ++mainYear;

                calendarYear.setText(NumbersLocal.convertNumberType(this, mainYear + ""));
                if (flagCalendar) {
                    loadMonthsDaysIslamic(mainMonth, mainYear);
                } else {
                    loadMonthsDayGregorian(mainMonth, mainYear);
                }
                Log.e("moth", String.valueOf(mainYear));
            } else {
                if (flagCalendar) {
                    loadMonthsDaysIslamic(mainMonth, mainYear);
                } else {
                    loadMonthsDayGregorian(mainMonth, mainYear);
                }
            }


        } else if (v == left) {
            // Mirrors the right arrow: month 1 drops to 0, wraps to 12, and the year goes down by
            // one.
            mainMonth -= 1;
            if (mainMonth < 1) {
                mainMonth = 12;
                --mainYear;
                calendarYear.setText(NumbersLocal.convertNumberType(this, mainYear + ""));

            }

            if (flagCalendar) {

                loadMonthsDaysIslamic(mainMonth, mainYear);
            } else {
                loadMonthsDayGregorian(mainMonth, mainYear);
            }

        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        CalendarCell c = adapter.getItem(position);
        // Blank padding cells carry day -1 and are skipped.
        if (c.day != -1) {
            if (!flagCalendar) {
                HGDate h = new HGDate();
                h.setGregorian(mainYear, 1, 1);
                h.toHigri();

            }
        }
    }

    /**
     * mm is a Hijri month from 1 to 12 and yy a Hijri year; the name lookups take mm - 1 as a
     * zero-based index.
     */
    public void loadMonthsDaysIslamic(int mm, int yy) {
        spaceFlag = true;
        adapter.clear();
        monthList.clear();
        month.setText(Dates.islamicMonthName(this, mm - 1));

        HGDate md = new HGDate();
        md.setHigri(yy, mm, 1);
        adapter.enableGregorian(false);

        // md moves one day at a time until nextDay carries it into the next month, so the loop
        // adds one cell per day of the Hijri month.
        while (mm == md.getMonth()) {

            // A converted copy is used so md stays in Hijri form for the loop test and for
            // nextDay.
            HGDate d = new HGDate(md);
            d.toGregorian();


            if (spaceFlag) {

                space = md.weekDay() + 1;

                spaceFlag = false;
            }
            if (md.getDay() == 1) {
                otherMonthStart = Dates.gregorianMonthName(this, d.getMonth() - 1);

            }
            // Every Hijri month has at least 29 days, so the end label is set here and, in a
            // 30-day month, set again from day 30.
            if (md.getDay() >= 29) {
                otherMonthEnd = Dates.gregorianMonthName(this, d.getMonth() - 1);
            }


            // Arguments in order: Hijri day, Gregorian day, Hijri month, Gregorian month, weekday
            // plus one, Gregorian year.
            monthList.add(new CalendarCell(md.getDay(), d.getDay(), mm, d.getMonth(), md.weekDay() + 1, d.getYear()));

            md.nextDay();


        }

        otherMonth.setText(Html.fromHtml("<u>"
                + otherMonthStart + " - " + otherMonthEnd + "</u>"));



        // Each blank is inserted at index 0; since all blanks are equal, their order does not
        // matter. With space 3, the list starts with three blanks and then day 1.
        for (int id = 0; id < space; ++id) {
            monthList.add(0, new CalendarCell(-1, -1, -1, -1, -1, -1));
        }
        // The adapter was cleared at the top, so after this it holds only this month.
        adapter.addAll(monthList);
        adapter.notifyDataSetChanged();

    }

    /**
     * Same walk as loadMonthsDaysIslamic with the roles swapped: d is Gregorian and each day is
     * converted into a Hijri copy md.
     */
    public void loadMonthsDayGregorian(int mm, int yy) {


        spaceFlag = true;

        adapter.clear();
        monthList.clear();
        month.setText(Dates.gregorianMonthName(this, mm - 1));

        adapter.enableGregorian(true);

        HGDate d = new HGDate();
        d.setGregorian(yy, mm, 1);


        while (mm == d.getMonth()) {

            HGDate md = new HGDate(d);
            md.toHigri();


            // The first argument is the Gregorian day and the fourth is mm; the other fields come
            // from the Hijri copy.
            monthList.add(new CalendarCell(d.getDay(), md.getDay(), md.getMonth(), mm, md.weekDay() + 1, md.getYear()));

            if (spaceFlag) {

                space = d.weekDay() + 1;

                spaceFlag = false;
            }

            if (d.getDay() == 1) {
                otherMonthStart = Dates.islamicMonthName(this, md.getMonth() - 1);

            }
            // Every Gregorian month has at least 28 days, so the last day sets the end label.
            if (d.getDay() >= 28) {
                otherMonthEnd = Dates.islamicMonthName(this, md.getMonth() - 1);
            }

            d.nextDay();

        }

        otherMonth.setText(Html.fromHtml("<u>"
                + otherMonthStart + " - " + otherMonthEnd + "</u>"));

        for (int id = 0; id < space; ++id) {
            monthList.add(0, new CalendarCell(-1, -1, -1, -1, -1, -1));
        }
        adapter.addAll(monthList);
        adapter.notifyDataSetChanged();

    }

    /**
     * Shows today in Hijri mode: header names, mainMonth and mainYear from hd, the grid, then
     * today's Hijri day number and weekday name.
     */
    public void loadIslamicCalendar(HGDate d, HGDate hd) {

        month.setText(Dates.islamicMonthName(this, hd.getMonth() - 1));
        // loadMonthsDaysIslamic below replaces this label with the start-end span.
        otherMonth.setText(Dates.gregorianMonthName(this, d.getMonth() - 1));

        //CurrentMonth and CurrentYear
        mainMonth = hd.getMonth();
        mainYear = hd.getYear();
        calendarYear.setText(NumbersLocal.convertNumberType(this, mainYear + ""));


        loadMonthsDaysIslamic(mainMonth, mainYear);

        calendarType.setText(getString(R.string.hijri));
        dayMonth.setText(NumbersLocal.convertNumberType(this, hd.getDay() + ""));
        Log.d("Week_Day", hd.weekDay()+"");
        dayWeekName.setText(Dates.getCurrentWeekDay());
        Log.e("months", mainMonth + "");



    }
    /**
     * Same as loadIslamicCalendar, except the Gregorian name lookup passes d.getMonth() without
     * subtracting one and the day shown is hd's day plus one.
     */
    public void loadIslamicCalendar_two(HGDate d, HGDate hd) {

        month.setText(Dates.islamicMonthName(this, hd.getMonth() - 1));
        otherMonth.setText(Dates.gregorianMonthName(this, d.getMonth()));

        //CurrentMonth and CurrentYear
        mainMonth = hd.getMonth();
        mainYear = hd.getYear();
        calendarYear.setText(NumbersLocal.convertNumberType(this, mainYear + ""));


        loadMonthsDaysIslamic(mainMonth, mainYear);

        calendarType.setText(getString(R.string.hijri));
        dayMonth.setText(NumbersLocal.convertNumberType(this, (hd.getDay()+1) + ""));
        Log.d("Week_Day", hd.weekDay()+"");
        dayWeekName.setText(Dates.getCurrentWeekDay());
        Log.e("months", mainMonth + "");



    }

    /**
     * mainMonth and mainYear become Gregorian values here, so the arrows then step through
     * Gregorian months.
     */
    public void loadGregorianCalendar(HGDate d) {
        month.setText(Dates.gregorianMonthName(this, d.getMonth() - 1));
        // loadMonthsDayGregorian below replaces this label with the Hijri month span.
        otherMonth.setText(Dates.gregorianMonthName(this, d.getMonth() - 1));

        //Current Month and Year
        mainMonth = d.getMonth();
        mainYear = d.getYear();

        calendarYear.setText(NumbersLocal.convertNumberType(this, d.getYear() + ""));
        loadMonthsDayGregorian(d.getMonth(), d.getYear());
        calendarType.setText(getString(R.string.gregorian));
        // A new HGDate is built for the day number, the same way onCreate builds d.
        HGDate hd = new HGDate();
        dayMonth.setText(NumbersLocal.convertNumberType(this, hd.getDay() + ""));
        dayWeekName.setText(Dates.getCurrentWeekDay());


    }
}
