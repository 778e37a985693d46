package com.telratec.ramadan.calendar.ui.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's settings file (place, alarm bells, counter). Writes are applied at once, so every screen
 * and every later start reads them back.
 */
class PrefUtils(context: Context) {
    // Kotlin callers read this as a property; Java and Kotlin callers also call getSharedPreferences().
    @get:JvmName("sharedPreferences")
    val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    fun getSharedPreferences(): SharedPreferences = sharedPreferences

    fun getStringValue(key: String, default: String?): String? = sharedPreferences.getString(key, default)

    fun setStringValue(key: String, value: String?) = sharedPreferences.edit().putString(key, value).apply()

    fun getBooleanValue(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    fun setBooleanValue(key: String, value: Boolean) = sharedPreferences.edit().putBoolean(key, value).apply()

    /** Coordinates are kept as Float, despite the name. */
    fun getDoubleValue(key: String): Float = sharedPreferences.getFloat(key, 0f)

    fun setDoubleValue(key: String, value: Float) = sharedPreferences.edit().putFloat(key, value).apply()

    fun getIntValue(key: String, default: Int): Int = sharedPreferences.getInt(key, default)

    fun getValue(key: String): Int = sharedPreferences.getInt(key, 0)

    fun setValue(key: String, value: Int) = sharedPreferences.edit().putInt(key, value).apply()

    fun removeSharedPreferences(key: String) = sharedPreferences.edit().remove(key).apply()

    companion object {
        private const val PREF_NAME = "PrefUtils"
    }
}
