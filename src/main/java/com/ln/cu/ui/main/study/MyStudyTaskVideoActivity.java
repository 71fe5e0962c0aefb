/*
 * Plays one audio or video item picked from a list passed in the intent. It resumes from the
 * item's saved position and prefers a downloaded copy in the cache folder. init seeds the player's
 * stored progress, builds the data source and starts a timer that every 3 s reads the playback
 * time off the screen, saves it and reports it through the view model. A back press reports once
 * more. Popups switch to another list entry or change the speed, a download action stores the file
 * for offline play, and a rotation listener moves the player in and out of landscape fullscreen.
 */
package com.ln.cu.ui.main.study;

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
import java.util.Timer;
import java.util.TimerTask;

public class MyStudyTaskVideoActivity extends BaseActivity<MyStudyTaskViewModel, ActivityMyStudyTaskVideoBinding> implements AGVideo.JzVideoListener, VideoEpisodePopup.EpisodeClickListener, VideoSpeedPopup.SpeedChangeListener, ScreenRotateUtils.OrientationChangeListener {

    /**
     * Created in init to call updateVideoProgress, and cancelled on back and in onDestroy.
     */
    TimerTask timerTask;
    Timer timer;
    /**
     * The entry being played. init and onEpisodeClickListener take it from listModel's list at the
     * current position, and the other methods read it.
     */
    StudyVideoModel model;
    VideoListModel listModel;
    private ProgressDialog proDialog;
    private VideoEpisodePopup videoEpisodePopup;
    private VideoSpeedPopup videoSpeedPopup;
    /**
     * Source of the current item. It is replaced on each switch, and changeSpeed writes the speed
     * into its first object slot.
     */
    private JZDataSource mJzDataSource;

    public static void start(Context context, VideoListModel videoListModel) {
        Intent intent = new Intent(context, MyStudyTaskVideoActivity.class);
        intent.putExtra("model", videoListModel);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return com.ln.cu.R.layout.activity_my_study_task_video;
    }

    @Override
    protected void init() {
        listModel = getIntent().getParcelableExtra("model");
        // The position stored in the model picks the entry, so it has to be a valid index into the
        // list.
        model = listModel.getVideoList().get(listModel.getPosition());

        vb.simpleToolbar.setMainTitle("视频播放");
        if ("音频".equals(model.getType_name())) {
            vb.simpleToolbar.setMainTitle("音频播放");
            vb.video.setAudioBackground();
        }
        vb.tvTitle.setText(model.getName());
        long lastProgress;
        // complete_progress is a count of seconds held as text, and null or empty means 0. A
        // decimal such as "12.7" fails the long parse, falls back to the double parse and is cut
        // to 12, which becomes 12000 ms.
        try {
            lastProgress = Long.parseLong(model.getComplete_progress() == null || model.getComplete_progress().isEmpty() ? "0" : model.getComplete_progress());
        } catch (NumberFormatException e) {
            lastProgress = (long) Double.parseDouble(model.getComplete_progress());
        }
        lastProgress = lastProgress * 1000;
        // Stores the starting point in milliseconds in the player's progress store, keyed by the
        // item's URL.
        JZUtils.saveProgress(this, model.getVideo_url(), lastProgress);

        vb.video.setJzVideoListener(this);

        vb.video.setDownLoad("1".equals(model.getIs_down()));

        // A cached file named after the URL's last path segment is played instead of the stream. A
        // URL ending in /lesson1.mp4 maps to lesson1.mp4 in the cache folder, the same name that
        // downLoadVideo writes.
        if (getFile().exists()) {
            mJzDataSource = new JZDataSource(getFile().getAbsolutePath(), model.getName());
        } else {
            mJzDataSource = new JZDataSource(model.getVideo_url(), model.getName());
        }

        // The seek target is set before setUp so that playback begins at the saved point.
        vb.video.seekToInAdvance = lastProgress;
        vb.video.setUp(mJzDataSource, 0);
        if (model.getStatus() == 2) {
            vb.video.hideProgress(true);
        }
        Glide.with(this).load(model.getCover_path()).into(vb.video.posterImageView);
        if ("音频".equals(model.getType_name())) {
            // Audio entries load the cover again, this time with an audio placeholder.
            Glide.with(this).load(model.getCover_path()).placeholder(R.drawable.image_audio).into(vb.video.posterImageView);
        }

        // Registered on the shared helper with the application context. onDestroy clears the
        // listener again.
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(this);

        timerTask = new TimerTask() {

            @Override
            public void run() {
                updateVideoProgress();
            }
        };
        timer = new Timer();
        // First runs after 3 s and then every 3 s, on the Timer's own thread.
        timer.schedule(timerTask, 3000, 3000);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the current player and stops rotation tracking while the screen is hidden.
        // onResume undoes both.
        JzvdStd.goOnPlayOnPause();
        ScreenRotateUtils.getInstance(this).stop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        JzvdStd.goOnPlayOnResume();
        ScreenRotateUtils.getInstance(this).start(this);
    }

