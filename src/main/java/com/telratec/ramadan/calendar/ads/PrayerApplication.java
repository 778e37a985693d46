/*
 * Builds an AppOpenManager from this Application at process start, after base setup runs.
 */
package com.telratec.ramadan.calendar.ads;

import android.app.Application;

public class PrayerApplication extends Application {


    @Override
    public void onCreate() {
        super.onCreate();

        AppOpenManager appOpenManager = new AppOpenManager(this);
    }
}
