/*
 * Holds one watch-history row as VideoDbHelper stores it. id is the table's primary key, so saving
 * an entry replaces that video's earlier row.
 */
package com.pritafen.carparking.dbtable;

import androidx.databinding.BaseObservable;

/**
 * Watch history of one video (id = the video's id): where playback stopped, in ms.
 */
public class VideoLookHistoryEntry extends BaseObservable {
    private int id;
    private String name;
    private String coverUrl;
    private long duration;
    private long contentPosition;
    //播放到的集数下标
    private int episode;
    /**
     * Wall-clock ms of the last save; saveHistory fills it when it is 0, and history lists sort on
     * it, newest first.
     */
    private long updateTime;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public long getContentPosition() {
        return contentPosition;
    }

    public void setContentPosition(long contentPosition) {
        this.contentPosition = contentPosition;
    }

    public int getEpisode() {
        return episode;
    }

    public void setEpisode(int episode) {
        this.episode = episode;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
