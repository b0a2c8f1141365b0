/*
 * Bridges AppLovin SDK initialization to the ad load for one ApplovinSplash. It writes that
 * splash's appOpenAd and routes all load events to the splash's adListener.
 */
package com.yk.e.loader.splash;

import android.app.Activity;

import com.applovin.mediation.ads.MaxAppOpenAd;
import com.yk.e.inf.IComCallback;

public final class ApplovinSplashLoadCallback implements IComCallback {

    public final ApplovinSplash splash;
    public final Activity activity;

    public ApplovinSplashLoadCallback(ApplovinSplash splash, Activity activity) {
        this.splash = splash;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // Each success builds a new ad from the splash's current unitID with the application
        // context and replaces any earlier one.
        splash.appOpenAd = new MaxAppOpenAd(splash.unitID, activity.getApplicationContext());
        splash.appOpenAd.setListener(splash.adListener);
        splash.appOpenAd.loadAd();
    }

    @Override
    public void onFailed(int code, String msg) {
        // The code is dropped; only the message is forwarded.
        splash.onThirdAdLoadFailed4Render(msg);
    }
}
