package com.yk.e.loader.splash;

import android.app.Activity;
import android.view.ViewGroup;

import com.yk.e.callBack.MainSplashAdCallBack;
import com.yk.e.loader.BaseThirdAdLoader;

/**
 * Base of the splash network loaders. A loader's loadAd calls super.loadAd first: the callback given
 * here is where onThirdAdLoadFailed4Render / onThirdAdLoadFailed4Logic end up (onAdFail).
 */
public abstract class BaseSplash extends BaseThirdAdLoader {

    private MainSplashAdCallBack failCallBack;

    public void loadAd(Activity activity, ViewGroup container, MainSplashAdCallBack adCallBack) {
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
