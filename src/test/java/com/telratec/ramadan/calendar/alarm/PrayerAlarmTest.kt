/*
 * Drives alarms through Robolectric's shadow AlarmManager and MediaPlayer. The first test
 * schedules an alarm, fires it and checks the notification and the ring screen it opens. The
 * second opens the ring screen directly and checks that the azan loops until dismissed and that
 * snooze schedules a new alarm. Robolectric gives each test a fresh application, so scheduled
 * alarms do not carry over between them.
 */
package com.telratec.ramadan.calendar.alarm

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.media.MediaPlayer
import android.os.Looper
import android.view.View
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.alarm.utils.Alarm
import com.telratec.ramadan.calendar.ui.utils.AppController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class PrayerAlarmTest {

    private val app = RuntimeEnvironment.getApplication()
    private val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))

    @Test
    fun firedAlarmPostsTheNotificationAndOpensTheRingScreen() {
        // The first argument is the id that the ring intent must carry back as its ALARM_ID extra.
        Alarm(3, 15, 48, "Asr", 0L, true, false, true).schedule(app)
        // single() also checks that scheduling sets exactly one alarm.
        val alarm = alarms.scheduledAlarms.single()
        alarms.fireAlarm(alarm)
        // Firing only sends the PendingIntent; idling the main looper lets the receiver post the
        // notification and start the activity.
        shadowOf(Looper.getMainLooper()).idle()

        val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        assertEquals(AppController.CHANNEL_ID, notification.channelId)
        val ring = shadowOf(app).nextStartedActivity
        assertEquals(RingActivity::class.java.name, ring.component!!.className)
        assertEquals(3, ring.getIntExtra(AlarmBroadcastReceiver.ALARM_ID, 0))
    }

    @Test
    fun ringScreenPlaysTheAzanUntilDismissedAndSnoozeRingsTenMinutesLater() {
        // Registers the raw azan resource with a 1000 ms duration and no preparation delay, so the
        // shadow player can be prepared and started on it.
        ShadowMediaPlayer.addMediaInfo(
            DataSource.toDataSource("android.resource://${app.packageName}/${R.raw.azan}"),
            ShadowMediaPlayer.MediaInfo(1000, 0),
        )
        val players = mutableListOf<MediaPlayer>()
        // The listener records every player created, so single() below checks that the ring screen
        // makes exactly one.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        val intent = Intent(app, RingActivity::class.java).putExtra(AlarmBroadcastReceiver.ALARM_ID, 3)

        val dismissed = Robolectric.buildActivity(RingActivity::class.java, intent).setup()
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players.single()).state)
        assertTrue(players.single().isLooping)
        dismissed.get().findViewById<View>(R.id.activity_ring_dismiss).performClick()
        assertTrue(dismissed.get().isFinishing)
        // END is the shadow state after release(), so the player has to be released by the time
        // the activity is destroyed.
        dismissed.pause().stop().destroy()
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.single()).state)

        val snoozed = Robolectric.buildActivity(RingActivity::class.java, intent).setup().get()
        // Taken before the click; the snooze alarm's trigger must fall 9 to 10 minutes after this
        // time.
        val now = Calendar.getInstance().timeInMillis
        snoozed.findViewById<View>(R.id.activity_ring_snooze).performClick()
        val alarm = alarms.scheduledAlarms.single()
        assertTrue(alarm.triggerAtMs - now in 9 * 60_000L..10 * 60_000L)
        // The snooze PendingIntent uses the ALARM_ID from the intent, 3, as its request code.
        assertEquals(3, shadowOf(alarm.operation).requestCode)
        assertTrue(snoozed.isFinishing)
    }
}
