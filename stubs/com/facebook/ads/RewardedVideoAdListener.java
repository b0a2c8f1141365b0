// Stand-in for Facebook Audience Network (RewardedVideoAdListener): AdListener plus completion / close.
package com.facebook.ads;

public interface RewardedVideoAdListener extends AdListener {
    void onRewardedVideoCompleted();

    void onRewardedVideoClosed();
}
