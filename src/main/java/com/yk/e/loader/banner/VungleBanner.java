package com.yk.e.loader.banner;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAdListener;
import com.vungle.ads.VungleError;
import com.yk.e.callBack.MainBannerCallBack;

public class VungleBanner extends BaseBanner{

    private String appID = "";
    String placementID = "";
    private Activity activity;
    private MainBannerCallBack  adCallBack;


    @Override
    public void loadAd(Activity activity, MainBannerCallBack callBack) {
    }

    final NativeAdListener loadAdListener = new NativeAdListener() {

        @Override
        public void onAdLoaded(@NonNull BaseAd baseAd) {

        }

        @Override
        public void onAdStart(@NonNull BaseAd baseAd) {

        }

        // The caller's show event is raised on impression, not on start.
        @Override
        public void onAdImpression(@NonNull BaseAd baseAd) {
            adCallBack.onAdShow(getOktAdInfo(null));

        }

        @Override
        public void onAdEnd(@NonNull BaseAd baseAd) {

        }

        // adCallBack must be set before the ad can be clicked or shown; it is used without a null
        // check.
        @Override
        public void onAdClicked(@NonNull BaseAd baseAd) {
            adCallBack.onAdClick();
        }

        @Override
        public void onAdLeftApplication(@NonNull BaseAd baseAd) {

        }

        // Load and play failures share one report: three error texts joined by ", ".
        @Override
        public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
            onThirdAdLoadFailed4Logic(vungleError.getMessage() + ", " + vungleError.getErrorMessage() +
                    ", " + vungleError.getLocalizedMessage());
        }

        @Override
        public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
            onThirdAdLoadFailed4Logic(vungleError.getMessage() + ", " + vungleError.getErrorMessage() +
                    ", " + vungleError.getLocalizedMessage());
        }
    };

}
