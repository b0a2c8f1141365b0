/*
 * Pause-interstitial events, including video start and completion. BasePauseInterstitial sends its
 * 1001 render and 1002 logic failures to onAdFail.
 */
package com.yk.e.callBack;

import android.view.View;

import com.yk.e.object.AdInfo;

public interface MainMaterialCallback {

    void onAdLoaded(View adView);

    void onAdFail(int code, String msg);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdClose();

    void onAdVideoStart();

    void onAdVideoComplete();
}
