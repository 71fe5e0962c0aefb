/*
 * Plays one training course video or audio item in the AGVideo player, resumes from the position
 * the server reported, and sends the current position back every three seconds. init reads the
 * model and ids from the launching intent. It seeds JZUtils' saved progress so the player resumes
 * at that position, and it prefers a cached local file named after the URL's last path segment
 * over streaming. A Timer calls updateVideoProgress, which reads the player's elapsed-time label
 * and sends it through the view model; onBackPressed sends it once more before leaving.
 * ScreenRotateUtils orientation callbacks switch between normal and fullscreen, and player buttons
 * open a speed popup or start a cached download.
 */
package com.ln.cu.ui.main.train;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.Gravity;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.ln.base.R;
import com.ln.base.utils.DateUtil;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.StudyVideoModel;
import com.ln.cu.bean.TrainCourseVideoModel;
import com.ln.cu.databinding.ActivityCourseVideoBinding;
import com.ln.cu.utils.ToastKt;
import com.ln.cu.utils.Tools;
import com.ln.cu.utils.dowload.DownInfo;
import com.ln.cu.utils.dowload.DownState;
import com.ln.cu.utils.dowload.HttpDownManager;
import com.ln.cu.utils.dowload.HttpProgressOnNextListener;
import com.ln.cu.view.agvideo.AGVideo;
import com.ln.cu.view.agvideo.ScreenRotateUtils;
import com.ln.cu.view.agvideo.popup.VideoEpisodePopup;
import com.ln.cu.view.agvideo.popup.VideoSpeedPopup;

