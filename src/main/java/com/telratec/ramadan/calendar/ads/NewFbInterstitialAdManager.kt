/*
 * Keeps one Facebook Audience Network interstitial for the whole process and shows it behind a
 * loading layout. loadInterstitial creates and loads an ad only when none is held.
 * showInterstitial then reveals the layout, waits one second and shows the ad, or reports
 * onAdClosed(false) at once when no loaded ad exists. The listener raises
 * AppOpenManager.isInterstitial while the ad is on screen, which stops showAdIfAvailable from
 * showing an app open ad, and clears it on dismissal or error; setCallbackListener has to run
 * first, since adCallback is read with !!.
 */
package com.telratec.ramadan.calendar.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.InterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.telratec.ramadan.calendar.R

class NewFbInterstitialAdManager private constructor(private val context: Context) {
    companion object {
        private var instance: NewFbInterstitialAdManager? = null
        private var interstitialAdListener: InterstitialAdListener? = null
        @JvmStatic
        public fun instance(context: Context): NewFbInterstitialAdManager? {
            // Built once from the application context, so the singleton holds no Activity; later
            // calls ignore the context they pass.
            if (instance == null) instance = NewFbInterstitialAdManager(
                context.applicationContext
            )
            return instance
        }
    }

    private var adCallback: AdCallback? = null
    /**
     * Null means no ad is held, and loadInterstitial then creates a new one; it is cleared on
     * click, on error and on dismissal of this same ad.
     */
    private var fInterstitial: InterstitialAd? = null
    private var mLoadingAdLay: LinearLayout? = null

    fun setCallbackListener(callback: AdCallback) {
        adCallback = callback
    }

    private fun initInterstitial() {
        if (fInterstitial != null) return
        facebookAdListener()
    }
    private fun loadFacebookInterstitialAd() {
        fInterstitial = InterstitialAd(
            context,
            context.resources.getString(R.string.facebook_interstitial),
        )
    }
    private fun facebookAdListener() {
        loadFacebookInterstitialAd()
        interstitialAdListener = object : InterstitialAdListener {
            override fun onInterstitialDisplayed(ad: Ad) {
                AppOpenManager.isInterstitial = true
            }

            override fun onAdLoaded(ad: Ad) {
            }

            override fun onAdClicked(ad: Ad) {
                fInterstitial = null
            }

            override fun onLoggingImpression(ad: Ad) {
            }

            override fun onInterstitialDismissed(ad: Ad) {
                // Runs before fInterstitial is cleared, so a callback that calls loadInterstitial
                // still sees this ad held and starts no new load.
                adCallback!!.onAdClosed(true)
                // An ad loaded after a click on this one stays held.
                if (fInterstitial === ad) fInterstitial = null
                AppOpenManager.isInterstitial = false
            }

            override fun onError(ad: Ad, adError: AdError) {
                fInterstitial = null
                AppOpenManager.isInterstitial = false
            }

        }

        // Loads the newly created ad with the listener attached through its load config;
        // initInterstitial never reaches here while an ad is held.
        fInterstitial?.let {
            val adConfig: InterstitialAd.InterstitialLoadAdConfig? = it.buildLoadAdConfig()
                ?.withAdListener(interstitialAdListener)
                ?.build()
            it.loadAd(adConfig)
        }

    }
    fun loadInterstitial() {
        if (fInterstitial == null) {
            initInterstitial()
            Log.d("facebook", "loadInterstitial:CallLoadAd ")
        } else {
            Log.d("facebook", "loadInterstitial:Already ")
        }
    }
    fun showInterstitial(activity: Activity?, loadingAdLay: LinearLayout) {
        mLoadingAdLay = loadingAdLay
        if (fInterstitial != null) {
            // A created ad that has not finished loading counts as unavailable, so the caller
            // continues at once with shown = false.
            if (fInterstitial?.isAdLoaded == true) {
                mLoadingAdLay?.visibility = View.VISIBLE
                showLoadingAdLay(activity)
            } else adCallback!!.onAdClosed(false)
        } else {
            adCallback!!.onAdClosed(false)
        }
    }

    private fun showLoadingAdLay(activity: Activity?) {
        try {
            // The loading layout stays visible for 1 s before the ad shows. Nothing is shown if
            // activity is null, and this class hides the layout only when the show fails.
            Handler(Looper.getMainLooper()).postDelayed({
                if (activity != null) {
                    try {
                        fInterstitial!!.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        mLoadingAdLay?.visibility = View.GONE
                        adCallback?.onAdClosed(false)
                    }
                }
            }, 1000)
        } catch (e: Exception) {
            e.message
        }
    }
}
