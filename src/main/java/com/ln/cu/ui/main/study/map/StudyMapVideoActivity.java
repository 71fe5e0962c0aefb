/*
 * Plays one study video or audio item picked from a list passed in the launching intent. It
 * resumes at the saved position and plays a cached local copy when one exists. A repeating timer
 * reads the player's elapsed-time label, stores that position locally and posts it through the
 * view model, and back press does this once more. The activity is the listener for player buttons,
 * the speed and episode popups and device rotation. Picking an episode swaps the current model and
 * restarts playback, and download saves the file to the same cache path that getFile checks.
 */
package com.ln.cu.ui.main.study.map;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.Gravity;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.ln.base.R;
import com.ln.base.utils.DateUtil;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.StudyVideoModel;
import com.ln.cu.bean.VideoListModel;
import com.ln.cu.databinding.ActivityMyStudyTaskVideoBinding;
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
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

public class StudyMapVideoActivity extends BaseActivity<StudyMapStepDetailViewModel, ActivityMyStudyTaskVideoBinding> implements AGVideo.JzVideoListener, VideoEpisodePopup.EpisodeClickListener, VideoSpeedPopup.SpeedChangeListener, ScreenRotateUtils.OrientationChangeListener {
    /**
     * Current item, replaced on episode click; the timer's progress posts use its task id, so they
     * follow the newly chosen item.
     */
    StudyVideoModel model;
    private ProgressDialog proDialog;
    private VideoEpisodePopup videoEpisodePopup;
    private VideoSpeedPopup videoSpeedPopup;
    /**
     * Rebuilt for each episode, and changeSpeed writes into its first object slot.
     */
    private JZDataSource mJzDataSource;
    VideoListModel listModel;
    /**
     * The task runs on the Timer's own background thread, not the main thread; both are cancelled
     * in onDestroy.
     */
    TimerTask timerTask;
    Timer timer;

