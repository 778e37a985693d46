// Stand-in for Facebook Audience Network's NativeBannerAd, which is not served here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeBannerAd extends NativeAdBase {
    public NativeBannerAd(Context context, String placementId) {
        super(context, placementId);
    }

    /** Nothing to register: the stand-in never loads an ad. */
    public void registerViewForInteraction(View view, MediaView iconView) {
    }
}
