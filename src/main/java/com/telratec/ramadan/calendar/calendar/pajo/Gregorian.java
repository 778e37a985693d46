package com.telratec.ramadan.calendar.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The Gregorian side of a day's date. Only the weekday is mapped.
 */
public class Gregorian {
    @SerializedName("weekday")
    @Expose
    private Weekday weekday;

    public Weekday getWeekday() {
        return weekday;
    }
}
