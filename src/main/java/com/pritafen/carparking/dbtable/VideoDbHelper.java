/*
 * Keeps two SQLite tables in one database file at schema version 1. Watch history is keyed by the
 * video's id; download rows are keyed by an autoincrement id and carry the video id in vod_id.
 * Each save builds ContentValues from the entity's getters, and each query maps cursor columns
 * back through its setters. A new field therefore has to be added to the CREATE TABLE, the save
 * and the query together. History reads come back newest first by update_time, download reads in
 * ascending id.
 */
package com.pritafen.carparking.dbtable;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Local stores: watch history (one row per video) and downloads (one row per episode).
 */
public class VideoDbHelper extends SQLiteOpenHelper {
    private static final String DB_NAME = "video.db";
    private static final String T_HISTORY = "video_look_history";
    private static final String T_DOWNLOAD = "video_download";

    public VideoDbHelper(Context context) {
        super(context, DB_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id here is the video's own id, not generated, so one video holds at most one history
        // row.
        db.execSQL("CREATE TABLE " + T_HISTORY + " (id INTEGER PRIMARY KEY, name TEXT, cover_url TEXT, duration INTEGER,"
                + " content_position INTEGER, episode INTEGER, update_time INTEGER)");
        // AUTOINCREMENT keeps ids rising and never reuses a deleted one, so ascending id stays
        // insertion order; one video may own many rows here.
        db.execSQL("CREATE TABLE " + T_DOWNLOAD + " (id INTEGER PRIMARY KEY AUTOINCREMENT, vod_id INTEGER, type_pid INTEGER,"
                + " name TEXT, cover_url TEXT, collection INTEGER, last_name TEXT, url TEXT, file_path TEXT, progress INTEGER,"
                + " state INTEGER, total_size INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    //观看历史，最近的在前
    public List<VideoLookHistoryEntry> getHistoryList() {
        return queryHistory(null, null);
    }

    public VideoLookHistoryEntry getHistory(int id) {
        List<VideoLookHistoryEntry> list = queryHistory("id = ?", new String[]{String.valueOf(id)});
        // Returns null when no row has this id; since id is the primary key, at most one row can
        // match.
        return list.isEmpty() ? null : list.get(0);
    }

    //按 id 新增或覆盖
    public void saveHistory(VideoLookHistoryEntry entry) {
        // An update time of 0 counts as unset and becomes the current wall-clock ms; a nonzero
        // time set by the caller is kept and decides the entry's place in the list.
        if (entry.getUpdateTime() == 0) {
            entry.setUpdateTime(System.currentTimeMillis());
        }
        ContentValues values = new ContentValues();
        values.put("id", entry.getId());
        values.put("name", entry.getName());
        values.put("cover_url", entry.getCoverUrl());
        values.put("duration", entry.getDuration());
        values.put("content_position", entry.getContentPosition());
        values.put("episode", entry.getEpisode());
        values.put("update_time", entry.getUpdateTime());
        // CONFLICT_REPLACE deletes any row with the same id and inserts this one, so saving video
        // 42 twice leaves one row holding the later values.
        getWritableDatabase().insertWithOnConflict(T_HISTORY, null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public void deleteHistory(int id) {
        getWritableDatabase().delete(T_HISTORY, "id = ?", new String[]{String.valueOf(id)});
    }

    private List<VideoLookHistoryEntry> queryHistory(String selection, String[] args) {
        List<VideoLookHistoryEntry> list = new ArrayList<>();
        // A null selection reads every row. Try-with-resources closes the cursor even when
        // getColumnIndexOrThrow throws on a missing column.
        try (Cursor c = getReadableDatabase().query(T_HISTORY, null, selection, args, null, null, "update_time DESC")) {
            while (c.moveToNext()) {
                VideoLookHistoryEntry e = new VideoLookHistoryEntry();
                e.setId(c.getInt(c.getColumnIndexOrThrow("id")));
                e.setName(c.getString(c.getColumnIndexOrThrow("name")));
                e.setCoverUrl(c.getString(c.getColumnIndexOrThrow("cover_url")));
                e.setDuration(c.getLong(c.getColumnIndexOrThrow("duration")));
                e.setContentPosition(c.getLong(c.getColumnIndexOrThrow("content_position")));
                e.setEpisode(c.getInt(c.getColumnIndexOrThrow("episode")));
                e.setUpdateTime(c.getLong(c.getColumnIndexOrThrow("update_time")));
                list.add(e);
            }
        }
        return list;
    }

    //全部下载，按加入顺序
    public List<VideoDownloadEntity> getDownloadList() {
        return queryDownload(null, null);
    }

    public List<VideoDownloadEntity> getDownloadsByVod(int vodId) {
        return queryDownload("vod_id = ?", new String[]{String.valueOf(vodId)});
    }

    //id 为 0 时新增并回填 id，否则更新
    public void saveDownload(VideoDownloadEntity entity) {
        ContentValues values = new ContentValues();
        values.put("vod_id", entity.getVodId());
        values.put("type_pid", entity.getTypePid());
        values.put("name", entity.getName());
        values.put("cover_url", entity.getCoverUrl());
        values.put("collection", entity.getCollection());
        values.put("last_name", entity.getLastName());
        values.put("url", entity.getUrl());
        values.put("file_path", entity.getFilePath());
        values.put("progress", entity.getProgress());
        values.put("state", entity.getState());
        values.put("total_size", entity.getTotalSize());
        // Example: a new entity with id 0 is inserted and takes the new row id, say 7, so saving
        // it again updates row 7. insert returns -1 when it fails, and that value is stored as the
        // id.
        if (entity.getId() == 0) {
            entity.setId((int) getWritableDatabase().insert(T_DOWNLOAD, null, values));
        } else {
            // Every column is rewritten from the entity, so fields left at 0 or null overwrite the
            // stored values.
            getWritableDatabase().update(T_DOWNLOAD, values, "id = ?", new String[]{String.valueOf(entity.getId())});
        }
    }

    public void deleteDownload(int id) {
        getWritableDatabase().delete(T_DOWNLOAD, "id = ?", new String[]{String.valueOf(id)});
    }

    private List<VideoDownloadEntity> queryDownload(String selection, String[] args) {
        List<VideoDownloadEntity> list = new ArrayList<>();
        // With a vod_id selection, this lists one video's rows in the order they were added.
        try (Cursor c = getReadableDatabase().query(T_DOWNLOAD, null, selection, args, null, null, "id ASC")) {
            while (c.moveToNext()) {
                VideoDownloadEntity e = new VideoDownloadEntity();
                e.setId(c.getInt(c.getColumnIndexOrThrow("id")));
                e.setVodId(c.getInt(c.getColumnIndexOrThrow("vod_id")));
                e.setTypePid(c.getInt(c.getColumnIndexOrThrow("type_pid")));
                e.setName(c.getString(c.getColumnIndexOrThrow("name")));
                e.setCoverUrl(c.getString(c.getColumnIndexOrThrow("cover_url")));
                e.setCollection(c.getInt(c.getColumnIndexOrThrow("collection")));
                e.setLastName(c.getString(c.getColumnIndexOrThrow("last_name")));
                e.setUrl(c.getString(c.getColumnIndexOrThrow("url")));
                e.setFilePath(c.getString(c.getColumnIndexOrThrow("file_path")));
                e.setProgress(c.getInt(c.getColumnIndexOrThrow("progress")));
                e.setState(c.getInt(c.getColumnIndexOrThrow("state")));
                e.setTotalSize(c.getLong(c.getColumnIndexOrThrow("total_size")));
                list.add(e);
            }
        }
        return list;
    }
}
