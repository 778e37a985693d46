/*
 * Application subclass that, at process start, keeps a static reference to itself, opens the
 * private preferences file shared across the app, starts an AppOpenManager and registers the alarm
 * notification channel. The static getters return null until onCreate has run, which Android does
 * before any activity is created.
 */
package com.telratec.ramadan.calendar.ui.utils;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.telratec.ramadan.calendar.ads.AppOpenManager;

public class AppController extends Application {
    private static final String Application_Pref = "PrefAppMain";

    private static SharedPreferences sharedPreferences;
    public static final String CHANNEL_ID = "ALARM_SERVICE_CHANNEL";

    private static AppController mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        sharedPreferences = getSharedPreferences(Application_Pref, Context.MODE_PRIVATE);
        new AppOpenManager(this);
        createNotificationChannel();

    }

    /**
     * Returns a fresh editor on each call; its changes take effect only after apply() or commit().
     */
    public static SharedPreferences.Editor getSharedPreferenceEditor() {
        SharedPreferences sharedPreferences = getSharedPreference();
        return sharedPreferences.edit();
    }

    public static SharedPreferences getSharedPreference() {
        return sharedPreferences;
    }

    public static AppController getInstance() {
        return mInstance;
    }

    private void createNotificationChannel() {
        // Notification channels exist only from Android 8.0 (API 26), so older versions skip this.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = "Alarm Service Channel";

            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }
}
