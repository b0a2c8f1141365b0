// Stand-in for Vungle (RewardedAdListener): events of a rewarded ad, plus the reward.
package com.vungle.ads;

public interface RewardedAdListener extends BaseAdListener {
    void onAdRewarded(BaseAd baseAd);
}
