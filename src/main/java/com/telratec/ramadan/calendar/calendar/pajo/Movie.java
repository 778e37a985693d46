package com.telratec.ramadan.calendar.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Movie {
    /**
     * Reads the same "data" key as Calendar, as Datum items. It is null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private List<Datum> contacts = null;

    public List<Datum> getContacts() {
        return contacts;
    }

    public void setContacts(List<Datum> contacts) {
        this.contacts = contacts;
    }
}
