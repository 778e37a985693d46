/*
 * Shows the current time and date and loops the azan when the SOUND extra allows. Playback stops
 * when onDestroy releases the player, which runs after either button finishes the screen.
 */
package com.telratec.ramadan.calendar.alarm

import android.media.MediaPlayer
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.alarm.utils.Alarm
import com.telratec.ramadan.calendar.databinding.ActivityRingBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The ring screen: plays the azan until dismissed; snooze sets the same alarm again ten minutes
 * from now.
 */
class RingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRingBinding
    private var mediaPlayer: MediaPlayer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.date.text = SimpleDateFormat("hh:mm aa\ndd MMMM yyyy", Locale.US).format(Date())
        // A missing SOUND extra counts as true. MediaPlayer.create may return null, which leaves
        // mediaPlayer null and the screen silent.
        val sound = intent.getBooleanExtra(AlarmBroadcastReceiver.SOUND, true)
        if (sound) {
            mediaPlayer = MediaPlayer.create(this, R.raw.azan)?.apply {
                isLooping = true
                start()
            }
        }

        binding.activityRingDismiss.setOnClickListener { finish() }
        binding.activityRingSnooze.setOnClickListener {
            // Snoozed at 14:07:30, the Alarm is for 14:17, and schedule zeroes the seconds, so it
            // rings at 14:17:00. At 23:55 it targets 00:05, which is already past today, so
            // schedule moves it to tomorrow.
            val later = Calendar.getInstance()
            later.add(Calendar.MINUTE, 10)
            Alarm(
                intent.getIntExtra(AlarmBroadcastReceiver.ALARM_ID, 0),
                later.get(Calendar.HOUR_OF_DAY), later.get(Calendar.MINUTE),
                intent.getStringExtra(AlarmBroadcastReceiver.TITLE) ?: "",
                System.currentTimeMillis(), true, false, sound
            ).schedule(this)
            finish()
        }
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        super.onDestroy()
    }
}
