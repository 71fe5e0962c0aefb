/*
 * Holds the training screens' server calls and exposes their results as LiveData. Each method
 * hands a request map and an OnSuccessAndFaultListener, wrapped in OnSuccessAndFaultSub with the
 * application context, to TrainSubscribe or TrainerSubscribe. The success callback converts the
 * JSON string with fastjson and assigns the matching LiveData, which observing activities such as
 * TrainLeaveActivity react to. Every call except the progress update sets dialogStatus true before
 * sending and false in both callbacks, so a reply of either kind clears it.
 */
package com.ln.cu.ui.main.train

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.TrainCourseDetailModel
import com.ln.cu.bean.TrainLeaveInfo
import com.ln.cu.bean.WaterMarkFile
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.TrainSubscribe
import com.ln.cu.subscribe.TrainerSubscribe
import com.ln.cu.utils.showToast

class TrainViewModel : BaseViewModel() {

    /**
     * Shared by trainCoursePreview and trainCourseLearn, so an observer cannot tell which of the
     * two calls produced a value.
     */
    var detailData = MutableLiveData<TrainCourseDetailModel>()
    var leaveInfoData = MutableLiveData<TrainLeaveInfo>()
    /**
     * Only the emission matters: submitTrainLeave assigns it on success, and the payload carries
     * no data.
     */
    var successResult = MutableLiveData<String>()

    /**
     * 获取课程详情
     * */
    fun trainCoursePreview(map: HashMap<String, Any>) {
        // Assigning value is a LiveData setValue, which must happen on the main thread; the same
        // holds for each assignment in the callbacks of this class.
        dialogStatus.value = true
        TrainSubscribe.trainCoursePreview(map, OnSuccessAndFaultSub(object :
            OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val detailModel = JSON.parseObject(result).toJavaObject(TrainCourseDetailModel::class.java)
                detailData.value = detailModel
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
            }
        }, LnApp.appContext))
    }

    /**
     * 学习课程
     * */
    fun trainCourseLearn(map: HashMap<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.trainCourseLearn(map, OnSuccessAndFaultSub(object :
            OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val detailModel = JSON.parseObject(result).toJavaObject(TrainCourseDetailModel::class.java)
                detailData.value = detailModel
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
            }
        }, LnApp.appContext))
    }

    /**
     * 更新进度
     * */
    fun trainCourseUpdateProgress(map: HashMap<String, Any>) {
        // Sends without toggling dialogStatus, and neither callback acts on the reply.
        TrainSubscribe.trainCourseUpdateProgress(map, OnSuccessAndFaultSub(object :
            OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
            }

            override fun onFault(errorMsg: String) {
            }
        }, LnApp.appContext))
    }

    /**
     * 请假信息
     * */

    fun trainLeaveInfo(map: HashMap<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.trainLeave(map, OnSuccessAndFaultSub(object :
            OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                // Replacing leaveInfoData's value is what drives TrainLeaveActivity to store the
                // info and run initUi.
                var leaveInfo = JSON.parseObject(result).toJavaObject(TrainLeaveInfo::class.java)
                leaveInfoData.value = leaveInfo
            }

            // A fault here only clears dialogStatus. No message is shown and leaveInfoData keeps
            // its previous value, so the activity's initUi does not run.
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
            }
        }, LnApp.appContext))
    }

    /**
     * 提交请假
     * */

    fun submitTrainLeave(map: HashMap<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.submitTrainLeave(map, OnSuccessAndFaultSub(object :
            OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                successResult.value = ""
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
            }
        }, LnApp.appContext))
    }
    /**
     * Declared next to its only writer, downloadWatermarkFile, rather than with the other LiveData
     * fields.
     */
    var waterMarkFile = MutableLiveData<WaterMarkFile>()
    fun downloadWatermarkFile(sourceId:String) {
        // Unlike the other calls, this request map is String-to-String and is built here from
        // sourceId rather than passed in by the caller.
        var map = HashMap<String, String>()
        map["source_id"] = sourceId
        dialogStatus.value = true
        TrainerSubscribe.downloadWatermarkFile(map, OnSuccessAndFaultSub(object :
            OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                // Parses straight into WaterMarkFile in one call instead of going through an
                // intermediate JSON object.
                waterMarkFile.value = JSON.parseObject(result, WaterMarkFile::class.java)
            }

            // This is the only fault handler in this class that shows errorMsg to the user; the
            // others only clear dialogStatus.
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                showToast(errorMsg)
            }
        }, LnApp.appContext))
    }
}
