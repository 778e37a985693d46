// Stand-in for Google Play services location (com.google.android.gms.location.LocationRequest):
// only the interval reaches the platform LocationManager.
package com.google.android.gms.location;

public class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;
    long interval;

    public LocationRequest setInterval(long millis) {
        interval = millis;
        return this;
    }

    /** The platform delivers no faster than the interval, so this asks for nothing more. */
    public LocationRequest setFastestInterval(long millis) {
        return this;
    }

    /** Every enabled provider is used, which is what high accuracy asks for. */
    public LocationRequest setPriority(int priority) {
        return this;
    }
}
