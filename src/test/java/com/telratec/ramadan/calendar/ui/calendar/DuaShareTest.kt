/*
 * Drives the calendar screen's share buttons under Robolectric and checks what leaves the screen:
 * a chooser that wraps an ACTION_SEND whose stream is a content URI from the app's FileProvider,
 * with read permission granted. The first test clicks a button and expects a new image file in the
 * external files dir, and a button that stays hidden until the next pause and resume. The second
 * test seeds a file first and expects that file to be shared unchanged.
 */
package com.telratec.ramadan.calendar.ui.calendar

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.content.FileProvider
import com.telratec.ramadan.calendar.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.io.File

@RunWith(RobolectricTestRunner::class)
class DuaShareTest {
    /**
     * Leading bytes the saved card must start with; the test compares only the first four bytes of
     * the file against them.
     */
    private val png = byteArrayOf(0x89.toByte(), 'P'.code.toByte(), 'N'.code.toByte(), 'G'.code.toByte())

    /** FileProvider caches its roots statically; each test has a new files dir, so drop them. */
    @Before
    fun forgetProviderRoots() = ReflectionHelpers.getStaticField<HashMap<*, *>>(FileProvider::class.java, "sCache").clear()

    /** The chooser's inner ACTION_SEND grants read access to the provider's URI for [name]. */
    private fun assertSharedThroughProvider(activity: CalendarFragment, name: String) {
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // Masking with the grant flag lets the intent carry other flags as well.
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION, send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        assertEquals("com.telratec.ramadan.calendar.provider", uri.authority)
        assertEquals("/external_files/$name", uri.path)
    }

    @Test
    fun shareSavesTheCardAsPngAndOffersItThroughTheFileProvider() {
        val controller = Robolectric.buildActivity(CalendarFragment::class.java).setup()
        val activity = controller.get()
        // Runs the work posted to the main looper, so the screen has settled before the click.
        shadowOf(Looper.getMainLooper()).idle()
        val share = activity.findViewById<View>(R.id.shareFirst)
        share.performClick()

        assertSharedThroughProvider(activity, "first.png")
        assertArrayEquals(png, File(activity.getExternalFilesDir(null), "first.png").readBytes().copyOf(4))
        // The button stays hidden after sharing, and only the pause and resume below bring it
        // back.
        assertEquals(View.INVISIBLE, share.visibility)
        controller.pause().resume()
        assertEquals(View.VISIBLE, share.visibility)
    }

    @Test
    fun anExistingImageIsSharedAgainWithoutANewCapture() {
        val activity = Robolectric.buildActivity(CalendarFragment::class.java).setup().get()
        val old = File(activity.getExternalFilesDir(null), "fasting.png").apply { writeText("earlier capture") }
        activity.findViewById<View>(R.id.shareFasting).performClick()
        assertSharedThroughProvider(activity, "fasting.png")
        // Had the click captured again, image bytes would have replaced the seeded text.
        assertEquals("earlier capture", old.readText())
    }
}
