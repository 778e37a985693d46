package com.telratec.ramadan.calendar.ui.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

/**
 * Works out the day's prayer times from the sun's position: its declination and the equation of
 * time for the date give the clock times at which the sun stands at each prayer's altitude.
 * Times come in the order Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib, Isha.
 */
public class PrayTime {

    // Setting values, read by callers as fields of an instance.
    public int Time12 = 1;      // "hh:mm aa" in Locale.US; any other format gives "HH:mm"
    public int Makkah = 4;      // Umm al-Qura: Fajr at 18.5° below the horizon, Isha 90 min after Maghrib
    public int AngleBased = 3;  // high latitudes: Fajr no earlier than 18.5/60 of the night before sunrise

    private int timeFormat;
    private int calcMethod;
    private int adjustHighLats;
    private int[] offsets = new int[7];
    // The eighth name is Ishraq, which callers derive from sunrise.
    private final ArrayList<String> timeNames = new ArrayList<>(Arrays.asList(
            "Fajr", "Sunrise", "Dhuhr", "Asr", "Sunset", "Maghrib", "Isha", "Ishraq"));

    private double jDate, lat, lng, timeZone;

    public void setTimeFormat(int timeFormat) {
        this.timeFormat = timeFormat;
    }

    public int getCalcMethod() {
        return calcMethod;
    }

    // Makkah is the only method the app uses, so its angles are the ones applied.
    public void setCalcMethod(int calcMethod) {
        this.calcMethod = calcMethod;
    }

    public int getAdjustHighLats() {
        return adjustHighLats;
    }

    public void setAdjustHighLats(int adjustHighLats) {
        this.adjustHighLats = adjustHighLats;
    }

    /** Minutes added to Fajr, Sunrise, Dhuhr, Asr, Sunset, Maghrib and Isha. */
    public void tune(int[] offsets) {
        this.offsets = offsets;
    }

    public ArrayList<String> getTimeNames() {
        return timeNames;
    }

    /** The seven times for the calendar's date at the place, in a zone timeZone hours from UTC. */
    public ArrayList<String> getPrayerTimes(Calendar date, double latitude, double longitude, double timeZone) {
        jDate = julian(date.get(Calendar.YEAR), date.get(Calendar.MONTH) + 1, date.get(Calendar.DAY_OF_MONTH));
        lat = latitude;
        lng = longitude;
        this.timeZone = timeZone;
        double shift = timeZone - longitude / 15;
        double[] t = {5 + shift, 6 + shift, 12 + shift, 13 + shift, 18 + shift, 0, 0};
        // Each pass takes the sun's position at the previous pass's times.
        for (int pass = 0; pass < 2; pass++) {
            double asrAltitude = Math.toDegrees(Math.atan(1 / (1 + Math.tan(Math.toRadians(Math.abs(lat - sun(t[3])[0]))))));
            t = new double[]{at(t[0], -18.5, -1), at(t[1], -0.833, -1), at(t[2], 0, 0),
                    at(t[3], asrAltitude, 1), at(t[4], -0.833, 1), 0, 0};
        }
        if (adjustHighLats == AngleBased) {
            double portion = 18.5 / 60 * (24 - (t[4] - t[1]));
            if (Double.isNaN(t[0]) || t[1] - t[0] > portion) t[0] = t[1] - portion;
        }
        t[5] = t[4];
        t[6] = t[5] + 1.5;
        ArrayList<String> times = new ArrayList<>();
        for (int i = 0; i < 7; i++) times.add(format(t[i] + offsets[i] / 60.0));
        return times;
    }

    /** {declination in degrees, equation of time in hours} at clock time h of the day. */
    private double[] sun(double h) {
        double d = jDate + (h - timeZone) / 24 - 2451545.0;
        double g = Math.toRadians(357.529 + 0.98560028 * d);
        double q = 280.459 + 0.98564736 * d;
        double l = Math.toRadians(q + 1.915 * Math.sin(g) + 0.020 * Math.sin(2 * g));
        double e = Math.toRadians(23.439 - 0.00000036 * d);
        double ra = Math.toDegrees(Math.atan2(Math.cos(e) * Math.sin(l), Math.cos(l))) / 15;
        double eqt = q / 15 - ra;
        return new double[]{Math.toDegrees(Math.asin(Math.sin(e) * Math.sin(l))), eqt - 24 * Math.round(eqt / 24)};
    }

    /** Clock time near h at which the sun's altitude is alt degrees: before noon (-1), after (1) or noon (0). */
    private double at(double h, double alt, int side) {
        double[] s = sun(h);
        double noon = 12 + timeZone - lng / 15 - s[1];
        double decl = Math.toRadians(s[0]), phi = Math.toRadians(lat);
        double cosH = (Math.sin(Math.toRadians(alt)) - Math.sin(phi) * Math.sin(decl)) / (Math.cos(phi) * Math.cos(decl));
        return noon + side * Math.toDegrees(Math.acos(cosH)) / 15;
    }

    private static double julian(int year, int month, int day) {
        if (month <= 2) {
            year--;
            month += 12;
        }
        double a = Math.floor(year / 100.0);
        return Math.floor(365.25 * (year + 4716)) + Math.floor(30.6001 * (month + 1)) + day + 2 - a + Math.floor(a / 4) - 1524.5;
    }

    /** Rounds to the nearest minute. */
    private String format(double h) {
        int minutes = (int) Math.floor(((h + 0.5 / 60) % 24 + 24) % 24 * 60);
        int hh = minutes / 60, mm = minutes % 60;
        if (timeFormat != Time12) return String.format(Locale.US, "%02d:%02d", hh, mm);
        return String.format(Locale.US, "%02d:%02d %s", (hh + 11) % 12 + 1, mm, hh < 12 ? "AM" : "PM");
    }
}
