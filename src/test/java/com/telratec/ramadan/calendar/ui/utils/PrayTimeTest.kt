package com.telratec.ramadan.calendar.ui.utils

import org.junit.Assert.assertTrue
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs

/**
 * Makkah (Umm al-Qura) times as the screens ask for them, against reference times of that method
 * (Fajr 18.5°, Isha 90 min after Maghrib, Asr at shadow ratio 1, twilight-angle rule at high
 * latitudes) from an independent high-precision implementation, within two minutes.
 */
class PrayTimeTest {

    private fun times(year: Int, month: Int, day: Int, lat: Double, lng: Double, zone: Double): List<String> {
        val prayTime = PrayTime()
        prayTime.setTimeFormat(prayTime.Time12)
        prayTime.calcMethod = prayTime.Makkah
        prayTime.adjustHighLats = prayTime.AngleBased
        prayTime.tune(IntArray(7))
        val date = Calendar.getInstance()
        date.set(year, month - 1, day)
        return prayTime.getPrayerTimes(date, lat, lng, zone)
    }

    private fun assertNear(expected: List<String>, actual: List<String>) {
        val format = SimpleDateFormat("hh:mm aa", Locale.US)
        assertTrue("$actual", expected.size == actual.size && expected.indices.all {
            abs(format.parse(expected[it])!!.time - format.parse(actual[it])!!.time) <= 2 * 60_000
        })
    }

    @Test
    fun multanInMarch() = assertNear(
        listOf("05:02 AM", "06:24 AM", "12:23 PM", "03:48 PM", "06:22 PM", "06:22 PM", "07:52 PM"),
        times(2024, 3, 15, 30.1575, 71.5249, 5.0),
    )

    /** On midsummer the sun never gets 18.5° below London's horizon: Fajr comes from the night portion. */
    @Test
    fun londonAtMidsummer() = assertNear(
        listOf("02:27 AM", "04:43 AM", "01:02 PM", "05:25 PM", "09:22 PM", "09:22 PM", "10:52 PM"),
        times(2024, 6, 21, 51.5074, -0.1278, 1.0),
    )
}
