/*
 * Continues the Bigo load once the SDK has initialized. onSuccess builds a NativeAdRequest for the
 * interstitial's slotID and starts a NativeAdLoader. The loader's listener hands a loaded ad to
 * onNativeAdLoaded, or reports an error to onThirdAdLoadFailed4Render as "code, message".
 */
package com.yk.e.loader.pInterstitial;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yk.e.inf.IComCallback;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;

public final class ChannelCallback implements IComCallback {

    public final Activity activity;
    public final BigoPauseInterstitial interstitial;

    public ChannelCallback(BigoPauseInterstitial interstitial, Activity activity) {
        this.interstitial = interstitial;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        NativeAdRequest adRequest = new NativeAdRequest.Builder()
                .withSlotId(interstitial.slotID)
                .build();
        NativeAdLoader loader = new NativeAdLoader.Builder()
                .withAdLoadListener(new AdLoadListener() {
                    @Override
                    public void onAdLoaded(@NonNull Ad ad) {
                        // The cast relies on a native loader delivering NativeAd instances.
                        interstitial.onNativeAdLoaded((NativeAd) ad);
                    }


                    @Override
                    public void onError(@NonNull AdError adError) {
                        // An error code 3 with message "timeout" arrives as the text "3, timeout".
                        interstitial.onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
                    }
                })
                .build();
        loader.loadAd(adRequest);
    }

    @Override
    public void onFailed(final int code, final String message) {
        // Only the message reaches the failure path; the numeric code is dropped.
        interstitial.onThirdAdLoadFailed4Render(message);
    }
}
