/*
 * Finds the device's position once, turns it into a city, province and country, and saves them for
 * the rest of the app. onCreate starts shimmer placeholders and ad loads when online, offers the
 * location settings screen when the network provider is off, and asks for fine location unless it
 * is already granted. With permission, getCurrentLocation hides the Next button behind a progress
 * row and asks the fused provider for updates. The first result stops the updates, stores the
 * coordinates, and starts FetchAddressIntentServices with the location and a ResultReceiver.
 * AddressResultReceiver fills the three text views, saves city and country, and brings the Next
 * button back.
 */
package com.telratec.ramadan.calendar.ui;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;
import android.provider.Settings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.button.MaterialButton;
import com.telratec.ramadan.calendar.R;
import com.telratec.ramadan.calendar.ads.AdImplementation;
import com.telratec.ramadan.calendar.ads.NewFbInterstitialAdManager;
import com.telratec.ramadan.calendar.ads.NewInterstitialAdManager;
import com.telratec.ramadan.calendar.ui.utils.Connection;
import com.telratec.ramadan.calendar.ui.utils.PrefUtils;
import com.romainpiel.shimmer.Shimmer;
import com.romainpiel.shimmer.ShimmerTextView;

public class LocationActivity extends AppCompatActivity {
    /**
     * Sent with the permission request and checked in onRequestPermissionsResult to match its
     * answer.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 1;
    LinearLayout progressLl;
    MaterialButton btnNext;
    TextView yourCityTv, yourProvinceTv, yourCountryTv;

    private PrefUtils prefUtils;
    AdImplementation nativeAd;
    ResultReceiver resultReceiver;
    NativeAdLayout nativeAdLayout;

    LocationManager locationManager;
    /**
     * Kept so onDestroy can cancel updates that never delivered a result.
     */
    LocationCallback locationCallback;

