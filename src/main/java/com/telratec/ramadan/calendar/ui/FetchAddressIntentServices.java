/*
 * Reads the ResultReceiver and the Location from the intent's extras on the IntentService's worker
 * thread. It asks the platform Geocoder for at most one address in the device's default locale,
 * then sends either the first address's three fields or the no_location_found message back through
 * that receiver.
 */
package com.telratec.ramadan.calendar.ui;

import android.app.IntentService;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.telratec.ramadan.calendar.R;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Reverse-geocodes the location LocationActivity sends and answers through its ResultReceiver:
 * code 1 with the locality, admin area and country, or 0 with a message when nothing is found or
 * the lookup fails.
 */
public class FetchAddressIntentServices extends IntentService {

    /**
     * The name passed to super names the worker thread that runs onHandleIntent.
     */
    public FetchAddressIntentServices() {
        super("FetchAddressIntentServices");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // These extra keys, and the result keys below, must be spelled exactly as the activity
        // that sends and receives them spells them.
        ResultReceiver receiver = intent.getParcelableExtra("com.example.currentaddress.RECEVIER");
        Location location = intent.getParcelableExtra("com.example.currentaddress.LOCATION_DATA_EXTRA");
        List<Address> addresses = null;
        try {
            addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException | IllegalArgumentException e) {
            // Printing the trace and going on leaves addresses null, so a failed lookup gets the
            // same code-0 reply as an empty one.
            e.printStackTrace();
        }
        Bundle bundle = new Bundle();
        if (addresses == null || addresses.isEmpty()) {
            bundle.putString("com.example.currentaddress.RESULT_DATA_KEY", getString(R.string.no_location_found));
            receiver.send(0, bundle);
        } else {
            Address address = addresses.get(0);
            bundle.putString("com.example.currentaddress.LOCAITY", address.getLocality());
            bundle.putString("com.example.currentaddress.STATE", address.getAdminArea());
            bundle.putString("com.example.currentaddress.COUNTRY", address.getCountryName());
            receiver.send(1, bundle);
        }
    }
}
