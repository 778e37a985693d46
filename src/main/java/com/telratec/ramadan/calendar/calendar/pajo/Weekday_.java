/*
 * Gson model for a weekday object with both "en" and "ar" names; unlike Weekday, it keeps the "ar"
 * value too.
 */
package com.telratec.ramadan.calendar.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Weekday_ {


    @SerializedName("en")
    @Expose
    private String nameEnglish;
    /**
     * Left null when the JSON object has no "ar" key.
     */
    @SerializedName("ar")
    @Expose
    private String nameArabic;

    public String getEn() {
        return nameEnglish;
    }

    public void setEn(String nameEnglish) {
        this.nameEnglish = nameEnglish;
    }

    public String getAr() {
        return nameArabic;
    }

    public void setAr(String nameArabic) {
        this.nameArabic = nameArabic;
    }

}
