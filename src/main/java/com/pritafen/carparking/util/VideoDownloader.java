/*
 * Downloads each unfinished row of the download table on a single background thread, so files
 * arrive one at a time in the order they were queued. start() queues rows, and download() streams
 * each body to a file under files/download. update() saves the row with its new state and posts
 * (id, state, progress) to the listeners on the main thread. The queued and cancelled sets,
 * guarded by the instance lock, link delete() to a running download. delete() marks a queued id,
 * the worker checks the mark before connecting, on each read and after the copy, and finish()
 * clears both marks.
 */
package com.pritafen.carparking.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.pritafen.carparking.app.Injection;
import com.pritafen.carparking.data.BrowserRepository;
import com.pritafen.carparking.dbtable.VideoDownloadEntity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the episodes marked for download (VideoDownloadEntity rows not yet complete), one at a
 * time, with OkHttp into app storage; progress and state go to the download store and to the
 * listeners on the main thread.
 */
public class VideoDownloader {

    public interface Listener {
        /**
         * Called on the main thread for each saved state or progress change, with progress from 0
         * to 100.
         */
        void onChange(int id, int state, int progress);
    }

    /**
     * Created lazily by the synchronized getInstance, so all callers share one instance.
     */
    private static VideoDownloader sInstance;

    /**
     * One worker thread, so downloads always run one after another, never in parallel.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Ids handed to the executor that have not finished yet. add() returns false for an id already
     * here, which stops the same row being queued twice.
     */
    private final Set<Integer> queued = new HashSet<>();
    /**
     * Ids deleted while queued. The worker checks this set to stop early and to skip the failed
     * state.
     */
    private final Set<Integer> cancelled = new HashSet<>();
    /**
     * update() iterates over a copy of this list, so a listener may remove itself inside onChange.
     */
    private final List<Listener> listeners = new ArrayList<>();

    public static synchronized VideoDownloader getInstance() {
        if (sInstance == null) {
            sInstance = new VideoDownloader();
        }
        return sInstance;
    }

    //下载目录
    public static File getDir(Context context) {
        File dir = new File(context.getFilesDir(), "download");
        // The result of mkdirs() is ignored. The call only creates the directory on first use and
        // is a no-op afterwards.
        dir.mkdirs();
        return dir;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /** Queues every row that is not complete and not queued yet (new marks, failed or cut-off ones). */
    public synchronized void start() {
        for (VideoDownloadEntity entity : repository().getDb().getDownloadList()) {
            // Failed, downloading and any other non-complete rows are queued again. Calling
            // start() after a restart therefore reruns cut-off rows from byte 0.
            if (entity.getState() != VideoDownloadEntity.STATE_COMPLETE && queued.add(entity.getId())) {
                // The lambda captures the entity read here, and the worker uses these fields
                // instead of reading the row again.
                executor.execute(() -> download(entity));
            }
        }
    }

    /** Removes a row and its file; a running download of it stops. */
    public synchronized void delete(VideoDownloadEntity entity) {
        // Only queued ids are marked, so a cancel mark is always cleared by the worker's finish()
        // for that id.
        if (queued.contains(entity.getId())) {
            cancelled.add(entity.getId());
        }
        repository().getDb().deleteDownload(entity.getId());
        if (entity.getFilePath() != null) {
            // The worker also deletes its file when it sees the cancel mark, which removes a file
            // that was still being written when this delete ran.
            new File(entity.getFilePath()).delete();
        }
    }

    private synchronized boolean isCancelled(int id) {
        return cancelled.contains(id);
    }

    private synchronized void finish(int id) {
        queued.remove(id);
        cancelled.remove(id);
    }

    private void download(VideoDownloadEntity entity) {
        BrowserRepository repository = repository();
        // The file is named vodId_collection.mp4, so a rerun of the same episode overwrites its
        // earlier partial file.
        File file = new File(getDir(repository.getContext()), entity.getVodId() + "_" + entity.getCollection() + ".mp4");
        try {
            // A row deleted while it waited in the queue is skipped before any request is made.
            if (isCancelled(entity.getId())) {
                return;
            }
            Request request = new Request.Builder().url(entity.getUrl()).build();
            try (Response response = repository.getClient().newCall(request).execute()) {
                ResponseBody body = response.body();
                // A non-2xx answer or a missing body becomes an IOException, so it takes the same
                // failure path as a network error.
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code());
                }
                // contentLength() is -1 when the size is unknown. The stored total is then clamped
                // to 0, and progress stays 0 until completion.
                long total = body.contentLength();
                entity.setFilePath(file.getAbsolutePath());
                entity.setTotalSize(Math.max(total, 0));
                entity.setProgress(0);
                update(repository, entity, VideoDownloadEntity.STATE_DOWNLOADING);
                long done = 0;
                byte[] buf = new byte[8192];
                // Both streams are in try-with-resources, so they close on return, on an exception
                // and at the normal end.
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        if (isCancelled(entity.getId())) {
                            // The output is closed before the file is deleted. The later close by
                            // try-with-resources has no further effect on the closed stream.
                            out.close();
                            file.delete();
                            return;
                        }
                        out.write(buf, 0, n);
                        done += n;
                        // Whole percent, rounded down: 4100000 of 8200000 bytes gives 50.
                        int progress = total > 0 ? (int) (done * 100 / total) : 0;
                        // Only a changed percent is saved and posted, which limits writes to about
                        // 100 per file. 100 is held back so that listeners see 100 only together
                        // with the complete state.
                        if (progress != entity.getProgress() && progress < 100) {
                            entity.setProgress(progress);
                            update(repository, entity, VideoDownloadEntity.STATE_DOWNLOADING);
                        }
                    }
                }
                // A delete during the last read still discards the finished file instead of
                // marking it complete.
                if (isCancelled(entity.getId())) {
                    file.delete();
                    return;
                }
                // The number of bytes actually written replaces the advertised length, so rows
                // with an unknown size get their real size.
                entity.setTotalSize(done);
                entity.setProgress(100);
                update(repository, entity, VideoDownloadEntity.STATE_COMPLETE);
            }
        } catch (IOException e) {
            // Any partial file is removed. A cancelled row gets no failed state because delete()
            // has already removed it.
            file.delete();
            if (!isCancelled(entity.getId())) {
                update(repository, entity, VideoDownloadEntity.STATE_FAILED);
            }
        } finally {
            // Runs on every exit path, including the early returns, so a later start() can queue
            // the id again.
            finish(entity.getId());
        }
    }

    private void update(BrowserRepository repository, VideoDownloadEntity entity, int state) {
        entity.setState(state);
        // The row is saved on the worker thread before listeners are told. State and progress are
        // copied into locals so that the posted values are not changed by later updates.
        repository.getDb().saveDownload(entity);
        int id = entity.getId();
        int progress = entity.getProgress();
        mainHandler.post(() -> {
            for (Listener listener : new ArrayList<>(listeners)) {
                listener.onChange(id, state, progress);
            }
        });
    }

    private static BrowserRepository repository() {
        return Injection.provideBrowserRepository();
    }
}
