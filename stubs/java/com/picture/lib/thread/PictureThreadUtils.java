/*
 * Stand-in for com.picture.lib.thread.PictureThreadUtils of the repackaged picture-selector
 * library, which is not served here. Only the members the app calls, on a plain thread pool and
 * the main looper.
 */
package com.picture.lib.thread;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs a task's work on an IO thread and hands its result to the main thread.
 */
public final class PictureThreadUtils {

    private static final String TAG = "PictureThreadUtils";
    private static final ExecutorService IO = Executors.newCachedThreadPool();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private PictureThreadUtils() {
    }

    /**
     * Runs task.doInBackground() on an IO thread, then task.onSuccess(result) on the main thread.
     * A failure is logged and passed to task.onFail.
     */
    public static <T> void executeByIo(final SimpleTask<T> task) {
        IO.execute(() -> {
            try {
                final T result = task.doInBackground();
                MAIN.post(() -> task.onSuccess(result));
            } catch (final Throwable t) {
                Log.e(TAG, "task failed", t);
                MAIN.post(() -> task.onFail(t));
            }
        });
    }

    /**
     * Work for executeByIo.
     */
    public abstract static class SimpleTask<T> {

        public abstract T doInBackground() throws Throwable;

        public abstract void onSuccess(T result);

        public void onFail(Throwable t) {
        }
    }
}
