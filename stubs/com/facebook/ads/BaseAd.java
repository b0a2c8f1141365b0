// Stand-in for Facebook Audience Network (the ad objects' shared part): load posts onAdLoaded, or
// onError when the placement id is empty; keeps the loaded / invalidated state.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

abstract class BaseAd implements Ad {
    private final String placementId;
    AdListener listener;
    boolean loaded;
    boolean invalidated;

    BaseAd(String placementId) {
        this.placementId = placementId;
    }

    public boolean isAdInvalidated() {
        return invalidated;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    final void load(AdListener adListener) {
        listener = adListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (invalidated || listener == null) {
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                listener.onError(this, new AdError(AdError.NO_FILL_ERROR_CODE, "No fill: empty placement id"));
                return;
            }
            loaded = true;
            listener.onAdLoaded(this);
        });
    }

    /** Taps the ad. */
    public void click() {
        if (!invalidated && listener != null) {
            listener.onAdClicked(this);
        }
    }
}
