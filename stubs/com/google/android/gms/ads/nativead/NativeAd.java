// Stand-in for Google Mobile Ads' NativeAd, which is not served here. No ad is ever filled, so no
// instance exists; AdLoader answers every load with no fill.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
