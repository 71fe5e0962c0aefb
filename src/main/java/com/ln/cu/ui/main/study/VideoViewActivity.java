/*
 * Plays one video or audio item from a parcelled study list and uploads how far the user has
 * watched, for one of four study contexts chosen by the "type" extra. init picks the item, resumes
 * from its stored progress, and uses either the cached download or the remote URL as the data
 * source. It asks the view model whether the item is finished, then starts a Timer that calls
 * updateProgress every few seconds. updateProgress reads the player's shown time, sends it through
 * ProgressUtils and stores it in the local progress table until isFinished turns true. Player,
 * popup, EventBus and rotation callbacks all change the same model, data source and player view.
 */
package com.ln.cu.ui.main.study;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.Gravity;
import android.view.View;

import cn.jzvd.JZDataSource;
import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.ln.base.utils.DateUtil;
import com.ln.cu.R;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.StudyVideoModel;
import com.ln.cu.bean.VideoListModel;
import com.ln.cu.databinding.ActivityMyStudyTaskVideoBinding;
import com.ln.cu.db.DbHelper;
import com.ln.cu.db.bean.File;
import com.ln.cu.db.bean.ProgressBean;
import com.ln.cu.event.FileClearEvent;
import com.ln.cu.ui.mine.download.MyDownloadActivity;
import com.ln.cu.utils.LogKt;
import com.ln.cu.utils.ProgressUtils;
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

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The custom AGVideo view, the episode and speed popups, and the rotation helper call back into
 * this activity through the interfaces it implements.
 */
public class VideoViewActivity extends BaseActivity<MyStudyTaskViewModel, ActivityMyStudyTaskVideoBinding> implements AGVideo.JzVideoListener, VideoEpisodePopup.EpisodeClickListener, VideoSpeedPopup.SpeedChangeListener, ScreenRotateUtils.OrientationChangeListener {
    /**
     * The item now playing. onEpisodeClickListener replaces it, so later progress uploads use the
     * new item's ids.
     */
    StudyVideoModel model;
    /**
     * Holds the whole episode list and the current position, which onEpisodeClickListener updates.
     */
    VideoListModel listModel;
    /**
     * Mirrors the last value from isFinishLiveData. While it is true, updateProgress returns at
     * once.
     */
    private boolean isFinished = false;
    /**
     * Chooses the ids and request fields in checkFinished and updateProgress. Type 1 reads
     * com_progress as the resume point and the other types read complete_progress.
     */
    private int type;

