/*
 * Reward video events. onAdVideoCache stands in for a loaded event, and BaseRewardVideo sends its
 * 1001 and 1002 failures to onAdFail.
 */
package com.yk.e.callBack;

import com.yk.e.object.AdInfo;

public interface MainRewardVideoAdCallBack {

    void onAdVideoCache();

    void onAdFail(int code, String msg);

    void onReward(String rewardInfo);

    void onAdShow(AdInfo adInfo);

    void onAdClick();

    void onAdClose();

    void onAdVideoComplete();
}
