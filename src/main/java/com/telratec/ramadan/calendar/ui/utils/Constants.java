/*
 * Holds string keys, action names and integer ids shared across the app, plus two static helpers
 * that need a Context. One helper reports whether a network is connected; the other cancels an
 * alarm only when a matching broadcast PendingIntent is already registered. Strings such as
 * PRAYER_EXACT_MILLS_KEY serve as shared-preference keys, so the value, not the constant's name,
 * is what gets stored. Changing a value loses data saved under the old one.
 */
package com.telratec.ramadan.calendar.ui.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Constants {
    public static final String IS_RATED_START = "IS_RATED_START";

    public static final String IS_AUTO_SILENCE_ON_KEY = "IS_AUTO_SILENCE_ON_KEY";
    public static final String SEHRI_ALARM = "SEHRI_ALARM";
    public static final String JURISTIC_NAME = "JURISTIC_NAME";
    public static final String COUNTRY_NAME_ID = "COUNTRY_NAME_ID";
    public static final String CITY_NAME_ID = "CITY_NAME_ID";
    public static final String QOUTE_ID_KEY_DHIKAR = "QOUTE_ID_DHIKAR";
    public static final String ACTIVITY_ID_KEY_DHIKAR = "ACTIVITY_ID_DHIKAR";
    public static final String BROADCAST_ACTION_WALLPAPER_CHANGE = "BROADCAST_ACTION_WALLPAPER_CHANGE";
    public static final String ACTION_SET_WALLPAPER = "ACTION_SET_WALLPAPER";
    public static final String ACTIVITY_OF_DHIKAR = "DHIKAR_ID";
    public static final String IS_RATED_CALENDER = "IS_RATED_CALENDER";

    /**
     * This value and IN_APP_NOTIFICATIONS_ID (1000) lie outside the 784 to 800 block below, so
     * they cannot clash with those ids.
     */
    public static final int IN_APP_WALLPAPER = 2000;
    public static final String SELECTED_ADAN_ID_KEY = "SELECTED_ADAN_ID_KEY";
    public static final String DAILY_NOTIFICATION_TIME_KEY = "DAILY_NOTIFICATION_TIME_KEY";
    public static final String NOTIFICATION_ALARM_SETS_ON_OFF_KEY = "NOTIFICATION_ALARM_SETS_ON_OFF_KEY";
    public static final String SELECTED_ADAN_ID_KEY_FAJAR = "SELECTED_ADAN_ID_KEY_FAJAR";
    /**
     * The stored key is the value "CITY_GEO_CODE_LANG", which differs from the constant's name;
     * reading saved data depends on that value.
     */
    public static final String CITY_GEO_CODE_LNG = "CITY_GEO_CODE_LANG";
    public static final String CITY_GEO_CODE_LAT = "CITY_GEO_CODE_LAT";
    /**
     * The seventeen alarm, silence and disable-silence ids take every value from 784 to 800
     * exactly once. The alarm ids use 784 to 790, the silence ids 791 to 795 and the
     * disable-silence ids 796 to 800. A new id needs a value outside this range and apart from
     * 1000 and 2000.
     */
    public static final int ISHROOQ_ALARM_ID = 785;
    public static final int SEHRI_ALARM_ID = 784;
    public static final int FAJAR_SILENCE_ID = 791;
    public static final int DHUHAR_SILENCE_ID = 792;
    public static final int DHUHAR_ALARM_ID = 787;
    public static final int ASR_ALARM_ID = 788;
    public static final int ASR_SILENCE_ID = 793;
    public static final int MAGHRIB_ALARM_ID = 789;
    public static final int MAGHRIB_SILENCE_ID = 794;
    public static final int ESHA_ALARM_ID = 790;
    public static final int ESHA_SILENCE_ID = 795;
    public static final int FAJAR_DISABLE_SILENCE_ID = 796;
    public static final int FAJAR_ALARM_ID = 786;
    public static final int IN_APP_NOTIFICATIONS_ID = 1000;
    public static final int DHUHAR_DISABLE_SILENCE_ID = 797;
    public static final int ASR_DISABLE_SILENCE_ID = 798;
    public static final int MAGHRIB_DISABLE_SILENCE_ID = 799;
    public static final int ESHA_DISABLE_SILENCE_ID = 800;

    public static final String AUTO_WALLPAPER_KEY_FOR_INTENT = "AUTO_WALLPAPER_KEY_FOR_INTENT";

    public static final String TASBEEH_COUNTER_COLOR_KEY = "TASBEEH_COUNTER_COLOR_KEY";
    public static final String SELECTED_LANGUAGE_HUMAN = "SELECTED_LANGUAGE_HUMAN";
    public static final String SELECTED_LANGUAGE_MACHINE = "SELECTED_LANGUAGE_MACHINE";
    public static final String PRAYER_ALARM_ID_KEY_FOR_INTENT = "PRAYER_ALARM_ID_KEY_FOR_INTENT";
    public static final String IS_MAGRIB_ALARM_ON = "IS_MAGRIB_ALARM_ON";
    public static final String IS_ISHROOQ_ALARM_ON = "IS_ISHROOQ_ALARM_ON";
    public static final String ACTION_SET_NOTIFICATION_TIME = "ACTION_SET_NOTIFICATION_TIME";
    public static final String BROADCAST_ACTION_PUSH_NOTIFICATION_ALARM = "BROADCAST_ACTION_PUSH_NOTIFICATION_ALARM";
    public static final String PUSH_NOTIFICATION_ALARM_KEY_FOR_INTENT = "PUSH_NOTIFICATION_ALARM_KEY_FOR_INTENT";
    public static final String IS_DOHAR_ALARM_ON = "IS_DOHAR_ALARM_ON";
    public static final String IS_ASAR_ALARM_ON = "IS_ASAR_ALARM_ON";
    public static final String DISABLE_AUTOSILENCE_DELAY_VALUE_KEY = "DISABLE_AUTOSILENCE_DELAY_VALUE_KEY";
    public static final String ENABLE_AUTOSILENCE_DELAY_VALUE_KEY = "ENABLE_AUTOSILENCE_DELAY_VALUE_KEY";
    public static final String PRAYER_NAME_KEY_FOR_INTENT = "PRAYER_NAME_KEY_FOR_INTENT";
    public static final String IS_ESHA_ALARM_ON = "IS_ESHA_ALARM_ON";
    public static final String IS_FAJAR_ALARM_ON = "IS_FAJAR_ALARM_ON";
    public static final String IS_LOCATION_SELECTED = "LOCATION_SELECTED";
    public static final String HIJRI_DATE_ADJUST = "HIJRI_CALENDER_DATE_ADJUSTMENT";
    public static final String QOUTE_ID_KEY = "QOUTE_ID";
    public static final String ACTIVITY_ID_KEY = "ACTIVITY_ID";
    public static final String BROADCAST_ACTION_SEHRI_ALARM = "BROADCAST_ACTION_SEHRI_ALARM";
    public static final String BROADCAST_ACTION_PRAYER_ALARM = "BROADCAST_ACTION_PRAYER_ALARM";
    public static final String BROADCAST_ACTION_AUTO_SILENCE_ALARM = "BROADCAST_ACTION_AUTO_SILENCE_ALARM";
    public static final String BROADCAST_ACTION_DISABLE_SILENCE_ALARM = "BROADCAST_ACTION_DISABLE_SILENCE_ALARM";
    public static final String ACTION_ACTIVITY = "ACTION_ACTIVITY";
    public static final String ACTION_ACTIVITY_DHIKAR = "ACTION_ACTIVITY_DHIKAR";
    public static final String ACTION_SET_AUTO_SILENCE_PHONE = "ACTION_SET_AUTO_SILENCE_PHONE";
    public static final String ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS = "ACTION_SET_SINGLE_ALARM_WITHOUT_TIME_ADJUSTMENT_CHANGINGS";
    public static final String ACTION_SET_SEHRI_ALARM = "ACTION_SET_SEHRI_ALARM";
    public static final String ACTION_SET_DISABLE_SILENCE_PHONE = "ACTION_SET_DISABLE_SILENCE_PHONE";
    public static final String SEHRI_TIME_KEY_FOR_INTENT_TO_RECIVER = "SEHRI_TIME_KEY_FOR_INTENT_TO_RECIVER";
    public static final String SEHRI_TIME_ALARM_KEY_FOR_INTENT = "SEHRI_TIME_ALARM_KEY_FOR_INTENT";
    public static final String PRAYER_SILENCE_ID_KEY_FOR_INTENT = "PRAYER_SILENCE_ID_KEY_FOR_INTENT";
    public static final String PRAYER_SILENCE_OFF_ID_KEY_FOR_INTENT = "PRAYER_SILENCE_OFF_ID_KEY_FOR_INTENT";
    public static final String WALLPAPER_CHANGE_COUNTER_KEY = "WALLPAPER_CHANGE_COUNTER_KEY";
    public static final String AUTO_SILENCE_VALUE_KEY_FOR_INTENT = "AUTO_SILENCE_VALUE_KEY_FOR_INTENT";
    public static final String DISABLE_SILENCE_VALUE_KEY_FOR_INTENT = "DISABLE_SILENCE_VALUE_KEY_FOR_INTENT";
    public static final String DISABLE_SILENTDELAY = "DISABLE_SILENTDELAY";
    public static final String SELETED_SILENTDELAY = "SELETED_SILENTDELAY";
    public static final String PRAYER_TIME_KEY_FOR_INTENT_TO_RECIVER = "PRAYER_TIME_KEY_FOR_INTENT_TO_RECIVER";
    public static final String PRAYER_NAME_KEY_FOR_INTENT_TO_RECIVER = "PRAYER_NAME_KEY_FOR_INTENT_TO_RECIVER";
    /**
     * Appended to a prayer name to read that prayer's stored adhan delay. The delay is kept as a
     * string that must hold a whole number of minutes.
     */
    public static final String ADAN_DELAY_VALUE_IN_INT_KEY = "ADAN_DELAY_VALUE_IN_INT_KEY";
    public static final String IS_ADAN_DELAY_ON_KEY = "IS_ADAN_DELAY_ON_KEY";
    /**
     * Appended to a prayer name; the stored long is that prayer's time in epoch milliseconds on
     * the day it was computed.
     */
    public static final String PRAYER_EXACT_MILLS_KEY = "PRAYER_EXACT_MILLS_KEY";
    /**
     * Used alone, without a prayer name, to store the sehri alarm time in epoch milliseconds.
     */
    public static final String SEHRI_ALARM_EXACT_MILLS_KEY = "SEHRI_ALARM_EXACT_MILLS_KEY";
    public static final String ACTIVITY_OF_SUPLICATION = "SUPLICATION_ID";
    public static final String ACTIVITY_OF_HADITHS = "HADITHS_ID";
    public static final String ACTIVITY_OF_ADHKAR = "ADHKAR_ID";
    public static final String SEHAR_NO = "SEHAR_NO";
    /**
     * Whole minutes subtracted from the first computed time to get the sehri alarm;
     * MainPannelActivity falls back to 60 when it is unset.
     */
    public static final String SEHRI_ALARM_TIME = "SEHRI_ALARM_TIME";


    /**
     * Returns false when the connectivity service is unavailable or there is no active network;
     * otherwise it reports whether that network is connected.
     */
    public static boolean isConnectionAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager)
                context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm != null ? cm.getActiveNetworkInfo() : null;
        return activeNetwork != null && activeNetwork.isConnected();
    }

    /**
     * Targets a broadcast PendingIntent with this request code and an intent matching by action,
     * data, type, class and categories; extras do not count in the match. FLAG_NO_CREATE makes the
     * lookup return null instead of creating one, so nothing is cancelled when no such
     * PendingIntent exists.
     */
    public static void cancelAlarmIfExists(Context context, int requestCode, Intent intent) {


        boolean alarmUp = (PendingIntent.getBroadcast(context, requestCode,
                intent,
                PendingIntent.FLAG_NO_CREATE) != null);

        if (alarmUp) {
            try {
                AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                // Fetching it with FLAG_UPDATE_CURRENT returns the same PendingIntent with the new
                // extras, and cancel removes every alarm using it. The PendingIntent itself stays
                // registered, so a later check still finds it.
                alarmManager.cancel(PendingIntent.getBroadcast
                        (context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }

}
