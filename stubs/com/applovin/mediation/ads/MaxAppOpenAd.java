// Stand-in for AppLovin MAX (MaxAppOpenAd): loadAd posts loaded (or an error for an empty unit id);
// showAd reports displayed and revenue; close() hides it.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAdRevenueListener revenueListener;
    private MaxAd loadedAd;
    private MaxAd showingAd;

    /**
     * The context is ignored in this stub.
     */
    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
        revenueListener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) {
                    listener.onAdLoadFailed(adUnitId, new MaxError(MaxError.INVALID_AD_UNIT_ID, "Invalid ad unit id"));
                }
                return;
            }
            loadedAd = new MaxAd(null);
            if (listener != null) {
                listener.onAdLoaded(loadedAd);
            }
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    /**
     * Nothing is drawn here: displayed and revenue are reported at once, where the real SDK opens
     * a full-screen ad, and hidden comes only from close().
     */
    public void showAd() {
        if (loadedAd == null) {
            if (listener != null) {
                listener.onAdDisplayFailed(null, new MaxError(-24, "Ad is not ready"));
            }
            return;
        }
        showingAd = loadedAd;
        loadedAd = null;
        if (listener != null) {
            listener.onAdDisplayed(showingAd);
        }
        if (revenueListener != null) {
            revenueListener.onAdRevenuePaid(showingAd);
        }
    }

    /** Taps the shown ad. */
    public void click() {
        if (showingAd != null && listener != null) {
            listener.onAdClicked(showingAd);
        }
    }

    /** Closes the shown ad. */
    public void close() {
        if (showingAd == null) {
            return;
        }
        MaxAd ad = showingAd;
        showingAd = null;
        if (listener != null) {
            listener.onAdHidden(ad);
        }
    }
}
