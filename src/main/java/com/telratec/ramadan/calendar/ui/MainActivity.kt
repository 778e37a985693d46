/*
 * Runs the app's main screen. It is a drawer and bottom-navigation shell around a navigation host,
 * with a card of today's timings for the stored location. onCreate reads the chosen city, country
 * and coordinates from PrefUtils, computes sunrise and sunset locally with PrayTime, and wires the
 * drawer items to fragment navigation, sharing, rating and a store link. Two Retrofit calls each
 * fetch a month of daily timings; the April one hands its list to loadData, which finds today's
 * entry by its readable date, fills the fajr and maghrib times and a day number that depends on
 * the country, and sets isResponsed. Sharing hides its own controls, renders the date card to
 * calendar.png in the app's external files directory and shares it; onResume shows those controls
 * again once data has loaded and deletes that image. Back presses open an exit dialog instead of
 * closing the activity.
 */
package com.telratec.ramadan.calendar.ui

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.ads.AdImplementation
import com.telratec.ramadan.calendar.ads.NewFbInterstitialAdManager
import com.telratec.ramadan.calendar.ads.NewInterstitialAdManager
import com.telratec.ramadan.calendar.calendar.Interface.ApiInterface
import com.telratec.ramadan.calendar.calendar.api.ApiCalendar
import com.telratec.ramadan.calendar.calendar.pajo.Datum
import com.telratec.ramadan.calendar.databinding.ActivityMainBinding
import com.telratec.ramadan.calendar.databinding.DialogExitBinding
import com.telratec.ramadan.calendar.ui.calendar.CalendarFragment
import com.telratec.ramadan.calendar.ui.utils.Connection
import com.telratec.ramadan.calendar.ui.utils.PrayTime
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import com.telratec.ramadan.calendar.ui.utils.ShareFile
import com.telratec.ramadan.calendar.ui.utils.TimeConversion
import com.romainpiel.shimmer.Shimmer
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Most lateinit fields are set in onCreate. adImplementation is set there only when a connection
 * exists, and dialog is set only once loadDialog runs, so code reading them depends on those paths
 * having run.
 */
class MainActivity : AppCompatActivity() {


    private lateinit var binding: ActivityMainBinding

    private lateinit var prefUtils: PrefUtils


    private lateinit var navController: NavController

    private lateinit var adImplementation: AdImplementation

    /**
     * Filled from preferences in onCreate; loadData compares currentCountry by exact string to
     * choose dayOffset, so any other spelling falls into the default case.
     */
    private var currentCountry = ""
    private var currentCity = ""

    /**
     * Created in onCreate before calculatePrayerTime, which resets it to the current moment and
     * passes it to PrayTime.
     */
    private lateinit var cal: Calendar

    /**
     * Replaced by calculatePrayerTime with PrayTime's result list; onCreate reads index 1 for
     * sunrise and index 4 for sunset.
     */
    private var prayerTimes = ArrayList<String>()

    private lateinit var date12Format: DateFormat

    private lateinit var date24Format: DateFormat

    private lateinit var toggle: ActionBarDrawerToggle
    private lateinit var dateFormat: SimpleDateFormat

    /**
     * Replaced with a fresh instance on every getCurrentDate or getCurrentTime call.
     */
    lateinit var calendar: Calendar

    /// For Calendar date
    private var hijriDate = ""
    /**
     * Either 0 or 1, set by loadData from currentCountry and subtracted from today's list index to
     * form the day number.
     */
    private var dayOffset = 0
    /**
     * Becomes true once loadData finds today's entry; onResume then shows the share and
     * full-calendar controls again after a share has hidden them.
     */
    private var isResponsed = false
    private lateinit var apiInterface: ApiInterface

    //  Calendar api
    var calendarList = ArrayList<Datum>()

