/*
 * Keeps one AdMob interstitial for the whole process and shows it behind a loading layout.
 * loadInterstitial requests an ad only when none is held and the unit id is not empty; the load
 * callback stores the ad and attaches its full-screen callback. showInterstitial shows the layout,
 * waits one second and shows the ad on the given activity, or reports onAdClosed(false) when none
 * is held. While the ad is up, AppOpenManager.isInterstitial stays true, and the layout is hidden
 * half a second after display.
 */
package com.telratec.ramadan.calendar.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.telratec.ramadan.calendar.R

class NewInterstitialAdManager private constructor(private val context: Context) {
    /**
     * Non-null means a loaded ad is ready to show; it becomes null once that ad is displayed or
     * fails to show, or when a load fails.
     */
    var mInterstitialAd: InterstitialAd? = null
        companion object {
            private var instance: NewInterstitialAdManager? = null
            @JvmStatic
            fun instance(context: Context): NewInterstitialAdManager? {
                if (instance == null) instance = NewInterstitialAdManager(
                    context.applicationContext
                )
                return instance
            }
        }
        internal var adCallback: AdCallback? = null
        fun setCallbackListener(callback: AdCallback) {
            adCallback = callback
        }
        /**
         * The id is checked before the held ad, so an empty id drops any held ad as well as
         * skipping the request.
         */
        private fun initInterstitial(context: Context) {
            val adMobUnitId: String = context.getString(R.string.google_interstitial_id)
            if (adMobUnitId.isEmpty()) {
                mInterstitialAd = null
                return
            }
            Log.d("TAG", "loadInterstitial: 1111")
            if (mInterstitialAd != null) {
                return
            }

            Log.d("TAG", "loadInterstitial: mInterstitialAd")
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(
                context,
                adMobUnitId,
                adRequest,
                object : InterstitialAdLoadCallback() {
                    // The full-screen callback is attached here on load, so it is in place before
                    // showInterstitial can show the ad.
                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        mInterstitialAd = interstitialAd
                        Log.d("TAG", "loadInterstitial: " + mInterstitialAd)
                        mInterstitialAd!!.fullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // An ad loaded while this one was on screen stays held.
                                    if (mInterstitialAd === interstitialAd) mInterstitialAd = null
                                    adCallback!!.onAdClosed(true)
                                    AppOpenManager.isInterstitial = false
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                    mInterstitialAd = null
                                    adCallback!!.onAdClosed(true)
                                    AppOpenManager.isInterstitial = false
                                }

                                override fun onAdShowedFullScreenContent() {
                                    AppOpenManager.isInterstitial = true
                                    // Cleared on display rather than on dismissal, so a
                                    // loadInterstitial call made while the ad is up can already
                                    // fetch the next one; the dismissal check then keeps that new
                                    // ad.
                                    mInterstitialAd = null
                                    // Uses the looper of the callback's thread; the layout made
                                    // visible in showInterstitial is hidden 500 ms after the ad
                                    // appears.
                                    Handler(Looper.myLooper()!!).postDelayed({
                                        mLoadingAdLay!!.visibility = View.GONE
                                    }, 500)

                                }
                            }
                    }

                    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                        mInterstitialAd = null
                    }
                },
            )
        }

        fun loadInterstitial() {
            Log.d("TAG", "loadInterstitial:startEnter ")
            if (mInterstitialAd == null) {
                initInterstitial(context)
                Log.d("TAG", "loadInterstitial:CallLoadAd ")
            }
        }

        internal var mLoadingAdLay: LinearLayout? = null
        fun showInterstitial(activity: Activity?, loadingAdLay: LinearLayout) {
            mLoadingAdLay = loadingAdLay
            // Only null is checked; within this class the ad is stored only in onAdLoaded, so a
            // held ad has finished loading.
            if (mInterstitialAd != null) {
                mLoadingAdLay!!.visibility = View.VISIBLE
                showLoadingAdLay(activity)
            } else {
                adCallback!!.onAdClosed(false)
            }
        }

        private fun showLoadingAdLay(activity: Activity?) {
            try {
                // The one-second delay keeps the loading layout on screen before the ad; with a
                // null activity nothing is shown and the layout stays visible.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (activity != null) {
                        try {
                            mInterstitialAd!!.show(activity)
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
