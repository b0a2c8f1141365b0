/*
 * Runs the second stage of the Bigo load after SDK initialisation succeeds. It builds a native ad
 * request for the loader's slot ID and sends it through a NativeAdLoader. A loaded ad goes back to
 * BigoWorldNative.onNativeAdLoaded. A load error or onFailed goes to onThirdAdLoadFailed4Render.
 */
package com.yk.e.loader.wdNative;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yk.e.inf.IComCallback;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;

public final class NativeLoadCallback implements IComCallback {
    public final BigoWorldNative bigoWorldNative;
    public final Activity activity;

    public NativeLoadCallback(BigoWorldNative bigoWorldNative, Activity activity) {
        this.bigoWorldNative = bigoWorldNative;
        this.activity = activity;
    }

    @Override
    public final void onFailed(int code, String msg) {
        // Only the message is passed on; the code is dropped.
        bigoWorldNative.onThirdAdLoadFailed4Render(msg);
    }

    @Override
    public final void onSuccess() {
        // slotID is read at this point, so it holds the value loadAd copied from thirdParams.
        NativeAdRequest nativeAdRequest = new NativeAdRequest.Builder()
                .withSlotId(bigoWorldNative.slotID) //广告位id
                .build();

        new NativeAdLoader.Builder()
                .withAdLoadListener(new AdLoadListener() {
                    @Override
                    public void onAdLoaded(@NonNull Ad ad) {
                        // 广告加载成功
                        bigoWorldNative.onNativeAdLoaded((NativeAd) ad);

                    }

                    @Override
                    public void onError(@NonNull AdError error) {
                        // 广告加载失败
                        bigoWorldNative.onThirdAdLoadFailed4Render(error.getCode() + ", " + error.getMessage());
                    }
                })
                .build()
                .loadAd(nativeAdRequest);
    }
}
