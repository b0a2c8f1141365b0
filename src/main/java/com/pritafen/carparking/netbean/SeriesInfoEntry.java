package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

/**
 * A season tab of the video detail; default marks the season being shown.
 */
public class SeriesInfoEntry {
    private int vod_id;
    private String name;
    @SerializedName("default")
    private boolean isDefault;

    public int getVod_id() {
        return vod_id;
    }

    public String getName() {
        return name;
    }

    public boolean getDefault() {
        return isDefault;
    }
}
