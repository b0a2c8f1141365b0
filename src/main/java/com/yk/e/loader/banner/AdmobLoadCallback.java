/*
 * Links MobileAds initialization to the AdMob native request for an AdmobBanner. onSuccess builds
 * video options with sound on and an AdLoader for the banner's unitID. Loaded ads go to
 * banner.onNativeAdLoaded, and lifecycle events go to banner.adListener. onFailed reports through
 * the banner's logic-failure path.
 */
package com.yk.e.loader.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.yk.e.inf.IComCallback;

public final class AdmobLoadCallback implements IComCallback{
    public final AdmobBanner banner;
    public final Activity activity;

    public AdmobLoadCallback(AdmobBanner banner, Activity activity) {
        this.banner = banner;
        this.activity = activity;
    }

    @Override
    public final void onFailed(int code, String msg) {
        // Uses the logic-failure path, while the Bigo and Facebook callbacks use the
        // render-failure path.
        banner.onThirdAdLoadFailed4Logic(msg);
    }

    @Override
    public final void onSuccess() {
        // setStartMuted(false) makes video creatives start with sound.
        VideoOptions videoOptions = (new VideoOptions.Builder()).setStartMuted(false).build();
        NativeAdOptions nativeAdOptions = (new NativeAdOptions.Builder()).setVideoOptions(videoOptions).build();
        AdLoader adLoader = (new AdLoader.Builder(activity, banner.unitID)).withNativeAdOptions(nativeAdOptions).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public final void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                // This is where admobNativeView gets created; adListener.onAdLoaded skips
                // reporting until it exists.
                banner.onNativeAdLoaded(nativeAd);
            }

        }).withAdListener(banner.adListener).withNativeAdOptions((new NativeAdOptions.Builder()).setVideoOptions(videoOptions).setAdChoicesPlacement(NativeAdOptions.ADCHOICES_BOTTOM_RIGHT).build()).build();
        // A plain AdRequest with no extra targeting.
        adLoader.loadAd((new AdRequest.Builder()).build());
    }
}
