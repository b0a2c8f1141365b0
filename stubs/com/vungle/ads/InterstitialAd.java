// Stand-in for Vungle (InterstitialAd): a full-screen ad (see BaseFullscreenAd).
package com.vungle.ads;

import android.content.Context;

public class InterstitialAd extends BaseFullscreenAd {
    public InterstitialAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId, adConfig);
    }
}
