// Stand-in for Google Mobile Ads (shared part of RewardedAd / AppOpenAd): show once as a simple
// "Ad" cover over the activity's content; a tap on it is a click, close() (or its "Close" label) dismisses.
package com.google.android.gms.ads.internal;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

public abstract class FullScreenStandIn {
    private FullScreenContentCallback contentCallback;
    private OnPaidEventListener paidEventListener;
    private boolean shown;
    private View cover;

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo("AdMob Network");
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        contentCallback = callback;
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
        paidEventListener = listener;
    }

    protected final void showCover(Activity activity) {
        if (shown || activity == null) {
            if (contentCallback != null) {
                contentCallback.onAdFailedToShowFullScreenContent(
                        new AdError(3, shown ? "The ad has already been shown." : "No activity."));
            }
            return;
        }
        shown = true;
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.DKGRAY);
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setOnClickListener(v -> close());
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        ad.setTextColor(Color.WHITE);
        ad.setOnClickListener(v -> {
            if (contentCallback != null) {
                contentCallback.onAdClicked();
            }
        });
        box.addView(close);
        box.addView(ad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cover = box;
        if (contentCallback != null) {
            contentCallback.onAdShowedFullScreenContent();
        }
        if (paidEventListener != null) {
            paidEventListener.onPaidEvent(new AdValue(AdValue.PrecisionType.ESTIMATED, 2_500L));
        }
        if (contentCallback != null) {
            contentCallback.onAdImpression();
        }
    }

    /** Called just before the dismissal is reported (rewarded ads grant their reward here). */
    protected void beforeDismiss() {
    }

    /** Dismisses the shown ad: removes the cover and reports the dismissal. */
    public void close() {
        if (cover == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) cover.getParent();
        if (parent != null) {
            parent.removeView(cover);
        }
        cover = null;
        beforeDismiss();
        if (contentCallback != null) {
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
