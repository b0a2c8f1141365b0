package com.yk.e.loader.nativeAd;

import android.app.Activity;

import com.yk.e.callBack.MainNativeAdCallBack;
import com.yk.e.loader.BaseThirdAdLoader;

/**
 * Base of the nativeAd network loaders. A loader's loadAd calls super.loadAd first: the callback given
 * here is where onThirdAdLoadFailed4Render / onThirdAdLoadFailed4Logic end up (onAdFail).
 */
public abstract class BaseNative extends BaseThirdAdLoader {

    private MainNativeAdCallBack failCallBack;

    public void loadAd(Activity activity, int widthHint, int heightHint, MainNativeAdCallBack adCallBack) {
        this.failCallBack = adCallBack;
    }

    @Override
    protected void callbackAdFail(int code, String msg) {
        if (failCallBack != null) {
            failCallBack.onAdFail(code, msg);
        }
    }
}