    /**
     * The list model travels as a Parcelable extra. init reads it back with "type", which defaults
     * to 0 when absent.
     */
    public static void start(Context context, VideoListModel item, int type) {
        Intent intent = new Intent(context, VideoViewActivity.class);
        intent.putExtra("model", item);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * The last second sent to the server. A new upload happens only when the shown time is greater
     * than this, so after seeking backwards uploads pause until playback passes it again.
     */
    private int lastProgress = 0;
    TimerTask timerTask;
    private Timer timer;

    @Override
    protected void init() {
        listModel = getIntent().getParcelableExtra("model");
        // The item to play is the list entry at the stored position.
        model = listModel.getVideoList().get(listModel.getPosition());
        type = getIntent().getIntExtra("type", 0);
        vb.simpleToolbar.setMainTitle("视频播放");
        // Audio items reuse the video player with an audio background and a different title.
        if ("音频".equals(model.getType_name())) {
            vb.simpleToolbar.setMainTitle("音频播放");
            vb.video.setAudioBackground();
        }
        vb.tvTitle.setText(model.getName());
        long progress;
        if (type == 1) {
            try {
                // A null or empty progress becomes "0", so the fallback is reached only for non-integer
                // strings. A decimal such as "12.5" is truncated to 12 seconds.
                progress = Long.parseLong(model.getCom_progress() != null && !model.getCom_progress().isEmpty() ? model.getCom_progress() : "0");
            } catch (NumberFormatException ignored) {
                progress = (long) Double.parseDouble(model.getCom_progress());
            }
        } else {
            try {
                progress = Long.parseLong(model.getComplete_progress() != null && !model.getComplete_progress().isEmpty() ? model.getComplete_progress() : "0");
            } catch (NumberFormatException ignored) {
                progress = (long) Double.parseDouble(model.getComplete_progress());
            }
        }
        // Stored progress is in seconds and the player works in milliseconds. For example, 90
        // becomes 90000.
        long position = progress * 1000L;
        // The period is in minutes. For example, "10" gives 600000 ms, and a position of 580000
        // gives a ratio of about 0.967, which shows the tip.
        double duration = Double.parseDouble(model.getPeriod()) * 60 * 1000;

        if (Double.parseDouble(String.valueOf(position)) / duration > 0.95) {
            vb.tvTips.setVisibility(View.VISIBLE);
        } else {
            vb.tvTips.setVisibility(View.GONE);
        }
        // For any status other than 1 or 2, the tip stays hidden whatever the ratio.
        if (model.getStatus() != 1 && model.getStatus() != 2) {
            vb.tvTips.setVisibility(View.GONE);
        }
        // The position is saved under the video URL so the player resumes there. updateProgress
        // writes to the same key.
        JZUtils.saveProgress(this, model.getVideo_url(), position);
        vb.video.setJzVideoListener(this);
        vb.video.setDownLoad("1".equals(model.getIs_down()));
        // A completed download record switches playback to the local cache file. Record status 0
        // maps to player status 0, and any other status maps to 2.
        dbFile = DbHelper.queryFileByDownloadUrl(model.getVideo_url());
        if (dbFile != null) {
            if (dbFile.downloadStatus == 0) {
                vb.video.setDownloadStatus(0);
                mJzDataSource = new JZDataSource(model.getVideo_url(), model.getName());
            } else {
                vb.video.setDownloadStatus(2);
                mJzDataSource = new JZDataSource(getFile().getAbsolutePath(), model.getName());
            }
        } else {
            mJzDataSource = new JZDataSource(model.getVideo_url(), model.getName());
        }
        // Items with status 3 skip the finished query here, and updateProgress also skips all
        // uploads for them.
        if (model.getStatus() != 3) {
            checkFinished();
        }
        // Setting the seek target before setUp makes the first start jump to the stored position.
        vb.video.seekToInAdvance = position;
        vb.video.setUp(mJzDataSource, JzvdStd.SCREEN_NORMAL);
        Glide.with(this).load(model.getCover_path()).into(vb.video.posterImageView);
        // The listener is set on a singleton built from the application context and cleared in
        // onDestroy. Listening itself starts in onResume and stops in onPause.
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(this);

        // The task fires every 3 s after a 3 s delay on the Timer's own thread. This is why
        // updateProgress posts its view changes through runOnUiThread. Cancelling timerTask or the
        // timer stops these updates.
        timerTask = new TimerTask() {
            @Override
            public void run() {
                updateProgress();
            }
        };
        timer = new Timer();
        timer.schedule(timerTask, 3000, 3000);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Leaving the foreground pauses playback and stops any running download.
        JzvdStd.goOnPlayOnPause();
        HttpDownManager.getInstance().stopAllDown();
        ScreenRotateUtils.getInstance(this).stop();
    }

    /**
     * Builds the finished-check request for the current type. Types 0 to 2 send a table_id taken
     * from a different id field each, and type 3 sends course_id instead. The answer arrives later
     * through isFinishLiveData.
     */
    private void checkFinished() {
        HashMap<String, String> param = new HashMap<>();
        switch (type) {
            case 0:
                param.put("type", "2");
                param.put("source_id", String.valueOf(model.getId()));
                param.put("train_id", model.getTrain_id());
                param.put("table_id", model.getUser_task_id());
                break;
            case 1:
                param.put("type", "3");
                param.put("source_id", String.valueOf(model.getId()));
                param.put("train_id", model.getTrain_id());
                param.put("table_id", model.getUser_study_path_task_id());
                break;
            case 2:
                param.put("type", "1");
                param.put("source_id", String.valueOf(model.getId()));
                param.put("train_id", model.getTrain_id());
                param.put("table_id", model.getUser_course_id());
                break;
            case 3:
                param.put("type", "4");
                param.put("source_id", String.valueOf(model.getId()));
                param.put("train_id", model.getTrain_id());
                param.put("course_id", model.getCourse_id());
            default:
                break;
        }
        // For a type outside 0 to 3 the map stays empty and the request is still sent.
        viewModel.checkFinished(param);
    }

    @Override
    public void observe() {
        super.observe();
        // The assignment stores the result in isFinished. False hides the player's bottom
        // progress, and true hides the completion tip.
        viewModel.isFinishLiveData.observe(this, aBoolean -> {
            if (!(isFinished = aBoolean))
                vb.video.hideBottomProgress();
            else
                vb.tvTips.setVisibility(View.GONE);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        JzvdStd.goOnPlayOnResume();
        ScreenRotateUtils.getInstance(this).start(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_study_task_video;
    }

    /**
     * Sends a last progress update, then gives the player the first chance to handle back, such as
     * leaving fullscreen. The timer task is cancelled only when the activity really closes. Any
     * exception falls back to finish().
     */
    private void finishSth() {
        updateProgress();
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
    public void onBackPressed() {
        // In landscape the back press goes only to the player, so the page stays open.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            Jzvd.backPress();
        } else {
            HttpDownManager.getInstance().stopAllDown();
            finishSth();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void update(FileClearEvent event) {
        // Status 0 resets the download button, stops downloads and deletes the record by path.
        // Status 1 shows the not-downloaded state, and status 2 shows the downloaded state.
        switch (event.getDownloadStatus()) {
            case 0:
                vb.video.setDownloadStatus(0);
                HttpDownManager.getInstance().stopAllDown();
                DbHelper.deleteFileByFilePath(event.getFilePath());
                break;
            case 1:
                vb.video.setDownloadStatus(0);
                break;
            case 2:
                vb.video.setDownloadStatus(2);
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onDestroy() {
        //在离开页面的时候，强制释放资源
        if (timer != null) timer.cancel();
        Jzvd.releaseAllVideos();
        ScreenRotateUtils.getInstance(getApplicationContext()).setOrientationChangeListener(null);
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The speed control shows only in landscape. Returning to portrait hides it and restores
        // the download button.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) { //横向
            vb.video.setSpeedVisible(true);
        } else {
            vb.video.setSpeedVisible(false);
            vb.video.setDownVisible();
        }
    }

    /**
     * These player callbacks are required by the interface and do nothing here.
     */
    @Override
    public void backClick() {

    }

    @Override
    public void throwingScreenClick() {

    }

    @Override
    public void nextClick() {

    }

    /**
     * Runs on the Timer thread and once more from finishSth. The current time is parsed from the
     * player's on-screen text into seconds by DateUtil.
     */
    private void updateProgress() {
        if (isFinished) return;
        if (model.getStatus() == 3) {
            return;
        }
        int currentProgress = DateUtil.getSecondFromDate(vb.video.currentTimeTextView.getText().toString());
        LogKt.log("当前进度" + currentProgress, "进度更新");
        LogKt.log("上次进度" + lastProgress, "进度更新");
        // Example: with lastProgress 120, a reading of 118 after a backward seek is skipped, while
        // 123 is uploaded and becomes the new lastProgress.
        if (lastProgress >= currentProgress || currentProgress == 0) {
            LogKt.log("不可上传" + currentProgress, "进度更新");
            return;
        }
        LogKt.log("可以上传" + currentProgress, "进度更新");
        lastProgress = currentProgress;
        // Example: period "10" is 600 s, and a lastProgress of 580 gives a rate of about 0.967.
        // That triggers checkFinished and shows the tip.
        double duration = Double.parseDouble(model.getPeriod()) * 60;
        final double rate = Double.parseDouble(String.valueOf(lastProgress)) / duration;
        // View changes and the finished query are posted to the main thread because this method
        // may run on the Timer thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (rate > 0.95) {
                    checkFinished();
                    vb.tvTips.setVisibility(View.VISIBLE);
                } else {
                    vb.tvTips.setVisibility(View.GONE);
                }
            }
        });
        if (currentProgress == 0) return;
        // Uses the same URL key as init, in milliseconds.
        JZUtils.saveProgress(this, model.getVideo_url(), currentProgress * 1000L);
        HashMap<String, String> param = new HashMap<>();
        ProgressBean bean = new ProgressBean();
        switch (type) {  //0:任务培训  1:学习路径 2:在线课堂 3：专题培训
            // Types 0 to 2 send type_name "mp4", the seconds, and the id for their context. No
            // callback is passed, so the request result is not handled here.
            case 0:
                param.put("type_name", "mp4");
                param.put("progress", String.valueOf(currentProgress));
                param.put("user_task_id", model.getUser_task_id());
                ProgressUtils.getInstance().studyTaskVideoProgress(param, null);
                bean.setProgress(String.valueOf(currentProgress));
                bean.setCourseId(model.getUser_task_id());
                bean.setType(0);
                break;
            case 1:
                param.put("type_name", "mp4");
                param.put("progress", String.valueOf(currentProgress));
                param.put("user_study_pathtask_id", model.getUser_study_path_task_id());
                ProgressUtils.getInstance().studyPathVideoProgress(param, null);
                bean.setProgress(String.valueOf(currentProgress));
                bean.setCourseId(model.getUser_study_path_task_id());
                bean.setType(1);
                break;
            case 2:
                param.put("type_name", "mp4");
                param.put("progress", String.valueOf(currentProgress));
                param.put("user_course_id", model.getUser_course_id());
                ProgressUtils.getInstance().updateUserCourseProgress(param, null);
                bean.setProgress(String.valueOf(currentProgress));
                bean.setCourseId(model.getUser_course_id());
                bean.setType(2);
                break;
            case 3:
                // The special-training context sends course, train and source ids, with the
                // seconds under complete_progress.
                param.put("course_id", model.getCourse_id());
                param.put("train_id", model.getTrain_id());
                param.put("source_id", String.valueOf(model.getId()));
                param.put("complete_progress", String.valueOf(currentProgress));
                ProgressUtils.getInstance().trainCourseUpdateProgress(param, null);
                bean.setProgress(String.valueOf(currentProgress));
                bean.setCourseId(model.getCourse_id());
                bean.setTrainId(model.getTrain_id());
                bean.setSourceId(String.valueOf(model.getId()));
                bean.setType(3);
                break;
        }

        // The local row is keyed by course id. An existing row only gets its progress replaced,
        // and otherwise the new bean is inserted.
        ProgressBean queryBean = DbHelper.getDb().progressDao().queryProgressByCourseId(bean.courseId);
        if (queryBean != null) {
            queryBean.setProgress(bean.progress);
            DbHelper.getDb().progressDao().update(queryBean);
        } else
            DbHelper.getDb().progressDao().insertProgress(bean);
    }

    /**
     * 显示选集界面
     */
    @Override
    public void selectPartsClick() {
        // The popup is built once and reused. The current position is set on every show so the
        // playing episode is marked.
        if (videoEpisodePopup == null) {
            videoEpisodePopup = new VideoEpisodePopup(this, listModel.getVideoList());
            videoEpisodePopup.setEpisondeClickListener(this);
        }
        videoEpisodePopup.setPlayNum(listModel.getPosition());
        videoEpisodePopup.showAtLocation(getWindow().getDecorView(), Gravity.START, 0, 0);
    }

    /**
     * 显示倍速播放界面
     */

    @Override
    public void speedClick() {
        // Built lazily on first use and reused afterwards.
        if (videoSpeedPopup == null) {
            videoSpeedPopup = new VideoSpeedPopup(this);
            videoSpeedPopup.setSpeedChangeListener(this);
        }
        videoSpeedPopup.showAtLocation(getWindow().getDecorView(), Gravity.RIGHT, 0, 0);
    }

    @Override
    public void downLoad() {
        // Downloading is offered only when is_down is "1". Status 0 starts a download, and any
        // other status opens the download list with that status.
        if ("1".equals(model.getIs_down())) {
            if (vb.video.getDownloadStatus() == 0) {
                downLoadVideo();
            } else {
                MyDownloadActivity.Companion.start(this, vb.video.getDownloadStatus());
            }
        }
    }

    /**
     * The cache file name is the last URL path segment. For example, ".../v/a.mp4" maps to a.mp4
     * in the cache directory, which is the same name downLoadVideo writes to.
     */
    private java.io.File getFile() {
        String url = model.getVideo_url();
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        return new java.io.File(Tools.getCachePath(this), fileName);
    }

    /**
     * The download record found in init for the first item's URL. onEpisodeClickListener does not
     * refresh it.
     */
    File dbFile;

    /**
     * 下载视频
     */
    private void downLoadVideo() {
        String url = model.getVideo_url();
        if (url == null) {
            ToastKt.showToast("下载地址为空");
            return;
        }
        DownInfo downInfo = new DownInfo(url);
        String fileName = url.substring(url.lastIndexOf("/") + 1);
        java.io.File file = new java.io.File(Tools.getCachePath(this), fileName);
        // A file left from an earlier download record is removed before a new download starts.
        if (dbFile != null) {
            if (file.exists())
                file.delete();
        }
        downInfo.setSavePath(file.getAbsolutePath());
        downInfo.setState(DownState.START);
        // Progress callbacks mark the player as downloading and keep a percent in the record.
        // onNext marks the player as downloaded and completes the record.
        HttpDownManager.getInstance().startDown(downInfo, new HttpProgressOnNextListener<DownInfo>() {
            @Override
            public void onNext(DownInfo o) {
                LogKt.log("下载结束", "download");
                vb.video.setDownloadStatus(2);
                File queryFile = DbHelper.queryUserFileByPath(file.getAbsolutePath());
                LogKt.log("视频下载已结束" + JSON.toJSONString(queryFile), "download");
                // If a record for the saved path exists, it is set to status 1 and "100".
                // Otherwise a finished record is inserted with the list model as JSON.
                if (queryFile != null) {
                    queryFile.progress = "100";
                    queryFile.downloadStatus = 1;
                    DbHelper.updateFile(queryFile);
                } else {
                    DbHelper.insertVideoFile(listModel.getCourse_name(), listModel.getTeacher_name(), file.getAbsolutePath(), model.getName(), file.length(), file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".") + 1), type, JSON.toJSONString(listModel), 1, "100", url);
                }
            }

            /**
             * 下载错误
             */
            @Override
            public void onError(Throwable e) {
                // A failed download resets the button so the user can start again.
                vb.video.setDownloadStatus(0);
                //下载失败删除文件
                if (file.exists()) {
                    file.delete();
                }
            }

            /**
             * 下载进度
             *
             * @param readLength 已下载的字节数
             * @param countLength 总字节数
             */
            @Override
            public void updateProgress(long readLength, long countLength) {
                if (vb.video.getDownloadStatus() != 1) {
                    vb.video.setDownloadStatus(1);
                }
                File queryFile = DbHelper.queryUserFileByPath(file.getAbsolutePath());
                if (queryFile != null) {
                    queryFile.downloadStatus = 0;
                    // Example: 512 of 2048 bytes is 25 percent, which is stored as "25.0".
                    queryFile.progress = getProgress((long) ((readLength / (double) countLength) * 100));
                    DbHelper.updateFile(queryFile);
                } else {
                    // The first progress callback creates the record with status 0 and "0". The
                    // file length is whatever has been written at that moment.
                    DbHelper.insertVideoFile(listModel.getCourse_name(), listModel.getTeacher_name(), file.getAbsolutePath(), model.getName(), file.length(), file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(".") + 1), type, JSON.toJSONString(listModel), 0, "0", url);
                }
            }
        });
    }

