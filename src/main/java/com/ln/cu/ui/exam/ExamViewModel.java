/*
 * Holds the state of the exam screens as LiveData fields and fills those fields from the server.
 * Each public method sends one request through ExamSubscribe, parses the returned JSON text with
 * fastjson in the success callback, and posts the result with setValue. Several kinds of request
 * share one field: the three list loaders all write examListData, and the three start calls all
 * write examLiveData, so an observer sees whichever request finished last. Calls that block the
 * user set the inherited dialog status to true before the request and set it back to false in both
 * callbacks. Each method handles failure its own way: some post an empty list, some post null,
 * some post an error message, and some post nothing.
 */
package com.ln.cu.ui.exam;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ln.cu.base.LnApp;
import com.ln.cu.base.kt.BaseViewModel;
import com.ln.cu.bean.ExamData;
import com.ln.cu.bean.ExamDetailEntity;
import com.ln.cu.bean.ExamEntity;
import com.ln.cu.bean.ExamErrorEntity;
import com.ln.cu.bean.ExamMyRankEntity;
import com.ln.cu.bean.ExamOnlineTimeEntity;
import com.ln.cu.bean.ExamRankEntity;
import com.ln.cu.bean.ExamRankListEntity;
import com.ln.cu.bean.ExamRecordEntity;
import com.ln.cu.bean.ExamResultEntity;
import com.ln.cu.netutils.OnSuccessAndFaultListener;
import com.ln.cu.netutils.OnSuccessAndFaultSub;
import com.ln.cu.subscribe.ExamSubscribe;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The fields are package-private, so screens in this package observe them directly. Every method
 * posts with setValue, so every callback must run on the main thread, or LiveData throws.
 */
public class ExamViewModel extends BaseViewModel {
    /**
     * Written by getPractiseList, getIndependentList and getOnlineList. LiveData replays its last
     * value to a new observer, so a screen may first receive a list left behind by another of
     * these calls.
     */
    MutableLiveData<List<ExamEntity>> examListData = new MutableLiveData<>();//考试列表
    /**
     * Written by the three record loaders. Each reads its list from the data key of the response
     * object and posts an empty list on failure.
     */
    MutableLiveData<List<ExamRecordEntity>> recordListData = new MutableLiveData<>();//考试记录列表
    /**
     * Written by both rank-list loaders. Failure posts null rather than an empty list, so
     * observers must handle null.
     */
    MutableLiveData<List<ExamRankListEntity>> rankListData = new MutableLiveData<>();//排行榜列表
    /**
     * Follows the same sharing and null-on-failure rule as rankListData, for
     * getIndependentRankDetail and getOnlineRankDetail.
     */
    MutableLiveData<List<ExamRankEntity>> rankDetailData = new MutableLiveData<>();//排行榜详情
    /**
     * Both my-rank calls post here only on success. Neither posts on failure, so the previous
     * value stays.
     */
    MutableLiveData<ExamMyRankEntity> rankMyDetailData = new MutableLiveData<>();//我的排行榜详情
    MutableLiveData<ExamOnlineTimeEntity> onlineTimeData = new MutableLiveData<>();//模拟考试信息
    /**
     * Set by startPractise, startIndependent and startOnline, each from a single parsed ExamData
     * object.
     */
    MutableLiveData<ExamData> examLiveData = new MutableLiveData<>();//开始考试
    /**
     * Receives the server's error text whenever any start call or finish call fails.
     */
    MutableLiveData<String> examErrorData = new MutableLiveData<>();//考试错误
    /**
     * Holds a fixed literal rather than server data. Both finishPractise and errorCardClear write
     * to it.
     */
    MutableLiveData<String> examResultData = new MutableLiveData<>();//考试结果提交
    /**
     * Holds the raw response text without parsing it.
     */
    MutableLiveData<String> timeStampData = new MutableLiveData<>();//服务器时间戳
    MutableLiveData<String> deleteData = new MutableLiveData<>();//错题卡删除
    /**
     * Filled with the parsed result by finishIndependent and finishOnline. finishPractise does not
     * write to it.
     */
    MutableLiveData<ExamResultEntity> onlineExamResultData = new MutableLiveData<>();//考试结果
    /**
     * Shared by getIndependentQuestionDetail, getDetail and getOnlineQuestionDetail. None of them
     * posts on failure.
     */
    MutableLiveData<ExamDetailEntity> examDetailData = new MutableLiveData<>();//答题详情
    /**
     * Only getErrorCard sets this field, and on failure it keeps its last value.
     */
    MutableLiveData<List<ExamErrorEntity>> errorData = new MutableLiveData<>();//错误题目列表

