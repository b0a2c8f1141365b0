package com.pritafen.carparking.app;

import me.goldze.mvvmhabit.base.BaseApplication;

/** The app's Application: gives BaseApplication/VCUtils their context at start. */
public class AppApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
