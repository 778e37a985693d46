package com.telratec.ramadan.calendar.ui.activities

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import androidx.appcompat.app.AppCompatActivity
import com.telratec.ramadan.calendar.ads.AdImplementation
import com.telratec.ramadan.calendar.databinding.ActivityCompassBinding
import com.telratec.ramadan.calendar.ui.utils.Connection
import com.romainpiel.shimmer.Shimmer
import kotlin.math.roundToInt

/**
 * Shows the device heading from the orientation sensor and turns the handle image by the opposite
 * angle so it points the other way.
 */
class CompassActivity : AppCompatActivity(), SensorEventListener{

    private lateinit var binding: ActivityCompassBinding
    private var currentDegree =0f
    private var sensorManager: SensorManager? = null
    private var direction: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding= ActivityCompassBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Set here so the non-null calls in onResume and onPause can rely on it.
        sensorManager = getSystemService(SENSOR_SERVICE) as SensorManager

        val adImplementation = AdImplementation(this)

        // Ads load only when connected. Each shimmer placeholder is made visible and started
        // before its ad is requested.
        if(Connection.isConnected(this)) {
            val shimmer: Shimmer = Shimmer()
            binding.google.shimmerTextViewSmart.visibility = View.VISIBLE
            binding.facebook.shimmerTextViewNBanner.visibility = View.VISIBLE
            shimmer.start(binding.google.shimmerTextViewSmart)
            shimmer.start(binding.facebook.shimmerTextViewNBanner)
            adImplementation.loadBanner(binding.google.bannerAdView,binding.google.shimmerTextViewSmart)
            adImplementation.loadNativeBannerAd(this,binding.facebook.shimmerTextViewNBanner,
                binding.facebook.nativeAdLayout)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        //When home is clicked
        if(id == android.R.id.home) {
            onBackPressed()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onSensorChanged(event: SensorEvent?) {
        // get the angle around the z-axis rotated
        val degree = event!!.values[0].roundToInt().toFloat()
        // show the rounded heading on screen
        binding.textViewHeading.text = degree.toString()+" degrees"
        // Because degree is rounded to a whole number, the exact 0, 90, 180, 270 and 360 checks
        // below can match. For example, 89.6 becomes 90 and shows "E". A value that matches no
        // branch keeps the previous direction.
        if (degree > 0 && degree < 90) {
            direction = "NE"
        } else if (degree > 90 && degree < 180) {
            direction = "SE"
        } else if (degree > 180 && degree < 270) {
            direction = "SW"
        } else if (degree > 270 && degree < 360) {
            direction = "NW"
        } else if (degree == 0f || degree == 360f) {
            direction = "N"
        } else if (degree == 90f) {
            direction = "E"
        } else if (degree == 180f) {
            direction = "S"
        } else if (degree == 270f) {
            direction = "W"
        }
        // display the direction
        binding.textViewMagneticDeclination.text = direction

        // create a rotation animation (turn by the negative heading)
        val ra = RotateAnimation(
            currentDegree,
            -degree,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // how long the animation will take place
        ra.duration = 210
        // keep the final rotation after the animation ends
        ra.fillAfter = true
        // Start the animation
        binding.imageHandle.startAnimation(ra)
        // The negative heading is stored so the next animation starts where this one left the
        // image. A heading of 45 then 50 animates from -45 to -50, but 359 then 1 animates from
        // -359 to -1, almost a full turn.
        currentDegree = -degree
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Registered here and removed in onPause, so readings arrive only while the screen is in the
     * foreground.
     */
    override fun onResume() {
        super.onResume()
        // initialize your android device sensor capabilities
        sensorManager!!.registerListener(
            this,
            sensorManager!!.getDefaultSensor(Sensor.TYPE_ORIENTATION),
            SensorManager.SENSOR_DELAY_GAME
        )
    }

    override fun onPause() {
        super.onPause()
        // to stop the listener and save battery
        sensorManager!!.unregisterListener(this)
    }
}
