/*
 * Turns an alarm broadcast into a notification and the ring screen. The incoming extras are copied
 * onto the ring Intent, which serves as the notification's tap intent, as its full-screen intent
 * and as a direct startActivity.
 */
package com.telratec.ramadan.calendar.alarm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.ui.utils.AppController

/**
 * Fired by an Alarm: posts the prayer notification on AppController's channel and opens the ring
 * screen, which carries the alarm's extras on.
 */
class AlarmBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // alarmId is both the request code and the notification ID, so alarms with different IDs
        // keep separate PendingIntents and notifications. A missing extra falls back to 0.
        val alarmId = intent.getIntExtra(ALARM_ID, 0)
        val ring = Intent(context, RingActivity::class.java)
            .putExtras(intent)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val ringPending = PendingIntent.getActivity(context, alarmId, ring, pendingIntentFlags)
        val notification = NotificationCompat.Builder(context, AppController.CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_baseline_notifications_active)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(intent.getStringExtra(TITLE))
            .setContentIntent(ringPending)
            .setFullScreenIntent(ringPending, true)
            .setAutoCancel(true)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
            .notify(alarmId, notification)
        // A receiver's Context is not an Activity, hence FLAG_ACTIVITY_NEW_TASK on ring.
        context.startActivity(ring)
    }

    companion object {
        const val ALARM_ID = "ALARM_ID"
        const val TITLE = "TITLE"
        const val SOUND = "SOUND"

        /** For the alarm's PendingIntents; FLAG_IMMUTABLE exists from API 23 on. */
        val pendingIntentFlags: Int
            get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // FLAG_UPDATE_CURRENT lets a later alarm with the same ID replace the extras of
                // the existing PendingIntent instead of reusing stale ones.
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            } else {
                PendingIntent.FLAG_UPDATE_CURRENT
            }
    }
}
