// Stand-in for Vungle (BaseFullscreenAd): play (once, when loaded) reports start and impression, and
// covers the activity with an "Ad" placeholder when given one; a tap is a click; close() ends the ad.
package com.vungle.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseFullscreenAd extends BaseAd {
    private boolean playing;
    private View cover;

    BaseFullscreenAd(Context context, String placementId, AdConfig adConfig) {
        super(context, placementId, adConfig);
    }

    public void play() {
        play(context);
    }

    public void play(Context playContext) {
        if (!canPlayAd()) {
            if (adListener != null) {
                adListener.onAdFailedToPlay(this, new VungleError(VungleError.AD_NOT_LOADED, "Ad not loaded or already played"));
            }
            return;
        }
        played = true;
        playing = true;
        if (playContext instanceof Activity) {
            Activity activity = (Activity) playContext;
            LinearLayout box = new LinearLayout(activity);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.DKGRAY);
            TextView close = new TextView(activity);
            close.setText("Close");
            close.setOnClickListener(v -> close());
            box.addView(close);
            box.addView(placeholder(activity), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
            ((ViewGroup) activity.findViewById(android.R.id.content)).addView(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            cover = box;
        }
        if (adListener != null) {
            adListener.onAdStart(this);
            adListener.onAdImpression(this);
        }
    }

    /** Taps the playing ad. */
    public void click() {
        if (playing && adListener != null) {
            adListener.onAdClicked(this);
        }
    }

    /** Called before the end is reported (rewarded ads grant their reward here). */
    void beforeEnd() {
    }

    /** Closes the playing ad. */
    public void close() {
        if (!playing) {
            return;
        }
        playing = false;
        if (cover != null && cover.getParent() instanceof ViewGroup) {
            ((ViewGroup) cover.getParent()).removeView(cover);
        }
        cover = null;
        beforeEnd();
        if (adListener != null) {
            adListener.onAdEnd(this);
        }
    }
}
