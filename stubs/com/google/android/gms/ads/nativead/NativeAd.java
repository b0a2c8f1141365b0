// Stand-in for Google Mobile Ads (nativead.NativeAd): a loaded native ad; shown through NativeAdView,
// which reports its impression (paid event first) and clicks to the loader's AdListener.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public class NativeAd {
    private final AdListener adListener;
    private OnPaidEventListener paidEventListener;
    private boolean impressionRecorded;
    private boolean destroyed;

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public String getHeadline() {
        return "Ad";
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo("AdMob Network");
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidEventListener = listener;
    }

    public void destroy() {
        destroyed = true;
    }

    final void recordImpression() {
        if (impressionRecorded || destroyed) {
            return;
        }
        impressionRecorded = true;
        if (paidEventListener != null) {
            paidEventListener.onPaidEvent(new AdValue(AdValue.PrecisionType.ESTIMATED, "USD", 1_000_000L));
        }
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    final void recordClick() {
        if (!destroyed && adListener != null) {
            adListener.onAdClicked();
        }
    }
}
