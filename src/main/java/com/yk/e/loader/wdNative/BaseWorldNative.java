package com.yk.e.loader.wdNative;

import android.app.Activity;

import com.yk.e.callBack.MainWdNativeAdCallback;
import com.yk.e.loader.BaseThirdAdLoader;

/**
 * Base of the wdNative network loaders. A loader's loadAd calls super.loadAd first: the callback given
 * here is where onThirdAdLoadFailed4Render / onThirdAdLoadFailed4Logic end up (onAdFail).
 */
public abstract class BaseWorldNative extends BaseThirdAdLoader {

    private MainWdNativeAdCallback failCallBack;

    public void loadAd(Activity activity, MainWdNativeAdCallback adCallBack) {
        this.failCallBack = adCallBack;
    }

    @Override
    protected void callbackAdFail(int code, String msg) {
        if (failCallBack != null) {
            failCallBack.onAdFail(code, msg);
        }
    }
}
