// Stand-in for Google Mobile Ads' AdRequest, which is not served here.
package com.google.android.gms.ads;

public class AdRequest {
    /** The code a load fails with when the network has no ad to fill the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
