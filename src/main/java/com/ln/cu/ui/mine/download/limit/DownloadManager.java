/*
 * Downloads files by url on a fixed pool of MAX_TASKS threads. A url-keyed map holds each queued
 * or running Task, so each url has at most one. A Task reads its database row and sends a ranged
 * GET from the file's current length. It writes the body at that offset and posts copies of a
 * DownloadInfo as progress, and on completion it records the size and progress in the row. pause
 * flags the task and cancels its call. A download() for a paused url that is still in the map asks
 * the ending task to resubmit the url from its finally block.
 */
package com.ln.cu.ui.mine.download.limit;

import com.ln.cu.db.DbHelper;
import com.ln.cu.db.bean.File;
import com.ln.cu.net.ServerInterceptor;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Runs the downloads of the downloading list, at most {@link #MAX_TASKS} at a time (the others
 * wait their turn). A download is found by its url in DbHelper's rows and continues its recorded
 * file from the bytes already there (HTTP Range). Every change is posted on EventBus as a
 * {@link DownloadInfo} ("download" about every 100 ms, then "pause", "over" or "error"); a finished
 * one gets its final size and progress "100" written into its row before "over" is posted.
 */
public class DownloadManager {
    /**
     * This is also the pool size, so extra tasks wait in the executor's queue.
     */
    public static final int MAX_TASKS = 3;

    private static volatile DownloadManager instance;

    /**
     * A client of its own with only ServerInterceptor, so the file bytes arrive without the
     * encrypt or log interceptors of the shared clients.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(new ServerInterceptor())
            .build();
    private final ExecutorService executor = Executors.newFixedThreadPool(MAX_TASKS);
    /** Downloads queued or running, by url. */
    private final Map<String, Task> tasks = new ConcurrentHashMap<>();

    private DownloadManager() {
    }

