/*
 * Pairs a country code with its display name; both fields can be reassigned.
 */
package com.telratec.ramadan.calendar.ui.models

data class Countries(
    var countryCode: String,
    var countryName: String,
)
