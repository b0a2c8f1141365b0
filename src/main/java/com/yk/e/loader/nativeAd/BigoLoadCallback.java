/*
 * Starts a Bigo native ad request once BigoNative has initialized the SDK. onSuccess builds a
 * NativeAdLoader whose listener hands a loaded ad, cast to NativeAd, back to
 * BigoNative.onNativeAdLoaded, or reports a code-and-message string to the owner's render-failure
 * handler. The request targets bigo.slotID, which loadAd sets before initialization. onFailed
 * forwards only the message.
 */
package com.yk.e.loader.nativeAd;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.inf.IComCallback;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;

public final class BigoLoadCallback implements IComCallback {
    public final BigoNative bigo;
    public final Activity activity;
    public final int widthHint, heightHint;

    public final MainNativeAdCallBack callback;


    public BigoLoadCallback(BigoNative bigoMainNativeAdLoader, Activity activity, int widthHint, int heightHint, MainNativeAdCallBack mainNativeAdCallBack) {
        bigo = bigoMainNativeAdLoader;
        this.activity = activity;
        this.widthHint = widthHint;
        this.heightHint = heightHint;
        callback = mainNativeAdCallBack;
    }

    @Override
    public final void onFailed(int code, String message) {
        bigo.onThirdAdLoadFailed4Render(message);
    }

    @Override
    public final void onSuccess() {
        NativeAdLoader adLoader = new NativeAdLoader.Builder().
                withAdLoadListener(new AdLoadListener() {
                    public final void onAdLoaded(@NonNull Ad ad) {
                        // The cast assumes a loader built for a NativeAdRequest delivers a
                        // NativeAd; any other Ad type would throw ClassCastException here.
                        bigo.onNativeAdLoaded((NativeAd) ad);
                    }

                    public final void onError(@NonNull AdError adError) {
                        // Uses the same "code, message" string shape as the other native loaders'
                        // error paths.
                        bigo.onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
                    }
                })
                .build();
        NativeAdRequest nativeRequest = new NativeAdRequest.Builder().withSlotId(bigo.slotID).build();
        adLoader.loadAd(nativeRequest);
    }

}
