package com.pritafen.carparking.data;

import android.content.Context;

import com.pritafen.carparking.dbtable.VideoDbHelper;

import okhttp3.OkHttpClient;

/**
 * What the view models take: the API (calls enqueue with an ApiCallback, answers arrive on the
 * main thread) and the local stores (history, downloads).
 */
public class BrowserRepository {
    private final Context context;
    private final ApiService api;
    private final OkHttpClient client;
    private final VideoDbHelper db;

    public BrowserRepository(Context context, ApiService api, OkHttpClient client) {
        this.context = context;
        this.api = api;
        this.client = client;
        this.db = new VideoDbHelper(context);
    }

    public Context getContext() {
        return context;
    }

    public ApiService getApi() {
        return api;
    }

    //下载文件用（视频、安装包）
    public OkHttpClient getClient() {
        return client;
    }

    public VideoDbHelper getDb() {
        return db;
    }
}
