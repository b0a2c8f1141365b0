/*
 * Hands out one shared BrowserRepository built on a Retrofit ApiService. Each call resolves the
 * base URL again, rebuilds the service when that URL differs from the last one, and rebuilds the
 * repository when the service was replaced or the application context differs.
 */
package com.pritafen.carparking.app;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pritafen.carparking.R;
import com.pritafen.carparking.data.ApiService;
import com.pritafen.carparking.data.BrowserRepository;

import me.goldze.mvvmhabit.base.BaseApplication;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the repository. The API base URL is the system property api.base.url when set, else the
 * string resource api_base_url.
 */
public class Injection {
    private static String sBaseUrl;
    private static OkHttpClient sClient;
    private static ApiService sApiService;
    private static BrowserRepository sRepository;

    public static String getBaseUrl() {
        String url = System.getProperty("api.base.url");
        if (TextUtils.isEmpty(url)) {
            url = BaseApplication.getInstance().getString(R.string.api_base_url);
        }
        // Retrofit requires a base URL that ends in a slash, so one is appended when missing: a
        // base ending in api becomes api/.
        return url.endsWith("/") ? url : url + "/";
    }

    public static synchronized BrowserRepository provideBrowserRepository() {
        Context context = BaseApplication.getInstance();
        String url = getBaseUrl();
        // Because the URL is resolved on every call, setting the system property later switches
        // services at the next call; the single OkHttpClient is kept across rebuilds.
        if (sApiService == null || !url.equals(sBaseUrl)) {
            sBaseUrl = url;
            if (sClient == null) {
                sClient = new OkHttpClient();
            }
            Handler mainHandler = new Handler(Looper.getMainLooper());
            sApiService = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(sClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    //回调统一回到主线程
                    .callbackExecutor(mainHandler::post)
                    .build()
                    .create(ApiService.class);
            // Dropping the repository forces a new one below, built on the new service.
            sRepository = null;
        }
        // Context is compared by identity; a new repository also opens its own VideoDbHelper.
        if (sRepository == null || sRepository.getContext() != context) {
            sRepository = new BrowserRepository(context, sApiService, sClient);
        }
        return sRepository;
    }
}
