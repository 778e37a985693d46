/*
 * Drives the location set-up screens under Robolectric: SelectLocationTypeActivity's two buttons,
 * LocationActivity fed a simulated GPS fix, and ManualLocationActivity followed by CitiesActivity.
 * Address lookups go to the KnownPlaces shadow, which each test seeds through one shared list that
 * forget() clears after every test, so an unseeded test gets empty answers. choose() checks the
 * code the choice screen sends and then builds the target screen on its own.
 * currentLocationWithFix and pickCountry carry each flow up to its result. assertNextOpensMain
 * then checks the stored flag and the route through InterstitialActivity to MainActivity, and each
 * test reads back what PrefUtils holds.
 */
package com.telratec.ramadan.calendar.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.ui.activities.SelectLocationTypeActivity
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast
import java.util.Locale

/**
 * Location set-up: the choice screen, current location (device fix, FetchAddressIntentServices) and
 * manual location (country, then city).
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LocationSetupTest.KnownPlaces::class])
class LocationSetupTest {
    /**
     * Robolectric's ShadowGeocoder keeps its results per Geocoder instance and does not answer the
     * forward lookup, while the app makes its own Geocoders: this one answers both from [places].
     */
    @Implements(Geocoder::class)
    class KnownPlaces {
        companion object {
            /**
             * One list serves every Geocoder instance the app creates, because the shadow methods
             * read it statically; a test assigns it before triggering a lookup.
             */
            var places = emptyList<Address>()

            @JvmStatic
            @Implementation
            fun isPresent() = true
        }

        /**
         * Matches both coordinates by exact double equality, so the fix must carry the very values
         * given to place(): a fix at (31.5497, 74.3436) finds Lahore, while (-60.0, -140.0) finds
         * nothing and yields an empty list.
         */
        @Implementation
        fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
            places.filter { it.latitude == latitude && it.longitude == longitude }.take(maxResults)

        /**
         * The forward lookup compares only locality with the whole query string, so a city name
         * such as "Cork" finds its address; province and country play no part.
         */
        @Implementation
        fun getFromLocationName(name: String, maxResults: Int): List<Address> =
            places.filter { it.locality == name }.take(maxResults)
    }

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Reads the same stored values the screens write, so the assertions see their results.
     */
    private val prefs = PrefUtils(app)
    /**
     * Builds an Address in Locale.US holding just the city, province, country and coordinates that
     * the shadow matches on and the tests compare against.
     */
    private fun place(city: String, province: String, country: String, lat: Double, lng: Double) =
        Address(Locale.US).apply { locality = city; adminArea = province; countryName = country; latitude = lat; longitude = lng }

    @After
    fun forget() {
        // Without this reset, one test's places could answer another test's lookups.
        KnownPlaces.places = emptyList()
    }

    /**
     * Runs every task due now on the main looper; posted work stays queued until this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Taps [button] on a fresh choice screen and checks that the started intent carries [code] in
     * its "activity" extra (1 for current location, 2 for manual). It then builds [screen]
     * directly instead of from that intent.
     */
    private fun <T : Activity> choose(button: Int, code: Int, screen: Class<T>): T {
        val choice = Robolectric.buildActivity(SelectLocationTypeActivity::class.java).setup().get()
        choice.findViewById<View>(button).performClick()
        assertEquals(code, shadowOf(choice).nextStartedActivity.getIntExtra("activity", -1))
        return Robolectric.buildActivity(screen).setup().get()
    }

    /** Grants the permission, delivers a device fix and runs the service the screen starts with it. */
    private fun currentLocationWithFix(latitude: Double, longitude: Double): LocationActivity {
        // Granted before choose() builds the screen, so the screen starts with the fine-location
        // permission already held.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val screen = choose(R.id.btn_current_location, 1, LocationActivity::class.java)
        // Next stays hidden until an address result is delivered; the check after the service run
        // sees it turn visible.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.btnNext).visibility)
        // The fix uses the GPS provider and the current time, and simulateLocation hands it to the
        // LocationManager listeners.
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis()
        }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Runs the location callback, which is where the screen starts the address service read on
        // the next line.
        idle()
        // The start request is recorded on the application, and it must name
        // FetchAddressIntentServices.
        val request = shadowOf(app).nextStartedService
        assertEquals(FetchAddressIntentServices::class.java.name, request.component!!.className)
        // Robolectric's ResultReceiver answers on the sending thread, not through its Handler, so
        // the service's work runs here on the main thread instead of on its worker.
        Robolectric.buildService(FetchAddressIntentServices::class.java, request).create().get().onHandleIntent(request)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.btnNext).visibility)
        return screen
    }

    /**
     * TextView text is a CharSequence, so toString() lets assertEquals compare it with String
     * literals.
     */
    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** Next goes through InterstitialActivity with 0, which opens the main screen. */
    private fun assertNextOpensMain(activity: Activity, next: Int) {
        // Next must store isLocationEnabled as true and start InterstitialActivity with extra 0.
        // Building the interstitial from that same intent then shows it starting MainActivity.
        activity.findViewById<View>(next).performClick()
        assertEquals(true, prefs.getBooleanValue("isLocationEnabled"))
        val interstitial = shadowOf(activity).nextStartedActivity
        assertEquals(0, interstitial.getIntExtra("activity", -1))
        // Only create() is run, because the interstitial picks and starts its target there.
        val routed = Robolectric.buildActivity(InterstitialActivity::class.java, interstitial).create().get()
        assertEquals(MainActivity::class.java.name, shadowOf(routed).nextStartedActivity.component!!.className)
    }

    @Test
    fun currentLocationStoresAndShowsTheFixAddress() {
        // The fix below uses these exact coordinates, so the reverse lookup returns this one
        // address.
        KnownPlaces.places = listOf(place("Lahore", "Punjab", "Pakistan", 31.5497, 74.3436))
        val screen = currentLocationWithFix(31.5497, 74.3436)

        // The city, province and country fields show locality, adminArea and countryName, in that
        // order.
        assertEquals(listOf("Lahore", "Punjab", "Pakistan"), listOf(R.id.yourCityTv, R.id.yourProvinceTv, R.id.yourCountryTv).map { text(screen.window.decorView, it) })
        assertEquals("Lahore", prefs.getStringValue("selectedCity", null))
        assertEquals("Pakistan", prefs.getStringValue("selectedCountry", null))
        // Coordinates are stored and read back as floats, so the double 31.5497 is compared with
        // the literal 31.5497f.
        assertEquals(31.5497f, prefs.getDoubleValue("selectedLat"))
        assertEquals(74.3436f, prefs.getDoubleValue("selectedLong"))
        assertNextOpensMain(screen, R.id.btnNext)
    }

    @Test
    fun aFixTheGeocoderCannotPlaceShowsTheMessageAndStillOffersNext() {
        // No place is seeded, so the reverse lookup for (-60.0, -140.0) gets an empty list.
        val screen = currentLocationWithFix(-60.0, -140.0)

        // With no address, the screen toasts no_location_found, leaves the city field empty and
        // stores no city. It still keeps the fix's latitude and lets Next through.
        assertEquals(app.getString(R.string.no_location_found), ShadowToast.getTextOfLatestToast())
        assertEquals("", text(screen.window.decorView, R.id.yourCityTv))
        assertNull(prefs.getStringValue("selectedCity", null))
        assertEquals(-60f, prefs.getDoubleValue("selectedLat"))
        assertNextOpensMain(screen, R.id.btnNext)
    }

    /** Taps the manual screen's country row labelled [name], presses Next and gives the intent it starts. */
    private fun pickCountry(name: String): Intent {
        val countries = choose(R.id.btn_manual_location, 2, ManualLocationActivity::class.java)
        val countryList = countries.findViewById<RecyclerView>(R.id.recyclerView)
        val adapter = countryList.adapter!!
        // A spare holder of view type 0 is bound to each position in turn. This reads every label
        // no matter which rows are laid out, and the first match gives the row index.
        val probe = adapter.createViewHolder(countryList, 0)
        // first() throws NoSuchElementException when no row is labelled [name], which fails the
        // test.
        val row = (0 until adapter.itemCount).first {
            adapter.bindViewHolder(probe, it)
            text(probe.itemView, R.id.selectedIItemTv) == name
        }
        // Scrolling and idling lay the row out, so an attached holder exists to click; the probe
        // holder never joins the list.
        countryList.scrollToPosition(row)
        idle()
        // The !! fails the test if the row still has no holder after layout.
        countryList.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
        // Next on the country screen starts the cities screen, and the returned intent is what
        // CitiesActivity is built from.
        countries.findViewById<View>(R.id.btn_next).performClick()
        return shadowOf(countries).nextStartedActivity
    }

    @Test
    fun manualLocationStoresThePickedCityOfThePickedCountry() {
        // Seeds Cork for the lookup by name; it is the only source of the 51.8985 and -8.4756 that
        // the test later expects stored.
        KnownPlaces.places = listOf(place("Cork", "Munster", "Ireland", 51.8985, -8.4756))
        val picked = pickCountry("Ireland")
        // The picked row passes its country code, IE, in selectedCountryCode.
        assertEquals("IE", picked.getStringExtra("selectedCountryCode"))

        val cities = Robolectric.buildActivity(CitiesActivity::class.java, picked).setup().get()
        val cityList = cities.findViewById<RecyclerView>(R.id.recyclerView)
        // The city list must match the R.array.IE entries in count and, for the rows laid out so
        // far, in order.
        val own = app.resources.getStringArray(R.array.IE).toList()
        assertEquals(own.size, cityList.adapter!!.itemCount)
        // After setup only childCount rows exist, so only that prefix of the array is compared.
        assertEquals(own.take(cityList.childCount), (0 until cityList.childCount).map { text(cityList.getChildAt(it), R.id.selectedIItemTv) })
        // Cork's array index is used as its child index, which requires Cork to be among the rows
        // laid out after setup.
        cityList.getChildAt(own.indexOf("Cork")).performClick()
        // The checks that follow read what the cities screen stored by the time Next ran, with
        // coordinates taken from the seeded Cork address.
        assertNextOpensMain(cities, R.id.btn_next)
        assertEquals("Cork", prefs.getStringValue("selectedCity", null))
        assertEquals("Ireland", prefs.getStringValue("selectedCountry", null))
        assertEquals(51.8985f, prefs.getDoubleValue("selectedLat"))
        assertEquals(-8.4756f, prefs.getDoubleValue("selectedLong"))
    }

    @Test
    fun nextBeforeAnyCityTapTakesTheMarkedFirstCityOfSouthKorea() {
        // No city row is tapped in this test, so Next must store the list's pre-marked first city,
        // Seoul, with coordinates from this seeded address.
        KnownPlaces.places = listOf(place("Seoul", "Seoul", "South Korea", 37.5665, 126.978))
        val picked = pickCountry("South Korea")
        assertEquals("KR", picked.getStringExtra("selectedCountryCode"))

        val cities = Robolectric.buildActivity(CitiesActivity::class.java, picked).setup().get()
        assertNextOpensMain(cities, R.id.btn_next)
        assertEquals("Seoul", prefs.getStringValue("selectedCity", null))
        assertEquals(37.5665f, prefs.getDoubleValue("selectedLat"))
    }

    @Test
    fun nextWithNoCountryPickedOnlyAsksForOne() {
        // Built directly, without the choice screen, and Next is pressed with no country selected.
        val countries = Robolectric.buildActivity(ManualLocationActivity::class.java).setup().get()
        countries.findViewById<View>(R.id.btn_next).performClick()

        assertEquals(app.getString(R.string.please_select_country), ShadowToast.getTextOfLatestToast())
        // The toast is the only result: no activity is started.
        assertNull(shadowOf(countries).nextStartedActivity)
    }
}
