/*
 * After Bigo SDK initialization, requests a native ad for the banner's slotID through a
 * NativeAdLoader. Loader errors and init failures go to the banner's render-failure path, and a
 * loaded ad goes to banner.onNativeAdLoaded.
 */
package com.yk.e.loader.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yk.e.inf.IComCallback;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.NativeAd;
import sg.bigo.ads.api.NativeAdLoader;
import sg.bigo.ads.api.NativeAdRequest;

public final class BigoLoadCallback implements IComCallback {
    public final BigoBanner banner;
    public final Activity activity;

    public BigoLoadCallback(BigoBanner banner, Activity activity) {
        this.banner = banner;
        this.activity = activity;
    }

    @Override
    public final void onFailed(int code, String msg) {
        banner.onThirdAdLoadFailed4Render(msg);
    }

    @Override
    public final void onSuccess() {
        NativeAdRequest request = (new NativeAdRequest.Builder()).withSlotId(banner.slotID).build();
        (new NativeAdLoader.Builder()).withAdLoadListener(new AdLoadListener() {
            @Override
            public void onError(@NonNull AdError adError) {
                // Uses the same "code, message" text as BigoBanner's interaction errors.
                banner.onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
            }

            @Override
            public void onAdLoaded(@NonNull Ad ad) {
                // The ad comes from a NativeAdLoader, so it is handed on as a NativeAd.
                banner.onNativeAdLoaded((NativeAd) ad);
            }

        }).build().loadAd(request);
    }
}
