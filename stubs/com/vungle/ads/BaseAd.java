// Stand-in for Vungle (BaseAd): load posts onAdLoaded, or onAdFailedToLoad for an empty placement id;
// canPlayAd is true from load until played.
package com.vungle.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

/**
 * In this stub, load contacts no server and succeeds for any non-empty placement id, reported on
 * the main looper; the real SDK fetches an ad from its servers.
 */
public abstract class BaseAd {
    final Context context;
    private final String placementId;
    BaseAdListener adListener;
    boolean loaded;
    boolean played;

    BaseAd(Context context, String placementId, AdConfig adConfig) {
        this.context = context;
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setAdListener(BaseAdListener adListener) {
        this.adListener = adListener;
    }

    public void load(String adMarkup) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener == null) {
                return;
            }
            if (placementId == null || placementId.isEmpty()) {
                adListener.onAdFailedToLoad(this, new VungleError(VungleError.INVALID_PLACEMENT_ID, "Invalid placement id"));
                return;
            }
            loaded = true;
            adListener.onAdLoaded(this);
        });
    }

    public boolean canPlayAd() {
        return loaded && !played;
    }

    final TextView placeholder(Context context) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setBackgroundColor(Color.LTGRAY);
        view.setOnClickListener(v -> {
            if (adListener != null) {
                adListener.onAdClicked(this);
            }
        });
        return view;
    }
}
