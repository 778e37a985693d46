package com.telratec.ramadan.calendar.ui

import android.os.Looper.getMainLooper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import calendarapi.CalendarApiServer
import com.sun.net.httpserver.HttpServer
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.calendar.api.ApiCalendar
import com.telratec.ramadan.calendar.ui.calendar.CalendarFrag
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/** The Ramadan calendar screens against the calendar API stand-in, through the app's Retrofit client. */
@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {
    private var server: HttpServer? = null
    private val savedUrl = System.getProperty("calendar.api.url")

    @Before
    fun storePlace() {
        PrefUtils(RuntimeEnvironment.getApplication()).apply {
            setStringValue("selectedCity", "Multan")
            setDoubleValue("selectedLat", 30.1575f)
            setDoubleValue("selectedLong", 71.5249f)
        }
    }

    @After
    fun restore() {
        server?.stop(0)
        pointApiAt(savedUrl)
    }

    @Test
    fun listsTheThirtyRamadanDaysFromTheServer() {
        server = CalendarApiServer.start(0)
        pointApiAt("http://127.0.0.1:${server!!.address.port}/")
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.calendarRecyclerView)
        idleUntil { list.childCount > 0 }

        assertEquals("Multan Ramadan calendar", activity.supportActionBar!!.title)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingProgress).visibility)
        assertEquals(30, list.adapter!!.itemCount)
        // 23 March 2023 is 1 Ramadan 1444; Maghrib 18:27 is shown on the 12-hour clock.
        assertEquals(listOf("01", "23 Mar", "Thursday", "04:55", "06:27"), row(list, 0))
        list.scrollToPosition(29)
        idleUntil { list.findViewHolderForAdapterPosition(29) != null }
        assertEquals(listOf("30", "21 Apr", "Friday"), row(list, 29).take(3))
    }

    @Test
    fun serverDownShowsTheConnectionError() {
        pointApiAt("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val error = activity.findViewById<View>(R.id.connectionErrorTv)
        idleUntil { error.visibility == View.VISIBLE }

        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingProgress).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.calendarRecyclerView).visibility)
    }

    @Test
    fun calendarTabGivesItsListTheRows() {
        server = CalendarApiServer.start(0)
        pointApiAt("http://127.0.0.1:${server!!.address.port}/")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, CalendarFrag()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount > 0 }

        // The whole of 2023 and April 2022: 395 days, less the adapter's 31.
        assertEquals(364, list.adapter!!.itemCount)
    }

    /** Sets the base URL the app reads and drops the client it cached with the previous one. */
    private fun pointApiAt(url: String?) {
        if (url == null) System.clearProperty("calendar.api.url") else System.setProperty("calendar.api.url", url)
        ApiCalendar::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
    }

    private fun idleUntil(done: () -> Boolean) {
        repeat(400) {
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for the calendar API call")
    }

    private fun row(list: RecyclerView, position: Int): List<String> {
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        return listOf(R.id.hijriDateTv, R.id.engDateTv, R.id.dayTv, R.id.morningTimeTv, R.id.eveningTimeTv)
            .map { item.findViewById<TextView>(it).text.toString() }
    }
}
