/*
 * Loads the editable details of one training and submits changes to it, each through the Api
 * service inside launch with a loading indicator. trainListInfo must be set first, since its id
 * names the training in both requests. requestTrainModifyDetail publishes the fetched detail
 * through LiveData and copies its times and lecturers into private fields. submitModify checks the
 * input, posts the change, then writes the new values into trainListInfo and passes it to the
 * callback.
 */
package com.ln.cu.ui.main.train.adjust

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ln.base.utils.requireNotNull
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.TrainListInfo
import com.ln.cu.bean.TrainModifyDetail
import com.ln.cu.net.Api
import com.ln.cu.net.HttpClient
import com.ln.cu.net.requireSuccess

class TrainAdjustmentViewModel : BaseViewModel() {

    private var startTimeSet: String? = null
    private var endTimeSet: String? = null
    private var openTimeSet: String? = null
    private var closeTimeSet: String? = null
    private var lecturers: List<TrainModifyDetail.Lecturer>? = null

    var trainListInfo: TrainListInfo? = null

    val trainModifyDetailLiveData = MutableLiveData<TrainModifyDetail>()

    fun requestTrainModifyDetail() {
        launch({
            // The apply block runs before the assignment, so the private fields are filled before
            // observers receive the detail.
            trainModifyDetailLiveData.value =
                HttpClient.retrofit.create(Api::class.java).getTrainModifyDetail(trainListInfo?.id)
                    .requireSuccess().data.requireNotNull().apply {
                        startTimeSet = startTime
                        endTimeSet = endTime
                        openTimeSet = openTime
                        closeTimeSet = closeTime
                        lecturers = this.lecturer?.filterNotNull()
                    }
        }, showLoading = true)
    }

    fun submitModify(
        trainName: String,
        startTime: String,
        endTime: String,
        openTime: String,
        closeTime: String,
        data: List<TrainModifyDetail.Lecturer>,
        onSuccess: (TrainListInfo?) -> Unit
    ) {
        launch({
            // The checks run in order, so only the first blank field raises its
            // IllegalArgumentException, and it does so before any request is sent.
            require(trainName.isNotBlank()) { "请填写培训名称" }
            require(startTime.isNotBlank()) { "请选择培训开始时间" }
            require(endTime.isNotBlank()) { "请选择培训结束时间" }
            require(openTime.isNotBlank()) { "请选择培训开放时间" }
            require(closeTime.isNotBlank()) { "请选择培训关闭时间" }

            // Two lecturers become a string such as [{"id":…,"open_evaluate":…},{…}]. An empty
            // list gives "[]".
            val json = JSONArray().apply {
                addAll(data.map {
                    JSONObject().apply {
                        put("id", it.id)
                        put("open_evaluate", it.openEvaluate)
                    }
                })
            }.toJSONString()
            val result =
                HttpClient.retrofit.create(Api::class.java).modifyTrain(
                    trainListInfo?.id,
                    startTime,
                    endTime,
                    openTime,
                    closeTime,
                    json,
                    trainName
                )
            result.requireSuccess()
            // This runs only after requireSuccess returns. If trainListInfo is null, nothing is
            // updated and the callback receives null.
            trainListInfo?.run {
                this.trainName = trainName
                this.startTime = startTime
                this.endTime = endTime
                this.openTime = openTime
                this.closeTime = closeTime
            }
            onSuccess(trainListInfo)
        }, showLoading = true)
    }
}
