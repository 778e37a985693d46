/*
 * Runs a tap counter whose count is kept in preferences. onResume creates prefUtils and loads the
 * chosen item index, the limit and the saved count. The tap and reset listeners set up in onCreate
 * use prefUtils, so they depend on onResume having run first. Each tap or reset writes
 * "counterValue" back.
 */
package com.telratec.ramadan.calendar.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.adapters.LimitAdapter
import com.telratec.ramadan.calendar.ads.AdImplementation
import com.telratec.ramadan.calendar.databinding.ActivityCounterBinding
import com.telratec.ramadan.calendar.listeners.OnItemClickListener
import com.telratec.ramadan.calendar.ui.utils.Connection
import com.telratec.ramadan.calendar.ui.utils.PrefUtils

class CounterActivity : AppCompatActivity(), OnItemClickListener {

    private lateinit var binding: ActivityCounterBinding
    private var selectedItem: Int = 0
    /**
     * Starts at 33, but onResume replaces it from "positionLimit", which also defaults to 33 when
     * the key is absent.
     */
    private var counterLimit = 33
    private var counterValue = 0
    /**
     * This is the live count on screen; counterValue only seeds it in onResume.
     */
    private var counter = 0
    private lateinit var prefUtils: PrefUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCounterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        loadAdvertisement()

        // Counting goes on while counter is at most counterLimit. With a limit of 33 the shown
        // value reaches 34, and the next tap sets it back to 0.
        binding.countedTextView.setOnClickListener {
            if (counter <= counterLimit) {
                counter++
                binding.countedTextView.text = "" + counter
            } else {
                counter = 0
                binding.countedTextView.text = "" + counter
            }
            // Saved on every tap. onResume reads it back, and counting goes on from it.
            prefUtils.setValue("counterValue", counter)
        }

        val adapter = LimitAdapter(this, this)
        binding.recyclerViewLimit.adapter = adapter

        binding.setRepeatTextView.setOnClickListener {
            binding.recyclerViewLimit.visibility = View.VISIBLE
        }

        binding.selectTasbeeh.setOnClickListener {
            startActivity(Intent(this, SelectCounterActivity::class.java))
        }

        // reset counter
        binding.reSetTextView.setOnClickListener {
            // With the key removed, the next onResume falls back to a limit of 33.
            prefUtils.removeSharedPreferences("positionLimit")
            counter = 0
            binding.countedTextView.text = "" + counter
            prefUtils.setValue("counterValue", counter)
        }
    }

    /**
     * Hides the list and takes the clicked adapter position as the new limit. This value is not
     * written to "positionLimit", so the next onResume replaces it.
     */
    override fun onItemClick(position: Int) {
        binding.recyclerViewLimit.visibility = View.GONE
        this.counterLimit = position
    }

    override fun onResume() {
        super.onResume()
        // Tap and reset both use prefUtils, so it must be created here before any tap.
        prefUtils = PrefUtils(this)
        prefUtils.getSharedPreferences()

        this.selectedItem = prefUtils.getIntValue("position", 0)
        this.counterLimit = prefUtils.getIntValue("positionLimit", 33)
        this.counterValue = prefUtils.getIntValue("counterValue", 0)
        this.counter = counterValue

        // selectedItem, read from the stored "position", picks which entry of this array is shown.
        val counterArray = resources.getStringArray(R.array.counterArray)
        binding.selectedTextView.text = counterArray[selectedItem]
        binding.countedTextView.text = "" + counterValue
    }

    private fun loadAdvertisement() {
        val adImplementation = AdImplementation(this)

        // Ads load only with a connection; the shimmer placeholder is made visible and handed to
        // loadBanner together with the ad view.
        if (Connection.isConnected(this)) {
            binding.google.shimmerTextViewSmart.visibility = View.VISIBLE
            adImplementation.loadBanner(binding.google.adViewSmart,binding.google.shimmerTextViewSmart)
        }
    }

}
