/*
 * Screen where the user chooses between the current-location and manual-location flows. Both
 * buttons open InterstitialActivity and differ only in the "activity" extra they send. When the
 * device has a connection, shimmer placeholders are shown and animated, and an AdMob native ad and
 * a Facebook banner are requested into the binding's ad containers. Each request is handed its
 * placeholder view. Every time the screen resumes, it also asks the shared interstitial manager to
 * load an ad.
 */
package com.telratec.ramadan.calendar.ui.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.ads.AdImplementation
import com.telratec.ramadan.calendar.ads.NewInterstitialAdManager
import com.telratec.ramadan.calendar.databinding.ActivitySelectLocationTypeBinding
import com.telratec.ramadan.calendar.ui.InterstitialActivity
import com.telratec.ramadan.calendar.ui.utils.Connection
import com.romainpiel.shimmer.Shimmer

class SelectLocationTypeActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySelectLocationTypeBinding
    private lateinit var nativeAd: AdImplementation

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectLocationTypeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        nativeAd = AdImplementation(this@SelectLocationTypeActivity)

        // Ads are requested only when online; offline, the placeholders keep whatever visibility
        // the layout gives them and nothing is loaded.
        if (Connection.isConnected(this@SelectLocationTypeActivity)) {
            binding.ad.shimmerTextViewRec.visibility = View.VISIBLE
            binding.facebook.shimmerTextViewBanner.visibility = View.VISIBLE

            // One Shimmer instance drives the animation on both placeholder texts.
            val shimmer = Shimmer()
            shimmer.start(binding.ad.shimmerTextViewRec)
            shimmer.start(binding.facebook.shimmerTextViewBanner)

            nativeAd.loadNativeAdAdMob(
                resources.getString(R.string.google_native_id),
                binding.ad.nativeAdContainer,
                R.layout.ad_unified_select_location,
                binding.ad.shimmerTextViewRec
            )
            nativeAd.loadFacebookBanner(
                binding.facebook.adContainer,
                binding.facebook.shimmerTextViewBanner
            )

        }

        binding.btnCurrentLocation.setOnClickListener {
            // The extra value 1 marks the current-location choice; the manual button below sends 2
            // under the same key.
            startActivity(Intent(this@SelectLocationTypeActivity, InterstitialActivity::class.java).putExtra("activity",1))
        }
        binding.btnManualLocation.setOnClickListener {
            startActivity(Intent(this@SelectLocationTypeActivity, InterstitialActivity::class.java).putExtra("activity",2))
        }

    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, not only on creation; the safe call skips loading when
        // instance returns null.
        NewInterstitialAdManager.instance(this)?.loadInterstitial()
    }


}
