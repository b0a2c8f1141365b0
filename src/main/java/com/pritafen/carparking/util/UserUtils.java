/*
 * Keeps the per-install device id, the chosen app language and the last user returned by the API
 * in the "user_data" SharedPreferences file. The device id and language getters fill in defaults,
 * so API calls always have a value to send.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.pritafen.carparking.netbean.UserInfoEntry;

import java.util.Locale;
import java.util.UUID;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Device id, app language and the user the API answered, kept in SharedPreferences.
 */
public class UserUtils {
    private static final String KEY_DEVICE_ID = "device_id";
    private static final String KEY_LANGUAGE = "app_language";
    private static final String KEY_USER_INFO = "user_info";

    private static SharedPreferences prefs() {
        return VCUtils.getAPPContext().getSharedPreferences("user_data", Context.MODE_PRIVATE);
    }

    //首次使用时生成并保存
    public static String getDeviceId() {
        String id = prefs().getString(KEY_DEVICE_ID, null);
        // An empty stored id counts as missing. A random UUID is then made once and saved, so
        // later calls return the same id until app data is cleared.
        if (StringUtils.isEmpty(id)) {
            id = UUID.randomUUID().toString();
            prefs().edit().putString(KEY_DEVICE_ID, id).apply();
        }
        return id;
    }

    //未设置时取设备语言
    public static String getAppLanguage() {
        String language = prefs().getString(KEY_LANGUAGE, null);
        if (StringUtils.isEmpty(language)) {
            language = Locale.getDefault().getLanguage();
        }
        // Falls back to "en" when the device locale gives no language either.
        return StringUtils.isEmpty(language) ? "en" : language;
    }

    public static void setAppLanguage(String language) {
        prefs().edit().putString(KEY_LANGUAGE, language).apply();
    }

    public static UserInfoEntry getUserInfo() {
        String json = prefs().getString(KEY_USER_INFO, null);
        // Returns null until setUserInfo has stored a user. Each call parses the JSON again, so
        // every call returns a new object.
        return json == null ? null : new Gson().fromJson(json, UserInfoEntry.class);
    }

    public static void setUserInfo(UserInfoEntry userInfo) {
        prefs().edit().putString(KEY_USER_INFO, new Gson().toJson(userInfo)).apply();
    }
}
