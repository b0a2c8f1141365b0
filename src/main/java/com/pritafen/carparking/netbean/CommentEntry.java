/*
 * One user comment on a video, with its own id, and vod_id linking it to that video. create_time
 * stays the API's string.
 */
package com.pritafen.carparking.netbean;

public class CommentEntry {
    private int id;
    private int vod_id;
    private String user_name;
    private String content;
    private String create_time;

    public int getId() {
        return id;
    }

    public int getVod_id() {
        return vod_id;
    }

    public String getUser_name() {
        return user_name;
    }

    public String getContent() {
        return content;
    }

    public String getCreate_time() {
        return create_time;
    }
}
