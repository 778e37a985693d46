/*
 * Loads ads from two SDKs, Google Mobile Ads and Audience Network, one method per placement, each
 * given a target view and a ShimmerTextView placeholder by the calling screen. Each method creates
 * its ad object, attaches a listener and starts the load: googleListener serves the AdMob paths,
 * fbNativeListener serves the two Audience Network native paths, and the Audience Network banner
 * has its own listener. The native paths inflate and attach their layout only on success, and
 * every error callback ends in failed. Only the Activity is kept, so calls are independent of each
 * other.
 */
package com.telratec.ramadan.calendar.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.facebook.ads.Ad
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdLayout
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeBannerAd
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView
import com.romainpiel.shimmer.ShimmerTextView
import com.telratec.ramadan.calendar.R
import com.telratec.ramadan.calendar.databinding.AdUnifiedFbBinding
import com.telratec.ramadan.calendar.databinding.NativeBannerFbBinding
import com.facebook.ads.AdError as FbAdError
import com.facebook.ads.AdListener as FbAdListener
import com.facebook.ads.AdSize as FbAdSize
import com.facebook.ads.AdView as FbAdView

/**
 * Loads the banner and native placements into the views a screen passes in. Each shimmer
 * placeholder is hidden once its load answers; on failure the container is left empty.
 */
class AdImplementation(private val activity: Activity) {

    /** AdMob banner into an AdView of an ad_container layout. */
    fun loadBanner(adView: AdView, shimmer: ShimmerTextView) {
        // An AdView accepts its size and unit ID only once and needs both before loadAd, so the
        // view passed in must not already set them in XML.
        adView.setAdSize(AdSize.BANNER)
        adView.setAdUnitId(activity.getString(R.string.google_banner_id))
        // On either outcome only the placeholder changes; the AdView stays wherever the caller
        // placed it.
        adView.setAdListener(googleListener(shimmer))
        adView.loadAd(AdRequest.Builder().build())
    }

    /** AdMob native ad, inflated from layoutRes (a NativeAdView) into container. */
    fun loadNativeAdAdMob(unitId: String, container: FrameLayout, layoutRes: Int, shimmer: ShimmerTextView) {
        AdLoader.Builder(activity, unitId)
            .forNativeAd { nativeAd ->
                shimmer.visibility = View.GONE
                // Inflated with container only for its layout params (attachToParent false). It is
                // attached at the end, after its asset views are filled and registered.
                val adView = activity.layoutInflater.inflate(layoutRes, container, false) as NativeAdView
                adView.setHeadlineView(adView.findViewById<TextView>(R.id.ad_headline).apply { text = nativeAd.headline })
                adView.setBodyView(adView.findViewById<TextView>(R.id.ad_body).apply { text = nativeAd.body })
                // setNativeAd follows all three registrations so the SDK sees the asset views when
                // binding. A null body or call-to-action leaves its TextView empty.
                adView.setCallToActionView(adView.findViewById<Button>(R.id.ad_call_to_action).apply { text = nativeAd.callToAction })
                adView.setNativeAd(nativeAd)
                // Clearing first makes a repeated call replace the previous ad instead of stacking
                // a second one.
                container.removeAllViews()
                container.addView(adView)
            }
            .withAdListener(googleListener(shimmer))
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    /** Audience Network native ad (ad_unified_fb) into nativeAdLayout. */
    fun loadNativeAd(nativeAdLayout: NativeAdLayout, shimmer: ShimmerTextView) {
        val nativeAd = NativeAd(activity, activity.getString(R.string.facebook_native))
        // The lambda runs only from onAdLoaded, after the placeholder is hidden, and reads the
        // assets of the nativeAd it captures.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(fbNativeListener(shimmer) {
            val adView = AdUnifiedFbBinding.inflate(activity.layoutInflater, nativeAdLayout, false)
            adView.nativeAdTitle.text = nativeAd.advertiserName
            adView.nativeAdBody.text = nativeAd.adBodyText
            adView.nativeAdCallToAction.text = nativeAd.adCallToAction
            nativeAdLayout.removeAllViews()
            nativeAdLayout.addView(adView.root)
            // Registers the whole root as clickable and hands the SDK the media and icon views,
            // which it fills itself; only the three text fields are set here.
            nativeAd.registerViewForInteraction(adView.root, adView.nativeAdMedia, adView.nativeAdIcon)
        }).build())
    }

    /** Audience Network native banner (native_banner_fb) into nativeAdLayout. */
    fun loadNativeBannerAd(context: Context, shimmer: ShimmerTextView, nativeAdLayout: NativeAdLayout) {
        val nativeBannerAd = NativeBannerAd(context, context.getString(R.string.facebook_native_banner))
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(fbNativeListener(shimmer) {
            val adView = NativeBannerFbBinding.inflate(LayoutInflater.from(context), nativeAdLayout, false)
            adView.nativeAdTitle.text = nativeBannerAd.advertiserName
            adView.nativeAdCallToAction.text = nativeBannerAd.adCallToAction
            nativeAdLayout.removeAllViews()
            nativeAdLayout.addView(adView.root)
            nativeBannerAd.registerViewForInteraction(adView.root, adView.nativeIconView)
        }).build())
    }

    /** Audience Network banner, added to container only once it has loaded. */
    fun loadFacebookBanner(container: LinearLayout, shimmer: ShimmerTextView) {
        val adView = FbAdView(activity, activity.getString(R.string.facebook_banner), FbAdSize.BANNER_HEIGHT_50)
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(object : FbAdListener {
            override fun onError(ad: Ad, adError: FbAdError) = failed(shimmer, adError.errorMessage)
            override fun onAdLoaded(ad: Ad) {
                shimmer.visibility = View.GONE
                // The view joins container only after a successful load, so a failed banner leaves
                // container unchanged.
                container.addView(adView)
            }
            override fun onAdClicked(ad: Ad) {}
            override fun onLoggingImpression(ad: Ad) {}
        }).build())
    }

    /**
     * Shared by both AdMob loaders; each call gets its own listener, bound to that call's
     * placeholder.
     */
    private fun googleListener(shimmer: ShimmerTextView) = object : AdListener() {
        override fun onAdLoaded() {
            shimmer.visibility = View.GONE
        }

        override fun onAdFailedToLoad(loadAdError: LoadAdError) = failed(shimmer, loadAdError.message)
    }

    private fun fbNativeListener(shimmer: ShimmerTextView, show: () -> Unit) = object : NativeAdListener {
        override fun onMediaDownloaded(ad: Ad) {}
        override fun onError(ad: Ad, adError: FbAdError) = failed(shimmer, adError.errorMessage)
        override fun onAdLoaded(ad: Ad) {
            shimmer.visibility = View.GONE
            show()
        }
        override fun onAdClicked(ad: Ad) {}
        override fun onLoggingImpression(ad: Ad) {}
    }

    /**
     * Hides the placeholder and logs at debug level only. A null message prints as "ad failed to
     * load: null".
     */
    private fun failed(shimmer: ShimmerTextView, message: String?) {
        shimmer.visibility = View.GONE
        Log.d("AdImplementation", "ad failed to load: $message")
    }
}
