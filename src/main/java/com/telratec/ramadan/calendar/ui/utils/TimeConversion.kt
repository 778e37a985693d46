package com.telratec.ramadan.calendar.ui.utils

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat

object TimeConversion {
    /**
     * Shared across calls; a failed parse empties it, so no earlier call's result is returned.
     */
    private var changedTime = ""

    /**
     * For example "18:05", "HH:mm", "hh:mm a" gives "06:05 PM" in an English locale.
     */
    fun convertUsingPattern(time:String,convertFromPattern:String,convertToPattern:String):String{
        val sdfConvert: DateFormat = SimpleDateFormat(convertFromPattern)
        val sdfConverted: DateFormat = SimpleDateFormat(convertToPattern)
        try {
            val date=sdfConvert.parse(time)
            changedTime=sdfConverted.format(date)
        }catch (e:ParseException){
            e.printStackTrace()
            changedTime = ""
        }
        return changedTime
    }
}
