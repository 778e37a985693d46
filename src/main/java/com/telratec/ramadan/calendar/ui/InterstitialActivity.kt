/*
 * Shows an interstitial and, once it closes, opens the screen chosen by the integer "activity"
 * extra, then finishes itself. It registers itself as callback of the shared
 * NewInterstitialAdManager before asking it to show, so onAdClosed arrives here. Code 0 opens
 * MainActivity as a cleared new task. Codes 1, 2 and 4 open their screens, and 5 chooses by the
 * saved location flag. Any other code, including the default -1, opens nothing and only finishes.
 */
package com.telratec.ramadan.calendar.ui

import android.content.Intent
import android.os.Bundle
import android.util.Log
import com.google.android.gms.ads.MobileAds
import com.telratec.ramadan.calendar.ads.AdCallback
import com.telratec.ramadan.calendar.ads.NewInterstitialAdManager
import com.telratec.ramadan.calendar.databinding.ActivityInterstitialBinding
import com.telratec.ramadan.calendar.ui.activities.CompassActivity
import com.telratec.ramadan.calendar.ui.activities.SelectLocationTypeActivity
import com.telratec.ramadan.calendar.ui.utils.PrefUtils
import androidx.appcompat.app.AppCompatActivity

class InterstitialActivity : AppCompatActivity(),AdCallback {
    private lateinit var binding : ActivityInterstitialBinding
    private var nextActivityCode = 0
    private var namePosition =0
    private var isLocationEnabled  =false
    private  lateinit var  prefUtils: PrefUtils


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInterstitialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        MobileAds.initialize(this) {
        }

        supportActionBar?.hide()

        prefUtils= PrefUtils(this)
        prefUtils.getSharedPreferences()
        isLocationEnabled = prefUtils.getBooleanValue("isLocationEnabled")

        nextActivityCode = intent.getIntExtra("activity", -1)
        namePosition = intent.getIntExtra("name", 0)
        Log.d("TAG", "onCreate: $nextActivityCode")

        // The listener must be set before showInterstitial so the close event reaches onAdClosed.
        NewInterstitialAdManager.instance(this)!!.setCallbackListener(this);
        NewInterstitialAdManager.instance(this)!!.showInterstitial(this, binding.loadingView)

    }


    /**
     * The shown flag is ignored, so navigation proceeds the same way whether or not an ad was
     * displayed.
     */
    override fun onAdClosed(shown: Boolean) {
        goToNextLevel()
       finish()
    }



    private fun goToNextLevel() {
        when (nextActivityCode) {
            0 -> {
                startIntent(Intent(this, MainActivity::class.java))
            }
            1 -> {
                startActivity(Intent(this, LocationActivity::class.java))
            }
            2 -> {
                startActivity(Intent(this, ManualLocationActivity::class.java))
            }

            4 -> {
                startActivity(Intent(this, CompassActivity::class.java))
            }
            5 -> goToNextActivity()

        }
    }


    private fun startIntent(intent: Intent) {
        // NEW_TASK with CLEAR_TASK empties the back stack so MainActivity becomes its root. Only
        // code 0 uses this.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }

    private fun goToNextActivity() {
        // Same choice as LoadingAppActivity.goToNextActivity: a saved location leads to
        // MainActivity, otherwise location type selection.
        if (isLocationEnabled) {
            startActivity(Intent(this, MainActivity::class.java))
        } else {
            startActivity(Intent(this, SelectLocationTypeActivity::class.java))
        }
    }
}
