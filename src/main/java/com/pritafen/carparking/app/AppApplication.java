package com.pritafen.carparking.app;

import com.pritafen.carparking.netbean.AdInfoEntry;
import com.pritafen.carparking.util.ApiRequestUtil;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The app's Application: gives BaseApplication/VCUtils their context at start. */
public class AppApplication extends BaseApplication {

    //广告配置，启动时从接口加载
    public static AdInfoEntry adInfoEntry = new AdInfoEntry();

    @Override
    public void onCreate() {
        super.onCreate();
        //注册设备，加载广告配置
        ApiRequestUtil.getInitUserDevice("");
        ApiRequestUtil.getAdInfo();
    }
}