    /**
     * The list travels as a Parcelable extra under "model", the key init reads back; its position
     * must be a valid index into its video list.
     */
    public static void start(Context context, VideoListModel model) {
        Intent intent = new Intent(context, StudyMapVideoActivity.class);
        intent.putExtra("model", model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return com.ln.cu.R.layout.activity_my_study_task_video;
    }

    @Override
    protected void init() {
        listModel = getIntent().getParcelableExtra("model");
        // An out-of-range position throws here, before any view is set up.
        model = (StudyVideoModel) listModel.getVideoList().get(listModel.getPosition());

        vb.simpleToolbar.setMainTitle("视频播放");
        if ("音频".equals(model.getType_name())) {
            vb.simpleToolbar.setMainTitle("音频播放");
            vb.video.setAudioBackground();
        }
        vb.tvTitle.setText(model.getName());


        long incompleteProgress = 0L;
        try {
            // Progress arrives as whole seconds and is stored in milliseconds; null or empty counts as 0. A
            // decimal string falls back to the double parse, which drops the fraction before
            // scaling: "12.7" gives 12 * 1000 = 12000 ms.
            incompleteProgress = (Long.parseLong(model.getCom_progress() == null || model.getCom_progress().isEmpty() ? "0" : model.getCom_progress())) * 1000;
        } catch (NumberFormatException exception) {
            incompleteProgress = (long) (Double.parseDouble(model.getCom_progress())) * 1000;
        }

        // Progress is stored under the remote URL, the same key updateVideoProgress writes to,
        // even when the local file is played.
        JZUtils.saveProgress(this, model.getVideo_url(), incompleteProgress);
        vb.video.setJzVideoListener(this);
        vb.video.setDownLoad("1".equals(model.getIs_down()));

        // A previously downloaded copy takes precedence, so playback reads the cache instead of
        // streaming.
        if (getFile().exists()) {
            mJzDataSource = new JZDataSource(getFile().getAbsolutePath(), model.getName());
        } else {
            mJzDataSource = new JZDataSource(model.getVideo_url(), model.getName());
        }

        // Set before setUp so playback starts at the saved point, e.g. a progress of "45" starts
        // at 45000 ms.
        vb.video.seekToInAdvance = incompleteProgress;
        vb.video.setUp(mJzDataSource, Jzvd.SCREEN_NORMAL);
        if (model.getStatus() == 2) {
            vb.video.hideProgress(true);
        }

        Glide.with(this).load(model.getCover_path()).into(vb.video.posterImageView);
        if ("音频".equals(model.getType_name())) {
            // For audio a second request into the same view adds the audio placeholder drawable.
            Glide.with(this).load(model.getCover_path()).placeholder(R.drawable.image_audio).into(vb.video.posterImageView);
        }
        // Registered on a singleton; onDestroy clears it so the singleton stops calling into this
        // activity.
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(this);

        timerTask = new TimerTask() {
            @Override
            public void run() {
                updateVideoProgress();
            }
        };

        timer = new Timer();
        // First save runs 3 s after init, then every 3 s.
        timer.schedule(timerTask, 3000, 3000);
    }

    /**
     * Uses the URL text after the last slash as the file name, so a URL ending in /videos/c1.mp4
     * maps to c1.mp4 in the cache directory; downLoadVideo builds the same path.
     */
    private File getFile() {
        String videoUrl = model.getVideo_url();
        String fileName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
        return new File(Tools.getCachePath(this), fileName);
    }


    @Override
    public void backClick() {

    }

    @Override
    protected void onPause() {
        super.onPause();
        JzvdStd.goOnPlayOnPause();
        // The rotation sensor is stopped in the background and restarted in onResume.
        ScreenRotateUtils.getInstance(this).stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JzvdStd.goOnPlayOnResume();
        ScreenRotateUtils.getInstance(this).start(this);
    }

    @Override
    public void onBackPressed() {
        // Saves the current position before the player or the activity handles back.
        updateVideoProgress();
        try {
            Thread.sleep(100);
            // When the player consumes the press, the activity stays open and the timer keeps
            // running.
            if (Jzvd.backPress()) {
                return;
            }
            timerTask.cancel();
            super.onBackPressed();
        } catch (Exception mE) {
            // Any exception during the wait or back handling just closes the activity.
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        // Both the task and the timer are cancelled so no progress posts follow destruction.
        timerTask.cancel();
        timer.cancel();
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(null);
    }

    /**
     * The seconds value comes from the player's displayed time text via DateUtil; if it yields 90,
     * the local store gets 90000 ms and the server gets "90".
     */
    private void updateVideoProgress() {
        int progress = DateUtil.getSecondFromDate(vb.video.currentTimeTextView.getText().toString());
        // Zero skips both the local save and the network post, so nothing is reported before the
        // label shows a nonzero time.
        if (progress == 0) {
            return;
        }
        JZUtils.saveProgress(this, model.getVideo_url(), progress * 1000L);
        Map<String, String> params = new HashMap<>();
        params.put("user_study_pathtask_id", model.getUser_study_path_task_id());
        // The type is always sent as "mp4", including for audio items.
        params.put("type_name", "mp4");
        params.put("progress", String.valueOf(DateUtil.getSecondFromDate(vb.video.currentTimeTextView.getText().toString())));
        viewModel.studyPathVideoProgress(params);
    }

    @Override
    public void nextClick() {
    }

    @Override
    public void speedClick() {
        // Built once and reused on later clicks.
        if (videoSpeedPopup == null) {
            videoSpeedPopup = new VideoSpeedPopup(this);
            videoSpeedPopup.setSpeedChangeListener(this);
        }
        videoSpeedPopup.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT, 0, 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //简单判断屏幕是横屏还是竖屏
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横屏
            vb.video.setSpeedVisible(true);
        } else {
            //竖屏
            vb.video.setSpeedVisible(false);
            vb.video.setDownVisible();
        }

    }

    @Override
    public void downLoad() {
        // Same flag that enabled the player's download control in init and on episode change.
        if ("1".equals(model.getIs_down())) {
            downLoadVideo();
        }
    }

    private void downLoadVideo() {
        String videoUrl = model.getVideo_url();
        if (videoUrl == null) {
            ToastKt.showToast("下载地址为空");
            return;
        }
        DownInfo downInfo = new DownInfo(videoUrl);
        String fileName = videoUrl.substring(videoUrl.lastIndexOf("/") + 1);
        File file = new File(Tools.getCachePath(this), fileName);
        // An existing file is reported and not fetched again; the next init will play it via
        // getFile.
        if (file.exists()) {
            ToastKt.showToast("文件已下载");
        } else {
            downInfo.setSavePath(file.getAbsolutePath());
            downInfo.setState(DownState.START);
            proDialog = new ProgressDialog(getContext());
            // Outside touches cannot dismiss the dialog while the download runs.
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
                    proDialog.setMax((int) countLength);
                    proDialog.setProgress((int) readLength);
                }

                @Override
                public void onError(Throwable e) {
                    // Deletes any partial file so the exists checks here and in getFile do not
                    // treat it as complete.
                    if (file.exists()) {
                        file.delete();
                    }
                    proDialog.dismiss();
                    ToastKt.showToast("下载失败");
                }
            });

        }

    }

    @Override
    public void throwingScreenClick() {
    }

    @Override
    public void speedChange(float speed) {
        changeSpeed(speed);
    }

    private void changeSpeed(float nowSpeed) {
        Object[] objects = new Object[]{nowSpeed};
        // Without a media interface nothing changes and only a toast is shown.
        if (vb.video.mediaInterface == null) {
            ToastKt.showToast("视频未播放");
            return;
        }
        vb.video.mediaInterface.setSpeed(nowSpeed);
        // The speed is kept in the data source wrapped in a one-element array.
        mJzDataSource.objects[0] = objects;
        vb.video.speedChange(nowSpeed);
    }

    private void dismissSpeedPopAndEpisodePop() {
        if (videoSpeedPopup != null) {
            videoSpeedPopup.dismiss();
        }
        if (videoEpisodePopup != null) {
            videoEpisodePopup.dismiss();
        }
    }

    @Override
    public void selectPartsClick() {
        if (videoEpisodePopup == null) {
            // The popup keeps the list given on first creation; only the highlighted position is
            // refreshed on each open.
            videoEpisodePopup = new VideoEpisodePopup(this, listModel.getVideoList());
            videoEpisodePopup.setEpisondeClickListener(this);
        }
        videoEpisodePopup.setPlayNum(listModel.getPosition());
        videoEpisodePopup.showAtLocation(getWindow().getDecorView(), Gravity.START, 0, 0);
    }

    /**
     * Unlike init, it reads getComplete_progress rather than getCom_progress and always uses the
     * remote URL, not the cached file; parsing follows the same seconds-to-milliseconds rules.
     */
    private void playChangeUrl() {
        long incompleteProgress = 0L;
        try {
            incompleteProgress = (Long.parseLong(model.getComplete_progress() == null || model.getComplete_progress().isEmpty() ? "0" : model.getComplete_progress())) * 1000;
        } catch (NumberFormatException exception) {
            incompleteProgress = (long) (Double.parseDouble(model.getComplete_progress())) * 1000;
        }
        vb.video.seekToInAdvance = incompleteProgress;
        mJzDataSource = new JZDataSource(model.getVideo_url(), model.getName());
        vb.video.changeUrl(mJzDataSource, incompleteProgress);
        vb.video.startVideo();
    }

    @Override
    public void orientationChange(int rotation) {

        // Rotation is acted on only while playing or paused, and never in tiny-screen mode.
        if (Jzvd.CURRENT_JZVD != null && (vb.video.state == Jzvd.STATE_PLAYING || vb.video.state == Jzvd.STATE_PAUSE)) {
            if (vb.video.screen == Jzvd.SCREEN_TINY) {
                return;
            }
            // Example: 90 in normal screen goes fullscreen, 20 in fullscreen returns to normal,
            // and 200 in fullscreen does nothing.
            if (rotation >= 45 && rotation <= 315 && vb.video.screen == Jzvd.SCREEN_NORMAL) {
                changeScreenFullLandscape(ScreenRotateUtils.orientationDirection);
            } else if ((rotation >= 0 && rotation < 45 || rotation > 315) && vb.video.screen == Jzvd.SCREEN_FULLSCREEN) {
                changeScreenNormal();
            }
        }
    }

    @Override
    public void onEpisodeClickListener(StudyVideoModel itemDTO, int position) {
        // The position is written back so the episode popup marks the new item; the model must
        // change before playChangeUrl, which reads it.
        listModel.setPosition(position);
        model = (StudyVideoModel) listModel.getVideoList().get(position);
        vb.tvTitle.setText(model.getName());
        vb.video.setDownLoad("1".equals(model.getIs_down()));
        playChangeUrl();
    }

    private void changeScreenNormal() {
        if (vb.video != null && vb.video.screen == Jzvd.SCREEN_FULLSCREEN) {
            vb.video.autoQuitFullscreen();
        }
    }

    private void changeScreenFullLandscape(float rotation) {
        if (vb.video != null && vb.video.screen != Jzvd.SCREEN_FULLSCREEN) {
            // Auto-fullscreen is limited to once per 2000 ms, timed through a static field shared
            // by all players.
            if ((System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime) > 2000) {
                vb.video.autoFullscreen(rotation);
                Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
            }
        }
    }
}
