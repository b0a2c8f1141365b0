/*
 * Handles Vungle SDK initialisation for a VungleInterstitial, then builds, wires and loads the
 * interstitial and arms a load timeout. It writes straight into the interstitial's package fields:
 * interstitialAd, plus the isLoadSuccess and isLoadCallback flags that settle the race between the
 * timeout and the SDK's load result. Ad events are forwarded to the interstitial's stored
 * callback. Init errors take the logic failure path; load, play and timeout errors take the render
 * one.
 */
package com.yk.e.loader.interstitial;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;
import com.yk.e.util.AdLog;
import com.yk.e.util.ComUtils;

public final class VungleInitCallback implements InitializationListener {
    public final VungleInterstitial interstitial;
    public final Activity activity;

    public VungleInitCallback(VungleInterstitial interstitial, Activity context) {
        super();
        this.interstitial = interstitial;
        this.activity = context;
    }

    // Reports a load timeout if the ad has not loaded successfully by now
    private void checkLoadTimeout() {
        // The failure is reported before isLoadCallback is set, because setting it first would
        // make the interstitial's guarded onThirdAdLoadFailed4Render drop this very report.
        if (!interstitial.isLoadSuccess) {
            interstitial.onThirdAdLoadFailed4Render("load ad time out");
            interstitial.isLoadCallback = true;
        }
    }

    @Override
    public final void onError(@NonNull VungleError error) {
        String loadString = new StringBuilder("Vungle init failed, InitCallback - onError: ").append(error.getLocalizedMessage()).toString();
        interstitial.onThirdAdLoadFailed4Logic(loadString);
    }

    @Override
    public final void onSuccess() {
        AdConfig adConfig = new AdConfig();
        // Orientation is 1 when ComUtils reports the activity as landscape and 0 otherwise.
        adConfig.setAdOrientation(ComUtils.isLandScape(activity) ? 1 : 0);
        interstitial.interstitialAd = new InterstitialAd(activity, interstitial.placementID, adConfig);
        // The listener is attached before load so that no load result can arrive without it.
        interstitial.interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onAdClicked(@NonNull BaseAd baseAd) {
                //广告被点击了
                interstitial.adCallBack.onAdClick();
            }

            @Override
            public void onAdEnd(@NonNull BaseAd baseAd) {
                //广告关闭了
                interstitial.adCallBack.onAdClose();
            }

            @Override
            public void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
                AdLog.e(new StringBuilder("LoadAdCallback - onError, Placement Reference ID = ").append(baseAd.getPlacementId()).append(", Error = ").append(vungleError.getLocalizedMessage()).toString());
                // This goes through the interstitial's guard, so it is ignored if the timeout has
                // already fired; once reported, the timeout reports nothing more.
                interstitial.onThirdAdLoadFailed4Render(vungleError.getLocalizedMessage());
                interstitial.isLoadCallback = true;
            }

            @Override
            public void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
                //广告出现错误，渲染失败了
                interstitial.onThirdAdLoadFailed4Render(new StringBuilder("PlayAdCallback - onError, Placement Reference ID = ").append(baseAd.getPlacementId()).append(", Error = ").append(vungleError.getLocalizedMessage()).toString());
            }

            // Impression and leave-application events are not forwarded.
            @Override
            public void onAdImpression(@NonNull BaseAd baseAd) {

            }

            @Override
            public void onAdLeftApplication(@NonNull BaseAd baseAd) {
            }

            @Override
            public void onAdLoaded(@NonNull BaseAd baseAd) {
                // Stops the load timeout from reporting a failure.
                interstitial.isLoadSuccess = true;
                interstitial.adCallBack.onAdLoaded();
            }

            @Override
            public void onAdStart(@NonNull BaseAd baseAd) {
                //开始广告了
                interstitial.adCallBack.onAdShow(interstitial.getOktAdInfo(null));
            }
        });
        // The result arrives later in onAdLoaded or onAdFailedToLoad, racing the timeout posted
        // next.
        interstitial.interstitialAd.load(null);

        // new Handler() binds to the looper of the thread running onSuccess, and the check runs
        // there after thirdMaxLoadTime milliseconds. If onAdLoaded has set isLoadSuccess by then,
        // nothing is reported.
        new Handler().postDelayed(this::checkLoadTimeout, interstitial.thirdMaxLoadTime);
    }
}