    /**
     * The input is a whole percent. Scaling to two places and converting through double gives text
     * such as "25.0" for 25.
     */
    private static String getProgress(long l) {
        BigDecimal b = new BigDecimal(l);
        double f1 = b.setScale(2, RoundingMode.HALF_UP).doubleValue();
        return String.valueOf(f1);
    }

    @Override
    public void speedChange(float speed) {
        changeSpeed(speed);
    }

    private JZDataSource mJzDataSource;

    /**
     * Changing speed needs an active media interface. The speed is also kept, wrapped in an Object
     * array, in the data source's first extra slot.
     */
    private void changeSpeed(float speed) {
        Object[] objects = {speed};
        if (vb.video.mediaInterface == null) {
            ToastKt.showToast("视频未播放");
            return;
        }
        vb.video.mediaInterface.setSpeed(speed);
        mJzDataSource.objects[0] = objects;
        vb.video.speedChange(speed);
    }

    private VideoEpisodePopup videoEpisodePopup;
    private VideoSpeedPopup videoSpeedPopup;

    /**
     * 隐藏倍速和选集弹窗
     */
    private void dismissSpeedPopAndEpisodePop() {
        // Each popup is dismissed only if it has been created.
        if (videoSpeedPopup != null) videoSpeedPopup.dismiss();
        if (videoEpisodePopup != null) videoEpisodePopup.dismiss();
    }

