/*
 * Creates and loads the Facebook native banner ad for FacebookNative and is handed to
 * ComUtils.initFacebook. onSuccess builds a NativeBannerAd from the application context and the
 * owner's placement_id, and stores it in the owner's mNativeBannerAd. It also attaches the owner's
 * nativeAdListener, so all later events are handled in FacebookNative. onFailed forwards only the
 * message.
 */
package com.yk.e.loader.nativeAd;

import android.app.Activity;

import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeBannerAd;
import com.yk.e.inf.IComCallback;

public final class FacebookLoadCallback implements IComCallback {
    public final FacebookNative facebook;
    public final Activity activity;

    public FacebookLoadCallback(FacebookNative facebookNativeBannerAdLoader, Activity activity) {
        facebook = facebookNativeBannerAdLoader;
        this.activity = activity;
    }

    @Override
    public final void onFailed(int code, String message) {
        facebook.onThirdAdLoadFailed4Render(message);
    }

    @Override
    public final void onSuccess() {
        facebook.mNativeBannerAd = new NativeBannerAd(activity.getApplicationContext(), facebook.placement_id);
        NativeAdBase.NativeLoadAdConfig config = facebook.mNativeBannerAd.buildLoadAdConfig().withAdListener(facebook.nativeAdListener).build();
        facebook.mNativeBannerAd.loadAd(config);
    }

}
