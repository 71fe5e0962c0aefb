package com.ln.cu.view.agvideo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ln.cu.R;

import cn.jzvd.JzvdStd;

/**
 * The app's video player, on JiaoZiVideoPlayer's standard player (layout layout_ag_video). Adds
 * to it: speed and episode buttons (shown in landscape), a next button, a download button with
 * its state (shown in portrait when the resource may be downloaded), ±15 s buttons, an audio
 * background, and a lock on seeking for resources that must be watched through. The buttons are
 * reported to the screen through {@link JzVideoListener}.
 */
public class AGVideo extends JzvdStd {

    /** The player's buttons, handled by the screen. */
    public interface JzVideoListener {
        /** Back in fullscreen. */
        void backClick();

        /** Cast to another screen. */
        void throwingScreenClick();

        void nextClick();

        /** Choose an episode. */
        void selectPartsClick();

        /** Choose the speed. */
        void speedClick();

        void downLoad();
    }

    /** Not downloaded. */
    public static final int DOWNLOAD_NONE = 0;
    /** Downloading. */
    public static final int DOWNLOAD_RUNNING = 1;
    /** Downloaded. */
    public static final int DOWNLOAD_DONE = 2;

    private static final long SKIP_MS = 15_000;

    private JzVideoListener jzVideoListener;
    private boolean canDownload;
    private int downloadStatus = DOWNLOAD_NONE;
    /** Seeking (dragging, swiping, +15 s) is off. */
    private boolean progressLocked;

    private TextView tvSpeed;
    private TextView tvSelectParts;
    private TextView nextSet;
    private View rlDown;
    private View rlDownloading;
    private View rlBackGround;
    private ImageView ivDownload;
    private ImageView fastForward;
    private ImageView quickRetreat;

    public AGVideo(Context context) {
        super(context);
    }

    public AGVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_ag_video;
    }

    @Override
    public void init(Context context) {
        super.init(context);
        tvSpeed = findViewById(R.id.tv_speed);
        tvSelectParts = findViewById(R.id.tv_select_parts);
        nextSet = findViewById(R.id.next_set);
        rlDown = findViewById(R.id.rlDown);
        rlDownloading = findViewById(R.id.rlDownloading);
        rlBackGround = findViewById(R.id.rlBackGround);
        ivDownload = findViewById(R.id.ivDownload);
        fastForward = findViewById(R.id.fast_forward);
        quickRetreat = findViewById(R.id.quick_retreat);
        for (View v : new View[]{tvSpeed, tvSelectParts, nextSet, rlDown, ivDownload, fastForward, quickRetreat}) {
            if (v != null) v.setOnClickListener(this);
        }
        setVisible(tvSpeed, false);
        setVisible(tvSelectParts, false);
        setVisible(rlDown, false);
        setVisible(rlDownloading, false);
        setVisible(rlBackGround, false);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_speed) {
            if (jzVideoListener != null) jzVideoListener.speedClick();
        } else if (id == R.id.tv_select_parts) {
            if (jzVideoListener != null) jzVideoListener.selectPartsClick();
        } else if (id == R.id.next_set) {
            if (jzVideoListener != null) jzVideoListener.nextClick();
        } else if (id == R.id.rlDown || id == R.id.ivDownload) {
            if (jzVideoListener != null) jzVideoListener.downLoad();
        } else if (id == R.id.fast_forward) {
            if (!progressLocked) seekBy(SKIP_MS);
        } else if (id == R.id.quick_retreat) {
            seekBy(-SKIP_MS);
        } else {
            super.onClick(v);
        }
    }

    @Override
    protected void clickBack() {
        super.clickBack();
        if (jzVideoListener != null) jzVideoListener.backClick();
    }

    /** Moves the playing position by this many ms, within the video. */
    private void seekBy(long ms) {
        if (mediaInterface == null || (state != STATE_PLAYING && state != STATE_PAUSE)) {
            return;
        }
        long duration = getDuration();
        long target = Math.max(0, getCurrentPositionWhenPlaying() + ms);
        if (duration > 0) target = Math.min(target, duration);
        mediaInterface.seekTo(target);
    }

    @Override
    protected void touchActionMove(float x, float y) {
        super.touchActionMove(x, y);
        // A horizontal swipe seeks on release; with seeking locked it is dropped here.
        if (progressLocked && mChangePosition) {
            mChangePosition = false;
            dismissProgressDialog();
        }
    }

    public void setJzVideoListener(JzVideoListener jzVideoListener) {
        this.jzVideoListener = jzVideoListener;
    }

    /** Whether this resource may be downloaded: shows the download button in portrait. */
    public void setDownLoad(boolean canDownload) {
        this.canDownload = canDownload;
        setVisible(rlDown, canDownload && screen != SCREEN_FULLSCREEN);
    }

    /** {@link #DOWNLOAD_NONE}, {@link #DOWNLOAD_RUNNING} or {@link #DOWNLOAD_DONE}. */
    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
        setVisible(rlDownloading, downloadStatus == DOWNLOAD_RUNNING);
        setVisible(ivDownload, downloadStatus != DOWNLOAD_RUNNING);
        if (ivDownload != null) {
            ivDownload.setSelected(downloadStatus == DOWNLOAD_DONE);
            ivDownload.setAlpha(downloadStatus == DOWNLOAD_DONE ? 0.5f : 1f);
        }
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    /** Back in portrait: the download button shows again when the resource may be downloaded. */
    public void setDownVisible() {
        setVisible(rlDown, canDownload);
    }

    /** Landscape shows the speed and episode buttons and hides the download button. */
    public void setSpeedVisible(boolean visible) {
        setVisible(tvSpeed, visible);
        setVisible(tvSelectParts, visible);
        if (visible) setVisible(rlDown, false);
    }

    /** Shows the chosen speed on the speed button. */
    public void speedChange(float speed) {
        if (tvSpeed != null) {
            tvSpeed.setText(speed == 1f ? "倍速" : speed + "X");
        }
    }

    /** Audio: the background stands in for the picture. */
    public void setAudioBackground() {
        setVisible(rlBackGround, true);
    }

    /** Turns seeking off (true) or on: the progress bar, swipes and the +15 s button. */
    public void hideProgress(boolean hide) {
        progressLocked = hide;
        if (progressBar != null) progressBar.setEnabled(!hide);
        setVisible(fastForward, !hide);
    }

    /** A resource not yet finished cannot be skipped through: seeking is turned off. */
    public void hideBottomProgress() {
        hideProgress(true);
    }
}
