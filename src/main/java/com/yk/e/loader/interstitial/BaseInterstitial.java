package com.yk.e.loader.interstitial;

import android.app.Activity;

import com.yk.e.callBack.MainInterstitialAdCallBack;
import com.yk.e.loader.BaseThirdAdLoader;

/**
 * Base of the interstitial network loaders. A loader's loadAd calls super.loadAd first: the callback given
 * here is where onThirdAdLoadFailed4Render / onThirdAdLoadFailed4Logic end up (onAdFail).
 */
public abstract class BaseInterstitial extends BaseThirdAdLoader {

    private MainInterstitialAdCallBack failCallBack;

    public void loadAd(Activity activity, MainInterstitialAdCallBack adCallBack) {
        this.failCallBack = adCallBack;
    }

    @Override
    protected void callbackAdFail(int code, String msg) {
        if (failCallBack != null) {
            failCallBack.onAdFail(code, msg);
        }
    }

    public abstract void showAd();
}
