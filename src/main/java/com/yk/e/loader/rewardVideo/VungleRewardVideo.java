/*
 * Loads and shows a Vungle rewarded ad for the shared reward-video callback, guarding against a
 * load that never answers. loadAd resets the isLoadSuccess and isLoadCallback flags, reads the app
 * and placement ids, and initialises the SDK. On success, SdkInitListener builds the RewardedAd,
 * attaches a listener that maps play events to adCallBack, starts the load and arms a timeout. The
 * two flags are shared between the listener, the timeout and the overridden
 * onThirdAdLoadFailed4Render. Once a load failure or timeout has been reported, later failure
 * reports from this object are dropped.
 */
package com.yk.e.loader.rewardVideo;

import android.app.Activity;
import android.os.Handler;

import androidx.annotation.NonNull;

import com.vungle.ads.AdConfig;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InitializationListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.VungleError;
import com.yk.e.callBack.MainRewardVideoAdCallBack;
import com.yk.e.util.AdLog;
import com.yk.e.util.ComUtils;

public class VungleRewardVideo extends BaseRewardVideo {

    private Activity activity;
    private MainRewardVideoAdCallBack adCallBack;
    private final long MAX_LOAD_TIME = 10 * 1000;
    RewardedAd rewardedAd;
    boolean isLoadSuccess = false;
    private String mPlacementReferenceID = "";
    boolean isLoadCallback = false;
    private String appID = "";
    String placementID = "";

    @Override
    public void loadAd(Activity activity, int sourceIndex, MainRewardVideoAdCallBack adCallBack) {
        super.loadAd(activity, sourceIndex, adCallBack);
        this.activity = activity;
        this.adCallBack = adCallBack;
        appID = thirdParams.appID;
        placementID = thirdParams.placementId;
        // Reset on each load so an earlier load's outcome neither hides a new failure nor cancels
        // the new timeout.
        isLoadSuccess = false;
        isLoadCallback = false;
        VungleAds.init(activity, appID, new SdkInitListener(this, activity, adCallBack));
    }

    static final class SdkInitListener implements InitializationListener {
        final VungleRewardVideo video;
        final Activity activity;
        final MainRewardVideoAdCallBack adCallBack;

        public SdkInitListener(VungleRewardVideo video, Activity activity, MainRewardVideoAdCallBack adCallBack) {
            this.video = video;
            this.activity = activity;
            this.adCallBack = adCallBack;

        }

        @Override
        public final void onError(@NonNull VungleError vungleError) {
            String errorInfo = "Vungle init failed, InitCallback - onError: " + vungleError.getLocalizedMessage();
            video.onThirdAdLoadFailed4Logic(errorInfo);
        }

        @Override
        public final void onSuccess() {
            AdConfig adConfig = new AdConfig();
            // A landscape activity gives orientation 1, otherwise 0.
            adConfig.setAdOrientation(ComUtils.isLandScape(activity) ? 1 : 0);
            video.rewardedAd = new RewardedAd(activity, video.placementID, adConfig);
            video.rewardedAd.setAdListener(new RewardedAdListener() {
                public final void onAdStart(@NonNull BaseAd baseAd) {
                    // The start of play is what reports the ad as shown; onAdImpression below does
                    // nothing.
                    adCallBack.onAdShow(video.getOktAdInfo(null));
                }

                public final void onAdEnd(@NonNull BaseAd baseAd) {
                    adCallBack.onAdClose();
                }

                public final void onAdClicked(@NonNull BaseAd baseAd) {
                    adCallBack.onAdClick();
                }

                public final void onAdImpression(@NonNull BaseAd baseAd) {

                }

                public final void onAdRewarded(@NonNull BaseAd baseAd) {
                    adCallBack.onReward("");

                }

                public final void onAdLeftApplication(@NonNull BaseAd baseAd) {

                }

                public final void onAdFailedToLoad(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
                    String errorInfo = "LoadAdCallback - onError, Placement Reference ID = " +
                            baseAd.getPlacementId() +
                            ", Error = " +
                            vungleError.getLocalizedMessage();
                    AdLog.e(errorInfo);
                    // Reported before the flag is set, so this first failure gets through and
                    // later ones, such as the timeout, are dropped.
                    video.onThirdAdLoadFailed4Render(vungleError.getLocalizedMessage());
                    video.isLoadCallback = true;
                }

                public final void onAdLoaded(@NonNull BaseAd baseAd) {
                    // Stops the load timeout from reporting a failure.
                    video.isLoadSuccess = true;
                    adCallBack.onAdVideoCache();
                }

                public final void onAdFailedToPlay(@NonNull BaseAd baseAd, @NonNull VungleError vungleError) {
                    String errorInfo = "PlayAdCallback - onError, Placement Reference ID = " +
                            baseAd.getPlacementId() +
                            ", Error = " +
                            vungleError.getLocalizedMessage();
                    video.onThirdAdLoadFailed4Render(errorInfo);
                }
            });
            // The load result arrives through the listener above, as onAdLoaded or
            // onAdFailedToLoad.
            video.rewardedAd.load(null);

            // The timeout uses thirdMaxLoadTime from the base class, posted on the Handler of the
            // thread running this callback. If onAdLoaded has not run by then, a timeout failure
            // is reported. If onAdFailedToLoad already ran, the override drops it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    if (!video.isLoadSuccess) {
                        video.onThirdAdLoadFailed4Render("load ad time out");
                        video.isLoadCallback = true;
                    }
                }
            }, video.thirdMaxLoadTime);
        }
    }

    @Override
    public void showAd() {
        if (rewardedAd == null || !rewardedAd.canPlayAd()) {
            onThirdAdLoadFailed4Render("vungle reward video is not ready");
            return;
        }
        rewardedAd.play(activity);
    }


    @Override
    public void onThirdAdLoadFailed4Render(String msg) {
        // After a load failure or timeout has been reported, every later call here is silently
        // ignored until the next loadAd, including showAd's not-ready report and play failures.
        if (isLoadCallback) {
            return;
        }
        super.onThirdAdLoadFailed4Render(msg);
    }


}
