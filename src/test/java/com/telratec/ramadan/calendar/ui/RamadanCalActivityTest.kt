/*
 * Builds RamadanCalActivity through setup() and checks only that its content root is a
 * ConstraintLayout, so inflation or layout errors in that screen fail the test.
 */
package com.telratec.ramadan.calendar.ui

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RamadanCalActivityTest {
    @Test
    fun showsItsLayout() {
        val activity = Robolectric.buildActivity(RamadanCalActivity::class.java).setup().get()
        val content = activity.findViewById<ViewGroup>(android.R.id.content)
        assertTrue(content.getChildAt(0) is ConstraintLayout)
    }
}
