/*
 * Gson fills the fields by their JSON names, except videoDesc, which gets its own key. There are
 * no setters, so a row is read-only once parsed. HomeViewModel routes video rows and topic rows by
 * getId alone, to the detail screen or to the topic screen. HomeFragment reads only vod_pic from
 * each slide section row to build the banner images.
 */
package com.pritafen.carparking.netbean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One video row from the API. Topic rows (special lists, plain list) reuse it with id, name,
 * videoDesc and vod_pic. video_list is only sent by search and the short-video list.
 */
public class RecommandVideosEntity {
    private int id;
    /**
     * Parent channel id, the same value ChannnelFilterEntry carries as its id.
     */
    private int type_pid;
    private String vod_name;
    private String vod_pic;
    private String vod_director;
    private String vod_actor;
    private String vod_area;
    private String vod_year;
    private String vod_tag;
    private String vod_content;
    private String vod_douban_score;
    private int vod_isend;
    private int vod_total;
    private int vod_serial;
    private String collection_new_title;
    private int icon_type;
    private String audio_language_tag;
    private String name;
    /**
     * Filled from the JSON key video_desc; a key named videoDesc would be ignored.
     */
    @SerializedName("video_desc")
    private String videoDesc;
    /**
     * Stays null in rows whose response has no video_list key, so check it before iterating.
     */
    private List<VideoBean> video_list;

    public int getId() {
        return id;
    }

    public int getType_pid() {
        return type_pid;
    }

    public String getVod_name() {
        return vod_name;
    }

    public String getVod_pic() {
        return vod_pic;
    }

    public String getVod_director() {
        return vod_director;
    }

    public String getVod_actor() {
        return vod_actor;
    }

    public String getVod_area() {
        return vod_area;
    }

    public String getVod_year() {
        return vod_year;
    }

    public String getVod_tag() {
        return vod_tag;
    }

    public String getVod_content() {
        return vod_content;
    }

    public String getVod_douban_score() {
        return vod_douban_score;
    }

    public int getVod_isend() {
        return vod_isend;
    }

    public int getVod_total() {
        return vod_total;
    }

    public int getVod_serial() {
        return vod_serial;
    }

    public String getCollection_new_title() {
        return collection_new_title;
    }

    public int getIcon_type() {
        return icon_type;
    }

    public String getAudio_language_tag() {
        return audio_language_tag;
    }

    public String getName() {
        return name;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public List<VideoBean> getVideo_list() {
        return video_list;
    }
}