import java.io.File;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class TrainCourseVideoActivity extends BaseActivity<TrainViewModel, ActivityCourseVideoBinding>
        implements AGVideo.JzVideoListener, VideoEpisodePopup.EpisodeClickListener, VideoSpeedPopup.SpeedChangeListener, ScreenRotateUtils.OrientationChangeListener {

    TrainCourseVideoModel model;
    private String train_id, course_id;
    private VideoSpeedPopup videoSpeedPopup;
    private VideoEpisodePopup videoEpisodePopup;
    private JZDataSource mJzDataSource;
    TimerTask timerTask;
    private Timer timer;

    /**
     * The extra keys here must match the ones init reads, and the model travels as a Parcelable
     * because init reads it with getParcelableExtra.
     */
    public static void start(Context context, TrainCourseVideoModel model, String train_id, String course_id) {
        Intent intent = new Intent(context, TrainCourseVideoActivity.class);
        intent.putExtra("model", model);
        intent.putExtra("train_id", train_id);
        intent.putExtra("course_id", course_id);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        model = getIntent().getParcelableExtra("model");
        train_id = getIntent().getStringExtra("train_id");
        course_id = getIntent().getStringExtra("course_id");
        vb.simpleToolbar.setMainTitle("视频播放");
        // Audio items, recognised by type_name "音频", get an audio toolbar title and an audio
        // background on the player.
        if ("音频".equals(model.getType_name())) {
            vb.simpleToolbar.setMainTitle("音频播放");
            vb.video.setAudioBackground();
        }
        vb.tvTitle.setText(model.getName());
        long p = 0;
        // complete_progress is seconds as text: null or empty gives 0 and "125" gives 125, while
        // "125.7" fails Long.parseLong and falls back to Double, truncating to 125.
        try {
            p = Long.parseLong(model.getComplete_progress() == null || model.getComplete_progress().isEmpty() ? "0" : model.getComplete_progress());
        } catch (NumberFormatException e) {
            p = (long) Double.parseDouble(model.getComplete_progress());
        }

        // Converts seconds to milliseconds, so 125 becomes 125000.
        long progress = p * 1000;
        // Saving under the URL key is the same key updateVideoProgress writes, so the player's
        // stored resume point matches the server's.
        if (model.getVideo_url() != null) JZUtils.saveProgress(this, model.getVideo_url(), progress);
        vb.video.setJzVideoListener(this);
        vb.video.setDownLoad(model.getIs_down() == 1);
        // getFile reads the URL, so the null check must come first; a URL ending in "/lesson.mp4"
        // looks for lesson.mp4 in the cache directory.
        if (model.getVideo_url() != null && getFile().exists()) {
            mJzDataSource = new JZDataSource(getFile().getAbsolutePath(), model.getName());
        } else {
            mJzDataSource = new JZDataSource(model.getVideo_url(), model.getName());
        }
        // Set before setUp so the player seeks to this point once it is prepared.
        vb.video.seekToInAdvance = progress;
        vb.video.setUp(mJzDataSource, 0);
        if (model.getStatus() == 2) vb.video.hideProgress(true);
        Glide.with(this).load(model.getCover_path()).placeholder(R.drawable.img_task_default).into(vb.video.posterImageView);
        if ("音频".equals(model.getType_name())) {
            // For audio this second load replaces the first, so the audio placeholder is shown
            // instead of the default one.
            Glide.with(this).load(model.getCover_path()).placeholder(R.drawable.image_audio).into(vb.video.posterImageView);
        }
        // The listener is registered once here, but orientation sensing only runs between
        // onResume's start and onPause's stop.
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(this);
        // Report the playback position every 3 seconds
        timerTask = new TimerTask() {
            @Override
            public void run() {
                updateVideoProgress();
            }
        };
        timer = new Timer();
        // First report after 3 s, then every 3 s, on the Timer's own background thread rather than
        // the UI thread.
        timer.schedule(timerTask, 3000, 3000);
    }

    @Override
    protected int getLayoutId() {
        return com.ln.cu.R.layout.activity_course_video;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
        ScreenRotateUtils.getInstance(this).stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
        ScreenRotateUtils.getInstance(this).start(this);
    }

    @Override
    public void onBackPressed() {
        // Reports the position before leaving so the seconds played since the last timer tick are
        // not lost.
        updateVideoProgress();
        try {
            Thread.sleep(100);
            // When the player is fullscreen, backPress leaves fullscreen and consumes the press,
            // so the activity stays open and the timer keeps running.
            if (Jzvd.backPress()) {
                return;
            }
            // Only the task is cancelled here; the Timer itself is cancelled in onDestroy.
            timerTask.cancel();
            super.onBackPressed();
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (timer != null) timer.cancel();
        Jzvd.releaseAllVideos();
        // Clears the listener on the application-context singleton so it no longer refers to this
        // destroyed activity.
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(null);
    }

    private void updateVideoProgress() {
        // The position comes from the player's elapsed-time label converted to seconds, so it has
        // whole-second resolution.
        int currentPlayIndex = DateUtil.getSecondFromDate(vb.video.currentTimeTextView.getText().toString());
        // A zero reading is skipped, so nothing is sent before playback has advanced and a stored
        // position is not reset to 0.
        if (currentPlayIndex != 0) {
            // Stored in milliseconds under the URL, matching init, so 65 seconds becomes 65000.
            JZUtils.saveProgress(this, model.getVideo_url(), currentPlayIndex * 1000L);
            HashMap<String, Object> map = new HashMap<>();
            map.put("train_id", train_id);
            map.put("course_id", course_id);
            map.put("source_id", String.valueOf(model.getId()));
            // Sent as seconds in text form, the same unit init parses back from complete_progress.
            map.put("complete_progress", String.valueOf(currentPlayIndex));
            viewModel.trainCourseUpdateProgress(map);
        }
    }

    @Override
    public void backClick() {
        // The player's back button only leaves fullscreen; it does not close the activity.
        changeScreenNormal();
    }

    @Override
    public void throwingScreenClick() {
    }

    @Override
    public void selectPartsClick() {
    }

    @Override
    public void speedClick() {
        // The popup is created on first use and reused afterwards.
        if (videoSpeedPopup == null) {
            videoSpeedPopup = new VideoSpeedPopup(this);
            videoSpeedPopup.setSpeedChangeListener(this);
        }
        videoSpeedPopup.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT, 0, 0);
    }

    @Override
    public void nextClick() {
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The speed control appears only in landscape; portrait hides it and refreshes the
        // download button's visibility instead.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            vb.video.setSpeedVisible(true);
        } else {
            vb.video.setSpeedVisible(false);
            vb.video.setDownVisible();
        }
    }

    @Override
    public void downLoad() {
        // Downloads only when is_down is 1, the same flag init passes to setDownLoad.
        if (model.getIs_down() == 1) {
            downLoadVideo();
        }
    }

    private File getFile() {
        String url = model.getVideo_url();
        // The file name is the text after the last "/"; a URL with no "/" uses the whole string,
        // since lastIndexOf returns -1.
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(Tools.getCachePath(this), fileName);
        return file;
    }

    private ProgressDialog proDialog;

    private void downLoadVideo() {
        String url = model.getVideo_url();
        if (url == null) {
            ToastKt.showToast("下载地址为空");
            return;
        }
        DownInfo downInfo = new DownInfo(url);
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(Tools.getCachePath(this), fileName);
        // An existing file counts as already downloaded, and the user is shown its path instead of
        // starting a new download.
        if (file.exists()) {
            ToastKt.showToast("文件已下载,请到" + file.getAbsolutePath() + "目录下查看");
        } else {
            downInfo.setSavePath(file.getAbsolutePath());
            downInfo.setState(DownState.START);
            proDialog = new ProgressDialog(getContext());
            proDialog.setCanceledOnTouchOutside(false);
            proDialog.setTitle("请稍后");
            proDialog.setMessage("正在努力下载中...");
            proDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            proDialog.show();
            HttpDownManager.getInstance().startDown(downInfo, new HttpProgressOnNextListener<DownInfo>() {
                @Override
                public void onNext(DownInfo o) {
                    proDialog.dismiss();
                }

                @Override
                public void updateProgress(long readLength, long countLength) {
                    // Each progress callback sets the dialog maximum to the total length and the
                    // position to the bytes read so far.
                    proDialog.setMax((int) countLength);
                    proDialog.setProgress((int) readLength);
                }

                @Override
                public void onError(Throwable e) {
                    // The partial file is deleted on error so that the existence checks in init
                    // and downLoadVideo do not treat it as complete.
                    if (file.exists()) file.delete();
                    proDialog.dismiss();
                    ToastKt.showToast("下载失败");
                }
            });
        }
    }

    @Override
    public void onEpisodeClickListener(StudyVideoModel model, int position) {

    }

    @Override
    public void speedChange(float speed) {
        changeSpeed(speed);
    }

    private void changeSpeed(float speed) {
        // Besides applying the speed to the live media interface, the speed is kept in the data
        // source's first objects slot as a one-element array.
        Object[] objects = {speed};
        // mediaInterface is null until playback has started; in that case the user is told the
        // video is not playing and nothing changes.
        if (vb.video.mediaInterface == null) {
            ToastKt.showToast("视频未播放");
            return;
        }
        vb.video.mediaInterface.setSpeed(speed);
        mJzDataSource.objects[0] = objects;
        vb.video.speedChange(speed);
    }

    private void dismissSpeedPopAndEpisodePop() {
        if (videoSpeedPopup != null)
            videoSpeedPopup.dismiss();
        if (videoEpisodePopup != null)
            videoEpisodePopup.dismiss();
    }

    private void playChangeUrl() {
        long p = 0;
        try {
            p = Long.parseLong(model.getComplete_progress() == null || model.getComplete_progress().isEmpty() ? "0" : model.getComplete_progress());
        } catch (NumberFormatException e) {
            p = (long) Double.parseDouble(model.getComplete_progress());
        }

        long progress = p * 1000;

        vb.video.seekToInAdvance = progress;
        mJzDataSource = new JZDataSource(model.getVideo_url(), model.getName());
        vb.video.changeUrl(mJzDataSource, progress);
        vb.video.startVideo();
    }

    /**
     * Acts only when a player is current, is playing or paused, and is not tiny. At 90 degrees in
     * normal mode it enters fullscreen; at 10 or 330 degrees in fullscreen it returns to normal.
     */
    @Override
    public void orientationChange(int degrees) {
        // state 5/6: playing/paused; screen 0/1/2: normal/fullscreen/tiny
        if (Jzvd.CURRENT_JZVD != null
                && (vb.video.state == 5
                || vb.video.state == 6)
                && vb.video.screen != 2) {

            if (degrees >= 45 && degrees <= 315) {
                if (vb.video.screen == 0) {
                    changeScreenFullLandscape(ScreenRotateUtils.orientationDirection);
                }
            } else if ((degrees >= 0 && degrees < 45) || degrees > 315) {
                if (vb.video.screen == 1) {
                    changeScreenNormal();
                }
            }
        }
    }

    private void changeScreenNormal() {
        if (vb.video.screen == 1)
            vb.video.autoQuitFullscreen();
    }

    private void changeScreenFullLandscape(float x) {
        if (vb.video.screen != 1) {
            // Automatic fullscreen happens at most once per 2000 ms, using Jzvd's static
            // timestamp, so sensor jitter near the 45-degree boundary does not retrigger it.
            if ((System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime) > 2000) {
                vb.video.autoFullscreen(x);
                Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
            }
        }
    }
}