    //  Location Data
    private var latitude: Float = 51.508514F
    /**
     * These defaults are overwritten in onCreate by the stored selectedLat and selectedLong values
     * before any prayer calculation or API request reads them.
     */
    private var longitude: Float = -0.1254872F
    /**
     * Rebuilt by loadDialog on every back press; showDialog must only run after that.
     */
    private lateinit var dialog:Dialog





    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The banner and its shimmer placeholder start only with a connection, and this is the
        // only place adImplementation is created, so loadDialog repeats the same check before
        // using it.
        if (Connection.isConnected(this)) {
            binding.bannerAd.shimmerTextViewSmart.visibility = View.VISIBLE
            Shimmer().start(binding.bannerAd.shimmerTextViewSmart)
            adImplementation = AdImplementation(this)
            adImplementation.loadBanner(binding.bannerAd.adViewSmart,binding.bannerAd.shimmerTextViewSmart)
        }
        setSupportActionBar(binding.toolbar)
        // Ties the toolbar's drawer icon to the drawer layout; syncState makes the icon match the
        // drawer's current open or closed state.
        toggle = ActionBarDrawerToggle(
            this, binding.drawerLayout, binding.toolbar,
            R.string.navigation_drawer_close, R.string.navigation_drawer_close
        )
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        //  Initializing Shared Preferences
        prefUtils = PrefUtils(this)
        prefUtils.sharedPreferences

        //  Retrieving location data from shared preferences
        latitude = prefUtils.getDoubleValue("selectedLat").toFloat()
        longitude = prefUtils.getDoubleValue("selectedLong").toFloat()
        // Multan and Pakistan are the fallback names when no city or country has been stored.
        currentCity =  "${prefUtils.getStringValue("selectedCity", "Multan")}"
        currentCountry =   "${prefUtils.getStringValue("selectedCountry", "Pakistan")}"

        binding.currentLocationTv.text = "$currentCity,$currentCountry"
        binding.currentLocationTv1.text =  "$currentCity,$currentCountry"


        // cal must exist before calculatePrayerTime, which sets its time.
        cal = Calendar.getInstance()
        date12Format = SimpleDateFormat("hh:mm aa", Locale.US)
        date24Format = SimpleDateFormat("HH:mm", Locale.US)

        calculatePrayerTime()

        // Shows the formatted weekday and date; later handlers write this view again when today's
        // entry is found.
        binding.currentDateTv.text = getCurrentTime(false)

        // The date card starts hidden while the today-timings layout is shown.
        binding.currentDateCard.visibility = View.GONE
        binding.todayTimingsCl.visibility = View.VISIBLE


        val navView: BottomNavigationView = binding.navView

        navController = findNavController(R.id.nav_host_fragment_activity_main)

