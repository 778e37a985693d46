/*
 * Each test starts a local calendar API server on a free port, puts its address in the
 * calendar.api.url system property and clears ApiCalendar's cached Retrofit client. Requests
 * finish on other threads, so idleUntil keeps running the main looper until the screen reaches the
 * awaited state. The place stored before each test supplies the city in the title. Every server
 * started is stopped afterwards, and the property is set back.
 */
package com.telratec.ramadan.calendar.ui

import android.graphics.Color
import android.os.Looper.getMainLooper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import calendarapi.CalendarApiServer
import com.sun.net.httpserver.HttpServer
import com.telratec.ramadan.calendar.R
import com.google.gson.Gson
import com.telratec.ramadan.calendar.calendar.adapter.CalendarAdapter
import com.telratec.ramadan.calendar.calendar.api.ApiCalendar
import com.telratec.ramadan.calendar.calendar.pajo.Datum
import com.telratec.ramadan.calendar.ui.calendar.CalendarFrag
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Date

/** The Ramadan calendar screens against the calendar API stand-in, through the app's Retrofit client. */
@RunWith(RobolectricTestRunner::class)
class CalendarActivityTest {
    private val servers = mutableListOf<HttpServer>()
    /**
     * Read when JUnit creates the instance for a test, so restore() puts back the value from
     * before that test, or clears the property if there was none.
     */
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
        // stop(0) closes each server without waiting for exchanges in progress.
        servers.forEach { it.stop(0) }
        pointApiAt(savedUrl)
    }

    @Test
    fun listsTheThirtyRamadanDaysFromTheServer() {
        // Port 0 lets the system choose a free port; adding the server to servers gets it stopped
        // in restore().
        val server = CalendarApiServer.start(0).also { servers += it }
        pointApiAt("http://127.0.0.1:${server.address.port}/")
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.calendarRecyclerView)
        idleUntil { list.childCount > 0 }

        assertEquals("Multan Ramadan calendar", activity.supportActionBar!!.title)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingProgress).visibility)
        assertEquals(30, list.adapter!!.itemCount)
        // 23 March 2023 is 1 Ramadan 1444; Maghrib 18:27 is shown on the 12-hour clock.
        assertEquals(listOf("01", "23 Mar", "Thursday", "04:55", "06:27"), row(list, 0))
        // RecyclerView only binds rows near the screen, so the last row is scrolled to and waited
        // for before it is read.
        list.scrollToPosition(29)
        idleUntil { list.findViewHolderForAdapterPosition(29) != null }
        // 29 days after Thursday 23 March is 21 April, a Friday: eight days finish March, 21
        // remain, and 29 mod 7 is 1.
        assertEquals(listOf("30", "21 Apr", "Friday"), row(list, 29).take(3))
    }

    @Test
    fun serverDownShowsTheConnectionError() {
        // Opening and closing a ServerSocket yields a port nobody listens on, so the request is
        // refused.
        pointApiAt("http://127.0.0.1:${ServerSocket(0).use { it.localPort }}/")
        val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
        val error = activity.findViewById<View>(R.id.connectionErrorTv)
        idleUntil { error.visibility == View.VISIBLE }

        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingProgress).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.calendarRecyclerView).visibility)
    }

    @Test
    fun anErrorStatusForEitherMonthShowsTheConnectionError() {
        // The screen asks for both March and April; a 500 for either one alone must show the
        // error.
        for (month in listOf("3", "4")) {
            pointApiAt("http://127.0.0.1:${failingMonth(month).address.port}/")
            val activity = Robolectric.buildActivity(CalendarActivity::class.java).setup().get()
            val error = activity.findViewById<View>(R.id.connectionErrorTv)
            idleUntil { error.visibility == View.VISIBLE }

            assertEquals(View.GONE, activity.findViewById<View>(R.id.loadingProgress).visibility)
            // With either response failing, the list never gets an adapter.
            assertNull(activity.findViewById<RecyclerView>(R.id.calendarRecyclerView).adapter)
        }
    }

    @Test
    fun aRecycledRowLosesTodaysWhiteText() {
        // Today's date in the same "dd MMM yyyy" form as each datum's readable field, in the
        // default locale.
        val today = SimpleDateFormat("dd MMM yyyy").format(Date())
        // Thirty-three days in which only entry 22 carries today's date; Gson fills just readable,
        // the English weekday and the Fajr and Maghrib timings.
        val days = (0 until 33).joinToString(",", "[", "]") {
            """{"date":{"readable":"${if (it == 22) today else "01 Jan 2023"}","gregorian":{"weekday":{"en":"Sunday"}}},""" +
                """"timings":{"Fajr":"05:00 (UTC)","Maghrib":"18:00 (UTC)"}}"""
        }
        val context = RuntimeEnvironment.getApplication()
        val adapter = CalendarAdapter(context, Gson().fromJson(days, Array<Datum>::class.java).toList())
        val holder = adapter.createViewHolder(FrameLayout(context), 0)
        adapter.bindViewHolder(holder, 0)
        assertEquals(Color.WHITE, holder.dayTv.currentTextColor)
        // Rebinding the same holder to another position, as happens to a recycled row, must set
        // the day and evening time back to black.
        adapter.bindViewHolder(holder, 1)
        assertEquals(Color.BLACK, holder.dayTv.currentTextColor)
        assertEquals(Color.BLACK, holder.eveningTimeTv.currentTextColor)
    }

    @Test
    fun calendarTabGivesItsListTheRows() {
        val server = CalendarApiServer.start(0).also { servers += it }
        pointApiAt("http://127.0.0.1:${server.address.port}/")
        // A plain AppCompatActivity hosts the fragment alone; commitNow makes its view exist
        // before the list is looked up.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = CalendarFrag()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        idleUntil { list.childCount > 0 }

        // The whole of 2023 and April of the same year: 395 days, less the adapter's 31.
        assertEquals(364, list.adapter!!.itemCount)
        // The fragment's own list still ends on the last fetched day.
        assertEquals("30 Apr 2023", fragment.calendarList.last().date.readable)
    }

    /** Answers 500 to the request for [month] and hands the others to the stand-in. */
    private fun failingMonth(month: String): HttpServer {
        // A local API server sits behind a front server that fails one month and forwards every
        // other request.
        val backend = CalendarApiServer.start(0)
        val front = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        front.createContext("/") { exchange ->
            if (exchange.requestURI.query.contains("&month=$month&")) {
                // A length of -1 sends the 500 with no body.
                exchange.sendResponseHeaders(500, -1)
            } else {
                // Forwards the same path and query to the backend and relays its body with a 200.
                val body = URL("http://127.0.0.1:${backend.address.port}${exchange.requestURI}").readBytes()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.write(body)
            }
            exchange.close()
        }
        front.start()
        servers += listOf(backend, front)
        return front
    }

    /** Sets the base URL the app reads and drops the client it cached with the previous one. */
    private fun pointApiAt(url: String?) {
        // Clearing instead of setting, because System.setProperty rejects a null value.
        if (url == null) System.clearProperty("calendar.api.url") else System.setProperty("calendar.api.url", url)
        // retrofit is static, so set() takes null as its target; the field has to be made
        // accessible first.
        ApiCalendar::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.set(null, null)
    }

    private fun idleUntil(done: () -> Boolean) {
        // Up to 400 rounds with 25 ms sleeps, about ten seconds of waiting, before the test fails.
        repeat(400) {
            // Runs the callbacks the network threads have posted to the main looper, then checks
            // the condition.
            shadowOf(getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        fail("timed out waiting for the calendar API call")
    }

    private fun row(list: RecyclerView, position: Int): List<String> {
        // The !! fails the test if the row is not bound; the ids give the five columns in the
        // order the assertions list them.
        val item = list.findViewHolderForAdapterPosition(position)!!.itemView
        return listOf(R.id.hijriDateTv, R.id.engDateTv, R.id.dayTv, R.id.morningTimeTv, R.id.eveningTimeTv)
            .map { item.findViewById<TextView>(it).text.toString() }
    }
}
