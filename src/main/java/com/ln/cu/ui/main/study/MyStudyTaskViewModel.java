/*
 * Holds the LiveData and network calls behind the study-task screens. Each request builds a string
 * map of parameters, hands it to a subscribe helper with a success and failure listener, and posts
 * the parsed JSON into a LiveData field, switching the shared loading dialog on and off around the
 * call. The three task-list queries all publish into studyLiveData, the detail query publishes
 * into detailModelMutableLiveData, the finish check into isFinishLiveData and the watermark
 * request into waterMarkFile. The progress-update calls post nothing and drop their replies.
 */
package com.ln.cu.ui.main.study;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ln.cu.base.LnApp;
import com.ln.cu.base.kt.BaseViewModel;
import com.ln.cu.bean.MultipleMyStudyTaskEntity;
import com.ln.cu.bean.StudyTaskDetailModel;
import com.ln.cu.bean.WaterMarkFile;
import com.ln.cu.netutils.OnSuccessAndFaultListener;
import com.ln.cu.netutils.OnSuccessAndFaultSub;
import com.ln.cu.subscribe.MapSubscribe;
import com.ln.cu.subscribe.MineSubscribe;
import com.ln.cu.subscribe.TaskSubscribe;
import com.ln.cu.subscribe.TrainSubscribe;
import com.ln.cu.subscribe.TrainerSubscribe;
import com.ln.cu.utils.ToastKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyStudyTaskViewModel extends BaseViewModel {

    /**
     * Shared by the unfinished, finished and failed list queries, so an observer sees whichever
     * response arrived last. An empty list means a missing or "null" body, and null means a failed
     * request.
     */
    MutableLiveData<List<MultipleMyStudyTaskEntity>> studyLiveData = new MutableLiveData<>();

    /**
     * Latest task detail, updated only when the response array holds at least one element.
     */
    MutableLiveData<StudyTaskDetailModel> detailModelMutableLiveData = new MutableLiveData<>();


    /**
     * Finish flag posted by checkFinished.
     */
    MutableLiveData<Boolean> isFinishLiveData = new MutableLiveData<>();
    /**
     * Watermarked copy of a document, set only when the server returns a body. The detail screen
     * opens the file when this changes.
     */
    MutableLiveData<WaterMarkFile> waterMarkFile = new MutableLiveData<>();


    /**
     * Pages through unfinished tasks. The dialog is shown only when load is true but is hidden on
     * every reply, so a call without load still clears a dialog that another request showed.
     */
    public void getTaskStudyUnComplete(int page, int limit, boolean load) {

        if (load) {
            getDialogStatus().setValue(true);
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));
        TaskSubscribe.getTaskStudyUnComplete(map, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                List<MultipleMyStudyTaskEntity> data = new ArrayList<>();
                // A missing or literal "null" body yields an empty list rather than null; null is
                // kept for the failure path.
                if (result != null && !"null".equals(result)) {
                    data = JSON.parseArray(result, MultipleMyStudyTaskEntity.class);
                }
                studyLiveData.setValue(data);


            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
                ToastKt.showToast(errorMsg);
                studyLiveData.setValue(null);
            }
        }, LnApp.appContext));

    }

    /**
     * Same paging and dialog rules as getTaskStudyUnComplete, applied to finished tasks.
     */
    public void getTaskStudyComplete(int page, int limit, boolean load) {

        if (load) {
            getDialogStatus().setValue(true);
        }
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));
        TaskSubscribe.getTaskStudyComplete(map, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);



                List<MultipleMyStudyTaskEntity> data = new ArrayList<>();
                if (result != null && !"null".equals(result)) {
                    data = JSON.parseArray(result, MultipleMyStudyTaskEntity.class);
                }

                studyLiveData.setValue(data);


            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
                ToastKt.showToast(errorMsg);
                studyLiveData.setValue(null);
            }
        }, LnApp.appContext));

    }


    /**
     * Same paging and dialog rules as the other list queries, applied to failed tasks.
     */
    public void getTaskStudyFail(int page, int limit, boolean load) {
        if (load) {
            getDialogStatus().setValue(true);
        }

        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("limit", String.valueOf(limit));
        TaskSubscribe.getTaskStudyFail(map, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

                getDialogStatus().setValue(false);

                List<MultipleMyStudyTaskEntity> data = new ArrayList<>();
                if (result != null && !"null".equals(result)) {
                    data = JSON.parseArray(result, MultipleMyStudyTaskEntity.class);
                }

                studyLiveData.setValue(data);


            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
                ToastKt.showToast(errorMsg);
                studyLiveData.setValue(null);
            }
        }, LnApp.appContext));

    }


    /**
     * Always shows the loading dialog. The detail screen calls this on every resume.
     */
    public void getTaskStudyTaskDetail(String task_id) {

        getDialogStatus().setValue(true);
        Map<String, String> map = new HashMap<>();
        map.put("task_id", task_id);
        TaskSubscribe.getTaskStudyTaskDetail(map, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                // The detail comes as an array and only its first element is used. An empty array
                // or a "null" body posts nothing and the previous detail stays.
                if (result != null && !"null".equals(result)) {
                    List<StudyTaskDetailModel> l = JSON.parseArray(result, StudyTaskDetailModel.class);
                    if (!l.isEmpty()) {
                        StudyTaskDetailModel detailModel = l.get(0);
                        detailModelMutableLiveData.setValue(detailModel);
                    }
                }


            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
                // On failure only a toast is shown and no value is posted, so the screen keeps its
                // previous detail.
                ToastKt.showToast(errorMsg);
            }
        }, LnApp.appContext));

    }


    /**
     * Posts the is_finish flag from the response object. A failure only shows a toast and leaves
     * isFinishLiveData unchanged.
     */
    public void checkFinished(HashMap<String, String> task_id) {
        TaskSubscribe.checkFinished(task_id, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                JSONObject model = JSON.parseObject(result);
                boolean is_finish = model.getBoolean("is_finish");
                isFinishLiveData.setValue(is_finish);
            }

            @Override
            public void onFault(String errorMsg) {
                ToastKt.showToast(errorMsg);
            }
        }, LnApp.appContext));
    }


    /**
     * 我的任务播放进度
     */
    public void studyTaskVideoProgress(HashMap<String, String> model) {
        // Fire-and-forget: both callbacks are empty, so a failed report is neither shown nor
        // retried.
        TaskSubscribe.studyTaskDetailVideoProgress(model, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
            }
        }, LnApp.appContext));

    }


    /**
     * 培训路径 播放进度
     */
    public void studyPathVideoProgress(Map<String, String> model) {
        // Same fire-and-forget pattern, sent through the map subscribe helper for training paths.
        MapSubscribe.studyPathVideoProgress(model, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
            }
        }, LnApp.appContext));

    }


    /**
     * 课程:更新播放进度
     */
    public void updateUserCourseProgress(Map<String, String> model) {
        // Fire-and-forget course progress update; replies and errors are ignored.
        MineSubscribe.updateUserCourseProgress(model, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
            }
        }, LnApp.appContext));

    }


    /**
     * 培训课程:更新播放进度
     */

    public void trainCourseUpdateProgress(Map<String, String> model) {
        // Fire-and-forget training-course progress update; replies and errors are ignored.
        TrainSubscribe.trainCourseUpdateProgress(model, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
            }

            @Override
            public void onFault(String errorMsg) {
            }
        }, LnApp.appContext));
    }


    /**
     * Requests the watermarked document for source_id. The caller must store the target model
     * before calling, because the result carries only the file and the observer pairs it with that
     * stored model.
     */
    public void downloadWatermarkFile(String source_id) {
        getDialogStatus().setValue(true);

        Map<String, String> map = new HashMap<>();
        map.put("source_id", source_id);
        TrainerSubscribe.downloadWatermarkFile(map, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

                getDialogStatus().setValue(false);

                // A missing or "null" body posts nothing, so no file opens and no message appears,
                // though the dialog is still hidden.
                if (result != null && !"null".equals(result)) {
                    WaterMarkFile file = JSON.parseObject(result, WaterMarkFile.class);
                    waterMarkFile.setValue(file);
                }


            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
                ToastKt.showToast(errorMsg);
            }
        }, LnApp.appContext));
    }


}