        // Listing the three destinations as top-level makes the toolbar show the drawer icon on
        // each instead of an Up arrow. The fallback listener returns false, so an Up press that
        // navigation cannot handle does nothing more.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_calendar, R.id.navigation_prayers, R.id.navigation_home,
            )
        )
            .setOpenableLayout(binding.drawerLayout)
            .setFallbackOnNavigateUpListener {

                false
            }.build()

        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        // The calendar and prayers items reset their destination through the helpers below and
        // then close the drawer.
        binding.drawerLl.tvNavCalendar.setOnClickListener {
            callCalendarFragment()
            binding.drawerLayout.closeDrawers()
        }

        binding.drawerLl.tvNavPrayers.setOnClickListener {
            callPrayerFragment()
            // close navigation drawer
            binding.drawerLayout.closeDrawers();

        }

        binding.drawerLl.tvNavShareApp.setOnClickListener {
            shareApp()

            // close navigation drawer
            binding.drawerLayout.closeDrawers()
        }

        binding.drawerLl.tvNavRateApp.setOnClickListener {
            rateApp()

            // close navigation drawer
            binding.drawerLayout.closeDrawers()
        }
        binding.drawerLl.tvNavMoreApps.setOnClickListener {
            openLink("https://play.google.com/store/apps/developer?id=exampledeveloper")
            binding.drawerLayout.closeDrawers()
        }


        binding.shareCalendar.setOnClickListener {
            // Both controls are hidden before the card is drawn into the bitmap; onResume restores
            // them only when isResponsed is true.
            binding.shareCalendar.visibility = View.INVISIBLE
            binding.viewFullCalendarTv.visibility = View.INVISIBLE
            // This path matches the one makeScreenShot writes for the name "calendar", so the
            // image that is shared is the one just written.
            var file = File(
                this.getExternalFilesDir(null)
                    .toString() + File.separator + "calendar" + ".png"
            )

            // The screenshot is written synchronously here, so the file exists before ShareFile
            // builds the share intent.
            makeScreenShot(binding.currentDateCard, "calendar")
            ShareFile.shareIntent(this, file, packageName)
        }
    }

    //  Api for loading months ramadan data
    private fun callAprilCurrentDateApi() {
        // Builds the Retrofit service from ApiCalendar's client and stores it in the apiInterface
        // field.
        val apiCal = ApiCalendar.getCalendar()
        apiInterface = apiCal.create(com.telratec.ramadan.calendar.calendar.Interface.ApiInterface::class.java)

        Log.d("latLong", "loadCalendarData: $latitude")
        Log.d("latLong", "loadCalendarData: $longitude")

        // Requests the April 2023 month for the stored coordinates with method=1; the Float values
        // are appended to the path in their default string form.
        apiInterface.getCalendarApril("/v1/calendar?latitude=" + latitude + "&longitude=" + longitude + "&method=1&month=4&year=2023")
            .enqueue(object : Callback<com.telratec.ramadan.calendar.calendar.pajo.Calendar?> {
                override fun onResponse(
                    call: Call<com.telratec.ramadan.calendar.calendar.pajo.Calendar?>,
                    response: Response<com.telratec.ramadan.calendar.calendar.pajo.Calendar?>
                ) {

                    // Only successful responses are used, and the body is asserted non-null, so a
                    // null body throws NullPointerException. loadData receives the list together
                    // with its own size.
                    if (response.isSuccessful) {

                        calendarList = response.body()!!.calendar
                        loadData(calendarList, calendarList.size)
                    }

                }

                // A failure is only logged; the loading text and hidden date views stay as they
                // were.
                override fun onFailure(call: Call<com.telratec.ramadan.calendar.calendar.pajo.Calendar?>, t: Throwable) {
                    Log.d("TAG", "onFailure: " + t.message)

                }
            })

    }

    //  Api for loading months ramadan data
    private fun callMarchCurrentDateApi() {

        val apiCal = ApiCalendar.getCalendar()
        // This service is a local value, separate from the apiInterface field.
        val apiInterface =
            apiCal.create(com.telratec.ramadan.calendar.calendar.Interface.ApiInterface::class.java)

        // Requests the March 2023 month through getCalendarMay, with the same coordinates and
        // method as the April call.
        apiInterface.getCalendarMay("/v1/calendar?latitude=" + latitude + "&longitude=" + longitude + "&method=1&month=3&year=2023")
            .enqueue(object : Callback<com.telratec.ramadan.calendar.calendar.pajo.Calendar?> {
                override fun onResponse(
                    call: Call<com.telratec.ramadan.calendar.calendar.pajo.Calendar?>,
                    response: Response<com.telratec.ramadan.calendar.calendar.pajo.Calendar?>
                ) {

                    // This path also checks for a null body, and it reveals the date views before
                    // searching, so they appear even if no entry matches today.
                    if (response.isSuccessful && response.body() != null) {
                        binding.loadingDateTv.visibility = View.GONE
                        binding.currentDateCl.visibility = View.VISIBLE
                        binding.morningHeadingsTv.visibility = View.VISIBLE
                        binding.eveningHeadingsTv.visibility = View.VISIBLE
                        binding.viewFullCalendarTv.visibility = View.VISIBLE

                        calendarList = response.body()!!.calendar
                        if (!calendarList.isEmpty()) {
                            // The search starts at index 1 and compares each readable date with
                            // getCurrentDate's text; the views are written again for every
                            // matching entry.
                            for (i in 1 until calendarList.size) {
                                if (calendarList[i].date.readable == getCurrentDate()) {
                                    binding.currentDateTv.text = getCurrentTime(false)

                                    // Fajr and maghrib keep only their first five characters; a
                                    // string shorter than five characters makes substring throw.
                                    var morningTime = calendarList[i].timings.fajr
                                    morningTime = morningTime.substring(0, 5)
                                    binding.morningTimeTv.text = morningTime

                                    var eveningTime = calendarList[i].timings.maghrib
                                    eveningTime = eveningTime.substring(0, 5)

                                    binding.eveningTimeTv.text = eveningTime

                                    // Passing false here produces the weekday-and-date text, not a
                                    // clock time.
                                    binding.currentTimeTv.text = getCurrentTime(false)

                                    binding.currentLocationTv.text =  "$currentCity,$currentCountry"
                                    Log.d("calendarList", "onResponse: ${calendarList.size}")

                                    // The text is the Datum's own toString, prefixed with "0" when
                                    // the index is 8 or less. It replaces the date written to
                                    // currentDateTv a few lines above.
                                    hijriDate = if (i > 8) {
                                        calendarList[i].toString()
                                    } else {
                                        "0" + calendarList[i].toString()
                                    }

                                    binding.currentDateTv.text = hijriDate

                                }
                            }

                        }


                    }

                }

                override fun onFailure(call: Call<com.telratec.ramadan.calendar.calendar.pajo.Calendar?>, t: Throwable) {
                    Log.d("TAG", "onFailure: " + t.message)
                    // On failure the error view is made visible with the generic error string.
                    binding.connectionErrorTv.visibility = View.VISIBLE
                    binding.connectionErrorTv.text =
                        resources.getString(R.string.someting_went_wrong)

                }
            })

    }

    /**
     * Formats now as two-digit day, month abbreviation and four-digit year in the device's default
     * locale. A list entry matches only when its readable text is exactly this string.
     */
    private fun getCurrentDate(): String {
        calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("dd MMM yyyy")
        return simpleDateFormat.format(calendar.time)
    }

    /**
     * true gives hour, minute, a colon and the AM/PM marker; false gives the full weekday, a comma
     * with no space, then day, month abbreviation and year. Both options use the default locale
     * and replace the shared calendar and dateFormat fields.
     */
    private fun getCurrentTime(isTime : Boolean): String {
        calendar = Calendar.getInstance()
        dateFormat = if(isTime) SimpleDateFormat("hh:mm: a") else SimpleDateFormat("EEEE,dd MMM yyyy")
        return dateFormat.format(calendar.time)
    }


    private fun callPrayerFragment() {
        // Popping inclusively removes any existing copy of the destination and everything above
        // it, so navigate then leaves a single fresh instance on the back stack.
        navController.popBackStack(R.id.navigation_prayers, true)
        navController.navigate(R.id.navigation_prayers)
    }

    private fun callCalendarFragment() {
        navController.popBackStack(R.id.navigation_calendar, true)
        navController.navigate(R.id.navigation_calendar)
    }


    /**
     * size must not exceed calendarList's length, or indexing throws; the April caller passes the
     * list's own size.
     */
    private fun loadData(calendarList: ArrayList<Datum>, size: Int) {

        if (!calendarList.isEmpty()) {

            // Every entry whose readable date equals today's text updates the views; with no match
            // nothing changes and the loading text stays.
            for (i in 0 until size) {
                if (calendarList[i].date.readable == getCurrentDate()) {
                    binding.loadingDateTv.visibility = View.GONE
                    binding.currentDateCl.visibility = View.VISIBLE
                    binding.morningHeadingsTv.visibility = View.VISIBLE
                    binding.eveningHeadingsTv.visibility = View.VISIBLE
                    binding.viewFullCalendarTv.visibility = View.VISIBLE
                    // Only this path reveals the share control. isResponsed records it for
                    // onResume.
                    binding.shareCalendar.visibility = View.VISIBLE

                    isResponsed = true
                    binding.currentDateTv.text = getCurrentTime(false)

                    var morningTime = calendarList[i].timings.fajr
                    morningTime = morningTime.substring(0, 5)
                    binding.morningTimeTv.text = morningTime

                    var eveningTime = calendarList[i].timings.maghrib
                    eveningTime = eveningTime.substring(0, 5)

                    // Maghrib is reformatted from the 24-hour HH:mm pattern to hh:mm, which has no
                    // AM/PM marker; fajr keeps its 24-hour text.
                    eveningTime = TimeConversion.convertUsingPattern(eveningTime,"HH:mm","hh:mm")

                    binding.eveningTimeTv.text = eveningTime

                    // Passing true shows the current clock time.
                    binding.currentTimeTv.text = getCurrentTime(true)

                    binding.currentLocationTv.text =  "$currentCity,$currentCountry"
                    Log.d("IValue", "loadData: $currentCity")


                    // The listed countries take an offset of 0 and every other country, including
                    // an empty name, takes 1.
                    dayOffset = if (currentCountry == "Saudi Arabia" || currentCountry == "Algeria" || currentCountry == "Benin" || currentCountry == "Cameroon"
                        || currentCountry == "Central African Republic" || currentCountry == "Chad" || currentCountry == "Ethiopia" || currentCountry == "Guinea"
                        || currentCountry == "Liberia" || currentCountry == "Mali" || currentCountry == "Mauritania" || currentCountry == "Senegal"
                        || currentCountry == "Sudan" || currentCountry == "Tunisia" || currentCountry == "Azerbaijan" || currentCountry == "Iran" || currentCountry == "Iraq" ||
                        currentCountry == "Kazakhstan" || currentCountry == "Kuwait" || currentCountry == "Kyrgyzstan" || currentCountry == "Lebanon" ||
                        currentCountry == "Maldives" || currentCountry == "Syrian Arab Republic" || currentCountry == "Tajikistan" || currentCountry == "Turkey"
                        || currentCountry == "Uzbekistan" || currentCountry == "Yemen"
                    ) {
                        0
                    } else {
                        1
                    }

                    // The day number is the index of today's entry minus the country offset,
                    // zero-padded only when the index is 8 or less. For example, i = 4 with
                    // dayOffset = 1 gives "03", and i = 12 with dayOffset = 0 gives "12".
                    hijriDate = if (i > 8) {
                        (i - dayOffset).toString()
                    } else {
                        "0" + (i - dayOffset).toString()
                    }

                    // Shown in the Hijri date view, not in currentDateTv.
                    binding.currentHijriDateTv.text = hijriDate


                }
            }

        }

    }

    // function to open share dialog
    private fun shareApp() {
        // trimIndent drops the blank first and last lines and the common indent, leaving a newline
        // followed by the store link, so the shared text is the app name with the link on the next
        // line.
        val body = """
              
              https://play.google.com/store/apps/details?id=$packageName
              """.trimIndent()
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name))
        sharingIntent.putExtra(Intent.EXTRA_TEXT, this.getString(R.string.app_name) + body)
        sharingIntent.type = "text/plain"
        // The chooser lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(sharingIntent, "Share"))
    }

    private fun openLink(value: String) {
        // If no app can open the URI, the exception is only printed and the click has no visible
        // effect.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun rateApp() {
        // Tries the market scheme first and falls back to the web store page when no app handles
        // it.
        try {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id="
                                + packageName
                    )
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)
                )
            )
        }
    }

    private fun makeScreenShot(root: View, name: String) {
        // The bitmap matches the view's current width and height; RGB_565 stores no alpha, so
        // transparent areas come out opaque.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.RGB_565)
        // Draws the view's current state, so views hidden just before the call are left out of the
        // image.
        root.draw(Canvas(bitmap))
        try {
            val file = File(
                this.getExternalFilesDir(null)
                    .toString() + File.separator + name + ".png"
            )
            // Opening the stream replaces any earlier file with the same name; format and quality
            // come from CalendarFragment's constants.
            val fOut: OutputStream = FileOutputStream(file)
            bitmap.compress(CalendarFragment.COMPRESS_FORMAT, CalendarFragment.COMPRESSION_QUALITY, fOut)
            fOut.flush()
            fOut.close()
        } catch (e: Exception) {
            Log.e("MainActivity", "Exception in makeScreenShot")
            e.printStackTrace()
        }
        // The bitmap is recycled whether or not the write succeeded, since nothing else holds it.
        bitmap.recycle()
    }
    override fun onResume() {
        super.onResume()
        // Restores the controls the share click hid, but only once today's entry has been found.
        if (isResponsed) {
            binding.shareCalendar.visibility = View.VISIBLE
            binding.viewFullCalendarTv.visibility = View.VISIBLE
        }


        //  delete old share image
        val file = File(
            this.getExternalFilesDir(null)
                .toString() + File.separator + "calendar" + ".png"
        )

        // Removes the image from a previous share when the user returns, so each share writes a
        // new file.
        if(file.exists()){
            file.delete()
        }




        // Both managers may return null, in which case no interstitial is loaded.
        NewInterstitialAdManager.instance(this)?.loadInterstitial()
        NewFbInterstitialAdManager.instance(this)?.loadInterstitial()
    }
    private fun calculatePrayerTime() {

        // prayer times
        val location = doubleArrayOf(latitude.toDouble(), longitude.toDouble())

        val calendar = Calendar.getInstance()
        // Converts the default zone's offset at this moment, including daylight saving, from
        // milliseconds to hours; for example 18,000,000 ms gives 5.0, and half-hour zones give
        // values such as 5.5.
        val time_zone =
            (TimeZone.getDefault().getOffset(calendar.timeInMillis) / 3600000f).toDouble()  // capture time zone

        val prayers = PrayTime()

        // PrayTime is set to 12-hour output, the Makkah calculation method and angle-based
        // high-latitude adjustment before any times are requested.
        prayers.setTimeFormat(prayers.Time12)
        prayers.calcMethod = prayers.Makkah
        prayers.adjustHighLats = prayers.AngleBased
        val offsets = intArrayOf(0, 0, 0, 0, 0, 0, 0) // {Fajr,Sunrise,Dhuhr,Asr,Sunset,Maghrib,Isha}
        prayers.tune(offsets)

        // Resets the shared cal to the current moment, so the times are for today.
        cal.time = Date()

        // The result list follows the order in the offsets comment, which is why index 1 is read
        // as sunrise and index 4 as sunset below.
        prayerTimes = prayers.getPrayerTimes(cal, location[0], location[1], time_zone)

        Log.d("fajar", "calculatePrayerTime: ${prayers.timeNames[0]}")

        //  setting prayer times to the respected textviews
        binding.sunriseTimeTv.text = prayerTimes[1]

        binding.sunsetTimeTv.text = prayerTimes[4]


    }

    private fun loadDialog() {
        dialog = Dialog(this)

        // This local binding inflates the dialog's layout and hides the activity's binding inside
        // this method.
        val binding = DialogExitBinding.inflate(layoutInflater)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(binding.root)


        // The native ad uses adImplementation, which onCreate creates under the same connection
        // check.
        if (Connection.isConnected(this)) {
            binding.facebook.shimmerTextViewNative.visibility = View.VISIBLE
            Shimmer().start(binding.facebook.shimmerTextViewNative)
            binding.nativeAdContainer.visibility = View.VISIBLE
            adImplementation.loadNativeAd(binding.facebook.nativeAdLayout,binding.facebook.shimmerTextViewNative)
        }

        //   this click used for NO button
        binding.btnNo.setOnClickListener {
            dialog.dismiss()
        }
        //    this click used for YES button
        binding.btnYes.setOnClickListener {
            // Dismisses before finishing so the dialog is not left attached to a closing activity.
            dialog.dismiss()
            finish()
        }
    }

    private fun showDialog(){
        val window = dialog.window
        // The layout is set after loadDialog has set the content view; the window is asserted
        // non-null and is stretched to full width with height wrapping its content.
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.show()
    }

    /**
     * The default back behaviour is replaced, so the activity closes only through the dialog's Yes
     * button.
     */
    override fun onBackPressed() {
        loadDialog()
        showDialog()
    }

}
