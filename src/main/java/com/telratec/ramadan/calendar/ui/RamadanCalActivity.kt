/*
 * Displays the activity_ramadan_cal layout with no further setup, data or listeners.
 */
package com.telratec.ramadan.calendar.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.telratec.ramadan.calendar.R

class RamadanCalActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ramadan_cal)
    }
}
