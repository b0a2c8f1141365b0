// Stand-in for Vungle (NativeAd): registerViewForInteraction puts a solid "Ad" placeholder in the root
// view and reports start and impression; a tap is a click.
package com.vungle.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

public class NativeAd extends BaseAd {
    private View placeholder;

    public NativeAd(Context context, String placementId) {
        super(context, placementId, new AdConfig());
    }

    public void registerViewForInteraction(ViewGroup rootView) {
        if (!canPlayAd()) {
            if (adListener != null) {
                adListener.onAdFailedToPlay(this, new VungleError(VungleError.AD_NOT_LOADED, "Ad not loaded or already shown"));
            }
            return;
        }
        played = true;
        placeholder = placeholder(rootView.getContext());
        rootView.addView(placeholder, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placeholder != null && adListener != null) {
                adListener.onAdStart(this);
                adListener.onAdImpression(this);
            }
        });
    }
}
