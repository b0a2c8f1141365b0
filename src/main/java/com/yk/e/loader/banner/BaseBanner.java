package com.yk.e.loader.banner;

import android.app.Activity;

import com.yk.e.callBack.MainBannerCallBack;
import com.yk.e.loader.BaseThirdAdLoader;

/**
 * Base of the banner network loaders. A loader's loadAd calls super.loadAd first: the callback given
 * here is where onThirdAdLoadFailed4Render / onThirdAdLoadFailed4Logic end up (onAdFail).
 */
public abstract class BaseBanner extends BaseThirdAdLoader {

    private MainBannerCallBack failCallBack;

    /** Wanted size of the ad view in pixels; 0 lets the loader derive it. */
    protected int expressWidth;
    protected int expressHeight;

    public void setExpressWH(int expressWidth, int expressHeight) {
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    public void loadAd(Activity activity, MainBannerCallBack adCallBack) {
        this.failCallBack = adCallBack;
    }

    @Override
    protected void callbackAdFail(int code, String msg) {
        if (failCallBack != null) {
            failCallBack.onAdFail(code, msg);
        }
    }
}
