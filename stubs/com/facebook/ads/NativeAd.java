// Stand-in for Facebook Audience Network's NativeAd, which is not served here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAd extends NativeAdBase {
    public NativeAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Nothing to register: the stand-in never loads an ad. */
    public void registerViewForInteraction(View view, MediaView mediaView, MediaView adIconView) {
    }
}
