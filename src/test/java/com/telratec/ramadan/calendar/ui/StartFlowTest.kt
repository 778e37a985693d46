/*
 * Drives the app's entry path under Robolectric. LoadingAppActivity shows its start button either
 * after two seconds offline or as soon as the ad request fails online; the button opens
 * InterstitialActivity with extra 5, which starts a screen chosen by its extra and then finishes.
 * Ads get no fill in these runs, so the tests cover that path, including the ad placeholders on
 * SelectLocationTypeActivity. The main looper is advanced by hand, so each visibility check sits
 * at a chosen point on the virtual clock.
 */
package com.telratec.ramadan.calendar.ui

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.ui.activities.CompassActivity
import com.telratec.ramadan.calendar.ui.activities.SelectLocationTypeActivity
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Splash, its start button, the routing through InterstitialActivity, and the ad placements' no-fill path. */
@RunWith(RobolectricTestRunner::class)
class StartFlowTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Shadow of the main looper; idleFor moves its virtual clock, so delayed posts fire exactly
     * when due.
     */
    private val looper = shadowOf(Looper.getMainLooper())

    /**
     * Clearing the active network makes the device look offline to code that asks
     * ConnectivityManager.
     */
    private fun goOffline() =
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    /** Clicks "let's start" and runs the InterstitialActivity it opens; returns that activity. */
    private fun start(splash: LoadingAppActivity): Activity {
        // The button is reached through the splash's binding.
        splash.binding.letStart.performClick()
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(InterstitialActivity::class.java.name, next.component!!.className)
        // Extra 5 routes by the stored isLocationEnabled flag: to SelectLocationTypeActivity when
        // it is unset and to MainActivity when it is true, as the two tests show.
        assertEquals(5, next.getIntExtra("activity", -1))
        // Only create() is run, because the routing and finishing happen there.
        return Robolectric.buildActivity(InterstitialActivity::class.java, next).create().get()
    }

    /**
     * Null-safe, so an activity that started nothing yields null instead of failing.
     */
    private fun startedClass(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun offlineTheButtonAppearsAfterTwoSecondsAndLeadsToLocationChoice() {
        goOffline()
        // Not made visible: the splash animations' frames would move the clock on while the looper idles.
        val splash = Robolectric.buildActivity(LoadingAppActivity::class.java).create().start().resume().get()
        // At 1999 ms the button is still hidden, and one more millisecond shows it, which pins the
        // delay to exactly 2000 ms.
        looper.idleFor(Duration.ofMillis(1999))
        assertEquals(View.GONE, splash.binding.letStart.visibility)
        looper.idleFor(Duration.ofMillis(1))
        assertEquals(View.VISIBLE, splash.binding.letStart.visibility)
        // When the button appears, the loading animation and its text are hidden.
        assertEquals(View.GONE, splash.binding.lottieAnimationView.visibility)
        assertEquals(View.GONE, splash.binding.loadingDataTv.visibility)

        val interstitial = start(splash)
        assertEquals(SelectLocationTypeActivity::class.java.name, startedClass(interstitial))
        // The interstitial finishes after starting its target.
        assertTrue(interstitial.isFinishing)
    }

    @Test
    fun onlineTheFailedAppOpenAdShowsTheButtonAndAStoredPlaceLeadsToMain() {
        // Stored before the splash is built, so extra 5 routes to MainActivity.
        PrefUtils(app).setBooleanValue("isLocationEnabled", true)
        val splash = Robolectric.buildActivity(LoadingAppActivity::class.java).create().start().resume().get()
        looper.idle() // the no-fill answer arrives at once: no 2 s wait online
        assertEquals(View.VISIBLE, splash.binding.letStart.visibility)
        assertEquals(View.GONE, splash.binding.lottieAnimationView.visibility)

        assertEquals(MainActivity::class.java.name, startedClass(start(splash)))
    }

    @Test
    fun interstitialRoutesByItsExtraAndOnlyFinishesWithoutOne() {
        val routes = mapOf(
            0 to MainActivity::class.java, 1 to LocationActivity::class.java,
            2 to ManualLocationActivity::class.java, 4 to CompassActivity::class.java,
        )
        for ((code, target) in routes) {
            val intent = Intent(app, InterstitialActivity::class.java).putExtra("activity", code)
            val activity = Robolectric.buildActivity(InterstitialActivity::class.java, intent).create().get()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals("extra $code", target.name, next.component!!.className)
            // Only extra 0 starts its target with both NEW_TASK and CLEAR_TASK set; every other
            // route lacks at least one of the two.
            val clears = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            assertEquals("extra $code", code == 0, next.flags and clears == clears)
            assertTrue(activity.isFinishing)
        }
        // Without any extra, nothing is started, but the activity still finishes.
        val bare = Robolectric.buildActivity(InterstitialActivity::class.java).create().get()
        assertNull(startedClass(bare))
        assertTrue(bare.isFinishing)
    }

    @Test
    fun unfilledAdsHideTheirPlaceholdersAndLeaveTheirContainersEmpty() {
        // create() only: the no-fill answers stay queued until the looper idles.
        val screen = Robolectric.buildActivity(SelectLocationTypeActivity::class.java).create().get()
        // Both shimmer placeholders are visible right after create() and are hidden once the
        // queued no-fill callbacks run.
        val placeholders = listOf(R.id.shimmerTextViewRec, R.id.shimmerTextViewBanner).map { screen.findViewById<View>(it) }
        assertTrue(placeholders.all { it.visibility == View.VISIBLE })
        looper.idle()
        assertTrue(placeholders.all { it.visibility == View.GONE })
        // No ad view is ever added to either container.
        for (id in listOf(R.id.nativeAdContainer, R.id.adContainer)) {
            assertEquals(0, screen.findViewById<ViewGroup>(id).childCount)
        }
    }
}