    @Override
    public void onEpisodeClickListener(StudyVideoModel entity, int position) {
        // Switching episodes resets lastProgress and isFinished so uploads start again for the new
        // item. The finished state is queried again unless the status is 3.
        listModel.setPosition(position);
        model = listModel.getVideoList().get(position);
        vb.tvTitle.setText(model.getName());
        vb.video.setDownLoad("1".equals(model.getIs_down()));
        lastProgress = 0;
        isFinished = false;
        if (model.getStatus() != 3) {
            checkFinished();
        }
        playChangeUrl();
    }

    /**
     * 切换播放源
     */
    private void playChangeUrl() {
        // Reads the same progress field as init for this type. The new source is always the remote
        // URL, not a cached file.
        long position = 0;
        String progress = type == 1 ? model.getCom_progress() : model.getComplete_progress();
        try {
            // An episode switch reads the same progress field as init for the type. The value is in seconds.
            position = Long.parseLong(progress == null || progress.isEmpty() ? "0" : progress);
        } catch (NumberFormatException e) {
            position = (long) Double.parseDouble(progress);
        }
        position = position * 1000L;
        vb.video.seekToInAdvance = position;
        mJzDataSource = new JZDataSource(model.getVideo_url(), model.getName());
        // 更换播放地址 定位到之前播放的位置 并开启播放
        vb.video.changeUrl(mJzDataSource, position);
        vb.video.startVideo();
    }

