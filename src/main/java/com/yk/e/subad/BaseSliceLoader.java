package com.yk.e.subad;

import android.app.Activity;

import org.json.JSONArray;

/**
 * A loader working on the yk.e source configuration: a bid loader gets the placement's slices, a
 * slice loader one slice's sources.
 */
public abstract class BaseSliceLoader extends BaseLoader {

    public BaseSliceLoader(Activity activity, String plcId) {
        super(activity, plcId);
    }

    public abstract void startLoadData(int index, JSONArray data);
}