    /**
     * 练习列表
     */
    public void getPractiseList() {
        HashMap<String, String> params = new HashMap<>();
        ExamSubscribe.getPractiseList(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // The whole response text is parsed as a JSON array. The record and rank loaders
                // work differently: they take the array found under the data key.
                List<ExamEntity> list = JSON.parseArray(result, ExamEntity.class);
                examListData.setValue(list);
            }

            // A failure posts an empty list, so the list screen stops its spinner.
            @Override
            public void onFault(String errorMsg) {
                examListData.setValue(new ArrayList<>());
            }
        }, LnApp.appContext));
    }

    /**
     * 开始练习
     */
    public void startPractise(HashMap<String, String> params) {
        // Shows the shared loading dialog before the request. Both callbacks hide it again, so
        // each path must keep its false call or the dialog stays on screen.
        getDialogStatus().setValue(true);
        ExamSubscribe.startPractise(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                ExamData data = JSON.parseObject(result, ExamData.class);
                examLiveData.setValue(data);
            }

            @Override
            public void onFault(String errorMsg) {
                // The error text is posted before the dialog is hidden, which is the reverse of
                // the finish methods. Observers of the two fields see the updates in that order.
                examErrorData.setValue(errorMsg);
                getDialogStatus().setValue(false);
            }
        }, LnApp.appContext));
    }

    /**
     * 提交练习结果
     */
    public void finishPractise(HashMap<String, Object> params) {
        getDialogStatus().setValue(true);
        ExamSubscribe.finishPractise(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                // Only a fixed literal is posted. The response body is never read, so the server's
                // payload for this call is dropped.
                examResultData.setValue("提交成功");
            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
                examErrorData.setValue(errorMsg);
            }
        }, LnApp.appContext));
    }

    /**
     * 获取成绩记录列表
     */
    public void getPractiseRecord(HashMap<String, String> params) {
        ExamSubscribe.getPractiseRecord(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Expects an object holding a data array. For example, {"data":[{...},{...}]}
                // becomes a two-element list of ExamRecordEntity.
                List<ExamRecordEntity> list = JSONObject.parseObject(result).getJSONArray("data").toJavaList(ExamRecordEntity.class);
                recordListData.setValue(list);
            }

            @Override
            public void onFault(String errorMsg) {
                // Posts an empty list rather than null, so a record screen can always read the
                // list's size.
                recordListData.setValue(new ArrayList<>());
            }
        }, LnApp.appContext));
    }

    /**
     * 获取服务器时间戳
     */
    public void getServerTimeStamp() {
        HashMap<String, String> params = new HashMap<>();
        ExamSubscribe.getServerTimeStamp(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                timeStampData.setValue(result);
            }

            // Failure posts nothing, so timeStampData keeps any earlier value and observers are
            // not notified.
            @Override
            public void onFault(String errorMsg) {

            }
        }, LnApp.appContext));
    }

    /**
     * 获取套题列表
     */
    public void getIndependentList() {
        HashMap<String, String> params = new HashMap<>();
        ExamSubscribe.getIndependentList(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Uses the same parsing and the same target field as getPractiseList, so practice
                // lists and set lists overwrite each other.
                List<ExamEntity> list = JSON.parseArray(result, ExamEntity.class);
                examListData.setValue(list);
            }

            @Override
            public void onFault(String errorMsg) {
                examListData.setValue(new ArrayList<>());
            }
        }, LnApp.appContext));
    }

    /**
     * 开始考试
     */
    public void startIndependent(HashMap<String, String> params) {
        getDialogStatus().setValue(true);
        ExamSubscribe.startIndependent(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                // Parses into the same ExamData type as the practice and mock-exam starts, so one
                // observer serves all three.
                ExamData data = JSON.parseObject(result, ExamData.class);
                examLiveData.setValue(data);
            }

            @Override
            public void onFault(String errorMsg) {
                examErrorData.setValue(errorMsg);
                getDialogStatus().setValue(false);
            }
        }, LnApp.appContext));
    }

    /**
     * 提交考试结果
     */
    public void finishIndependent(HashMap<String, Object> params) {
        getDialogStatus().setValue(true);
        ExamSubscribe.finishIndependent(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                // Unlike finishPractise, this call parses the response into ExamResultEntity and
                // posts it to onlineExamResultData instead of a fixed string.
                ExamResultEntity entity = JSON.parseObject(result, ExamResultEntity.class);
                onlineExamResultData.setValue(entity);
            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
                examErrorData.setValue(errorMsg);
            }
        }, LnApp.appContext));
    }

    /**
     * 获取套题记录
     */
    public void getIndependentRecord(HashMap<String, String> params) {
        // Differs from getPractiseRecord and getOnlineRecord only in the endpoint. All three post
        // to recordListData.
        ExamSubscribe.getIndependentRecord(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                List<ExamRecordEntity> list = JSONObject.parseObject(result).getJSONArray("data").toJavaList(ExamRecordEntity.class);
                recordListData.setValue(list);
            }

            @Override
            public void onFault(String errorMsg) {
                recordListData.setValue(new ArrayList<>());
            }
        }, LnApp.appContext));
    }

    /**
     * 获取套题答题详情
     */
    public void getIndependentQuestionDetail(HashMap<String, String> params) {
        ExamSubscribe.getIndependentQuestionDetail(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                ExamDetailEntity entity = JSON.parseObject(result, ExamDetailEntity.class);
                examDetailData.setValue(entity);
            }

            // Failure leaves examDetailData unchanged, so the detail screen gets no signal that
            // the request failed.
            @Override
            public void onFault(String errorMsg) {

            }
        }, LnApp.appContext));
    }

    /**
     * 获取错题卡
     */
    public void getErrorCard(HashMap<String, String> params) {
        getDialogStatus().setValue(true);
        ExamSubscribe.getErrorCard(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                List<ExamErrorEntity> list = JSON.parseArray(result, ExamErrorEntity.class);
                errorData.setValue(list);
            }

            @Override
            public void onFault(String errorMsg) {
                // Failure hides the dialog but does not set errorData, so observers learn of it
                // only through the dialog status.
                getDialogStatus().setValue(false);
            }
        }, LnApp.appContext));
    }

    /**
     * 添加错题
     */
    public void addError(HashMap<String, String> params) {
        // Both callbacks are empty. The request is sent, but its outcome is reported neither to
        // any field nor to the dialog.
        ExamSubscribe.addError(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onFault(String errorMsg) {

            }
        }, LnApp.appContext));
    }

    /**
     * 清除错题卡
     */
    public void errorCardClear(HashMap<String, String> params) {
        getDialogStatus().setValue(true);
        ExamSubscribe.errorCardClear(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                // Reuses examResultData with a different literal than finishPractise, so a screen
                // observing it for one purpose also fires for the other.
                examResultData.setValue("操作成功");
            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
            }
        }, LnApp.appContext));
    }

    /**
     * 删除错题卡
     */
    public void errorCardDelete(HashMap<String, String> params) {
        getDialogStatus().setValue(true);
        ExamSubscribe.errorCardDelete(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                // deleteData is written only here. Failure hides the dialog without posting to it.
                deleteData.setValue("删除成功");
            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
            }
        }, LnApp.appContext));
    }

    /**
     * 获取答题详情
     */
    public void getDetail(HashMap<String, String> params) {
        ExamSubscribe.getDetail(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                ExamDetailEntity entity = JSON.parseObject(result, ExamDetailEntity.class);
                examDetailData.setValue(entity);
            }

            @Override
            public void onFault(String errorMsg) {

            }
        }, LnApp.appContext));
    }

    /**
     * 获取模拟考试列表
     */
    public void getOnlineList() {
        // Uses the same list parsing and the same target field as the other two list loaders.
        HashMap<String, String> params = new HashMap<>();
        ExamSubscribe.getOnlineList(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                List<ExamEntity> list = JSON.parseArray(result, ExamEntity.class);
                examListData.setValue(list);
            }

            @Override
            public void onFault(String errorMsg) {
                examListData.setValue(new ArrayList<>());
            }
        }, LnApp.appContext));
    }

    /**
     * 获取套题成绩排行
     */
    public void getIndependentRankList(HashMap<String, String> params) {
        getDialogStatus().setValue(true);
        ExamSubscribe.getIndependentRankList(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                // Rank responses wrap the array in a data key, as the record loaders do.
                List<ExamRankListEntity> list = JSONObject.parseObject(result).getJSONArray("data").toJavaList(ExamRankListEntity.class);
                rankListData.setValue(list);
            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
                // Posts null, not the empty list that the record and list loaders post. Observers
                // must check for null before reading the list.
                rankListData.setValue(null);
            }
        }, LnApp.appContext));
    }

    /**
     * 获取套题排名详情
     */
    public void getIndependentRankDetail(HashMap<String, String> params) {
        getDialogStatus().setValue(true);
        ExamSubscribe.getIndependentRankDetail(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                List<ExamRankEntity> list = JSONObject.parseObject(result).getJSONArray("data").toJavaList(ExamRankEntity.class);
                rankDetailData.setValue(list);
            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
                rankDetailData.setValue(null);
            }
        }, LnApp.appContext));
    }

    /**
     * 获取套题我的排名详情
     */
    public void getIndependentMyRankDetail(HashMap<String, String> params) {
        getDialogStatus().setValue(true);
        ExamSubscribe.getIndependentMyRankDetail(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                // On failure only the dialog is hidden, and rankMyDetailData keeps its last value.
                ExamMyRankEntity entity = JSON.parseObject(result, ExamMyRankEntity.class);
                rankMyDetailData.setValue(entity);
            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
            }
        }, LnApp.appContext));
    }

    /**
     * 获取模拟考试成绩列表
     */
    public void getOnlineRankList(HashMap<String, String> params) {
        // Unlike getIndependentRankList, no loading dialog is shown.
        ExamSubscribe.getOnlineRankList(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                List<ExamRankListEntity> list = JSONObject.parseObject(result).getJSONArray("data").toJavaList(ExamRankListEntity.class);
                rankListData.setValue(list);
            }

            @Override
            public void onFault(String errorMsg) {
                // Posts null, matching getIndependentRankList, so both rank screens need the same
                // null check.
                rankListData.setValue(null);
            }
        }, LnApp.appContext));
    }

    /**
     * 获取模拟考试排名详情
     */
    public void getOnlineRankDetail(HashMap<String, String> params) {
        // This detail call shows the dialog even though getOnlineRankList does not.
        getDialogStatus().setValue(true);
        ExamSubscribe.getOnlineRankDetail(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                List<ExamRankEntity> list = JSONObject.parseObject(result).getJSONArray("data").toJavaList(ExamRankEntity.class);
                rankDetailData.setValue(list);
            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
                rankDetailData.setValue(null);
            }
        }, LnApp.appContext));
    }

    /**
     * 获取模拟考试我的排名详情
     */
    public void getOnlineMyRankDetail(HashMap<String, String> params) {
        // Unlike getIndependentMyRankDetail, this call shows no dialog and ignores failure
        // entirely.
        ExamSubscribe.getOnlineMyRankDetail(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                ExamMyRankEntity entity = JSON.parseObject(result, ExamMyRankEntity.class);
                rankMyDetailData.setValue(entity);
            }

            @Override
            public void onFault(String errorMsg) {

            }
        }, LnApp.appContext));
    }

    /**
     * 获取模拟考试信息
     */
    public void getOnlineTime(HashMap<String, String> params) {
        ExamSubscribe.getOnlineTime(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                ExamOnlineTimeEntity entity = JSON.parseObject(result, ExamOnlineTimeEntity.class);
                onlineTimeData.setValue(entity);
            }

            // Failure posts nothing to onlineTimeData.
            @Override
            public void onFault(String errorMsg) {

            }
        }, LnApp.appContext));
    }

    /**
     * 开始模拟考试
     */
    public void startOnline(HashMap<String, String> params) {
        // Shows the dialog and orders the error post the same way as startPractise and
        // startIndependent.
        getDialogStatus().setValue(true);
        ExamSubscribe.startOnline(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                ExamData data = JSON.parseObject(result, ExamData.class);
                examLiveData.setValue(data);
            }

            @Override
            public void onFault(String errorMsg) {
                examErrorData.setValue(errorMsg);
                getDialogStatus().setValue(false);
            }
        }, LnApp.appContext));
    }

    /**
     * 提交模拟考试结果
     */
    public void finishOnline(HashMap<String, Object> params) {
        getDialogStatus().setValue(true);
        ExamSubscribe.finishOnline(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                getDialogStatus().setValue(false);
                // Handled the same way as finishIndependent. Both post to onlineExamResultData, so
                // the field alone does not show which mode produced the result.
                ExamResultEntity entity = JSON.parseObject(result, ExamResultEntity.class);
                onlineExamResultData.setValue(entity);
            }

            @Override
            public void onFault(String errorMsg) {
                getDialogStatus().setValue(false);
                examErrorData.setValue(errorMsg);
            }
        }, LnApp.appContext));
    }

    /**
     * 获取模拟考试成绩记录
     */
    public void getOnlineRecord(HashMap<String, String> params) {
        ExamSubscribe.getOnlineRecord(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                // Parsed from the data key, like the other record loaders.
                List<ExamRecordEntity> list = JSONObject.parseObject(result).getJSONArray("data").toJavaList(ExamRecordEntity.class);
                recordListData.setValue(list);
            }

            @Override
            public void onFault(String errorMsg) {
                recordListData.setValue(new ArrayList<>());
            }
        }, LnApp.appContext));
    }

    /**
     * 获取模拟考试答题详情
     */
    public void getOnlineQuestionDetail(HashMap<String, String> params) {
        ExamSubscribe.getOnlineQuestionDetail(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                ExamDetailEntity entity = JSON.parseObject(result, ExamDetailEntity.class);
                examDetailData.setValue(entity);
            }

            // Failure is ignored here, as in the other two detail loaders.
            @Override
            public void onFault(String errorMsg) {

            }
        }, LnApp.appContext));
    }
}
