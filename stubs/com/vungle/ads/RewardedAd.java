// Stand-in for Vungle (RewardedAd): a full-screen ad (see BaseFullscreenAd) that grants its reward on close.
package com.vungle.ads;

import android.content.Context;

public class RewardedAd extends BaseFullscreenAd {
    public RewardedAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId, adConfig);
    }

    @Override
    void beforeEnd() {
        if (adListener instanceof RewardedAdListener) {
            ((RewardedAdListener) adListener).onAdRewarded(this);
        }
    }
}
