/*
 * Holds three LiveData values filled from network callbacks: step detail, course detail and the
 * watermarked file. Each request builds a string map, calls a subscribe helper and parses the JSON
 * reply with fastjson. The two detail calls post the first element of the parsed list, and the
 * file call posts the parsed object. Empty replies and failures leave the current value as it was.
 * The step-detail and file requests also switch the base class's dialog status on before the call
 * and off in both outcomes. Values are posted with setValue, which LiveData allows only on the
 * main thread.
 */
package com.ln.cu.ui.main.study.map;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.ln.cu.base.LnApp;
import com.ln.cu.base.kt.BaseViewModel;
import com.ln.cu.bean.StudyMapCourseInfoModel;
import com.ln.cu.bean.StudyMapStepDetailModel;
import com.ln.cu.bean.WaterMarkFile;
import com.ln.cu.netutils.OnSuccessAndFaultListener;
import com.ln.cu.netutils.OnSuccessAndFaultSub;
import com.ln.cu.subscribe.MapSubscribe;
import com.ln.cu.subscribe.TrainerSubscribe;
import com.ln.cu.utils.ToastKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyMapStepDetailViewModel extends BaseViewModel {
    /**
     * Filled only by the two-id overload; the four-id overload fills infoModelMutableLiveData
     * instead.
     */
    MutableLiveData<StudyMapStepDetailModel> detailModelMutableLiveData = new MutableLiveData<>();
    MutableLiveData<StudyMapCourseInfoModel> infoModelMutableLiveData = new MutableLiveData<>();
    MutableLiveData<WaterMarkFile> waterMarkFile = new MutableLiveData<>();

    /**
     * Shows the loading dialog and hides it on both success and fault; a reply that parses to null
     * or an empty list posts nothing.
     */
    public void getTaskStudyPathPeriodDetail(String path_task_id, String study_path_task_source_id) {
        getDialogStatus().setValue(true);
        Map<String, String> params = new HashMap<>();
        params.put("path_task_id", path_task_id);
        params.put("study_path_task_source_id", study_path_task_source_id);
        MapSubscribe.getTaskStudyPathPeriodDetail(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                List<StudyMapStepDetailModel> list = JSON.parseArray(result, StudyMapStepDetailModel.class);
                if (list != null && !list.isEmpty()) {
                    detailModelMutableLiveData.setValue(list.get(0));
                }

            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
            }
        }, LnApp.appContext));
    }
    /**
     * Course-detail request used on every fragment resume. It toggles no dialog, ignores faults
     * and posts only the first course of the reply.
     */
    public void getTaskStudyPathPeriodDetail(String path_task_id, String study_path_task_source_id, String course_id, String study_path_source_id) {
        Map<String, String> params = new HashMap<>();
        params.put("path_task_id", path_task_id);
        params.put("study_path_task_source_id", study_path_task_source_id);
        params.put("course_id", course_id);
        params.put("study_path_source_id", study_path_source_id);
        MapSubscribe.getTaskStudyPathPeriodCourseDetail(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                List<StudyMapCourseInfoModel> list = JSON.parseArray(result, StudyMapCourseInfoModel.class);
                if (list != null && !list.isEmpty()) {
                    infoModelMutableLiveData.setValue(list.get(0));
                }
            }

            @Override
            public void onFault(String errorMsg) {
            }
        }, LnApp.appContext));
    }

    /**
     * Fire-and-forget progress report; neither outcome changes any state here.
     */
    public void studyPathVideoProgress(Map<String, String> params) {
        MapSubscribe.studyPathVideoProgress(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFault(String errorMsg) {
            }
        }, LnApp.appContext));
    }

    /**
     * 获取水印文件
     */
    public void downloadWatermarkFile(String sourceId) {
        // Dialog status goes on before the request and off on both success and fault, so the
        // spinner covers the whole round trip.
        getDialogStatus().setValue(true);
        Map<String, String> params = new HashMap<>();
        params.put("source_id", sourceId);
        TrainerSubscribe.downloadWatermarkFile(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                // A missing body or the literal text "null" means no file; nothing is posted, so
                // the fragment's observer does not run.
                if (result == null || "null".equals(result)) {
                    return;
                }
                WaterMarkFile marks = (WaterMarkFile) JSON.parseObject(result, WaterMarkFile.class);
                waterMarkFile.setValue(marks);
            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
                // The server's error message is shown as a toast and waterMarkFile keeps its
                // previous value.
                ToastKt.showToast(errorMsg);
            }
        }, LnApp.appContext));
    }
}