    public static DownloadManager getInstance() {
        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    instance = new DownloadManager();
                }
            }
        }
        return instance;
    }

    /** Starts (or queues) the download of this url unless it is already queued or running. */
    public synchronized void download(String url) {
        if (url == null) {
            return;
        }
        // A url already in the map is not submitted twice. If its task is paused but has not yet
        // ended, setting restart makes that task call download again after it leaves the map.
        Task old = tasks.get(url);
        if (old != null) {
            if (old.paused) {
                old.restart = true;
            }
            return;
        }
        // The task goes into the map before execute, so a second call for the same url finds it
        // even before the task starts.
        Task task = new Task(url);
        tasks.put(url, task);
        executor.execute(task);
    }

    /** Pauses the download of this url; the bytes written so far are kept for a later download(). */
    public void pauseDownload(String url) {
        if (url == null) {
            return;
        }
        Task task = tasks.get(url);
        if (task != null) {
            task.pause();
        }
    }

    /** Pauses every download. */
    public void pauseAll() {
        // The ConcurrentHashMap key view lets tasks remove themselves during this loop without a
        // ConcurrentModificationException.
        for (String url : tasks.keySet()) {
            pauseDownload(url);
        }
    }

    /**
     * A missing row still yields an info carrying the url, so a listener can match the ERROR event
     * to its row.
     */
    private static DownloadInfo infoOf(String url, File row) {
        if (row == null) {
            return new DownloadInfo(url);
        }
        return new DownloadInfo(url, row.fileName, row.fileSize, row.filePath, row.fileType, row.courseName);
    }

    /**
     * The status is set on the object passed in, so run posts a copy while write is still changing
     * the original's progress.
     */
    private static void post(DownloadInfo info, String status) {
        info.setDownloadStatus(status);
        EventBus.getDefault().post(info);
    }

    private final class Task implements Runnable {
        private final String url;
        /**
         * These fields are volatile because pause() runs on the caller's thread while run() reads
         * them on a pool thread.
         */
        private volatile boolean paused;
        private volatile boolean restart;
        private volatile Call call;

        Task(String url) {
            this.url = url;
        }

        void pause() {
            // Clearing restart first lets a later pause override an earlier re-download request.
            // Cancelling the call makes a blocked read throw, and run reports that as PAUSE
            // because paused is set.
            restart = false;
            paused = true;
            Call c = call;
            if (c != null) {
                c.cancel();
            }
        }

        @Override
        public void run() {
            File row = DbHelper.queryFileByDownloadUrl(url);
            DownloadInfo info = infoOf(url, row);
            try {
                // A task paused while still queued in the executor ends here without any network
                // call.
                if (paused) {
                    post(info, DownloadInfo.PAUSE);
                    return;
                }
                // Without a recorded path there is nowhere to write, so the task ends with ERROR.
                if (row == null || row.filePath == null) {
                    post(info, DownloadInfo.ERROR);
                    return;
                }
                java.io.File file = new java.io.File(row.filePath);
                java.io.File dir = file.getParentFile();
                if (dir != null && !dir.exists()) {
                    dir.mkdirs();
                }
                // This is the resume point: 4096 bytes already on disk asks for bytes=4096-.
                long start = file.exists() ? file.length() : 0;
                Request request = new Request.Builder()
                        .url(url)
                        .header("RANGE", "bytes=" + start + "-")
                        .build();
                call = client.newCall(request);
                try (Response response = call.execute()) {
                    ResponseBody body = response.body();
                    if (response.code() == 416 && start > 0) {
                        // Nothing left to fetch: the file is already complete.
                        finish(info, row, file);
                        return;
                    }
                    if (!response.isSuccessful() || body == null) {
                        post(info, DownloadInfo.ERROR);
                        return;
                    }
                    // 206 continues the file; a server that ignores the range sends it all again.
                    if (response.code() != 206) {
                        // Restarting at 0 makes write truncate the file, so old bytes are not left
                        // ahead of a full body.
                        start = 0;
                    }
                    long length = body.contentLength();
                    // contentLength is -1 when it is unknown, and total then stays 0 until write
                    // fills it in. For example, 4096 bytes on disk plus a 206 body of 10000 gives
                    // total 14096 and progress 4096.
                    info.setTotal(length > 0 ? start + length : 0);
                    info.setProgress(start);
                    post(copy(info), DownloadInfo.DOWNLOAD);
                    write(body, file, start, info);
                }
                // write returns normally when its loop sees paused, so this check, not an
                // exception, reports that pause.
                if (paused) {
                    post(info, DownloadInfo.PAUSE);
                } else {
                    finish(info, row, file);
                }
            } catch (IOException e) {
                // Cancelling the call from pause surfaces here as an IOException; paused tells it
                // apart from a real failure.
                post(info, paused ? DownloadInfo.PAUSE : DownloadInfo.ERROR);
            } finally {
                // This runs under the manager's lock, which download() also holds, so no restart
                // request can slip in between removal and the check. remove(url, this) leaves in
                // place any newer task for the url.
                synchronized (DownloadManager.this) {
                    tasks.remove(url, this);
                    if (restart) {
                        download(url);
                    }
                }
            }
        }

        private void write(ResponseBody body, java.io.File file, long start, DownloadInfo info) throws IOException {
            try (InputStream in = body.byteStream();
                 RandomAccessFile out = new RandomAccessFile(file, "rw")) {
                if (start == 0) {
                    out.setLength(0);
                }
                out.seek(start);
                byte[] buffer = new byte[8192];
                long done = start;
                long lastPost = System.currentTimeMillis();
                int read;
                // paused is checked before each read, so a pause stops the copy at the next chunk
                // even when the cancel has not broken the stream.
                while (!paused && (read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    long now = System.currentTimeMillis();
                    // Progress is posted about every 100 ms at most, each time as a fresh copy
                    // that later writes do not change.
                    if (now - lastPost >= 100) {
                        lastPost = now;
                        DownloadInfo update = copy(info);
                        update.setProgress(done);
                        post(update, DownloadInfo.DOWNLOAD);
                    }
                }
                info.setProgress(done);
                // When the length was unknown, total becomes the byte count received once the
                // stream ends.
                if (info.getTotal() == 0) {
                    info.setTotal(done);
                }
            }
        }

        private void finish(DownloadInfo info, File row, java.io.File file) {
            // The size comes from the file on disk, so the 416 case, which writes nothing, still
            // records the real length.
            row.fileSize = DbHelper.sizeText(file.length());
            row.progress = "100";
            DbHelper.updateFile(row);
            info.setFileSize(row.fileSize);
            info.setTotal(file.length());
            info.setProgress(file.length());
            post(info, DownloadInfo.OVER);
        }
    }

    /**
     * Copies the file fields and counts but not the status or speed; post sets the status.
     */
    private static DownloadInfo copy(DownloadInfo info) {
        DownloadInfo c = new DownloadInfo(info.getUrl(), info.getFileName(), info.getFileSize(),
                info.getFilePath(), info.getFileType(), info.getCourseName());
        c.setTotal(info.getTotal());
        c.setProgress(info.getProgress());
        return c;
    }
}
