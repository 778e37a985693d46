package com.telratec.ramadan.calendar.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A day's prayer times. Each value starts with "HH:mm", and the API may append a zone such as
 * " (PKT)".
 */
public class Timings {
    @SerializedName("Fajr")
    @Expose
    private String fajr;
    @SerializedName("Maghrib")
    @Expose
    private String maghrib;

    public String getFajr() {
        return fajr;
    }

    public String getMaghrib() {
        return maghrib;
    }
}
