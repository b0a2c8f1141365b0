package com.yk.e.loader.pInterstitial;

import android.app.Activity;

import com.yk.e.callBack.MainMaterialCallback;
import com.yk.e.loader.BaseThirdAdLoader;

/**
 * Base of the pInterstitial network loaders. A loader's loadAd calls super.loadAd first: the callback given
 * here is where onThirdAdLoadFailed4Render / onThirdAdLoadFailed4Logic end up (onAdFail).
 */
public abstract class BasePauseInterstitial extends BaseThirdAdLoader {

    private MainMaterialCallback failCallBack;

    /** Wanted size of the ad view in pixels; 0 lets the loader derive it. */
    protected int expressWidth;
    protected int expressHeight;

    public void setExpressWH(int expressWidth, int expressHeight) {
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    /** When set, a click on the ad also closes it. */
    protected boolean isRelease;

    public void loadAd(Activity activity, MainMaterialCallback adCallBack) {
        this.failCallBack = adCallBack;
    }

    @Override
    protected void callbackAdFail(int code, String msg) {
        if (failCallBack != null) {
            failCallBack.onAdFail(code, msg);
        }
    }

    /** Removes the ad view from the screen and frees the ad. */
    public void destroyView() {
    }
}
