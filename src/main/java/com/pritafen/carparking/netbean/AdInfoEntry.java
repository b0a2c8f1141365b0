/*
 * Holds the ad list for each position; each getter returns its list as parsed, and that list may
 * be null or empty. HomeFragment checks position 9 with ListUtils.isEmpty before it takes the
 * first entry.
 */
package com.pritafen.carparking.netbean;

import java.util.List;

/**
 * The ad configuration: 8 video detail, 9 home ads row, 11 Mine slot, 17 more-list rotation.
 */
public class AdInfoEntry {
    private List<AdInfoDetailEntry> ad_position_8;
    /**
     * Position 9 list: HomeFragment.loadAd shows only its first entry, in the home ads row.
     */
    private List<AdInfoDetailEntry> ad_position_9;
    private List<AdInfoDetailEntry> ad_position_11;
    private List<AdInfoDetailEntry> ad_position_17;

    public List<AdInfoDetailEntry> getAd_position_8() {
        return ad_position_8;
    }

    public List<AdInfoDetailEntry> getAd_position_9() {
        return ad_position_9;
    }

    public List<AdInfoDetailEntry> getAd_position_11() {
        return ad_position_11;
    }

    public List<AdInfoDetailEntry> getAd_position_17() {
        return ad_position_17;
    }
}
