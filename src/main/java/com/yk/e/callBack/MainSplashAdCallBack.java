/*
 * Splash events. BaseSplash forwards its 1001 render and 1002 logic failures to onAdFail.
 */
package com.yk.e.callBack;

import com.yk.e.object.AdInfo;

public interface MainSplashAdCallBack {

    void onAdLoaded();

    void onAdFail(int code, String msg);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdClose();
}
