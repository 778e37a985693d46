package com.telratec.ramadan.calendar.ui.utils

import android.content.Context

/**
 * Network check used before any ad is requested; the logic lives in Constants.
 */
object Connection {
    @JvmStatic
    fun isConnected(context: Context): Boolean = Constants.isConnectionAvailable(context)
}
