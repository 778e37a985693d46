/*
 * Finds the launcher activity at run time from the package's launch intent, so the test follows
 * whichever activity the manifest marks as launcher. NATIVE graphics mode makes draw() paint real
 * pixels into the bitmap. The printed texts and the PNG are for a person to look at; the
 * visibility assertion at the end is what checks content.
 */
package com.telratec.ramadan.calendar

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: starts the app from its launcher intent as a phone's launcher does,
 * lets the main looper run, prints what the screen shows and writes a PNG of the window.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchTest {
    @Test
    fun launcherActivityShowsItsStartButton() {
        val app = RuntimeEnvironment.getApplication()
        // The !! fails the test when the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Advances the paused main looper's clock by three seconds, so messages posted with delays
        // up to that have run before the screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))

        val root = activity.window.decorView
        val texts = mutableListOf<String>()
        collectTexts(root, texts)
        println("Screen of ${type.simpleName}:")
        texts.forEach { println("  $it") }
        // createBitmap needs the decor view to have a non-zero size, so this relies on setup()
        // having laid out the window.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The relative path resolves against the test's working directory, and the target
        // directory has to exist there for the stream to open.
        val png = File("target/screen-${type.simpleName}.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Window written to ${png.absolutePath}")

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.let_start).visibility)
    }

    private fun collectTexts(view: View, texts: MutableList<String>) {
        // isShown is false when this view or any ancestor is not visible, so hidden subtrees add
        // nothing; texts are collected depth-first in child order.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) texts.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), texts)
    }
}
