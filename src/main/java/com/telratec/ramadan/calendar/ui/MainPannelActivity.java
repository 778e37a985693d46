/*
 * Computes today's prayer times when the screen is created and saves chosen entries as epoch
 * milliseconds in the app's shared preferences. onCreate must build cal and both date formats
 * first, because calculatePrayerTime fills prayerTimes and prayerNames and then calls
 * breakPrayerTimeInMilliSecond, which reads all of these fields. PrayTime returns 12-hour strings
 * for a fixed latitude and longitude and the device's current UTC offset. Each string is reparsed
 * into 24-hour hours and minutes and written onto cal, whose date stays today.
 */
package com.telratec.ramadan.calendar.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.telratec.ramadan.calendar.R;
import com.telratec.ramadan.calendar.ui.utils.AppController;
import com.telratec.ramadan.calendar.ui.utils.Constants;
import com.telratec.ramadan.calendar.ui.utils.PrayTime;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class MainPannelActivity extends AppCompatActivity {

    public DateFormat date12Format, date24Format;
    /**
     * calculatePrayerTime sets this to now, and each conversion then overwrites only hour, minute
     * and second. Stored times therefore keep today's date unless a minute shift rolls past
     * midnight.
     */
    public Calendar cal;
    public ArrayList<String> prayerNames;

    private String juristicType;
    private ArrayList<String> prayerTimes = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_pannel);


        cal = Calendar.getInstance();
        date12Format = new SimpleDateFormat("hh:mm aa", Locale.US);
        date24Format = new SimpleDateFormat("HH:mm", Locale.US);


        calculatePrayerTime();

    }


    private void calculatePrayerTime() {
        double gmtDiff;
        PrayTime prayers = new PrayTime();

        // getOffset returns milliseconds, including any daylight-saving shift at this instant.
        int gmtDiffInMillis = TimeZone.getDefault().getOffset(Calendar.getInstance().getTimeInMillis());
        // Converts the offset to fractional hours: 18,000,000 ms gives 5.0 and 19,800,000 ms gives
        // 5.5. The float division keeps the half hour.
        gmtDiff = gmtDiffInMillis / (float) (60 * 60 * 1000);

        prayers.setTimeFormat(prayers.Time12);
        prayers.setCalcMethod(prayers.Makkah);
        prayers.setAdjustHighLats(prayers.AngleBased);
        int[] offsets = {0, 0, 0, 0, 0, 0, 0};
        prayers.tune(offsets);
        Date now = new Date();
        cal.setTime(now);
        // The coordinates are fixed, so the times do not follow the device's location; the date is
        // taken from cal.
        prayerTimes = prayers.getPrayerTimes(cal, 33.5029441, 73.0969952, gmtDiff);
        prayerNames = prayers.getTimeNames();

        Log.d("fajar", "calculatePrayerTime: "+prayerNames.get(0));
        // Indexes 1 and 4 get no key of their own. Index 7 saves entry 1 plus 20 minutes under the
        // eighth name, and index 8 saves entry 0 minus the sehri offset. prayerNames needs at
        // least eight entries for get(7) to succeed.
        AppController.getSharedPreferenceEditor().putLong(prayerNames.get(0) + Constants.PRAYER_EXACT_MILLS_KEY, breakPrayerTimeInMilliSecond(0)).apply();
        AppController.getSharedPreferenceEditor().putLong(prayerNames.get(2) + Constants.PRAYER_EXACT_MILLS_KEY, breakPrayerTimeInMilliSecond(2)).apply();
        AppController.getSharedPreferenceEditor().putLong(prayerNames.get(3) + Constants.PRAYER_EXACT_MILLS_KEY, breakPrayerTimeInMilliSecond(3)).apply();
        AppController.getSharedPreferenceEditor().putLong(prayerNames.get(5) + Constants.PRAYER_EXACT_MILLS_KEY, breakPrayerTimeInMilliSecond(5)).apply();
        AppController.getSharedPreferenceEditor().putLong(prayerNames.get(6) + Constants.PRAYER_EXACT_MILLS_KEY, breakPrayerTimeInMilliSecond(6)).apply();
        AppController.getSharedPreferenceEditor().putLong(prayerNames.get(7) + Constants.PRAYER_EXACT_MILLS_KEY, breakPrayerTimeInMilliSecond(7)).apply();
        AppController.getSharedPreferenceEditor().putLong(Constants.SEHRI_ALARM_EXACT_MILLS_KEY, breakPrayerTimeInMilliSecond(8)).apply();


    }

    /**
     * Turns one computed time into epoch milliseconds on cal's date. The index picks the source
     * string: 7 reads entry 1, 8 reads entry 0, and any other index reads entry i. The string goes
     * from 12-hour to 24-hour form and is split into hours and minutes. Those are written onto cal
     * with seconds zeroed, and cal's millis are returned.
     */
    private long breakPrayerTimeInMilliSecond(int i) {

        String str = "";
        if (i == 7) {
            str = prayerTimes.get(1);
        } else if (i == 8) {
            str = prayerTimes.get(0);//for SehriAlarm
        } else {
            str = prayerTimes.get(i);
        }
        String time24 = "";
        try {
            // Each entry must match "hh:mm aa". If parsing fails, time24 stays empty and the
            // split below yields no second element.
            Date date = date12Format.parse(str);
            time24 = date24Format.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // For example "05:12 AM" becomes "05:12", giving parts "05" and "12"; "07:30 PM" becomes
        // "19:30".
        String[] time24Parts = time24.split(":");
        String hours = time24Parts[0];
        String minutes = time24Parts[1];

        // Index 7 adds 20 minutes to entry 1, and the minute may pass 59. The calendar is lenient
        // by default, so 06:50 plus 20 sets MINUTE to 70, which rolls to 07:10.
        if (i == 7) {
            String addedMinutes = String.valueOf(Integer.parseInt(minutes)+20);
            try {
                Date date = date24Format.parse(hours + ":" + addedMinutes);
                String time = date12Format.format(date);
                Log.d("prayerTimers", "breakPrayerTimeInMilliSecond: " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hours));
            cal.set(Calendar.MINUTE, Integer.parseInt(addedMinutes));
            cal.set(Calendar.SECOND, 0);
            return cal.getTimeInMillis();
        }

        // Index 8 subtracts the stored SEHRI_ALARM_TIME minutes (60 if none is saved) from entry
        // 0. A negative minute rolls back through the lenient calendar: 04:45 minus 60 sets MINUTE
        // to -15, giving 03:45. A result before midnight moves to the previous day.
        if (i == 8) {
            int sehriDifferenceMinutes = AppController.getSharedPreference().getInt(Constants.SEHRI_ALARM_TIME, 60);
            hours = String.valueOf(Integer.parseInt(hours));
            minutes = String.valueOf(Integer.parseInt(minutes)-sehriDifferenceMinutes);

            cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hours));
            cal.set(Calendar.MINUTE, Integer.parseInt(minutes));
            cal.set(Calendar.SECOND, 0);
            return cal.getTimeInMillis();
        }

        // The adhan delay is only parsed here; the returned time stays the exact prayer time.
        String adanDelay1 = "0";
        // A stored delay that is not a whole number makes Integer.parseInt throw
        // NumberFormatException out of this method.
        if (i == 0) {
            adanDelay1 = AppController.getSharedPreference().getString(prayerNames.get(0) + Constants.ADAN_DELAY_VALUE_IN_INT_KEY, "0");

            String delayedMinutes = null;
            if (adanDelay1 != null) {

                delayedMinutes = String.valueOf(Integer.parseInt(minutes) + (Integer.parseInt(adanDelay1)));
            }
            try {
                Date date = date24Format.parse(hours + ":" + delayedMinutes);
                String time = date12Format.format(date);
                Log.d("prayerTimers", "breakPrayerTimeInMilliSecond: " + time);
            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        String adanDelay2 = "0";
        if (i == 2) {
            adanDelay2 = AppController.getSharedPreference().getString(prayerNames.get(2) + Constants.ADAN_DELAY_VALUE_IN_INT_KEY, "0");
            String delayedMinutes = null;
            if (adanDelay2 != null) {

                delayedMinutes = String.valueOf(Integer.parseInt(minutes) + (Integer.parseInt(adanDelay2)));
            }
            try {
                date24Format.parse(hours + ":" + delayedMinutes);

            } catch (ParseException e) {
                e.printStackTrace();
            }

        }
        String adanDelay3 = "0";
        if (i == 3) {
            adanDelay3 = AppController.getSharedPreference().getString(prayerNames.get(3) + Constants.ADAN_DELAY_VALUE_IN_INT_KEY, "0");
            String delayedMinutes = null;
            if (adanDelay3 != null) {

                delayedMinutes = String.valueOf(Integer.parseInt(minutes) + (Integer.parseInt(adanDelay3)));
            }

            try {
                date24Format.parse(hours + ":" + delayedMinutes);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        String adanDelay5 = "0";
        if (i == 5) {
            adanDelay5 = AppController.getSharedPreference().getString(prayerNames.get(5) + Constants.ADAN_DELAY_VALUE_IN_INT_KEY, "0");
            String delayedMinutes = null;
            if (adanDelay5 != null) {

                delayedMinutes = String.valueOf(Integer.parseInt(minutes) + (Integer.parseInt(adanDelay5)));
            }
            try {
                Date date = date24Format.parse(hours + ":" + delayedMinutes);
                date12Format.format(date);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        String adanDelay6 = "0";
        if (i == 6) {
            adanDelay6 = AppController.getSharedPreference().getString(prayerNames.get(6) + Constants.ADAN_DELAY_VALUE_IN_INT_KEY, "0");
            String delayedMinutes = null;
            if (adanDelay6 != null) {
                delayedMinutes = String.valueOf(Integer.parseInt(minutes) + (Integer.parseInt(adanDelay6)));

            }
            try {
                date24Format.parse(hours + ":" + delayedMinutes);

            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Every index other than 7 and 8 reaches here and returns the unshifted parsed hours and
        // minutes.
        cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hours));
        cal.set(Calendar.MINUTE, Integer.parseInt(minutes));
        cal.set(Calendar.SECOND, 0);
        return cal.getTimeInMillis();
    }


}