    @Override
    public void orientationChange(int orientation) {
        // state 5: 播放中, 6: 暂停; screen 0: 普通, 1: 全屏, 2: 小窗
        if (Jzvd.CURRENT_JZVD != null && (vb.video.state == 5 || vb.video.state == 6) && vb.video.screen != 2) {
            // Orientation is in degrees. From 45 to 315 the normal screen goes fullscreen, for
            // example at 90. Below 45 or above 315 fullscreen returns to normal, for example at
            // 10.
            if ((orientation >= 45 && orientation <= 315) && vb.video.screen == 0) {
                changeScreenFullLandscape(ScreenRotateUtils.orientationDirection);
            } else if (((orientation >= 0 && orientation < 45) || orientation > 315) && vb.video.screen == 1) {
                changeScreenNormal();
            }
        }
    }

    /**
     * 竖屏
     */
    private void changeScreenNormal() {
        if (vb.video.screen == 1) {
            vb.video.autoQuitFullscreen();
        }
    }

    /**
     * 横屏
     *
     * @param orientation ScreenRotateUtils.orientationDirection
     */
    private void changeScreenFullLandscape(float orientation) {
        // The 2000 ms gap since the last automatic fullscreen stops rapid repeated switches while
        // the device is being turned.
        if (vb.video.screen != 1
                && (System.currentTimeMillis() - Jzvd.lastAutoFullscreenTime) > 2000) {
            vb.video.autoFullscreen(orientation);
            Jzvd.lastAutoFullscreenTime = System.currentTimeMillis();
        }
    }
}
