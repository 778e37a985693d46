/*
 * Lists the counterArray entries through CounterAdapter, with this activity as the click listener,
 * and shows a banner ad when connected. Clicking any item only closes the screen, which returns to
 * whichever screen started it.
 */
package com.telratec.ramadan.calendar.ui.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.adapters.CounterAdapter
import com.telratec.ramadan.calendar.ads.AdImplementation
import com.telratec.ramadan.calendar.databinding.ActivitySelectCounterBinding
import com.telratec.ramadan.calendar.listeners.OnItemClickListener
import com.telratec.ramadan.calendar.ui.utils.Connection

class SelectCounterActivity : AppCompatActivity(), OnItemClickListener {

    private lateinit var binding: ActivitySelectCounterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectCounterBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setAdapter()
        loadAdvertisement()
    }

    private fun setAdapter() {
        val counterArray = resources.getStringArray(R.array.counterArray)
        val adapter = CounterAdapter(this, counterArray,this)
        binding.recyclerView.adapter = adapter
    }

    /**
     * The position is not used here; finish() is the whole response to a click.
     */
    override fun onItemClick(position: Int) {
        finish()
    }

    private fun loadAdvertisement() {
        val adImplementation = AdImplementation(this)

        // Without a connection, neither the shimmer placeholder nor the banner is shown.
        if (Connection.isConnected(this)) {
            binding.google.shimmerTextViewSmart.visibility = View.VISIBLE
            adImplementation.loadBanner(binding.google.adViewSmart,binding.google.shimmerTextViewSmart)
        }
    }

}
