package com.yk.e.loader.mrec;

import android.app.Activity;

import com.yk.e.callBack.MainMRECCallBack;
import com.yk.e.loader.BaseThirdAdLoader;

/**
 * Base of the mrec network loaders. A loader's loadAd calls super.loadAd first: the callback given
 * here is where onThirdAdLoadFailed4Render / onThirdAdLoadFailed4Logic end up (onAdFail).
 */
public abstract class BaseMREC extends BaseThirdAdLoader {

    private MainMRECCallBack failCallBack;

    /** Wanted size of the ad view in pixels; 0 lets the loader derive it. */
    protected int expressWidth;
    protected int expressHeight;

    public void setExpressWH(int expressWidth, int expressHeight) {
        this.expressWidth = expressWidth;
        this.expressHeight = expressHeight;
    }

    private boolean callbackAdShow = true;

    public void loadAd(Activity activity, MainMRECCallBack adCallBack) {
        this.failCallBack = adCallBack;
    }

    @Override
    protected void callbackAdFail(int code, String msg) {
        if (failCallBack != null) {
            failCallBack.onAdFail(code, msg);
        }
    }

    /** Releases show reporting; a loader overrides it to report the show it has held back. */
    public void callbackAdShow() {
        callbackAdShow = true;
    }

    public boolean isCallbackAdShow() {
        return callbackAdShow;
    }

    public void setCallbackAdShow(boolean callbackAdShow) {
        this.callbackAdShow = callbackAdShow;
    }

    /** Called once the ad has won: a loader may start refreshing its view again. */
    public void resAutoRefresh() {
    }
}
