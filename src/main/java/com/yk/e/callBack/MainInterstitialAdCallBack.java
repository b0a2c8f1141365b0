/*
 * Interstitial events. BaseInterstitial routes its 1001 render and 1002 logic load failures into
 * onAdFail.
 */
package com.yk.e.callBack;

import com.yk.e.object.AdInfo;

public interface MainInterstitialAdCallBack {

    void onAdLoaded();

    void onAdFail(int code, String msg);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdVideoStart();

    void onAdVideoComplete();

    void onAdClose();
}
