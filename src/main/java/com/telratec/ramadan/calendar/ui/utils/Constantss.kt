/*
 * Keeps shared values in a companion object so callers read them without an instance: string keys,
 * integer codes and an array of drawable resource ids.
 */
package com.telratec.ramadan.calendar.ui.utils

import com.telratec.ramadan.calendar.R

class Constantss {
    companion object {
        const val SCREEN_ON = "screen_on"
        const val DRAWER_ITEM=2
        const val OPTION_ITEM=3
        /**
         * SECOND_ALARM to FIFTH_ALARM run 2 to 5, overlapping DRAWER_ITEM (2) and OPTION_ITEM (3),
         * so an int alone cannot tell these apart.
         */
        const val SECOND_ALARM=2
        const val THIRD_ALARM=3
        const val FOURTH_ALARM=4
        const val FIFTH_ALARM=5

        const val SECOND_ALARM_KEY="second_alarm"
        const val THIRD_ALARM_KEY="third_alarm"
        const val FOURTH_ALARM_KEY="fourth_alarm"
        const val FIFTH_ALARM_KEY="fifth_alarm"

        const val FIRST_ALARM_KEY="first_alarm"
        const val AUDIO_SOURCE_TXT="audio_source_txt"
        const val AUDIO_BIT_TXT="audio_bit_txt"
        const val RECORD_AUDIO_REQ_CODE =102
        /**
         * SET_ALARM is the one mutable var here, a single value shared by every caller.
         */
        var SET_ALARM =1
        const val CHANGE_LOCATION="change_location"
        const val CHANGE_LOCATION_TXT="change_location_txt"
        val drawTopArray= intArrayOf(
            R.drawable.ic_prayers,
            R.drawable.dua,
            R.drawable.ic_compass,
            R.drawable.ic_mosque,
            R.drawable.ic_tasbeeh,
            R.drawable.ic_settings
        )
    }

}
