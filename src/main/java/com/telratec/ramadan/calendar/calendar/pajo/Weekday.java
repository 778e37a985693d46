/*
 * Gson model for a weekday object that reads only its "en" name; Gson skips any other keys.
 */
package com.telratec.ramadan.calendar.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Weekday {
    @SerializedName("en")
    @Expose
    private String nameEnglish;

    public String getEn() {
        return nameEnglish;
    }

    public void setEn(String nameEnglish) {
        this.nameEnglish = nameEnglish;
    }
}
