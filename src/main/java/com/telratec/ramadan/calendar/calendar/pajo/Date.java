package com.telratec.ramadan.calendar.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A day's date: "readable" is "dd MMM yyyy", for example "23 Mar 2023".
 */
public class Date {
    @SerializedName("readable")
    @Expose
    private String readable;
    @SerializedName("gregorian")
    @Expose
    private Gregorian gregorian;

    public String getReadable() {
        return readable;
    }

    public Gregorian getGregorian() {
        return gregorian;
    }
}