    FrameLayout nativePlaceHolder;
    ShimmerTextView shimmerTextView, shimmerTextViewNBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);

        nativePlaceHolder = findViewById(R.id.nativeAdContainer);
        nativeAdLayout = findViewById(R.id.nativeAdLayout);
        shimmerTextView = findViewById(R.id.shimmerTextViewSNative);
        shimmerTextViewNBanner = findViewById(R.id.shimmerTextViewNBanner);
        //Admob native advance
        nativeAd = new AdImplementation(this);


        // Ads and their shimmer placeholders start only with a connection; offline, the
        // placeholders keep their layout visibility.
        if (Connection.isConnected(this)) {
            shimmerTextView.setVisibility(View.VISIBLE);
            shimmerTextViewNBanner.setVisibility(View.VISIBLE);
            Shimmer shimmer = new Shimmer();
            shimmer.start(shimmerTextView);
            shimmer.start(shimmerTextViewNBanner);

            //Admob Native Advance
            nativeAd.loadNativeAdAdMob(getResources().getString(R.string.google_native_id),  nativePlaceHolder, R.layout.ad_unified_small,shimmerTextView);


            //FacebookNativeAd
            nativeAd.loadNativeBannerAd(this,shimmerTextViewNBanner,nativeAdLayout);

           }


        // Handler() binds to the calling thread's looper, here the main thread, so onReceiveResult
        // can touch views directly.
        resultReceiver = new AddressResultReceiver(new Handler());
        prefUtils = new PrefUtils(this);
        prefUtils.getSharedPreferences();

        btnNext = findViewById(R.id.btnNext);
        progressLl = findViewById(R.id.progressLl);
        yourCityTv = findViewById(R.id.yourCityTv);
        yourCountryTv = findViewById(R.id.yourCountryTv);
        yourProvinceTv = findViewById(R.id.yourProvinceTv);

        // Only shows a prompt; the permission request and location lookup below go ahead without
        // waiting for the user's choice.
        checkLocationIsEnabled();

        if (ContextCompat.checkSelfPermission(
                getApplicationContext(), Manifest.permission.ACCESS_FINE_LOCATION) !=
                PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                    LOCATION_PERMISSION_REQUEST_CODE);
        } else {
            getCurrentLocation();
        }

        // The flag is saved even when no address was found, since Next also reappears after a
        // failure.
        btnNext.setOnClickListener(v -> {
            prefUtils.setBooleanValue("isLocationEnabled", true);
            startActivity(new Intent(LocationActivity.this, InterstitialActivity.class).putExtra("activity", 0));
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only one permission was requested, so only the first result is read. An empty result
        // array, as after a cancelled request, is ignored and the screen stays as it was.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE && grantResults.length > 0) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getCurrentLocation();
            } else {
                Toast.makeText(this, "Permission is denied!", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void getCurrentLocation() {
        // Progress stays visible and Next stays hidden until the callback or the address receiver
        // restores them.
        progressLl.setVisibility(View.VISIBLE);
        btnNext.setVisibility(View.GONE);

        // Asks for a high-accuracy fix every 10,000 ms, accepting fixes as often as every 3,000
        // ms; only the first delivery is used.
        LocationRequest locationRequest = new LocationRequest();
        locationRequest.setInterval(10000);
        locationRequest.setFastestInterval(3000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        // The update request needs location permission; if neither fine nor coarse is granted, it
        // returns here before any request is made.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(locationRequest, locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(@NonNull LocationResult locationResult) {
                super.onLocationResult(locationResult);

                // The callback removes itself on its first result, so each getCurrentLocation call
                // handles at most one fix.
                LocationServices.getFusedLocationProviderClient(getApplicationContext()).removeLocationUpdates(this);
                if (locationResult.getLocations().size() > 0) {
                    // The last entry in the batch is the most recent fix.
                    int latestLocationIndex = locationResult.getLocations().size() - 1;
                    double latitude = locationResult.getLocations().get(latestLocationIndex).getLatitude();
                    double longitude = locationResult.getLocations().get(latestLocationIndex).getLongitude();
                    // Coordinates are narrowed to float, which keeps about seven significant
                    // digits; a latitude near 24 is stored to roughly six decimal places.
                    prefUtils.setDoubleValue("selectedLat", (float) latitude);
                    prefUtils.setDoubleValue("selectedLong", (float) longitude);
                    // The Location object only carries the coordinates into the service intent as
                    // a parcelable extra.
                    Location location = new Location("providerNA");
                    location.setLongitude(longitude);
                    location.setLatitude(latitude);
                    fetchAddressFromLocation(location);
                } else {
                    // An empty batch ends the wait without saving anything.
                    progressLl.setVisibility(View.GONE);
                    btnNext.setVisibility(View.VISIBLE);
                }
            }
        }, Looper.getMainLooper());
    }

    private void fetchAddressFromLocation(Location location) {
        Intent intent = new Intent(this, FetchAddressIntentServices.class);
        // The receiver and location go under these exact string keys, including their spelling.
        intent.putExtra("com.example.currentaddress.RECEVIER", resultReceiver);
        intent.putExtra("com.example.currentaddress.LOCATION_DATA_EXTRA", location);
        startService(intent);
    }

    private class AddressResultReceiver extends ResultReceiver {
        public AddressResultReceiver(Handler handler) {
            super(handler);
        }

        @Override
        protected void onReceiveResult(int resultCode, Bundle resultData) {
            super.onReceiveResult(resultCode, resultData);
            // Result code 1 is treated as success; any other code shows the message stored under
            // the RESULT_DATA_KEY entry.
            if (resultCode == 1) {
                yourCityTv.setText(resultData.getString("com.example.currentaddress.LOCAITY"));
                yourProvinceTv.setText(resultData.getString("com.example.currentaddress.STATE"));
                yourCountryTv.setText(resultData.getString("com.example.currentaddress.COUNTRY"));
                // City and country are saved only as a pair, so a result missing either leaves
                // earlier saved values in place; the province is shown but not saved.
                if (resultData.getString("com.example.currentaddress.LOCAITY") != null && resultData.getString("com.example.currentaddress.COUNTRY") != null) {
                    prefUtils.setStringValue("selectedCity", resultData.getString("com.example.currentaddress.LOCAITY"));
                    prefUtils.setStringValue("selectedCountry", resultData.getString("com.example.currentaddress.COUNTRY"));
                }
            } else {
                Toast.makeText(LocationActivity.this, resultData.getString("com.example.currentaddress.RESULT_DATA_KEY"), Toast.LENGTH_SHORT).show();
            }
            // Runs after both branches, so the Next button returns once the lookup answers.
            progressLl.setVisibility(View.GONE);
            btnNext.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The settings screen is only opened; no result is read back, and this screen carries on.
     */
    private void checkLocationIsEnabled(){
        if(!isLocationEnabled()){
            AlertDialog.Builder alertDialog= new AlertDialog.Builder(this);
            alertDialog.setTitle(R.string.enable_location)
            .setMessage(R.string.open_location_settings)
                    .setPositiveButton(R.string.yes,(dialog, which) -> {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        startActivity(intent);
                    })
            .setNegativeButton(R.string.cancel,(dialog, which) -> {
                dialog.cancel();
            });
            alertDialog.create().show();
        }
    }

    /**
     * Only the network provider is checked, so a device with GPS alone turned on still gets the
     * prompt.
     */
    protected boolean isLocationEnabled() {
        locationManager  = (LocationManager) getSystemService(LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }





    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A fix that never arrived leaves the request running; it ends with the screen.
        if (locationCallback != null) {
            LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from the settings screen, so both interstitials
        // are asked to load again each time.
        NewInterstitialAdManager.instance(this).loadInterstitial();
        NewFbInterstitialAdManager.instance(this).loadInterstitial();
    }
}
