package com.ln.cu.utils.dowload;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.ln.cu.db.DbHelper;
import com.ln.cu.db.bean.File;
import com.ln.cu.net.ServerInterceptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Downloads files to the DownInfo's save path: Retrofit's {@link HttpService} on OkHttp, with
 * {@link DownloadInterceptor} reporting the bytes read. Progress, the finished DownInfo and errors
 * reach the listener on the main thread. A download whose save path is recorded in DbHelper gets
 * the final size written into its row before the listener hears of the end.
 */
public class HttpDownManager {
    private static volatile HttpDownManager instance;

    /** Running downloads by url. */
    private final Map<String, DisposableObserver<DownInfo>> running = new ConcurrentHashMap<>();
    private final Map<String, DownInfo> infos = new ConcurrentHashMap<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private HttpDownManager() {
    }

    public static HttpDownManager getInstance() {
        if (instance == null) {
            synchronized (HttpDownManager.class) {
                if (instance == null) {
                    instance = new HttpDownManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the download unless one for the same url is running. It resumes from
     * info.getReadLength() (0 for a new download, which rewrites the file).
     */
    public void startDown(final DownInfo info, final HttpProgressOnNextListener<DownInfo> listener) {
        if (info == null || info.getUrl() == null || info.getSavePath() == null) {
            if (listener != null) {
                listener.onError(new IllegalArgumentException("下载地址或保存路径为空"));
            }
            return;
        }
        if (running.containsKey(info.getUrl())) {
            return;
        }
        final long start = info.getReadLength();
        info.setState(DownState.START);

        DownloadProgressListener progressListener = new DownloadProgressListener() {
            private long lastPost;

            @Override
            public void update(long read, long count, boolean done) {
                if (info.getState() == DownState.PAUSE || info.getState() == DownState.STOP) {
                    return;
                }
                final long readLength = start + read;
                final long countLength = count > 0 ? start + count : info.getCountLength();
                info.setState(DownState.DOWN);
                info.setReadLength(readLength);
                info.setCountLength(countLength);
                // At most one callback per 100 ms reaches the screen, besides the last one.
                long now = SystemClock.uptimeMillis();
                if (!done && now - lastPost < 100) {
                    return;
                }
                lastPost = now;
                if (listener != null) {
                    mainHandler.post(() -> listener.updateProgress(readLength, countLength));
                }
            }
        };

        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new ServerInterceptor())
                .addInterceptor(new DownloadInterceptor(progressListener))
                .build();
        HttpService service = new Retrofit.Builder()
                .client(client)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl(info.getUrl()))
                .build()
                .create(HttpService.class);

        DisposableObserver<DownInfo> observer = new DisposableObserver<DownInfo>() {
            @Override
            public void onNext(DownInfo downInfo) {
                downInfo.setState(DownState.FINISH);
                if (listener != null) {
                    listener.onNext(downInfo);
                }
            }

            @Override
            public void onError(Throwable e) {
                remove(info);
                info.setState(DownState.ERROR);
                if (listener != null) {
                    listener.onError(e);
                }
            }

            @Override
            public void onComplete() {
                remove(info);
                if (listener != null) {
                    listener.onComplete();
                }
            }
        };
        running.put(info.getUrl(), observer);
        infos.put(info.getUrl(), info);

        service.download("bytes=" + start + "-", info.getUrl())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .map(body -> {
                    try {
                        writeFile(body, info, start);
                    } catch (IOException e) {
                        // A stopped download is interrupted mid-read; nobody listens any more.
                        if (info.getState() == DownState.STOP || info.getState() == DownState.PAUSE) {
                            return info;
                        }
                        throw e;
                    }
                    if (info.getState() != DownState.STOP && info.getState() != DownState.PAUSE) {
                        recordSize(info);
                    }
                    return info;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    /** Stops one download; the bytes already written stay in the file. */
    public void stopDown(DownInfo info) {
        if (info == null) return;
        info.setState(DownState.STOP);
        DisposableObserver<DownInfo> observer = running.remove(info.getUrl());
        infos.remove(info.getUrl());
        if (observer != null) {
            observer.dispose();
        }
    }

    /** Pauses one download; startDown with the same info resumes it. */
    public void pause(DownInfo info) {
        if (info == null) return;
        info.setState(DownState.PAUSE);
        DisposableObserver<DownInfo> observer = running.remove(info.getUrl());
        infos.remove(info.getUrl());
        if (observer != null) {
            observer.dispose();
        }
    }

    /** Stops every running download. */
    public void stopAllDown() {
        for (DownInfo info : infos.values()) {
            stopDown(info);
        }
        running.clear();
        infos.clear();
    }

    private void remove(DownInfo info) {
        running.remove(info.getUrl());
        infos.remove(info.getUrl());
    }

    /** Scheme and host of the url, as Retrofit wants a base url; the request itself uses @Url. */
    private static String baseUrl(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("下载地址无效: " + url);
        }
        return httpUrl.scheme() + "://" + httpUrl.host() + ":" + httpUrl.port() + "/";
    }

    /**
     * Writes the body to the save path from byte {@code start} on (a new download, start 0,
     * rewrites the file). The loop ends early when the download is stopped or paused.
     */
    private static void writeFile(ResponseBody body, DownInfo info, long start) throws IOException {
        java.io.File file = new java.io.File(info.getSavePath());
        java.io.File dir = file.getParentFile();
        if (dir != null && !dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录 " + dir);
        }
        try (InputStream in = body.byteStream();
             RandomAccessFile out = new RandomAccessFile(file, "rw")) {
            if (start == 0) {
                out.setLength(0);
            }
            out.seek(start);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                if (info.getState() == DownState.STOP || info.getState() == DownState.PAUSE) {
                    break;
                }
                out.write(buffer, 0, read);
            }
            info.setReadLength(out.length());
            if (info.getCountLength() <= 0) {
                info.setCountLength(out.length());
            }
        } finally {
            body.close();
        }
    }

    /** Writes the final size into the recorded row of this file, if there is one. */
    private static void recordSize(DownInfo info) {
        try {
            File row = DbHelper.queryFileByPath(info.getSavePath());
            if (row != null) {
                row.fileSize = DbHelper.sizeText(new java.io.File(info.getSavePath()).length());
                DbHelper.updateFile(row);
            }
        } catch (RuntimeException ignored) {
            // A database that cannot be opened does not fail the download.
        }
    }
}
