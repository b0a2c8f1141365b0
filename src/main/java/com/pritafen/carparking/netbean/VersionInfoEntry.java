/*
 * Update check result. All six fields are strings as sent, size included, so comparing
 * version_name or parsing size is left to the caller. jump_url is a separate link beside
 * download_url.
 */
package com.pritafen.carparking.netbean;

/**
 * The latest app version; download_url is the file the update popup downloads.
 */
public class VersionInfoEntry {
    private String version_name;
    private String title;
    private String content;
    private String size;
    private String download_url;
    private String jump_url;

    public String getVersion_name() {
        return version_name;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getSize() {
        return size;
    }

    public String getDownload_url() {
        return download_url;
    }

    public String getJump_url() {
        return jump_url;
    }
}
