package com.pritafen.carparking.netbean;

/**
 * One ad of an ad position: ad_id is the com.yk.e placement id.
 */
public class AdInfoDetailEntry {
    private int ad_type;
    private int ad_source_id;
    private String ad_id;

    public int getAd_type() {
        return ad_type;
    }

    public int getAd_source_id() {
        return ad_source_id;
    }

    public String getAd_id() {
        return ad_id;
    }
}
