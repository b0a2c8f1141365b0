// Stand-in for MVVMHabit's BaseApplication (me.goldze.mvvmhabit, not served): keeps the running
// application for code that has no Context at hand.
package me.goldze.mvvmhabit.base;

import android.app.Application;

import me.goldze.mvvmhabit.utils.VCUtils;

public class BaseApplication extends Application {
    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        setApplication(this);
    }

    public static synchronized void setApplication(Application application) {
        sInstance = application;
        VCUtils.init(application);
    }

    public static Application getInstance() {
        return sInstance;
    }
}
