package com.yk.e.object;

import org.json.JSONObject;

/**
 * One source of a slice as the yk.e source configuration gives it: the network and its ids, the
 * creative size and the auto-refresh switch. The network loaders copy their ids from here.
 */
public class ThirdParams {

    public String network = "";
    public int order;
    public boolean backstop;

    public String appID = "";
    public String unitID = "";
    public String placementId = "";
    public String slotID = "";
    public String channel = "";
    public String appKey = "";

    /** Creative size used for the aspect ratio; 0 keeps the loader's default. */
    public int gWidth;
    public int gHeight;
    /** "1" lets an ad view refresh itself once it has won. */
    public String autoFlush = "0";

    public static ThirdParams parse(JSONObject source) {
        ThirdParams params = new ThirdParams();
        params.network = source.optString("network", "");
        params.order = source.optInt("order", 0);
        params.backstop = source.optBoolean("backstop", false);
        params.gWidth = source.optInt("g_width", 0);
        params.gHeight = source.optInt("g_height", 0);
        params.autoFlush = source.optString("auto_flush", "0");
        JSONObject ids = source.optJSONObject("ids");
        if (ids != null) {
            params.appID = ids.optString("app_id", "");
            params.unitID = ids.optString("unit_id", "");
            params.placementId = ids.optString("placement_id", "");
            params.slotID = ids.optString("slot_id", "");
            params.channel = ids.optString("channel", "");
            params.appKey = ids.optString("app_key", "");
        }
        return params;
    }
}
