package com.ln.cu.utils;

import com.ln.cu.base.LnApp;
import com.ln.cu.netutils.OnSuccessAndFaultListener;
import com.ln.cu.netutils.OnSuccessAndFaultSub;
import com.ln.cu.subscribe.MapSubscribe;
import com.ln.cu.subscribe.MineSubscribe;
import com.ln.cu.subscribe.TaskSubscribe;
import com.ln.cu.subscribe.TrainSubscribe;

import java.util.Map;

/**
 * Sends the watched progress of a video to the server, for the four places a video is played
 * from: a study task, a study path, an online course and a training course. Each call builds its
 * own subscriber (a DisposableObserver can be subscribed only once), so it may be called again and
 * again, also from a timer thread. The listener may be null: the report is then silent, as in the
 * view models that send the same requests.
 */
public class ProgressUtils {

    private static volatile ProgressUtils instance;

    private ProgressUtils() {
    }

    public static ProgressUtils getInstance() {
        if (instance == null) {
            synchronized (ProgressUtils.class) {
                if (instance == null) {
                    instance = new ProgressUtils();
                }
            }
        }
        return instance;
    }

    /**
     * 我的任务播放进度: user_task_id, type_name and progress (seconds).
     */
    public void studyTaskVideoProgress(Map<String, String> params, OnSuccessAndFaultListener listener) {
        TaskSubscribe.studyTaskDetailVideoProgress(params, subscriber(listener));
    }

    /**
     * 学习路径播放进度: user_study_pathtask_id, type_name and progress (seconds).
     */
    public void studyPathVideoProgress(Map<String, String> params, OnSuccessAndFaultListener listener) {
        MapSubscribe.studyPathVideoProgress(params, subscriber(listener));
    }

    /**
     * 课程:更新播放进度: user_course_id, type_name and progress (seconds).
     */
    public void updateUserCourseProgress(Map<String, String> params, OnSuccessAndFaultListener listener) {
        MineSubscribe.updateUserCourseProgress(params, subscriber(listener));
    }

    /**
     * 培训课程:更新播放进度: course_id, train_id, source_id and complete_progress (seconds).
     */
    public void trainCourseUpdateProgress(Map<String, String> params, OnSuccessAndFaultListener listener) {
        TrainSubscribe.trainCourseUpdateProgress(params, subscriber(listener));
    }

    /**
     * A fresh subscriber that hands the answer to the listener, or drops it when there is none.
     */
    private OnSuccessAndFaultSub subscriber(OnSuccessAndFaultListener listener) {
        return new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                if (listener != null) {
                    listener.onSuccess(result);
                }
            }

            @Override
            public void onFault(String errorMsg) {
                if (listener != null) {
                    listener.onFault(errorMsg);
                }
            }
        }, LnApp.appContext);
    }
}
