/*
 * Loads a Bigo splash ad once the Bigo SDK reports it is initialized. The request uses the
 * splash's slotID plus the host app's icon and name. A loaded ad goes back to
 * BigoSplash.onSplashAdLoaded, and a load error or init failure goes to the splash's
 * onThirdAdLoadFailed4Render.
 */
package com.yk.e.loader.splash;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.yk.e.inf.IComCallback;
import com.yk.e.util.ComUtils;

import sg.bigo.ads.api.Ad;
import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.SplashAd;
import sg.bigo.ads.api.SplashAdLoader;
import sg.bigo.ads.api.SplashAdRequest;

public final class BigoSplashLoadCallback implements IComCallback {

    public final BigoSplash splash;
    public final Activity activity;

    public BigoSplashLoadCallback(BigoSplash splash, Activity activity) {
        this.splash = splash;
        this.activity = activity;
    }

    @Override
    public void onSuccess() {
        // The app icon and name come from the activity.
        SplashAdRequest adRequest = new SplashAdRequest.Builder()
                .withSlotId(splash.slotID)
                .withAppLogo(ComUtils.getAppIconResourceId(activity))
                .withAppName(ComUtils.getAppName(activity))
                .build();

        SplashAdLoader adLoader = new SplashAdLoader.Builder()
                .withAdLoadListener(new AdLoadListener() {
                    @Override
                    public void onAdLoaded(@NonNull Ad ad) {
                        // The cast assumes a SplashAdLoader only delivers SplashAd instances.
                        splash.onSplashAdLoaded((SplashAd) ad);
                    }


                    @Override
                    public void onError(@NonNull AdError adError) {
                        // The error is reported as "code, message", the same format the other
                        // splash loaders use.
                        splash.onThirdAdLoadFailed4Render(adError.getCode() + ", " + adError.getMessage());
                    }
                })
                .build();
        adLoader.loadAd(adRequest);
    }

    @Override
    public void onFailed(int code, String msg) {
        splash.onThirdAdLoadFailed4Render(msg);
    }
}
