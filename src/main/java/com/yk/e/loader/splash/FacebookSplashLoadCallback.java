/*
 * Connects Facebook SDK initialization to the interstitial load for one FacebookSplash. On success
 * it creates the splash's interstitialAd and starts its load; on failure it reports the message to
 * the splash.
 */
package com.yk.e.loader.splash;

import android.app.Activity;

import com.facebook.ads.InterstitialAd;
import com.yk.e.inf.IComCallback;

public final class FacebookSplashLoadCallback implements IComCallback {

    public final FacebookSplash splash;
    public final Activity activity;

    public FacebookSplashLoadCallback(FacebookSplash splash, Activity activity) {
        this.splash = splash;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // Uses the application context and the splash's placement_id, replacing any earlier ad.
        splash.interstitialAd = new InterstitialAd(activity.getApplicationContext(), splash.placement_id);
        // The listener is passed in the load config, so it receives the load result and all later
        // display events.
        splash.interstitialAd.loadAd(splash.interstitialAd
                .buildLoadAdConfig()
                .withAdListener(splash.interstitialAdListener)
                .build());
    }

    @Override
    public void onFailed(int code, String msg) {
        // The code is dropped; only the message is forwarded.
        splash.onThirdAdLoadFailed4Render(msg);
    }
}
