/*
 * Loads one Vungle native ad and passes its view to the banner callback. loadAd stores the
 * activity and callback, reads the IDs from thirdParams and starts the SDK with a
 * VungleInitCallback. That callback creates the NativeAd for placementID and attaches
 * loadAdListener. loadAdListener wraps a loaded ad in a VungleNativeView and forwards impressions
 * and clicks. A failure to load or to play is reported through onThirdAdLoadFailed4Logic.
 */
package com.yk.e.loader.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;
import com.yk.e.adview.VungleNativeView;
import com.yk.e.callBack.MainBannerCallBack;

public class VungleBanner extends BaseBanner{

    private String appID = "";
    /**
     * Package-private so VungleInitCallback can read it when it builds the NativeAd.
     */
    String placementID = "";
    private Activity activity;
    private MainBannerCallBack  adCallBack;


    @Override
    public void loadAd(Activity activity, MainBannerCallBack callBack) {
        super.loadAd(activity, callBack);
        this.activity = activity;
        this.adCallBack = callBack;
        appID = thirdParams.appID;
        placementID = thirdParams.placementId;
        // The ad request happens only after init succeeds, in VungleInitCallback.onSuccess.
        VungleAds.init(activity, appID, new VungleInitCallback(this, activity));
    }

    final NativeAdListener loadAdListener = new NativeAdListener() {

        @Override
        public void onAdLoaded(@NonNull BaseAd baseAd) {
            // The view is built with the activity stored in loadAd, and the loaded BaseAd is cast
            // to NativeAd.
            adCallBack.onAdLoaded(new VungleNativeView(activity, (NativeAd) baseAd, null).getContentView());
        }


        // Start, end and left-application events are ignored.
        @Override
        public void onAdStart(@NonNull BaseAd baseAd) {

        }

        @Override
        public void onAdImpression(@NonNull BaseAd baseAd) {
            // The impression is what counts as a show for the banner callback.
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
        public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
            // Three error texts are joined with ", " so the failure message keeps every detail the
            // SDK gives.
            onThirdAdLoadFailed4Logic(vungleError.getMessage() + ", " + vungleError.getErrorMessage() +
                    ", " + vungleError.getLocalizedMessage());
        }

        @Override
        public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
            // Play failures use the same failure path and message format as load failures.
            onThirdAdLoadFailed4Logic(vungleError.getMessage() + ", " + vungleError.getErrorMessage() +
                    ", " + vungleError.getLocalizedMessage());
        }
    };

}
