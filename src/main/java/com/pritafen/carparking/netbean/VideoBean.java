package com.pritafen.carparking.netbean;

/**
 * One episode (or variety issue) of a video. check / download / completeDownload are picker
 * state kept by the screens, not sent by the API.
 */
public class VideoBean {
    private String title;
    private String vod_url;
    private boolean check;
    private boolean download;
    private boolean completeDownload;

    public String getTitle() {
        return title;
    }

    public String getVod_url() {
        return vod_url;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isDownload() {
        return download;
    }

    public void setDownload(boolean download) {
        this.download = download;
    }

    public boolean isCompleteDownload() {
        return completeDownload;
    }

    public void setCompleteDownload(boolean completeDownload) {
        this.completeDownload = completeDownload;
    }
}
