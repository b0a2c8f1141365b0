/*
 * Performs the Bigo reward-video load after SDK init: onSuccess builds a request for the video's
 * slot id and hands a loaded ad to onRewardVideoLoaded. Load errors and onFailed go to the video's
 * render-failure path.
 */
package com.yk.e.loader.rewardVideo;

import androidx.annotation.NonNull;

import com.yk.e.inf.IComCallback;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.RewardVideoAd;
import sg.bigo.ads.api.RewardVideoAdLoader;
import sg.bigo.ads.api.RewardVideoAdRequest;

public final class BigoRequestCallback implements IComCallback {
    public final BigoRewardVideo video;

    public BigoRequestCallback(BigoRewardVideo video) {
        this.video = video;
    }

    @Override
    public void onFailed(int code, String msg) {
        video.onThirdAdLoadFailed4Render(msg);
    }

    @Override
    public void onSuccess() {
        // slotID is read from the video here, so loadAd must have set it before init completes.
        RewardVideoAdRequest request = new RewardVideoAdRequest.Builder()
                .withSlotId(video.slotID)
                .build();

        new RewardVideoAdLoader.Builder()
                .withAdLoadListener(new AdLoadListener<RewardVideoAd>() {
                    @Override
                    public void onAdLoaded(@NonNull RewardVideoAd rewardVideoAd) {
                        video.onRewardVideoLoaded(rewardVideoAd);
                    }


                    @Override
                    public void onError(@NonNull AdError adError) {
                        // Error text is the code and message joined by ", ", for example code 1001
                        // and message "timeout" give "1001, timeout".
                        video.onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
                    }
                }).build().loadAd(request);
    }
}
