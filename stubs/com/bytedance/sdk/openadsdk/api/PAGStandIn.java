// Stand-in for Pangle (the ad objects' shared part): posts a load result, or an error for an empty
// placement id, and shows full-screen ads as a simple "Ad" cover over the activity's content.
package com.bytedance.sdk.openadsdk.api;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PAGStandIn {
    public static final int ERROR_INVALID_PLACEMENT = 40006;

    private PAGStandIn() {
    }

    public interface ErrorCallback {
        void onError(int code, String message);
    }

    /** Runs onLoaded on the main looper, or reports an error there when placementId is empty. */
    public static void load(String placementId, ErrorCallback callback, Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                callback.onError(ERROR_INVALID_PLACEMENT, "invalid placement id");
            } else {
                onLoaded.run();
            }
        });
    }

    /** A placeholder view: the word "Ad" on a solid background; a tap runs onClick. */
    public static TextView placeholder(android.content.Context context, Runnable onClick) {
        TextView ad = new TextView(context);
        ad.setText("Ad");
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setOnClickListener(v -> onClick.run());
        return ad;
    }

    /** Covers the activity's content: a "Close" label (runs onClose) over the placeholder. */
    public static View cover(Activity activity, Runnable onClick, Runnable onClose) {
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.DKGRAY);
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setOnClickListener(v -> onClose.run());
        box.addView(close);
        box.addView(placeholder(activity, onClick), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return box;
    }

    public static void remove(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
