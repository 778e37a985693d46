/*
 * Checks CounterActivity's tap counter under Robolectric. Taps on countedTextView raise the shown
 * count, and the count survives destroying and rebuilding the activity. A picked limit makes the
 * count wrap to zero, reset clears the count and the limit, and a tasbeeh picked in
 * SelectCounterActivity shows when the counter comes back. Helpers tap a given number of times and
 * return the text, or click a list row after idling so its holders exist.
 */
package com.telratec.ramadan.calendar.ui.activities

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telratec.ramadan.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CounterActivityTest {

    /**
     * Returns the shown text after the taps, which is the running total, not just the taps made in
     * this call.
     */
    private fun tap(activity: Activity, times: Int): String {
        val count = activity.findViewById<TextView>(R.id.countedTextView)
        repeat(times) { count.performClick() }
        return count.text.toString()
    }

    private fun pickRow(list: RecyclerView, position: Int) {
        // Idling first lets the RecyclerView lay out its rows; otherwise
        // findViewHolderForAdapterPosition returns null and the !! fails.
        shadowOf(Looper.getMainLooper()).idle()
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** Picks the grid's third circle (label "3", position 2) as the limit. */
    private fun pickLimit(activity: Activity) {
        // setRepeatTextView opens the limit grid, and picking a circle hides it again.
        activity.findViewById<View>(R.id.setRepeatTextView).performClick()
        val grid = activity.findViewById<RecyclerView>(R.id.recyclerViewLimit)
        assertEquals(View.VISIBLE, grid.visibility)
        pickRow(grid, 2)
        assertEquals(View.GONE, grid.visibility)
    }

    @Test
    fun countsTapsAndGoesOnFromTheCountAfterARestart() {
        val first = Robolectric.buildActivity(CounterActivity::class.java).setup()
        assertEquals("3", tap(first.get(), 3))
        // The first instance is fully torn down before a new one is built, so the count of 3 must
        // outlive that instance.
        first.pause().stop().destroy()

        val again = Robolectric.buildActivity(CounterActivity::class.java).setup().get()
        assertEquals("3", again.findViewById<TextView>(R.id.countedTextView).text.toString())
        assertEquals("4", tap(again, 1))
    }

    @Test
    fun wrapsToZeroOneTapPastThePickedLimit() {
        val activity = Robolectric.buildActivity(CounterActivity::class.java).setup().get()
        pickLimit(activity)
        // With limit 3 the taps show 1, 2 and 3, and the fourth tap shows 0 instead of 4.
        assertEquals("3", tap(activity, 3))
        assertEquals("0", tap(activity, 1))
    }

    @Test
    fun resetZeroesTheCountAndDropsThePickedLimit() {
        val controller = Robolectric.buildActivity(CounterActivity::class.java).setup()
        val activity = controller.get()
        pickLimit(activity)
        tap(activity, 2)
        activity.findViewById<View>(R.id.reSetTextView).performClick()
        assertEquals("0", activity.findViewById<TextView>(R.id.countedTextView).text.toString())

        // A pause and resume pass after the reset, so the limit is checked as it stands once the
        // screen comes back.
        controller.pause().resume()
        // Back to the default limit of 33: four taps no longer wrap.
        assertEquals("4", tap(activity, 4))
    }

    @Test
    fun theTasbeehPickedInTheListShowsOnReturn() {
        val controller = Robolectric.buildActivity(CounterActivity::class.java).setup()
        val activity = controller.get()
        // selectTasbeeh starts SelectCounterActivity, and the counter is paused and stopped while
        // the list screen is in front.
        activity.findViewById<View>(R.id.selectTasbeeh).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SelectCounterActivity::class.java.name, next.component!!.className)
        controller.pause().stop()

        val select = Robolectric.buildActivity(SelectCounterActivity::class.java, next).setup().get()
        // Picking row 2 finishes the list screen.
        pickRow(select.findViewById(R.id.recyclerView), 2)
        assertTrue(select.isFinishing)

        // After restart and resume, the counter must show counterArray[2], the label of the row
        // that was picked.
        controller.restart().resume()
        assertEquals(activity.resources.getStringArray(R.array.counterArray)[2],
            activity.findViewById<TextView>(R.id.selectedTextView).text.toString())
    }
}