    private File getFile() {
        String url = model.getVideo_url();
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(Tools.getCachePath(this), fileName);
        return file;
    }

    @Override
    public void onBackPressed() {
        // Progress is reported first, then the player gets the back press. If the player consumes
        // it, the activity and the timer keep running. Otherwise the timer is cancelled and the
        // screen closes, and any exception closes it through finish.
        updateVideoProgress();
        try {
            Thread.sleep(100);
            if (Jzvd.backPress()) {
                return;
            }
            timerTask.cancel();
            super.onBackPressed();
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the periodic reports, frees every player and then drops the rotation listener.
        timerTask.cancel();
        timer.cancel();
        Jzvd.releaseAllVideos();
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(null);
    }

    private void updateVideoProgress() {
        String timeStr = vb.video.currentTimeTextView.getText().toString();
        // The on-screen current time becomes whole seconds, and a result of 0 saves and sends
        // nothing. Otherwise the position is stored in milliseconds using a long multiply, so
        // large values cannot overflow int. The seconds are reported with type_name always "mp4".
        int duration = DateUtil.getSecondFromDate(timeStr);
        if (duration == 0) {
            return;
        }
        JZUtils.saveProgress(this, model.getVideo_url(), duration * 1000l);
        HashMap<String, String> map = new HashMap<>();
        map.put("user_task_id", model.getUser_task_id());
        map.put("type_name", "mp4");
        map.put("progress", String.valueOf(duration));
        viewModel.studyTaskVideoProgress(map);
    }

    @Override
    public void backClick() {
    }

    @Override
    public void nextClick() {
    }

    @Override
    public void throwingScreenClick() {

    }

    @Override
    public void selectPartsClick() {
        // The popup is built once with the full list, and it is given the current position every
        // time it opens because episode clicks change that position.
        if (videoEpisodePopup == null) {
            videoEpisodePopup = new VideoEpisodePopup(this, listModel.getVideoList());
            videoEpisodePopup.setEpisondeClickListener(this);
        }
        videoEpisodePopup.setPlayNum(listModel.getPosition());
        videoEpisodePopup.showAtLocation(getWindow().getDecorView(), Gravity.START, 0, 0);
    }

    @Override
    public void speedClick() {
        if (videoSpeedPopup == null) {
            videoSpeedPopup = new VideoSpeedPopup(this);
            videoSpeedPopup.setSpeedChangeListener(this);
        }
        videoSpeedPopup.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT, 0, 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Landscape shows the speed control. Portrait hides it and refreshes the download control.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            vb.video.setSpeedVisible(true);
        } else {
            vb.video.setSpeedVisible(false);
            vb.video.setDownVisible();
        }
    }

    @Override
    public void downLoad() {
        // Only items whose is_down value is "1" can be downloaded, and taps on other items are
        // ignored.
        if ("1".equals(model.getIs_down())) {
            downLoadVideo();
        }
    }

    private void downLoadVideo() {
        String url = model.getVideo_url();
        if (url == null) {
            ToastKt.showToast("下载地址为空");
            return;
        }

        DownInfo downInfo = new DownInfo(url);
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(Tools.getCachePath(this), fileName);
        //判断文件是否存在
        if (file.exists()) {
            ToastKt.showToast("文件已下载");
        } else {
            downInfo.setSavePath(file.getAbsolutePath());
            downInfo.setState(DownState.START);

            proDialog = new ProgressDialog(getContext());
            proDialog.setCanceledOnTouchOutside(false);
            proDialog.setTitle("请稍后");
            proDialog.setMessage("正在努力下载中...");
            proDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            proDialog.show();
            // The dialog's maximum and progress follow the byte counts from the manager. Success
            // closes the dialog. Failure also deletes whatever was written, so the exists check
            // cannot later treat a partial file as finished.
            HttpDownManager.getInstance().startDown(downInfo, new HttpProgressOnNextListener<DownInfo>() {

                @Override
                public void onNext(DownInfo downInfo) {
                    proDialog.dismiss();
                }

                @Override
                public void updateProgress(long readLength, long countLength) {
                    proDialog.setMax((int) countLength);
                    proDialog.setProgress((int) readLength);
                }

                @Override
                public void onError(Throwable e) {
                    proDialog.dismiss();
                    ToastKt.showToast("下载失败");
                    if (file.exists()) {
                        file.delete();
                    }
                }
            });
        }
    }

