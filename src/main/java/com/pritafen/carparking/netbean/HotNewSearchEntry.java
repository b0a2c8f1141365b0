package com.pritafen.carparking.netbean;

/**
 * A hot-list row of the search page: hot_type 1 hot, 2 new, 3 recommended.
 */
public class HotNewSearchEntry {
    private int vod_id;
    private String vod_name;
    private int hot_type;

    public int getVod_id() {
        return vod_id;
    }

    public String getVod_name() {
        return vod_name;
    }

    public int getHot_type() {
        return hot_type;
    }
}
