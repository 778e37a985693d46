/*
 * Exercises MainActivity under Robolectric with a fixed place and zone. @Before stores Lahore's
 * name and coordinates, sets the default zone to Asia/Karachi and builds the activity; @After
 * restores the JVM's zone. The tests check the header against PrayTime's own output, then tabs and
 * drawer items by the fragment the nav host shows, the exit dialog on back, the six home-grid
 * rows, and the settings dialog that picks automatic or manual set-up. Helpers read the nav host's
 * primary fragment, the next started intent and the laid-out rows of a list. The tall
 * w360dp-h1000dp screen lets rows() see the whole grid.
 */
package com.telratec.ramadan.calendar.ui

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.ui.activities.CounterActivity
import com.telratec.ramadan.calendar.ui.calendar.CalendarFrag
import com.telratec.ramadan.calendar.ui.calendar.CalendarFragment
import com.telratec.ramadan.calendar.ui.home.HomeFragment
import com.telratec.ramadan.calendar.ui.prayers.PrayerTimesFragment
import com.telratec.ramadan.calendar.ui.settings.SettingsFragment
import com.telratec.ramadan.calendar.ui.utils.PrayTime
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/** The main screen (MainActivity), its home grid (HomeFragment) and settings (SettingsFragment). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Captured at construction and restored after each test, because setDefault changes the zone
     * for the whole JVM.
     */
    private val zone = TimeZone.getDefault()
    private lateinit var activity: MainActivity

    @Before
    fun inLahore() {
        // Karachi is UTC+5, matching the 5.0 offset the sunrise test passes to PrayTime.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Karachi"))
        PrefUtils(app).apply {
            setStringValue("selectedCity", "Lahore")
            setStringValue("selectedCountry", "Pakistan")
            // Stored as floats; the sunrise test widens the same float literals to double, so
            // PrayTime gets identical coordinates.
            setDoubleValue("selectedLat", 31.5204f)
            setDoubleValue("selectedLong", 74.3587f)
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs one second of queued main-looper work before any test reads the screen.
        idle()
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    /**
     * Moves the looper clock on by a full second, so work posted with a delay inside that window
     * also runs, not just tasks due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    private fun text(id: Int) = activity.findViewById<TextView>(id).text.toString()

    /**
     * Idles after the click, so any navigation, dialog or started intent is settled before the
     * next assertion.
     */
    private fun click(view: View) = view.performClick().also { idle() }

    /**
     * The nav host's primary navigation fragment is the current destination; either !! fails the
     * test if nothing is shown.
     */
    private fun shown(): Fragment = activity.supportFragmentManager
        .findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.primaryNavigationFragment!!

    /**
     * nextStartedActivity removes the entry it returns, so successive calls read the started
     * intents in order.
     */
    private fun started(): Intent = shadowOf(activity).nextStartedActivity

    /**
     * Reads only attached children, so a list taller than the screen yields just its laid-out
     * rows.
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }

    private fun latestDialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    /**
     * Walks the view tree depth-first and collects every TextView's text, so the exit message is
     * found wherever the dialog places it.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun showsStoredPlaceTodayAndItsSunriseAndSunset() {
        // Expected times come from PrayTime itself with Time12, Makkah and AngleBased. The test
        // therefore checks that the header shows PrayTime's output for these settings, not fixed
        // strings.
        val prayTime = PrayTime().apply { setTimeFormat(Time12); calcMethod = Makkah; adjustHighLats = AngleBased }
        // Index 1 is compared with sunrise and index 4 with sunset.
        val times = prayTime.getPrayerTimes(Calendar.getInstance(), 31.5204f.toDouble(), 74.3587f.toDouble(), 5.0)

        // City and country are joined by a comma with no space.
        assertEquals("Lahore,Pakistan", text(R.id.currentLocationTv1))
        // Formatted in the default locale and the Karachi zone set in @Before, from the clock at
        // test time.
        assertEquals(SimpleDateFormat("EEEE,dd MMM yyyy").format(Date()), text(R.id.currentDateTv))
        assertEquals(times[1], text(R.id.sunriseTimeTv))
        assertEquals(times[4], text(R.id.sunsetTimeTv))
        assertTrue(shown() is HomeFragment)
    }

    @Test
    fun bottomTabsAndDrawerItemsOpenTheirScreens() {
        val tabs = activity.findViewById<BottomNavigationView>(R.id.nav_view)
        // Setting selectedItemId goes through the same selection path as a tap; the idle lets the
        // navigation finish.
        tabs.selectedItemId = R.id.navigation_prayers
        idle()
        assertTrue(shown() is PrayerTimesFragment)
        tabs.selectedItemId = R.id.navigation_calendar
        idle()
        assertTrue(shown() is CalendarFrag)
        // The first menu item is the home tab, whatever its id.
        tabs.selectedItemId = tabs.menu.getItem(0).itemId
        idle()
        assertTrue(shown() is HomeFragment)

        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)
        // Each drawer item must show its screen and also leave the drawer closed.
        for ((item, screen) in listOf(R.id.tv_nav_calendar to CalendarFrag::class.java, R.id.tv_nav_prayers to PrayerTimesFragment::class.java)) {
            drawer.openDrawer(GravityCompat.START)
            idle()
            click(activity.findViewById(item))
            assertEquals(screen, shown().javaClass)
            assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        }

        click(activity.findViewById(R.id.tv_nav_share_app))
        // The started intent wraps the ACTION_SEND intent in EXTRA_INTENT, the way
        // Intent.createChooser builds a chooser.
        val share = started().getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The text is the app name, a newline, then the store listing built from the package name.
        assertEquals(app.getString(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=${app.packageName}", share.getStringExtra(Intent.EXTRA_TEXT))
        click(activity.findViewById(R.id.tv_nav_rate_app))
        // Rating opens the market: scheme for the app's own package.
        assertEquals("market://details?id=${app.packageName}", started().dataString)
        click(activity.findViewById(R.id.tv_nav_more_apps))
        assertTrue(started().dataString!!.startsWith("https://play.google.com/store/apps/developer?id="))
    }

    @Test
    fun backAsksBeforeLeavingNoStaysYesFinishes() {
        // Back does not finish straight away; it shows a dialog containing do_you_want_to_exit.
        activity.onBackPressed()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(app.getString(R.string.do_you_want_to_exit) in texts(dialog.window!!.decorView))
        // No dismisses the dialog and leaves the activity running; a second back press shows a new
        // dialog, whose Yes finishes it.
        click(dialog.findViewById(R.id.btnNo))
        assertFalse(dialog.isShowing)
        assertFalse(activity.isFinishing)

        activity.onBackPressed()
        idle()
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btnYes))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun homeGridRowsOpenPrayersDuasCompassMosquesTasbeehAndSettings() {
        val list = shown().requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // titleArray gives both the order and the labels, and every row must be laid out to match
        // the full list.
        val titles = app.resources.getStringArray(R.array.titleArray).toList()
        assertEquals(titles, rows(list).map { it.findViewById<TextView>(R.id.textView).text.toString() })

        // Row 0 navigates in-app to prayer times; popping the back stack returns home before the
        // other rows are used.
        click(rows(list)[0])
        assertTrue(shown() is PrayerTimesFragment)
        activity.findNavController(R.id.nav_host_fragment_activity_main).popBackStack()
        idle()

        // Fetched again on each use, so every click reaches the list of the fragment currently
        // shown.
        val grid = { rows(shown().requireView().findViewById(R.id.recyclerView)) }
        click(grid()[1])
        assertEquals(CalendarFragment::class.java.name, started().component!!.className)
        // Row 2 is clicked through its itemViewImage child and opens InterstitialActivity with
        // extra 4, the code that routes to CompassActivity.
        click(grid()[2].findViewById(R.id.itemViewImage))
        started().let {
            assertEquals(InterstitialActivity::class.java.name, it.component!!.className)
            assertEquals(4, it.getIntExtra("activity", -1))
        }
        click(grid()[3])
        started().let {
            // A geo: search for mosques, aimed at the Google Maps package.
            assertEquals("geo:0,0?q=mosque", it.dataString)
            assertEquals("com.google.android.apps.maps", it.`package`)
        }
        click(grid()[4])
        assertEquals(CounterActivity::class.java.name, started().component!!.className)
        // The settings row navigates to navigation_home, the graph's settings destination.
        click(grid()[5])
        assertTrue(shown() is SettingsFragment)
        // peek reads without removing the entry; null means the settings row started no activity.
        assertNull(shadowOf(activity).peekNextStartedActivity())
    }

    @Test
    fun settingsLocationDialogStoresThePickAndOpensTheMatchingSetUp() {
        // Row 5 opens settings, which shows the stored place as city,country.
        click(rows(shown().requireView().findViewById(R.id.recyclerView))[5])
        val settings = shown().requireView()
        assertEquals("Lahore,Pakistan", settings.findViewById<TextView>(R.id.tv_location).text.toString())

        // Each round opens the change-location dialog, taps a choice unless [position] is null,
        // presses [button] and checks that the dialog has closed.
        fun pick(position: Int?, button: Int) {
            click(settings.findViewById(R.id.cl_change_location))
            val dialog = latestDialogView()
            val choices = dialog.findViewById<RecyclerView>(R.id.recyclerView)
            // The dialog always lists Auto Location before Manual Location.
            assertEquals(listOf("Auto Location", "Manual Location"), rows(choices).map { it.findViewById<TextView>(R.id.textView).text.toString() })
            if (position != null) {
                click(rows(choices)[position])
                // The radio follows the stored pick.
                assertEquals(R.drawable.radio_on, shadowOf(rows(choices)[position].findViewById<ImageView>(R.id.imageView).drawable).createdFromResId)
            }
            click(dialog.findViewById(button))
            assertFalse(ShadowDialog.getLatestDialog().isShowing)
        }

        // Yes before any pick, and No after one, open nothing.
        pick(null, R.id.btnYes)
        pick(1, R.id.btnNo)
        assertNull(shadowOf(activity).peekNextStartedActivity())
        // The pick survives pressing No: change_location holds 1 after that round.
        assertEquals(1, PrefUtils(app).getValue("change_location"))

        // Yes after picking 1 opens ManualLocationActivity, and Yes after picking 0 opens
        // LocationActivity; the stored value follows the latest pick.
        pick(1, R.id.btnYes)
        assertEquals(ManualLocationActivity::class.java.name, started().component!!.className)
        pick(0, R.id.btnYes)
        assertEquals(LocationActivity::class.java.name, started().component!!.className)
        assertEquals(0, PrefUtils(app).getValue("change_location"))
    }
}
