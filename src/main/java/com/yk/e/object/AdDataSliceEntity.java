package com.yk.e.object;

import com.yk.e.subad.BaseLoader;

/**
 * One slice of a bid: its slice loader and the callback that listens to it.
 */
public class AdDataSliceEntity {

    private BaseLoader baseLoader;
    private Object adCallBack;

    public BaseLoader getBaseLoader() {
        return baseLoader;
    }

    public void setBaseLoader(BaseLoader baseLoader) {
        this.baseLoader = baseLoader;
    }

    public void setAdCallBack(Object adCallBack) {
        this.adCallBack = adCallBack;
    }
}
