package com.telratec.ramadan.calendar.calendar.pajo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Movie {
    /**
     * Reads the same "data" key as Calendar, but as Data items. It is null when the key is absent.
     */
    @SerializedName("data")
    @Expose
    private List<Data> contacts = null;

    public List<Data> getContacts() {
        return contacts;
    }

    public void setContacts(List<Data> contacts) {
        this.contacts = contacts;
    }
}
