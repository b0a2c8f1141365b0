package com.yk.e.loader.rewardVideo;

import android.app.Activity;

import com.yk.e.callBack.MainRewardVideoAdCallBack;
import com.yk.e.loader.BaseThirdAdLoader;

/**
 * Base of the rewardVideo network loaders. A loader's loadAd calls super.loadAd first: the callback given
 * here is where onThirdAdLoadFailed4Render / onThirdAdLoadFailed4Logic end up (onAdFail).
 */
public abstract class BaseRewardVideo extends BaseThirdAdLoader {

    private MainRewardVideoAdCallBack failCallBack;

    public void loadAd(Activity activity, int adCount, MainRewardVideoAdCallBack adCallBack) {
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