    @Override
    public void speedChange(float f) {
        changeSpeed(f);
    }

    private void changeSpeed(float f) {
        Object[] objs = new Object[1];
        objs[0] = f;
        // There is nothing to apply the speed to until playback has created the media interface,
        // so the user is told and nothing changes.
        if (vb.video.mediaInterface == null) {
            ToastKt.showToast("视频未播放");
            return;
        }
        vb.video.mediaInterface.setSpeed(f);
        // Keeps the chosen speed, wrapped in a one-element array, in the first object slot of the
        // data source.
        mJzDataSource.objects[0] = objs;
        vb.video.speedChange(f);
    }

    private void dismissSpeedPopAndEpisodePop() {
        if (videoSpeedPopup != null) {
            videoSpeedPopup.dismiss();
        }
        if (videoEpisodePopup != null) {
            videoEpisodePopup.dismiss();
        }
    }

    private void playChangeUrl() {
        long lastProgress;
        try {
            lastProgress = Long.parseLong(model.getComplete_progress() == null || model.getComplete_progress().isEmpty() ? "0" : model.getComplete_progress());
        } catch (NumberFormatException e) {
            lastProgress = (long) Double.parseDouble(model.getComplete_progress());
        }
        lastProgress = lastProgress * 1000;
        vb.video.seekToInAdvance = lastProgress;
        //切换视频源
        mJzDataSource = new JZDataSource(model.getVideo_url(), model.getName());
        vb.video.changeUrl(mJzDataSource, lastProgress);
        vb.video.startVideo();
    }

    @Override
    public void onEpisodeClickListener(StudyVideoModel videoModel, int position) {
        // The position is updated first so that the popup's next setPlayNum gets the new entry.
        // model has to change before playChangeUrl reads its progress and URL.
        listModel.setPosition(position);
        model = listModel.getVideoList().get(position);
        vb.tvTitle.setText(model.getName());
        vb.video.setDownLoad("1".equals(model.getIs_down()));
        playChangeUrl();
    }

    @Override
    public void orientationChange(int rotateDegree) {
        // 只在播放或暂停状态、且不是小窗时响应旋转
        if (Jzvd.CURRENT_JZVD != null && (vb.video.state == 5 || vb.video.state == 6)) {
            // Angles from 45 to 315 inclusive switch to landscape only when screen is 0. Angles
            // from 0 to 44, or above 315, switch back only when screen is 1. For example, 90 goes
            // to landscape, 20 goes back, and 45 counts as landscape.
            if (vb.video.screen != 2) {
                //判断屏幕方向 设置横向全屏
                if (rotateDegree >= 45 && rotateDegree <= 315 && vb.video.screen == 0) {
                    //切换横屏
                    changeScreenFullLandscape(ScreenRotateUtils.orientationDirection);
                    //切换竖屏
                } else if ((rotateDegree >= 0 && rotateDegree < 45 || rotateDegree > 315) && vb.video.screen == 1) {
                    changeScreenNormal();
                }
            }
        }
    }

    private void changeScreenNormal() {
        if (vb.video.screen == 1) {
            //退出全屏
            vb.video.autoQuitFullscreen();
        }
    }

    private void changeScreenFullLandscape(float x) {
        // The shared Jzvd.lastAutoFullscreenTime sets a 2 s gap between automatic entries. If the
        // last entry was at 10000 ms, a call at 11500 ms is ignored and one at 12500 ms goes
        // through.
        if (vb.video.screen != 1) {
            //之前是竖屏
            if (System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime > 2000) {
                vb.video.autoFullscreen(x);
                Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
            }
        }
    }
}
