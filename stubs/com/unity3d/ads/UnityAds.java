// Stand-in for Unity Ads (UnityAds): initialize always completes; load posts loaded (or INVALID_ARGUMENT
// for an empty placement id); show of a loaded placement covers the activity with an "Ad" placeholder and
// reports start; a tap on it is a click; its "Close" label (or closeShownAd()) completes it (COMPLETED).
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashSet;
import java.util.Set;

public final class UnityAds {
    public enum UnityAdsInitializationError { INTERNAL_ERROR, INVALID_ARGUMENT, AD_BLOCKER_DETECTED }

    public enum UnityAdsLoadError { INITIALIZE_FAILED, INTERNAL_ERROR, INVALID_ARGUMENT, NO_FILL, TIMEOUT }

    public enum UnityAdsShowError { NOT_INITIALIZED, NOT_READY, VIDEO_PLAYER_ERROR, INVALID_ARGUMENT, NO_CONNECTION, ALREADY_SHOWING, INTERNAL_ERROR, TIMEOUT }

    public enum UnityAdsShowCompletionState { SKIPPED, COMPLETED }

    private static final Set<String> loaded = new HashSet<>();
    private static View cover;
    private static String shownPlacement;
    private static IUnityAdsShowListener shownListener;

    private UnityAds() {
    }

    /**
     * Ignores the context and game id and always reports completion, unlike Unity Ads, which can
     * report initialization failure.
     */
    public static void initialize(Context context, String gameId, IUnityAdsInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onInitializationComplete();
            }
        });
    }

    /**
     * Any non-empty placement id loads here, unlike Unity Ads, where a load can fail with NO_FILL
     * or TIMEOUT.
     */
    public static void load(String placementId, IUnityAdsLoadListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                listener.onUnityAdsFailedToLoad(placementId, UnityAdsLoadError.INVALID_ARGUMENT, "Placement id is empty");
                return;
            }
            loaded.add(placementId);
            listener.onUnityAdsAdLoaded(placementId);
        });
    }

    public static void show(Activity activity, String placementId, IUnityAdsShowListener listener) {
        if (cover != null) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.ALREADY_SHOWING, "An ad is already showing");
            return;
        }
        if (!loaded.remove(placementId)) {
            listener.onUnityAdsShowFailure(placementId, UnityAdsShowError.NOT_READY, "Placement " + placementId + " is not ready");
            return;
        }
        // The ad is a view laid over the activity's content, not a separate full-screen ad.
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.DKGRAY);
        TextView close = new TextView(activity);
        close.setText("Close");
        close.setOnClickListener(v -> closeShownAd());
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        ad.setTextColor(Color.WHITE);
        ad.setOnClickListener(v -> listener.onUnityAdsShowClick(placementId));
        box.addView(close);
        box.addView(ad, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(box, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        cover = box;
        shownPlacement = placementId;
        shownListener = listener;
        listener.onUnityAdsShowStart(placementId);
    }

    /** Closes the shown ad, watched to the end. */
    public static void closeShownAd() {
        if (cover == null) {
            return;
        }
        if (cover.getParent() instanceof ViewGroup) {
            ((ViewGroup) cover.getParent()).removeView(cover);
        }
        cover = null;
        IUnityAdsShowListener listener = shownListener;
        shownListener = null;
        // Always COMPLETED here, never SKIPPED as Unity Ads reports for a skipped ad.
        listener.onUnityAdsShowComplete(shownPlacement, UnityAdsShowCompletionState.COMPLETED);
    }
}
