/*
 * Registers a shadow orientation sensor, builds CompassActivity and feeds it readings. It checks
 * the heading text, the compass-point label and the rotation animation on the handle image. Each
 * reading starts an animation from the previous angle to the negated, rounded heading, and pausing
 * must unregister the listener.
 */
package com.telratec.ramadan.calendar.ui.activities

import android.graphics.Matrix
import android.hardware.Sensor
import android.hardware.SensorManager
import android.view.animation.Transformation
import android.widget.TextView
import com.telratec.ramadan.calendar.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import kotlin.math.atan2

@RunWith(RobolectricTestRunner::class)
class CompassActivityTest {

    @Test
    fun headingDirectionAndHandleFollowTheOrientationSensor() {
        // Added before the activity is built, so setup() can find the sensor and register a
        // listener for it.
        val sensor = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION)
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        sensors.addSensor(sensor)
        val controller = Robolectric.buildActivity(CompassActivity::class.java).setup()
        val activity = controller.get()
        assertTrue(sensors.hasListener(activity, sensor))

        // Turns the handle's animation to its first (0 ms) or last frame and reads the angle.
        fun handleAngle(at: Long): Double {
            val animation = activity.findViewById<android.view.View>(R.id.image_handle).animation
            animation.startTime = 0
            val t = Transformation()
            animation.getTransformation(at, t)
            val m = FloatArray(9).also { t.matrix.getValues(it) }
            // The matrix is a rotation by θ about a pivot, so MSKEW_Y holds sin θ and MSCALE_X cos
            // θ; atan2 turns them into degrees, e.g. sin −1 with cos 0 gives −90.
            return Math.toDegrees(atan2(m[Matrix.MSKEW_Y].toDouble(), m[Matrix.MSCALE_X].toDouble()))
        }
        fun report(degree: Float) = sensors.sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(sensor).setTimestamp(1).setValues(floatArrayOf(degree, 0f, 0f)).build())
        val heading = activity.findViewById<TextView>(R.id.text_view_heading)
        val direction = activity.findViewById<TextView>(R.id.text_view_magnetic_declination)

        report(89.6f)
        // 89.6 is shown rounded as 90.0, and the handle turns to −90 from that same rounded value.
        assertEquals("90.0 degrees", heading.text.toString())
        assertEquals("E", direction.text.toString())
        assertEquals(0.0, handleAngle(0), 0.01)
        assertEquals(-90.0, handleAngle(1000), 0.01)

        report(135f)
        assertEquals("SE", direction.text.toString())
        // The new animation starts where the last one ended, at −90, and ends at −135.
        assertEquals(-90.0, handleAngle(0), 0.01)
        assertEquals(-135.0, handleAngle(1000), 0.01)

        // Pausing must unregister the activity from every sensor.
        controller.pause()
        assertFalse(sensors.hasListener(activity))
    }
}
