/*
 * Splash screen that reads the saved location flag and animates the loading text. When connected,
 * it initializes ads, loads an app-open ad and preloads the shared interstitial. When offline, it
 * reveals the start button after two seconds. A dismissed app-open ad leads straight to
 * goToNextActivity. A load or show failure swaps the animation for the start button, which opens
 * InterstitialActivity with code 5 and so routes by the same location flag.
 */
package com.telratec.ramadan.calendar.ui

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.ads.NewInterstitialAdManager
import com.telratec.ramadan.calendar.databinding.ActivityLoadingAppBinding
import com.telratec.ramadan.calendar.ui.activities.SelectLocationTypeActivity
import com.telratec.ramadan.calendar.ui.utils.Connection
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import com.romainpiel.shimmer.Shimmer

class LoadingAppActivity : AppCompatActivity() {
    /**
     * Assigned in initAppOpenAds just before AppOpenAd.load uses it, so the `!!` there always sees
     * a value.
     */
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    lateinit var binding: ActivityLoadingAppBinding
    private var isLocationEnabled  =false
    private  lateinit var  prefUtils: PrefUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoadingAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        prefUtils= PrefUtils(this)
        prefUtils.getSharedPreferences()
        isLocationEnabled = prefUtils.getBooleanValue("isLocationEnabled")

        val shimmer = Shimmer()
        shimmer.start(binding.loadingDataTv)
        if (Connection.isConnected(this)) {
            initAd()
            // Preloads the interstitial so InterstitialActivity can show it later from the same
            // manager instance.
            NewInterstitialAdManager.instance(this)?.loadInterstitial()
        } else {
            // onCreate runs on the main thread, so myLooper is non-null here and the delayed block
            // updates the views on that thread after 2000 ms.
            Handler(Looper.myLooper()!!).postDelayed({
                binding.letStart.visibility = View.VISIBLE
                binding.loadingDataTv.visibility = View.GONE
                binding.lottieAnimationView.visibility = View.GONE
            }, 2000)
        }
        // The listener is set in both branches, but the button only becomes visible through the
        // offline delay or an ad failure.
        binding.letStart.setOnClickListener {
            startActivity(
                Intent(this, InterstitialActivity::class.java).putExtra(
                    "activity",
                    5
                )
            )
        }
    }


    fun goToNextActivity() {
        if (isLocationEnabled) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, SelectLocationTypeActivity::class.java))
        }
    }
   private fun initAd() {
        MobileAds.initialize(this) {}
        initAppOpenAds()
    }


    private fun initAppOpenAds() {
            loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    binding.lottieAnimationView.visibility = View.GONE
                    binding.loadingDataTv.visibility = View.GONE
                    binding.letStart.visibility = View.VISIBLE
                }
                // The content callback is attached before show so dismissal and show failures are
                // delivered.
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    super.onAdLoaded(appOpenAd)
                    appOpenAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            binding.lottieAnimationView.visibility = View.GONE
                            binding.loadingDataTv.visibility = View.GONE
                            binding.letStart.visibility = View.VISIBLE
                        }
                        override fun onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent()
                            goToNextActivity()
                        }
                    }
                    // Shown as soon as it loads, then the loading views are hidden behind it.
                    appOpenAd.show(this@LoadingAppActivity)
                    binding.lottieAnimationView.visibility = View.GONE
                    binding.loadingDataTv.visibility = View.GONE
                }
            }
            val request = AdRequest.Builder().build()
            // The ad unit id comes from a string resource and the ad is requested in portrait
            // orientation.
            AppOpenAd.load(
                this,
                getString(R.string.google_app_open_id_splash),
                request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                loadCallback!!
            )
    }

}
