// Stand-in for Facebook Audience Network's AdError, which is not served here.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    /** What every stand-in load answers: the network had no ad to fill the placement. */
    public static final AdError NO_FILL = new AdError(1001, "No fill");

    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Posts NO_FILL to the listener's onError on the main thread, as a network answer would arrive. */
    static void noFill(Ad ad, AdListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onError(ad, NO_FILL);
        });
    }
}
