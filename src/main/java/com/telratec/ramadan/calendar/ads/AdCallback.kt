/*
 * Reports that an ad flow ended; shown says whether an ad appeared.
 */
package com.telratec.ramadan.calendar.ads

interface AdCallback {
    fun onAdClosed(shown: Boolean)
}
