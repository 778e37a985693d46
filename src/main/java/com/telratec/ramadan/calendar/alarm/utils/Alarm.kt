package com.telratec.ramadan.calendar.alarm.utils

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.telratec.ramadan.calendar.alarm.AlarmBroadcastReceiver
import java.util.Calendar

/**
 * One prayer alarm at hour:minute. title and sound travel to the ring screen; created and started
 * are taken as callers give them, and scheduling needs neither.
 */
class Alarm(
    private val alarmId: Int,
    private val hour: Int,
    private val minute: Int,
    private val title: String,
    created: Long,
    started: Boolean,
    private val recurring: Boolean,
    private val sound: Boolean,
) {
    /**
     * Sets the alarm for the next time the clock shows hour:minute. The request code is alarmId
     * and the intent carries no action, so PrayerTimesFragment.cancelAlarm's PendingIntent matches.
     */
    fun schedule(context: Context) {
        val intent = Intent(context, AlarmBroadcastReceiver::class.java)
            .putExtra(AlarmBroadcastReceiver.ALARM_ID, alarmId)
            .putExtra(AlarmBroadcastReceiver.TITLE, title)
            .putExtra(AlarmBroadcastReceiver.SOUND, sound)
        val pendingIntent = PendingIntent.getBroadcast(context, alarmId, intent, AlarmBroadcastReceiver.pendingIntentFlags)

        val calendar = Calendar.getInstance()
        val now = calendar.timeInMillis
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // A time already past today rings tomorrow.
        if (calendar.timeInMillis <= now) {
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }

        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        if (recurring) {
            alarmManager.setRepeating(
                AlarmManager.RTC_WAKEUP, calendar.timeInMillis, AlarmManager.INTERVAL_DAY, pendingIntent
            )
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.timeInMillis, pendingIntent)
        }
    }
}
