/*
 * Computes today's prayer times for the saved coordinates, shows them with the user's adhan
 * delays, and lets five notification icons schedule or cancel one alarm each. onCreateView reads
 * location and alarm switches from PrefUtils. It then calls calculatePrayerTime, which asks
 * PrayTime for the day's time strings, shows sunrise and sunset, and calls
 * breakPrayerTimeInMilliSecond for each stored slot. That method turns a 12-hour string into
 * 24-hour parts, fills a prayer label and the hour/minute pair the click listeners use, and
 * returns epoch millis that calculatePrayerTime stores under name-based keys. The shared cal
 * object carries today's date through every conversion, so it must be set before any of them runs.
 */
package com.telratec.ramadan.calendar.ui.prayers

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.alarm.AlarmBroadcastReceiver
import com.telratec.ramadan.calendar.alarm.utils.Alarm
import com.telratec.ramadan.calendar.databinding.FragmentPrayerTimesBinding
import com.telratec.ramadan.calendar.ui.utils.AppController
import com.telratec.ramadan.calendar.ui.utils.Constants
import com.telratec.ramadan.calendar.ui.utils.Constantss
import com.telratec.ramadan.calendar.ui.utils.PrayTime
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class PrayerTimesFragment : Fragment() {

    /**
     * Day's time strings from PrayTime, read only by index: positions 1 and 4 go straight to the
     * sunrise and sunset views, and the others pass through breakPrayerTimeInMilliSecond.
     */
    private var prayerTimes: ArrayList<String> = ArrayList()
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter's !! throws outside
     * that window.
     */
    private var _binding: FragmentPrayerTimesBinding? = null

    private val binding get() = _binding!!
    /**
     * Both formats use Locale.US so the AM/PM marker and digits parse and print the same on any
     * device locale; date12Format expects text in the "hh:mm aa" shape.
     */
    private val date12Format: SimpleDateFormat = SimpleDateFormat("hh:mm aa", Locale.US)
    private val date24Format: SimpleDateFormat = SimpleDateFormat("HH:mm", Locale.US)
    /**
     * Assigned in calculatePrayerTime before any breakPrayerTimeInMilliSecond call; its entries
     * prefix the preference keys for delays and exact millis, and it needs at least eight entries
     * because index 7 is read.
     */
    private lateinit var prayerNames: ArrayList<String>
    /**
     * One Calendar shared by all conversions: calculatePrayerTime sets it to now, and each
     * conversion overwrites only hour, minute and second, so every returned millis value falls on
     * today unless lenient rolling moves it.
     */
    private lateinit var cal: Calendar
    private var currentCountry: String = ""
    private var currentCity: String = ""
    private var selectedLong = 0.0f
    private var selectedLat = 0.0f

    /**
     * Hour (0–23) and minute pairs for the five alarms, set from the delayed times in
     * breakPrayerTimeInMilliSecond; a listener that schedules an alarm uses whatever pair is
     * present, which is 0:00 if that branch never parsed.
     */
    private var firstHr: Int = 0
    private var firstMnt: Int = 0
    private var secondHr: Int = 0
    private var secondMnt: Int = 0
    private var thirdHr: Int = 0
    private var thirdMnt: Int = 0
    private var fourthHr: Int = 0
    private var fourthMnt: Int = 0
    private var fifthHr: Int = 0
    private var fifthMnt: Int = 0

    private lateinit var prefUtils: PrefUtils
    /**
     * Copies of the saved switches, loaded in onCreateView and flipped by the icon listeners,
     * which write them back.
     */
    private var firstAlarm: Boolean = true
    private var secondAlarm: Boolean = true
    private var thirdAlarm: Boolean = true
    private var fourthAlarm: Boolean = true
    private var fifthAlarm: Boolean = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        // Inflated first because calculatePrayerTime and every listener below write through
        // binding.
        _binding = FragmentPrayerTimesBinding.inflate(inflater, container, false)
        val root: View = binding.root

        //Checking alarms
        prefUtils = PrefUtils(requireContext())
        prefUtils.getSharedPreferences()
        // Falls back to Multan and Pakistan when nothing is saved; these only feed the location
        // label, while the calculation uses the lat/long values.
        currentCity = prefUtils.getStringValue("selectedCity", "Multan").toString()
        currentCountry = prefUtils.getStringValue("selectedCountry", "Pakistan").toString()
        selectedLat = prefUtils.getDoubleValue("selectedLat")
        selectedLong = prefUtils.getDoubleValue("selectedLong")
        binding.currentDateTv.text = getEnglishDate()
        // Each switch is read under its own key so the icons and listeners start from the state
        // saved last time.
        firstAlarm = prefUtils.getBooleanValue(Constantss.FIRST_ALARM_KEY)
        secondAlarm = prefUtils.getBooleanValue(Constantss.SECOND_ALARM_KEY)
        thirdAlarm = prefUtils.getBooleanValue(Constantss.THIRD_ALARM_KEY)
        fourthAlarm = prefUtils.getBooleanValue(Constantss.FOURTH_ALARM_KEY)
        fifthAlarm = prefUtils.getBooleanValue(Constantss.FIFTH_ALARM_KEY)

        //Show alarm according to user set
        setImageViewIcon(firstAlarm, binding.firstPrayerNot)
        setImageViewIcon(secondAlarm, binding.secondPrayerNot)
        setImageViewIcon(thirdAlarm, binding.thirdPrayerNot)
        setImageViewIcon(fourthAlarm, binding.fourthPrayerNot)
        setImageViewIcon(fifthAlarm, binding.fifthPrayerNot)

        binding.currentLocationTv.text = "$currentCity,$currentCountry"

        // cal must exist before calculatePrayerTime, which reassigns its time and has every
        // conversion mutate it; swapping these lines would throw on the uninitialised lateinit
        // property.
        cal = Calendar.getInstance()
        // Runs before the listeners are attached, so the hour/minute pairs are already filled when
        // the user first taps an icon.
        calculatePrayerTime()


        // Toggles the first alarm: when on, it cancels request id 1; when off, it schedules id 1
        // at the delayed first time. The same id goes to both calls.
        binding.firstPrayerNot.setOnClickListener {
            if (firstAlarm) {
                firstAlarm = false
                cancelAlarm(1)
                binding.firstPrayerNot.setImageResource(R.drawable.ic_baseline_notifications_off)
            } else {
                firstAlarm = true
                setAlarm(1, firstHr , firstMnt)
                binding.firstPrayerNot.setImageResource(R.drawable.ic_baseline_notifications_active)
            }
            // Records in a shared Constantss field which slot changed last, then the new switch
            // state is persisted so the next onCreateView restores it.
            Constantss.SET_ALARM = 1
            prefUtils.setBooleanValue(Constantss.FIRST_ALARM_KEY, firstAlarm)
        }

        // Same toggle as the first icon, with Constantss.SECOND_ALARM as the id and the pair
        // filled from position 2 of the time list.
        binding.secondPrayerNot.setOnClickListener {
            if (secondAlarm) {
                secondAlarm = false
                cancelAlarm(Constantss.SECOND_ALARM)
                binding.secondPrayerNot.setImageResource(R.drawable.ic_baseline_notifications_off)
            } else {
                secondAlarm = true
                setAlarm(Constantss.SECOND_ALARM, secondHr, secondMnt)
                binding.secondPrayerNot.setImageResource(R.drawable.ic_baseline_notifications_active)
            }
            Constantss.SET_ALARM = Constantss.SECOND_ALARM
            prefUtils.setBooleanValue(Constantss.SECOND_ALARM_KEY, secondAlarm)
        }

        // Same toggle for the third slot, whose hour and minute come from position 3 of the time
        // list.
        binding.thirdPrayerNot.setOnClickListener {
            if (thirdAlarm) {
                thirdAlarm = false
                cancelAlarm(Constantss.THIRD_ALARM)
                binding.thirdPrayerNot.setImageResource(R.drawable.ic_baseline_notifications_off)
            } else {
                thirdAlarm = true
                setAlarm(Constantss.THIRD_ALARM, thirdHr , thirdMnt)
                binding.thirdPrayerNot.setImageResource(R.drawable.ic_baseline_notifications_active)
            }
            Constantss.SET_ALARM = Constantss.THIRD_ALARM
            prefUtils.setBooleanValue(Constantss.THIRD_ALARM_KEY, thirdAlarm)
        }

        // Same toggle for the fourth slot, whose pair comes from position 5.
        binding.fourthPrayerNot.setOnClickListener {
            if (fourthAlarm) {
                fourthAlarm = false
                cancelAlarm(Constantss.FOURTH_ALARM)
                binding.fourthPrayerNot.setImageResource(R.drawable.ic_baseline_notifications_off)
            } else {
                fourthAlarm = true
                setAlarm(Constantss.FOURTH_ALARM, fourthHr ,fourthMnt)
                binding.fourthPrayerNot.setImageResource(R.drawable.ic_baseline_notifications_active)
            }
            Constantss.SET_ALARM = Constantss.FOURTH_ALARM
            prefUtils.setBooleanValue(Constantss.FOURTH_ALARM_KEY, fourthAlarm)
        }

        // Same toggle for the fifth slot, whose pair comes from position 6.
        binding.fifthPrayerNot.setOnClickListener {
            if (fifthAlarm) {
                fifthAlarm = false
                cancelAlarm(Constantss.FIFTH_ALARM)
                binding.fifthPrayerNot.setImageResource(R.drawable.ic_baseline_notifications_off)
            } else {
                fifthAlarm = true
                setAlarm(Constantss.FIFTH_ALARM, fifthHr, fifthMnt)
                binding.fifthPrayerNot.setImageResource(R.drawable.ic_baseline_notifications_active)
            }
            Constantss.SET_ALARM = Constantss.FIFTH_ALARM
            prefUtils.setBooleanValue(Constantss.FIFTH_ALARM_KEY, fifthAlarm)
        }
        return root
    }

    /**
     * Dropping the binding lets the view hierarchy be freed while the fragment instance lives on;
     * any binding access after this throws until the next onCreateView.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    private fun calculatePrayerTime() {
        val timeZone = TimeZone.getDefault()
        val defaultTimeMills: Long = Calendar.getInstance().timeInMillis
        // Converts the zone's offset at this instant, daylight saving included, from milliseconds
        // to fractional hours: 18,000,000 ms gives 5.0 and 19,800,000 ms gives 5.5.
        val tz = timeZone.getOffset(defaultTimeMills).toFloat() / (1000 * 60 * 60)

        // breakPrayerTimeInMilliSecond parses the results with date12Format, so PrayTime must
        // return them in that 12-hour shape.
        val prayTime = PrayTime()
        prayTime.setTimeFormat(prayTime.Time12)
        prayTime.setCalcMethod(prayTime.Makkah)
        prayTime.setAdjustHighLats(prayTime.AngleBased)
        val offsets = intArrayOf(0, 0, 0, 0, 0, 0, 0)
        prayTime.tune(offsets)

        val now = Date()
        // Pins cal to now, so all later hour/minute sets land on today's date.
        cal.time = now   // set today date

        prayerTimes = prayTime.getPrayerTimes(
            cal,
            selectedLat.toDouble(),
            selectedLong.toDouble(),
            tz.toDouble(),
        )
        // Must be set before the stores below, which read it for their keys.
        prayerNames = prayTime.timeNames


        Log.d("fajar", "calculatePrayerTime: ${prayerNames[0]}")
        //assign sunrise and sunset time to UI
        binding.sunriseTimeTv.text = prayerTimes[1]
        // Neither sunrise nor sunset gets an adhan delay; they are shown exactly as PrayTime
        // returned them.
        binding.sunsetTimeTv.text = prayerTimes[4]

        // Each store calls breakPrayerTimeInMilliSecond for one position, which also fills the
        // matching label and hour/minute pair. Skipping a store therefore leaves that prayer blank
        // on screen and its alarm at 0:00. The key is the prayer name plus a shared suffix.
        AppController.getSharedPreferenceEditor().putLong(
            prayerNames[0] + Constants.PRAYER_EXACT_MILLS_KEY,
            breakPrayerTimeInMilliSecond(0)
        ).apply()

        AppController.getSharedPreferenceEditor().putLong(
            prayerNames[2] + Constants.PRAYER_EXACT_MILLS_KEY,
            breakPrayerTimeInMilliSecond(2)
        ).apply()

        AppController.getSharedPreferenceEditor().putLong(
            prayerNames[3] + Constants.PRAYER_EXACT_MILLS_KEY,
            breakPrayerTimeInMilliSecond(3)
        ).apply()

        AppController.getSharedPreferenceEditor().putLong(
            prayerNames[5] + Constants.PRAYER_EXACT_MILLS_KEY,
            breakPrayerTimeInMilliSecond(5)
        ).apply()

        AppController.getSharedPreferenceEditor().putLong(
            prayerNames[6] + Constants.PRAYER_EXACT_MILLS_KEY,
            breakPrayerTimeInMilliSecond(6)
        ).apply()

        // Stored under the name at index 7, with the value worked out in case 7 of
        // breakPrayerTimeInMilliSecond rather than from that index's own time.
        AppController.getSharedPreferenceEditor().putLong(
            prayerNames[7] + Constants.PRAYER_EXACT_MILLS_KEY,
            breakPrayerTimeInMilliSecond(7)
        ).apply()

        // The sehri value uses a fixed key instead of a name-based one and is the first time minus
        // the saved sehri offset.
        AppController.getSharedPreferenceEditor().putLong(
            Constants.SEHRI_ALARM_EXACT_MILLS_KEY,
            breakPrayerTimeInMilliSecond(8)
        ).apply()

    }


    /**
     * Formats today as a two-digit day, full month name and four-digit year; Locale.US keeps the
     * month name in English.
     */
    private fun getEnglishDate(): String {
        val cal = Calendar.getInstance()
        val dateFormat: DateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.US)
        return dateFormat.format(cal.time)
    }

    /**
     * Picks the source string (positions 7 and 8 remap), turns "hh:mm aa" into "HH:mm", and splits
     * it into hour and minute text. Positions 0, 2, 3, 5 and 6 apply the adhan delay for the label
     * and alarm pair, then fall through to return the undelayed time; 7 and 8 compute their own
     * offset and return early.
     */
    private fun breakPrayerTimeInMilliSecond(position: Int): Long {
        // position 7 is based on the second time, position 8 (sehri) on the first
        val input = when (position) {
            8 -> prayerTimes[0]
            7 -> prayerTimes[1]
            else -> prayerTimes[position]
        }
        // Stays empty if the 12-hour parse fails, since the exception is only printed.
        var twentyFourFormatDate = ""
        try {
            // Example: "05:12 PM" parses and reformats as "17:12", which splits into ["17", "12"].
            val parsedTime = date12Format.parse(input)
            twentyFourFormatDate = date24Format.format(parsedTime!!)

        } catch (e: ParseException) {
            e.printStackTrace()
        }
        val separated =
            twentyFourFormatDate.split(":".toRegex()).toTypedArray()

        when (position) {
            0 -> {
                val preferenceData = AppController.getSharedPreference()
                // The delay is saved as text under the prayer name plus a suffix; when nothing is
                // saved, the default "0" leaves the minute unchanged.
                val savedPrayerDelay = preferenceData.getString(
                    prayerNames[0] + Constants.ADAN_DELAY_VALUE_IN_INT_KEY, "0"
                )

                //add the adhan delay to the minutes
                val delayedMinutes = if (savedPrayerDelay != null) {
                    (separated[1].toInt() + savedPrayerDelay.toInt()).toString()
                } else {
                    null
                }

                try {
                    // Adding the delay can push the minute past 59, and SimpleDateFormat parses
                    // leniently by default, so "05:70" becomes 06:10. Example: "05:12" with delay
                    // "10" shows "05:22 AM" and sets firstHr 5, firstMnt 22.
                    val parsedTime: Date = date24Format.parse("${separated[0]}:$delayedMinutes")!!
                    binding.fajarTimesTv.text = date12Format.format(parsedTime)

                    // Reformatting to 24-hour text fixes the positions, so the substrings below
                    // always find the hour at 0–1 and the minute at 3–4.
                    val formatSingle = date24Format.format(parsedTime)

                    // The hour is cut from the 24-hour text, so it is 0–23. For example, "17:12"
                    // gives 17 and 12.
                    firstHr = formatSingle.substring(0,2).toInt()
                    firstMnt = formatSingle.substring(3,5).toInt()


                } catch (e: ParseException) {
                    e.printStackTrace()
                }


            }
            2 -> {
                // Same steps as position 0, feeding the zuhr label and the second pair.
                val preferenceData = AppController.getSharedPreference()
                val savedPrayerDelay = preferenceData.getString(
                    prayerNames[2] + Constants.ADAN_DELAY_VALUE_IN_INT_KEY, "0"
                )

                //add the adhan delay to the minutes
                val delayedMinutes = if (savedPrayerDelay != null) {
                    (separated[1].toInt() + savedPrayerDelay.toInt()).toString()
                } else {
                    null
                }

                try {
                    val parsedTime: Date = date24Format.parse("${separated[0]}:$delayedMinutes")!!
                    binding.zuhrTimesTv.text = date12Format.format(parsedTime)

                    val formatSingle = date24Format.format(parsedTime)

                    secondHr = formatSingle.substring(0,2).toInt()
                    secondMnt = formatSingle.substring(3,5).toInt()

                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            3 -> {
                // Same steps for position 3, feeding the asar label and the third pair.
                val preferenceData = AppController.getSharedPreference()
                val savedPrayerDelay = preferenceData.getString(
                    prayerNames[3] + Constants.ADAN_DELAY_VALUE_IN_INT_KEY, "0"
                )

                //add the adhan delay to the minutes
                val delayedMinutes = if (savedPrayerDelay != null) {
                    (separated[1].toInt() + savedPrayerDelay.toInt()).toString()
                } else {
                    null
                }

                try {
                    val parsedTime: Date = date24Format.parse("${separated[0]}:$delayedMinutes")!!
                    binding.asarTimesTv.text = date12Format.format(parsedTime)

                    val formatSingle = date24Format.format(parsedTime)

                    thirdHr = formatSingle.substring(0,2).toInt()
                    thirdMnt = formatSingle.substring(3,5).toInt()
                    Log.d("breakPrayerTimeInMilliSecond", "breakPrayerTimeInMilliSecond: $thirdHr")
                    Log.d("breakPrayerTimeInMilliSecond", "breakPrayerTimeInMilliSecond: $thirdMnt")

                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            5 -> {
                // Position 5 feeds the maghrib label and the fourth pair.
                val preferenceData = AppController.getSharedPreference()
                val savedPrayerDelay = preferenceData.getString(
                    prayerNames[5] + Constants.ADAN_DELAY_VALUE_IN_INT_KEY, "0"
                )
                //add the adhan delay to the minutes
                val delayedMinutes = if (savedPrayerDelay != null) {
                    (separated[1].toInt() + savedPrayerDelay.toInt()).toString()
                } else {
                    null
                }

                try {
                    val parsedTime: Date = date24Format.parse("${separated[0]}:$delayedMinutes")!!
                    val timeString = date12Format.format(parsedTime)
                    val dateString = date24Format.format(parsedTime)
                    binding.maghribTimesTv.text = timeString

                    fourthHr = dateString.substring(0,2).toInt()
                    fourthMnt = dateString.substring(3,5).toInt()

                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            6 -> {
                // Position 6 feeds the isha label and the fifth pair.
                val preferenceData = AppController.getSharedPreference()
                val savedPrayerDelay = preferenceData.getString(
                    prayerNames[6] + Constants.ADAN_DELAY_VALUE_IN_INT_KEY,
                    "0"
                )

                //add the adhan delay to the minutes
                val delayedMinutes = if (savedPrayerDelay != null) {
                    (separated[1].toInt() + savedPrayerDelay.toInt()).toString()
                } else {
                    null
                }

                try {
                    val parsedTime: Date = date24Format.parse("${separated[0]}:$delayedMinutes")!!
                    binding.ishaTimesTv.text = date12Format.format(parsedTime)
                    val formatSingle = date24Format.format(parsedTime)
                    fifthHr = formatSingle.substring(0,2).toInt()
                    fifthMnt = formatSingle.substring(3,5).toInt()

                    Log.d("breakPrayerTimeInMilliSecond", "Minute: $fifthHr")
                    Log.d("breakPrayerTimeInMilliSecond", "Second: $fifthMnt")
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            }
            7 -> {
                // twenty minutes after the base time
                val midwayMinute: String = (separated[1].toInt() + 20).toString()
                // The parsed value is only logged; the returned millis come from cal below.
                try {
                    val parsedTime: Date = date24Format.parse("${separated[0]}:$midwayMinute")!!
                    Log.d("prayerTimers", "breakPrayerTimeInMilliSecond: ${date12Format.format(parsedTime)}")
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
                // Calendar is lenient by default, so a minute over 59 rolls into the next hour: a
                // base of "06:45" becomes minute 65, stored as 07:05 today.
                cal.set(Calendar.HOUR_OF_DAY, separated[0].toInt())
                cal.set(Calendar.MINUTE, midwayMinute.toInt())
                cal.set(Calendar.SECOND, 0)
                return cal.timeInMillis
            }
            8 -> {
                // Minutes before the first time for the sehri alarm, 60 when nothing is saved.
                val sehriTime = AppController.getSharedPreference()
                    .getInt(Constants.SEHRI_ALARM_TIME, 60)
                val sehriHour: String = separated[0].toInt().toString()
                // The subtraction can go negative and lenient Calendar rolls back: "04:30" with 60
                // gives minute -30, so 03:30, and "00:20" with 60 ends on 23:20 of the previous
                // day.
                val sehriMinute: String =
                    ((separated[1].toInt()) - sehriTime).toString()
                cal.set(Calendar.HOUR_OF_DAY, sehriHour.toInt())
                cal.set(Calendar.MINUTE, sehriMinute.toInt())
                cal.set(Calendar.SECOND, 0)
                return cal.timeInMillis
            }
        }

        // Reached by positions 0, 2, 3, 5 and 6, this returns the raw computed time at second 0
        // today, without the adhan delay that the label and alarm pair received.
        cal.set(Calendar.HOUR_OF_DAY, separated[0].toInt())
        cal.set(Calendar.MINUTE, separated[1].toInt())
        cal.set(Calendar.SECOND, 0)
        return cal.timeInMillis
    }


    /**
     * Builds an Alarm from the id, the 24-hour hour and minute and the current time, then calls
     * its schedule method; requireContext throws if the fragment is detached.
     */
    private fun setAlarm(alarmId: Int, hour: Int, min: Int) {
        val alarm = Alarm(
            alarmId, hour, min, "desc", System.currentTimeMillis(),
            true, false, true
        )
        alarm.schedule(requireContext())

    }

    private fun cancelAlarm(alarmId: Int) {

        // AlarmManager.cancel removes alarms whose PendingIntent matches this one by intent target
        // and request code, so alarmId must equal the id used when scheduling.
        val alarmManager = requireActivity().getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(requireContext(), AlarmBroadcastReceiver::class.java)
        // FLAG_IMMUTABLE exists only from API 23 (M), so older releases use FLAG_UPDATE_CURRENT;
        // both branches build a broadcast PendingIntent for AlarmBroadcastReceiver with request
        // code alarmId.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                this.context,
                alarmId,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                this.context,
                alarmId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        // cancel the alarm
        alarmManager.cancel(pendingIntent)
        // Shown on every cancel, including taps that turn off an alarm which was never scheduled.
        Toast.makeText(
            requireContext(),
            resources.getString(R.string.alarm_mute),
            Toast.LENGTH_SHORT
        ).show()

    }

    /**
     * Picks the active or off drawable from the saved switch so the icon matches the state the
     * listeners will toggle.
     */
    private fun setImageViewIcon(alarmBool: Boolean, imageView: ImageView) {
        if (alarmBool) {
            imageView.setImageResource(R.drawable.ic_baseline_notifications_active)
        } else {
            imageView.setImageResource(R.drawable.ic_baseline_notifications_off)
        }
    }
}
