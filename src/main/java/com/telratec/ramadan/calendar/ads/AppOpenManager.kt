package com.telratec.ramadan.calendar.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.ui.LoadingAppActivity
import com.telratec.ramadan.calendar.ui.activities.CounterActivity
import com.telratec.ramadan.calendar.ui.activities.SelectCounterActivity
import com.telratec.ramadan.calendar.ui.calendar.CalendarFragment
import java.util.Date

/**
 * Registers itself for activity and process lifecycle events on construction, so an app open ad is
 * offered each time the app returns to the foreground.
 */
class AppOpenManager(private val myApplication: Application) :
    LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private var appOpenAd: AppOpenAd? = null

    companion object {
        private const val LOG_TAG = "AppOpenManager"
        /**
         * These flags are shared with the interstitial managers. isInterstitial is set by them to
         * keep an app open ad from appearing over an interstitial.
         */
        var isShowingAd: Boolean = false
        var isInterstitial: Boolean = false
        /**
         * Assigned in init; reading it before any AppOpenManager exists throws
         * UninitializedPropertyAccessException.
         */
        lateinit var AD_UNIT_ID: String
    }

    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    private var currentActivity: Activity? = null

    private var loadTime: Long = 0
    private var splashActivity: LoadingAppActivity? = null
    private var counterActivity: CounterActivity? = null
    private var selectCounterActivity: SelectCounterActivity? = null
    private var ayaActivity: CalendarFragment? = null


    init {
        this.myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        AD_UNIT_ID = myApplication.getString(R.string.google_app_open_id)


    }

    /** Request an ad  */
    fun fetchAd() {
        // Have unused ad, no need to fetch another.
        if (isAdAvailable) return
        loadCallback =
            object : AppOpenAd.AppOpenAdLoadCallback() {
                /**
                 * Called when an app open ad has loaded.
                 *
                 * @param appOpenAd the loaded app open ad.
                 */
                override fun onAdLoaded(appOpenAd: AppOpenAd) {
                    super.onAdLoaded(appOpenAd)
                    this@AppOpenManager.appOpenAd = appOpenAd
                    // Starts the freshness window checked by wasLoadTimeLessThanNHoursAgo.
                    loadTime = Date().time
                }

                /**
                 * Called when an app open ad has failed to load.
                 *
                 * @param loadAdError the error.
                 */
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    Log.d("TAG", "onAdFailedToLoad: ")
                }
            }
        AppOpenAd.load(
            myApplication,
            AD_UNIT_ID,
            adRequest,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback!!,
        )
    }

    private val adRequest: AdRequest
        /** Creates and returns ad request.  */
        private get() = AdRequest.Builder().build()

    /** Utility method to check if ad was loaded more than n hours ago.  */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference = Date().time - loadTime
        val numMilliSecondsPerHour = 3600000
        // Ads expire after 4 hours: 3,600,000 × 4 = 14,400,000 ms. An ad loaded 5 hours ago
        // (18,000,000 ms) counts as unavailable.
        return dateDifference < numMilliSecondsPerHour * 4
    }

    /** Utility method that checks if ad exists and can be shown.  */
    private val isAdAvailable: Boolean
        private get() = appOpenAd != null && wasLoadTimeLessThanNHoursAgo()

    /**
     * ActivityLifecycleCallback methods.
     */
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {}
    override fun onActivityStarted(activity: Activity) {
        // The ad is shown over whichever activity last started or resumed.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    /** Shows the ad if one isn't already showing.  */
    fun showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable) {
            Log.d(LOG_TAG, "Will show ad.")
            val fullScreenContentCallback: FullScreenContentCallback =
                object : FullScreenContentCallback() {
                    override fun onAdDismissedFullScreenContent() {
                        // Set the reference to null so isAdAvailable() returns false.

                        appOpenAd = null
                        isShowingAd = false
                        // Preloads the next ad as soon as this one closes, so one can be ready at
                        // the next foreground.
                        fetchAd()
                    }

                    override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                        // Dropped so the next foreground fetches a new ad.
                        appOpenAd = null
                    }
                    override fun onAdShowedFullScreenContent() {
                        // Set only once the ad is actually on screen; a failed show leaves the
                        // flag false.
                        isShowingAd = true
                    }
                }

            // These instances exist only so their class names can be read for the comparison
            // below.
            splashActivity = LoadingAppActivity()
            counterActivity = CounterActivity()
            selectCounterActivity = SelectCounterActivity()
            ayaActivity = CalendarFragment()

            // Comparison is by the class name string, ignoring case. No ad is shown while the
            // loading, counter, select-counter or calendar screen is current.
            val checkActivity: String? = currentActivity?.javaClass.toString()
            val splashActivity: String? = splashActivity?.javaClass.toString()
            val counterActivity: String? = counterActivity?.javaClass.toString()
            val selectCounterActivity: String? = selectCounterActivity?.javaClass.toString()
            val ayaActivity: String? = ayaActivity?.javaClass.toString()

            if (!checkActivity.equals(splashActivity, ignoreCase = true) &&
                !checkActivity.equals(counterActivity, ignoreCase = true) &&
                !checkActivity.equals(selectCounterActivity, ignoreCase = true) &&
                !checkActivity.equals(ayaActivity, ignoreCase = true)
            ) {
                // Skipped while an interstitial from either manager is on screen.
                if (!isInterstitial) {
                    appOpenAd!!.show(currentActivity!!)
                    appOpenAd!!.fullScreenContentCallback = fullScreenContentCallback
                }

            }
        } else {
            Log.d(LOG_TAG, "Can not show ad.")
            // Whether nothing was loaded, the ad expired or one is already showing, a load is
            // requested. fetchAd returns at once if a fresh ad is already held.
            fetchAd()
        }
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground.  */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        // ON_START of the process lifecycle fires when the app as a whole enters the foreground,
        // not for every activity.
        showAdIfAvailable()
    }
}
