/*
 * Gson model for a month object with keys "number", "en" and "ar"; the getters and setters are
 * named after the JSON keys rather than the fields.
 */
package com.telratec.ramadan.calendar.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Month_ {

    /**
     * Boxed Integer, so it stays null when "number" is absent instead of defaulting to zero.
     */
    @SerializedName("number")
    @Expose
    private Integer number;
    @SerializedName("en")
    @Expose
    private String nameEnglish;
    @SerializedName("ar")
    @Expose
    private String nameArabic;

    public Integer getNumber() {
        return number;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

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
