/*
 * Stores objects as Gson JSON strings under fixed keys in the "cache_data" SharedPreferences file,
 * and reads them back with a Type the caller gives.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import me.goldze.mvvmhabit.utils.VCUtils;

/**
 * Small JSON cache in SharedPreferences (home titles, rank titles and models).
 */
public class CacheDataUtil {
    public static final String CACHE_HOME_TITLE_LIST = "CACHE_HOME_TITLE_LIST";
    public static final String CACHE_RANK_TITLE_LIST = "CACHE_RANK_TITLE_LIST";
    public static final String CACHE_RANK_MODEL_LIST = "CACHE_RANK_MODEL_LIST";

    private static final Gson GSON = new Gson();

    private static SharedPreferences prefs() {
        return VCUtils.getAPPContext().getSharedPreferences("cache_data", Context.MODE_PRIVATE);
    }

    public static void saveData(String key, Object data) {
        // apply() writes to disk in the background. A saved value replaces the one under the same
        // key.
        prefs().edit().putString(key, GSON.toJson(data)).apply();
    }

    //未保存过返回 null；type 如 new TypeToken<List<X>>(){}.getType() 或 X.class
    public static <T> T getData(String key, Type type) {
        String json = prefs().getString(key, null);
        if (json == null) {
            return null;
        }
        // Gson needs the full generic Type, such as a TypeToken's, to rebuild list elements as
        // their real class instead of as maps.
        return GSON.fromJson(json, type);
    }
}
