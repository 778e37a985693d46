// Stand-in for Google Play services location (com.google.android.gms.location.LocationServices):
// the fused client it gives hands requests on to the platform LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public class LocationServices {
    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}
