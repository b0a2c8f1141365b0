/*
 * Loads one Vungle native ad and reports it to a MainNativeAdCallBack. loadAd stores the callback
 * and activity, copies the app and placement ids from thirdParams, and starts VungleAds.init with
 * a VungleNativeInitListener. On success that listener creates the NativeAd for placementID and
 * attaches loadAdListener. loadAdListener wraps a loaded ad in a new VungleNativeView and hands
 * its content view to the caller. It also forwards impressions and clicks, and sends both load and
 * play failures to onThirdAdLoadFailed4Logic.
 */
package com.yk.e.loader.nativeAd;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;
import com.yk.e.adview.VungleNativeView;
import com.yk.e.callBack.MainNativeAdCallBack;

public class VungleNative extends BaseNative {

    private Activity activity;
    private int expressWidth, expressHeight;

    private MainNativeAdCallBack adCallBack;

    @Override
    public void loadAd(Activity activity, int width, int height, MainNativeAdCallBack callBack) {
        super.loadAd(activity, width, height, callBack);
        this.activity = activity;
        this.adCallBack = callBack;
        expressWidth = width;
        expressHeight = height;
        appID = thirdParams.appID;
        placementID = thirdParams.placementId;
        VungleAds.init(activity, appID, new VungleNativeInitListener(this, activity));
    }

    final NativeAdListener loadAdListener = new NativeAdListener() {
        @Override
        public void onAdLoaded(@NonNull BaseAd baseAd) {
            // The cast relies on the loaded ad being the NativeAd created by
            // VungleNativeInitListener, and a fresh view is built for each load.
            adCallBack.onAdLoaded(new VungleNativeView(activity, (NativeAd) baseAd, null).getContentView());
        }

        @Override
        public void onAdStart(@NonNull BaseAd baseAd) {
        }

        @Override
        public void onAdImpression(@NonNull BaseAd baseAd) {
            adCallBack.onAdShow(getOktAdInfo(null));
        }

        @Override
        public void onAdEnd(@NonNull BaseAd baseAd) {
        }

        @Override
        public void onAdClicked(@NonNull BaseAd baseAd) {
            adCallBack.onAdClick();
        }

        @Override
        public void onAdLeftApplication(@NonNull BaseAd baseAd) {
        }

        @Override
        public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
            // The three error texts are joined with ", ", and play failures use the same message
            // form.
            onThirdAdLoadFailed4Logic(adError.getMessage() + ", " + adError.getErrorMessage() + ", " + adError.getLocalizedMessage());
        }

        @Override
        public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError adError) {
            onThirdAdLoadFailed4Logic(adError.getMessage() + ", " + adError.getErrorMessage() + ", " + adError.getLocalizedMessage());
        }
    };

    private String appID = "";
    /**
     * Package-private so VungleNativeInitListener can read it when building the NativeAd.
     */
    String placementID = "";

}
