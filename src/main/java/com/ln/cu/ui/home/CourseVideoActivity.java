/*
 * Plays one item of a course's video or audio list and reports how far the user has watched. init
 * reads the list and current position from the intent, then chooses a cached local file when one
 * exists and the remote URL otherwise. It seeds the player's start offset from the item's saved
 * progress in seconds. A Timer then reads the player's on-screen current time every three seconds,
 * stores it locally through JZUtils and sends it to the view model, and the back button does the
 * same once. Player callbacks drive the episode and speed popups and the download into the cache
 * directory. Device-rotation angles switch the player into and out of fullscreen.
 */
package com.ln.cu.ui.home;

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
import com.ln.cu.bean.CourseVideoListModel;
import com.ln.cu.bean.CourseVideoModel;
import com.ln.cu.bean.StudyVideoModel;
import com.ln.cu.databinding.ActivityCourseVideoBinding;
import com.ln.cu.ui.course.CourseViewModel;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * model is the item being played and is replaced when an episode is picked. Progress reports,
 * downloads and the cache-file path all read it at call time, so they follow the newly selected
 * item.
 */
public class CourseVideoActivity extends BaseActivity<CourseViewModel, ActivityCourseVideoBinding> implements
        AGVideo.JzVideoListener , VideoEpisodePopup.EpisodeClickListener, VideoSpeedPopup.SpeedChangeListener, ScreenRotateUtils.OrientationChangeListener {

    /**
     * Parcelled list plus the index of the current item, read from the intent extra "model" that
     * start writes.
     */
    CourseVideoListModel listModel;
    CourseVideoModel model;

    /**
     * Runs on the Timer's background thread, not the main thread.
     */
    TimerTask timerTask;
    private Timer timer;

    private VideoSpeedPopup videoSpeedPopup;
    private VideoEpisodePopup videoEpisodePopup;
    private ProgressDialog proDialog;
    /**
     * Source currently loaded in the player. It is rebuilt on each episode switch, and speedChange
     * stores the chosen speed in its first extra object.
     */
    private JZDataSource mJzDataSource;

    public static void start(Context context,CourseVideoListModel model){
        Intent intent = new Intent(context,CourseVideoActivity.class);
        intent.putExtra("model",model);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return com.ln.cu.R.layout.activity_course_video;
    }

    @Override
    protected void init() {
        listModel = getIntent().getParcelableExtra("model");
        // The stored position must be a valid index into the video list, or this get throws.
        model = listModel.getVideoList().get(listModel.getPosition());

        vb.simpleToolbar.setMainTitle("视频播放");

        // Audio items differ from video only in title text, player background and poster
        // placeholder. Playback setup is shared.
        if ("音频".equals(model.getType_name())){
            vb.simpleToolbar.setMainTitle("音频播放");
            vb.video.setAudioBackground();
        }

        vb.tvTitle.setText(model.getName());

        long progress ;
        try {
            // complete_progress is a count of seconds, and null or empty counts as 0. A decimal string such
            // as "12.7" fails Long parsing, is truncated to 12 by the Double fallback, and becomes
            // 12000 ms below. A non-numeric string still throws.
            progress = Long.parseLong(model.getComplete_progress() == null || model.getComplete_progress().isEmpty() ? "0":model.getComplete_progress());
        } catch (NumberFormatException e) {
            progress = (long) Double.parseDouble(model.getComplete_progress());
        }
        // Seconds to milliseconds, so a stored "90" becomes 90000.
        progress = progress * 1000L;

        //保存播放位置
        if (model.getVideo_url() != null) JZUtils.saveProgress(this, model.getVideo_url(), progress);

        vb.video.setJzVideoListener(this);
        vb.video.setDownLoad("1".equals(model.getIs_down()));//是否支持下载

        //先查看本地是否存在改视频
        if (model.getVideo_url() != null && getFile().exists()){
            mJzDataSource = new JZDataSource(getFile().getAbsolutePath(), model.getName());
        }else {
            mJzDataSource = new JZDataSource(model.getVideo_url(), model.getName());
        }

        // Start offset in milliseconds taken from the saved progress.
        vb.video.seekToInAdvance = progress;
        vb.video.setUp(mJzDataSource, JzvdStd.SCREEN_NORMAL);

        if (model.getStatus() == 2){
            vb.video.hideProgress(true);//关闭滑动快进功能
        }

        //封面
        Glide.with(this).load(model.getCover_path()).placeholder(R.drawable.img_task_default).into(vb.video.posterImageView);
        // Starts a second load into the same ImageView. Glide cancels the earlier request for that
        // target, so audio items end up with the audio placeholder.
        if ("音频".equals(model.getType_name())){
            Glide.with(this).load(model.getCover_path()).placeholder(R.drawable.image_audio).into(vb.video.posterImageView);
        }

        //屏幕旋转监听
        ScreenRotateUtils.getInstance(getApplicationContext())
                .setOrientationChangeListener(this);

        timerTask = new TimerTask() {
            @Override
            public void run() {
                updateVideoProgress();
            }
        };
        timer = new Timer();
        // First run 3000 ms after init, then every 3000 ms, on the Timer's own thread. The task
        // is cancelled in onBackPressed and the timer in onDestroy.
        timer.schedule(timerTask,3000,3000);

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with onResume: the player and the rotation listener are paused here and restarted
        // there.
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
        // Saves progress before leaving. If Jzvd.backPress consumes the press, for example by
        // leaving fullscreen, the activity stays open and the timer keeps running. Any exception
        // along the way still closes the screen through finish().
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
        // Cancelling the timer stops further progress reports. Clearing the listener stops the
        // singleton rotation helper from calling back into this finished activity.
        Jzvd.releaseAllVideos();
        if (timer != null) {
            timer.cancel();
        }

        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(null);
    }

    /**
     * 更新视频进度
     */
    private void updateVideoProgress() {
        // Progress is taken from the player's displayed time text rather than the media position.
        // A result of 0 sends nothing. For example, a value of 90 seconds saves 90000 ms locally
        // and sends progress "90" for the current item's user_course_id.
        String assessNumStr = vb.video.currentTimeTextView.getText().toString();
        int assessNum = DateUtil.getSecondFromDate(assessNumStr);

        if (assessNum != 0) {
            long progress = assessNum * 1000L;
            JZUtils.saveProgress(CourseVideoActivity.this, model.getVideo_url(), progress);
            HashMap<String, String> map = new HashMap<>();
            map.put("user_course_id", model.getUser_course_id());
            map.put("type_name", "mp4");
            map.put("progress", String.valueOf(assessNum));
            viewModel.updateUserCourseProgress(map);
        }
    }
    /**
     * 返回
     */
    @Override
    public void backClick() {
        changeScreenNormal();
    }

    /**
     * 选集
     */
    @Override
    public void selectPartsClick() {
        // Only name and URL are copied into the popup's items.
        List<StudyVideoModel> list = new ArrayList<> ();
        for(CourseVideoModel courseVideoModel : listModel.getVideoList()){
            StudyVideoModel studyVideoModel = new StudyVideoModel ();
            studyVideoModel.setName(courseVideoModel.getName());
            studyVideoModel.setVideo_url(courseVideoModel.getVideo_url());
            list.add(studyVideoModel);
        }

        // The popup is created once and reused. The highlighted episode is refreshed from the
        // current position each time it opens.
        if (videoEpisodePopup == null){
            videoEpisodePopup = new VideoEpisodePopup(this,list);

            videoEpisodePopup.setEpisondeClickListener(this);
        }

        videoEpisodePopup.setPlayNum(listModel.getPosition());

        videoEpisodePopup.showAtLocation(getWindow().getDecorView(), Gravity.START,
                0, 0);
    }

    /**
     * 下一集
     */
    @Override
    public void nextClick() {

    }

    /**
     * 投屏
     */
    @Override
    public void throwingScreenClick() {

    }

    /**
     * 倍数
     */
    @Override
    public void speedClick() {
        // Created on first use and reused, with this activity receiving the chosen speed.
        if (videoSpeedPopup == null) {
            videoSpeedPopup = new VideoSpeedPopup(this);

            videoSpeedPopup.setSpeedChangeListener(this);
        }

        videoSpeedPopup.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT,
                0, 0);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The speed control is visible only in landscape. Going back to portrait also resets the
        // download control through setDownVisible.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //竖屏-->横屏  显示倍数
            vb.video.setSpeedVisible(true);

        } else {
            //横屏-->竖屏  隐藏倍数
            vb.video.setSpeedVisible(false);

            vb.video.setDownVisible();
        }
    }

    /**
     * 下载
     */
    @Override
    public void downLoad() {
        // Downloads only items whose is_down flag is "1", the same flag that toggles the player's
        // download control.
        if ("1".equals(model.getIs_down())){
            //视频
            downLoadVideo();
        }
    }

    /**
     * Maps the URL to a cache file named after its last path segment: ".../lesson1.mp4" gives
     * "lesson1.mp4". A URL with no '/' keeps its whole text, because lastIndexOf returns -1 and
     * the substring starts at 0. A null URL throws, so callers check it first.
     */
    private File getFile(){
        String url = model.getVideo_url();
        String name = url.substring(url.lastIndexOf("/") + 1);

        return new File(Tools.getCachePath(this), name);
    }

    private void downLoadVideo(){
        String url = model.getVideo_url();
        if (url == null) {
            ToastKt.showToast("下载地址为空");
            return;
        }

        // Saves to the same path getFile builds, so init plays the downloaded copy on the next
        // visit.
        DownInfo downInfo = new DownInfo(url);
        String name = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(Tools.getCachePath(this), name);

        //如果目录下存在这个文件
        if (file.exists()){
            ToastKt.showToast("文件已下载");
            return;
        }

        downInfo.setSavePath(file.getAbsolutePath());
        downInfo.setState(DownState.START);

        proDialog = new ProgressDialog(getContext());
        proDialog.setCanceledOnTouchOutside(false);
        proDialog.setTitle("请稍后");
        proDialog.setMessage("正在努力下载中...");
        proDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        proDialog.show();

        HttpDownManager.getInstance().startDown(downInfo,new HttpProgressOnNextListener<DownInfo>() {
            @Override
            public void updateProgress(long readLength, long countLength) {
                // Byte counts are narrowed to int to fit the dialog's max and progress.
                proDialog.setMax((int) countLength);
                proDialog.setProgress((int) readLength);
            }

            @Override
            public void onNext(DownInfo o) {
                proDialog.dismiss();
            }

            @Override
            public void onError(Throwable e) {
                // Removes any partial file, so the exists() checks in init and downLoadVideo do
                // not treat a failed download as complete.
                if (file.exists()){
                    file.delete();
                }
                proDialog.dismiss();
                ToastKt.showToast("下载失败");
            }
        });

    }

    @Override
    public void speedChange(float aFloat) {
        Object[] objects = new Object[]{aFloat};

        // With no media interface nothing is playing. The speed is then neither applied nor
        // stored, and the user gets a toast.
        if (vb.video.mediaInterface == null) {
            ToastKt.showToast("视频未播放");
            return;
        }
        vb.video.mediaInterface.setSpeed(aFloat);

        mJzDataSource.objects[0] = objects;
        vb.video.speedChange(aFloat);
    }

    /**
     * 1、对话框消失
     */
    private void dismissSpeedPopAndEpisodePop() {
        if (videoSpeedPopup != null) {
            videoSpeedPopup.dismiss();
        }

        if (videoEpisodePopup != null) {
            videoEpisodePopup.dismiss();
        }
    }

    /**
     * 2、选集时切换视频
     */
    private void playChangeUrl() {
        // Uses the same seconds-to-milliseconds parse as init. The new source is built from the
        // remote URL, and playback starts immediately at that offset.
        long progress ;
        try {
            progress = Long.parseLong(model.getComplete_progress() == null || model.getComplete_progress().isEmpty() ? "0":model.getComplete_progress());
        } catch (NumberFormatException e) {
            progress = (long) Double.parseDouble(model.getComplete_progress());
        }
        progress = progress * 1000L;

        vb.video.seekToInAdvance = progress;
        mJzDataSource = new JZDataSource(model.getVideo_url(), model.getName());

        vb.video.changeUrl(mJzDataSource,progress);
        vb.video.startVideo();
    }


    @Override
    public void onEpisodeClickListener(StudyVideoModel videoModel, int position) {
        // The position is updated first so the episode popup highlights the new item next time.
        // Later progress reports then use the new item's user_course_id.
        listModel.setPosition(position);
        model = listModel.getVideoList().get(position);
        vb.tvTitle.setText(model.getName());
        vb.video.setDownLoad("1".equals(model.getIs_down()));
        playChangeUrl();
    }


    /**
     * 屏幕方向改变时调用
     */
    @Override
    public void orientationChange(int orientation) {
        // Rotation is ignored when no player is current, when playback is neither playing nor
        // paused, and in the tiny-window state.
        if (Jzvd.CURRENT_JZVD == null) {
            return;
        }
        if (vb.video.state != Jzvd.STATE_PLAYING && vb.video.state != Jzvd.STATE_PAUSE) {
            return;
        }
        if (vb.video.screen == Jzvd.SCREEN_TINY) {
            return;
        }

        //自动旋转
        if (orientation >= 45 && orientation <= 315 && vb.video.screen == Jzvd.SCREEN_NORMAL) {
            int newOrientation = ScreenRotateUtils.orientationDirection;


            changeScreenFullLandscape(newOrientation);
        } else if ((orientation >= 0 && orientation < 45 || orientation > 315) && vb.video.screen == Jzvd.SCREEN_FULLSCREEN) {
            changeScreenNormal();
        }
    }

    /**
     * Leaves fullscreen only when the screen state equals 1. The back button and the upright
     * rotation case both come here.
     */
    private void changeScreenNormal() {
        if (vb.video.screen == 1) {
            vb.video.autoQuitFullscreen();
        }
    }

    private void changeScreenFullLandscape(float orientation) {
        if (vb.video.screen != Jzvd.SCREEN_FULLSCREEN) {
            // Allows at most one automatic fullscreen per 2000 ms, using a static timestamp shared
            // by all players. A second trigger 1500 ms after the first is ignored.
            if ((System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime) > 2000) {
                vb.video.autoFullscreen(orientation);
                Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
            }
        }
    }

}
