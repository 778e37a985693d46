/*
 * Gson model for a response whose "data" array becomes a list of Datum entries; the list stays
 * null when the key is missing.
 */
package com.telratec.ramadan.calendar.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Calendar {

    @SerializedName("data")
    @Expose
    public ArrayList<Datum> calendar= null;

    public ArrayList<Datum> getCalendar() {
        return calendar;
    }

    public void setCalendar(ArrayList<Datum> calendar) {
        this.calendar = calendar;
    }
}
