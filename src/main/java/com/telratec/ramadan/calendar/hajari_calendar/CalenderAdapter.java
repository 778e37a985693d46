package com.telratec.ramadan.calendar.hajari_calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.telratec.ramadan.calendar.R;

/**
 * Adapter of the month grid. Each cell (layout calender_cell) shows its day and, smaller, the other
 * calendar's day; leading blanks stay empty. enableGregorian tells which calendar the shown days are
 * in, so that today's cell can be marked.
 */
public class CalenderAdapter extends ArrayAdapter<CalendarCell> {
    private final HGDate today = new HGDate();
    private final HGDate todayHijri = new HGDate(today);
    private boolean gregorian;

    public CalenderAdapter(Context context) {
        super(context, R.layout.calender_cell);
        todayHijri.toHigri();
    }

    public void enableGregorian(boolean gregorian) {
        this.gregorian = gregorian;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewGroup cell = (ViewGroup) (convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.calender_cell, parent, false));
        CalendarCell c = getItem(position);
        boolean blank = c.day == -1;
        ((TextView) cell.getChildAt(0)).setText(blank ? "" : NumbersLocal.convertNumberType(getContext(), c.day + ""));
        ((TextView) cell.getChildAt(1)).setText(blank ? "" : NumbersLocal.convertNumberType(getContext(), c.otherDay + ""));
        boolean isToday = c.hijriMonth == todayHijri.getMonth() && c.gregorianMonth == today.getMonth()
                && c.day == (gregorian ? today : todayHijri).getDay()
                && c.otherYear == (gregorian ? todayHijri : today).getYear();
        cell.setBackgroundResource(isToday ? R.color.colorGray : 0);
        return cell;
    }
}
