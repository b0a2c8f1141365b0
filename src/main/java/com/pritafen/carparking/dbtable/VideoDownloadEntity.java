/*
 * Holds one download row as VideoDbHelper reads and writes it, with one field per table column
 * plus the check flag. An id of 0 marks an entity that has not been inserted yet. state holds one
 * of the STATE_ constants.
 */
package com.pritafen.carparking.dbtable;

/**
 * One episode marked for download: the file at url is saved to filePath; progress 0..100.
 * check is list selection state, not stored.
 */
public class VideoDownloadEntity {
    /**
     * Values kept in the state column; the helper stores whatever int is set and does not check it
     * against these four.
     */
    public static final int STATE_WAIT = 0;
    public static final int STATE_DOWNLOADING = 1;
    public static final int STATE_COMPLETE = 2;
    public static final int STATE_FAILED = 3;

    /**
     * 0 until saveDownload inserts the row and writes back the generated id; a nonzero id makes
     * the next save an update.
     */
    private int id;
    /**
     * The video this episode belongs to; getDownloadsByVod selects rows by it.
     */
    private int vodId;
    private int typePid;
    private String name;
    private String coverUrl;
    //集数（从1起）
    private int collection;
    //该集标题（综艺期数）
    private String lastName;
    private String url;
    private String filePath;
    private int progress;
    private int state;
    private long totalSize;
    /**
     * Neither saveDownload writes it nor queryDownload reads it, so entities loaded from the
     * database always start unchecked.
     */
    private boolean check;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getVodId() {
        return vodId;
    }

    public void setVodId(int vodId) {
        this.vodId = vodId;
    }

    public int getTypePid() {
        return typePid;
    }

    public void setTypePid(int typePid) {
        this.typePid = typePid;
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

    public int getCollection() {
        return collection;
    }

    public void setCollection(int collection) {
        this.collection = collection;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
