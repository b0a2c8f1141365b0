package com.pritafen.carparking.netbean;

import java.util.List;

/**
 * Video detail: the video, its seasons (empty for a single-season title), its episodes, and
 * whether the device has collected it.
 */
public class VideoDetailEntry {
    private RecommandVideosEntity vod;
    private List<SeriesInfoEntry> seasons;
    private List<VideoBean> episodes;
    private boolean collect;

    public RecommandVideosEntity getVod() {
        return vod;
    }

    public List<SeriesInfoEntry> getSeasons() {
        return seasons;
    }

    public List<VideoBean> getEpisodes() {
        return episodes;
    }

    public boolean isCollect() {
        return collect;
    }
}
