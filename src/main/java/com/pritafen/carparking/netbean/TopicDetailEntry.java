/*
 * A topic page as parsed, read only through getters. Comparing the rows loaded so far with total
 * tells a caller whether more pages remain.
 */
package com.pritafen.carparking.netbean;

import java.util.List;

/**
 * A topic (special) with one page of its videos; total counts all its videos.
 */
public class TopicDetailEntry {
    private int id;
    private String name;
    private String video_desc;
    private String vod_pic;
    /**
     * The topic's collected flag as the API reports it, read through isCollect.
     */
    private boolean collect;
    private int total;
    private List<RecommandVideosEntity> list;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVideo_desc() {
        return video_desc;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public boolean isCollect() {
        return collect;
    }

    public int getTotal() {
        return total;
    }

    public List<RecommandVideosEntity> getList() {
        return list;
    }
}
