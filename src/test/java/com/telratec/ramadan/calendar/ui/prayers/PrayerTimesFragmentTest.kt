/*
 * Checks prayer times as the app shows, stores and alarms them. The test recomputes the same
 * PrayTime result and compares it with the views, the shared preferences and the shadow
 * AlarmManager. In @Before, each test sets Karachi as the default zone and stores Multan's
 * coordinates, and the zone is restored afterwards. The first test opens the prayers tab, sets the
 * fifth bell's alarm, and cancels it on a fresh start. The second test only starts
 * MainPannelActivity and reads the millis it stores.
 */
package com.telratec.ramadan.calendar.ui.prayers

import android.app.AlarmManager
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.ui.MainActivity
import com.telratec.ramadan.calendar.ui.MainPannelActivity
import com.telratec.ramadan.calendar.ui.utils.AppController
import com.telratec.ramadan.calendar.ui.utils.PrayTime
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Today's times at the stored place, as the prayers tab and MainPannelActivity compute and store them. */
@RunWith(RobolectricTestRunner::class)
class PrayerTimesFragmentTest {

    private val app = RuntimeEnvironment.getApplication()
    private val zone = TimeZone.getDefault()
    private val karachi = TimeZone.getTimeZone("Asia/Karachi")
    /**
     * Both formats pin Karachi, so parsing and formatting agree with the default zone the app runs
     * in.
     */
    private val time = SimpleDateFormat("hh:mm aa", Locale.US).apply { timeZone = karachi }
    private val day = SimpleDateFormat("yyyy-MM-dd hh:mm aa", Locale.US).apply { timeZone = karachi }

    @Before
    fun inMultan() {
        TimeZone.setDefault(karachi)
        PrefUtils(app).setDoubleValue("selectedLat", 30.1575f)
        // These are stored as floats. The expected times below widen the same floats to double,
        // which are not exactly 30.1575 and 71.5249, so both sides compute from identical inputs.
        PrefUtils(app).setDoubleValue("selectedLong", 71.5249f)
    }

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun today(lat: Double, lng: Double): List<String> {
        val prayTime = PrayTime()
        prayTime.setTimeFormat(prayTime.Time12)
        prayTime.setCalcMethod(prayTime.Makkah)
        prayTime.setAdjustHighLats(prayTime.AngleBased)
        // Uses today's Calendar and a fixed UTC+5 offset. The list indices used here are 0 Fajr, 1
        // sunrise, 2 Dhuhr, 3 Asr, 5 Maghrib and 6 Isha.
        return prayTime.getPrayerTimes(Calendar.getInstance(), lat, lng, 5.0)
    }

    /**
     * Parses a bare clock time, shifts it and reformats it, so results wrap past midnight: "07:52
     * PM" plus 10 gives "08:02 PM", and "11:55 PM" plus 10 gives "12:05 AM".
     */
    private fun plusMinutes(text: String, minutes: Int) = time.format(Date(time.parse(text)!!.time + minutes * 60_000L))

    /**
     * A missing key reads as 0 and formats to a 1970 date, so the comparison with today's date
     * fails.
     */
    private fun stored(name: String) = day.format(Date(AppController.getSharedPreference().getLong(name, 0)))

    private fun todayAt(text: String) = SimpleDateFormat("yyyy-MM-dd ", Locale.US).format(Date()) + text

    private fun openPrayersTab(): View {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.navigation_prayers
        shadowOf(Looper.getMainLooper()).idle()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!
        // The tab's fragment sits in the nav host's child manager as its primary navigation
        // fragment.
        return (host.childFragmentManager.primaryNavigationFragment as PrayerTimesFragment).requireView()
    }

    private fun iconOf(bell: ImageView) = shadowOf(bell.drawable).createdFromResId

    @Test
    fun prayersTabShowsAndStoresTodaysTimesAndTheBellSetsAndCancelsTheAlarm() {
        // Sets a 10-minute adhan delay for Isha, as a string, before the tab opens.
        AppController.getSharedPreferenceEditor().putString("IshaADAN_DELAY_VALUE_IN_INT_KEY", "10").apply()
        val times = today(30.1575f.toDouble(), 71.5249f.toDouble())
        var view = openPrayersTab()

        assertEquals(times[0], view.findViewById<TextView>(R.id.fajar_times_tv).text)
        assertEquals(times[3], view.findViewById<TextView>(R.id.asar_times_tv).text)
        assertEquals(times[1], view.findViewById<TextView>(R.id.sunriseTimeTv).text)
        // The adhan delay shifts the shown time and the bell, not the stored millis.
        val delayedIsha = plusMinutes(times[6], 10)
        assertEquals(delayedIsha, view.findViewById<TextView>(R.id.isha_times_tv).text)
        assertEquals(todayAt(times[6]), stored("IshaPRAYER_EXACT_MILLS_KEY"))

        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        view.findViewById<ImageView>(R.id.fifthPrayerNot).performClick()
        val alarm = alarms.scheduledAlarms.single()
        assertEquals(delayedIsha, time.format(Date(alarm.triggerAtMs)))
        // The fifth bell's pending intent carries request code 5.
        assertEquals(5, shadowOf(alarm.operation).requestCode)
        assertTrue(PrefUtils(app).getBooleanValue("fifth_alarm"))

        // A new start shows the bell as it was left.
        view = openPrayersTab()
        val bell = view.findViewById<ImageView>(R.id.fifthPrayerNot)
        assertEquals(R.drawable.ic_baseline_notifications_active, iconOf(bell))
        assertEquals(R.drawable.ic_baseline_notifications_off, iconOf(view.findViewById(R.id.firstPrayerNot)))
        bell.performClick()
        // Clicking the active bell again cancels its alarm and leaves none scheduled.
        assertTrue(alarms.scheduledAlarms.isEmpty())
        assertFalse(PrefUtils(app).getBooleanValue("fifth_alarm"))
        assertEquals(R.drawable.ic_baseline_notifications_off, iconOf(bell))
        assertEquals(app.getString(R.string.alarm_mute), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun mainPannelStoresTodaysMillis() {
        Robolectric.buildActivity(MainPannelActivity::class.java).setup()
        // The expected times use these coordinates rather than the stored Multan ones, so the
        // activity must compute from them.
        val times = today(33.5029441, 73.0969952)

        listOf("Fajr" to 0, "Dhuhr" to 2, "Asr" to 3, "Maghrib" to 5, "Isha" to 6).forEach { (name, i) ->
            assertEquals(name, todayAt(times[i]), stored(name + "PRAYER_EXACT_MILLS_KEY"))
        }
        // Ishraq is stored 20 minutes after sunrise, and the Sehri alarm 60 minutes before Fajr.
        assertEquals(todayAt(plusMinutes(times[1], 20)), stored("IshraqPRAYER_EXACT_MILLS_KEY"))
        assertEquals(todayAt(plusMinutes(times[0], -60)), stored("SEHRI_ALARM_EXACT_MILLS_KEY"))
    }
}
