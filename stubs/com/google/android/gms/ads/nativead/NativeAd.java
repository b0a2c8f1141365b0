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

    public NativeAd(AdListener adListener) {
        this.adListener = adListener;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo("AdMob Network");
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidEventListener = listener;
    }

    final void recordImpression() {
        if (impressionRecorded) {
            return;
        }
        impressionRecorded = true;
        if (paidEventListener != null) {
            paidEventListener.onPaidEvent(new AdValue(AdValue.PrecisionType.ESTIMATED, 2_500L));
        }
        if (adListener != null) {
            adListener.onAdImpression();
        }
    }

    final void recordClick() {
        if (adListener != null) {
            adListener.onAdClicked();
        }
    }
}
