/*
 * Sends background requests through the repository's API and keeps only what the app needs from
 * the answers. Registration stores the returned user through UserUtils, and the ad configuration
 * replaces the shared AppApplication.adInfoEntry. Statistics and error reports ignore their
 * answers. Every call is enqueued and only logs a warning on failure, so callers get no result and
 * there is no retry.
 */
package com.pritafen.carparking.util;

import android.util.Log;

import com.pritafen.carparking.app.AppApplication;
import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.ApiCallback;
import com.pritafen.carparking.netbean.AdInfoEntry;
import com.pritafen.carparking.netbean.UserInfoEntry;

/**
 * Fire-and-forget API calls: device registration, ad configuration, ad statistics and errors.
 */
public class ApiRequestUtil {
    private static final String TAG = "ApiRequestUtil";

    //注册设备（语言随当前设置），保存返回的用户
    public static void getInitUserDevice(String token) {
        // Sends the stored or newly generated device id and the current app language along with
        // the token. The answer overwrites any saved user.
        Injection.provideBrowserRepository().getApi()
                .initUserDevice(UserUtils.getDeviceId(), UserUtils.getAppLanguage(), token)
                .enqueue(new ApiCallback<UserInfoEntry>() {
                    @Override
                    public void onSuccess(UserInfoEntry result) {
                        UserUtils.setUserInfo(result);
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.w(TAG, "init device: " + msg);
                    }
                });
    }

    //广告配置 -> AppApplication.adInfoEntry
    public static void getAdInfo() {
        Injection.provideBrowserRepository().getApi().getAdConfig().enqueue(new ApiCallback<AdInfoEntry>() {
            @Override
            public void onSuccess(AdInfoEntry result) {
                // A null answer keeps the previous configuration, so ad slots go on using the last
                // one received.
                if (result != null) {
                    AppApplication.adInfoEntry = result;
                }
            }

            @Override
            public void onFailure(String msg) {
                Log.w(TAG, "ad config: " + msg);
            }
        });
    }

    //广告统计 event: 1 失败 2 展示 3 点击 4 加载成功
    public static void getAdStatisInfo(int event, int adType, int adSourceId, int adPosition, String adId, int status, int value1, int value2) {
        // Each event is one request. The device id is added here, so callers pass only the ad
        // fields.
        Injection.provideBrowserRepository().getApi()
                .adStatis(UserUtils.getDeviceId(), event, adType, adSourceId, adPosition, adId, status, value1, value2)
                .enqueue(new ApiCallback<Object>() {
                    @Override
                    public void onSuccess(Object result) {
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.w(TAG, "ad statis: " + msg);
                    }
                });
    }

    public static void getAdStatisError(String msg) {
        // Errors are sent as free text with the device id, once, with no retry.
        Injection.provideBrowserRepository().getApi().adStatisError(UserUtils.getDeviceId(), msg).enqueue(new ApiCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailure(String error) {
                Log.w(TAG, "ad error: " + error);
            }
        });
    }
}
