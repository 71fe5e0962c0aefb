/*
 * Holds the data behind one training's detail screen: each request reads the training id from
 * trainListInfo, calls an Api service created from HttpClient.retrofit inside launch, and
 * publishes the result to a LiveData field the UI observes. trainListInfo should be set before any
 * request, or id 0 is sent. Changes such as adding or deleting a thought file or submitting
 * evaluations re-request the matching list afterwards, so observers get fresh data. Adding a
 * thought file takes two steps: uploadFile sends the file and returns its storage path and name,
 * which the caller then passes to uploadTrainExamThought.
 */
package com.ln.cu.ui.main.train.detail

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ln.base.utils.lllog
import com.ln.base.utils.requireNotNull
import com.ln.base.utils.toastCenter
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.TrainCategory
import com.ln.cu.bean.TrainDetail
import com.ln.cu.bean.TrainEvaluate
import com.ln.cu.bean.TrainExamOfflineResult
import com.ln.cu.bean.TrainListInfo
import com.ln.cu.bean.TrainOnlineExam
import com.ln.cu.bean.TrainThoughtFile
import com.ln.cu.net.Api
import com.ln.cu.net.HttpClient
import com.ln.cu.net.requireSuccess
import com.ln.cu.utils.FileTool
import com.ln.cu.utils.format

class TrainDetailViewModel : BaseViewModel() {
    /**
     * Defaults to false and this class never changes it, so other code sets and reads it.
     */
    var backNeedRefreshList = false

    /**
     * The single source of the training id used by every request below.
     */
    var trainListInfo: TrainListInfo? = null


    // 详情
    val trainDetailLiveData = MutableLiveData<TrainDetail>()

    // 课程
    val categoryListLiveData = MutableLiveData<List<TrainCategory>?>()

    // 线上考试列表
    val onlineExamListLiveData = MutableLiveData<List<TrainOnlineExam>?>()

    // 考试心得
    val trainExamThoughtListLiveData = MutableLiveData<List<TrainThoughtFile>?>()

    // 线下考试成绩
    val examOfflineScoreListLiveData = MutableLiveData<List<TrainExamOfflineResult>?>()

    // 评价列表
    val trainEvaluateLiveData = MutableLiveData<TrainEvaluate>()

    /**
     * Returns 0 when trainListInfo or its id is null, so requests still run, but with id 0.
     */
    fun getTrainId(): Int {
        return trainListInfo?.id ?: 0
    }

    // 请求详情
    fun requestTrainDetail() {
        // Unlike the list requests, a null data payload is not swapped for a default here; it goes
        // through requireNotNull instead.
        launch(
            requestBlock = {
                trainDetailLiveData.value =
                    HttpClient.retrofit.create(Api::class.java).getTrainDetail(getTrainId())
                        .requireSuccess().data.requireNotNull()
            },
            showLoading = true
        )
    }

    // 请求课程类别
    fun requestTrainCategory() {
        launch({
            // A successful response with null data is published as an empty list, so observers can
            // tell "loaded but empty" from the initial null.
            categoryListLiveData.value =
                HttpClient.retrofit.create(Api::class.java).getTrainCategory(getTrainId())
                    .requireSuccess().data ?: listOf()
        }, showLoading = false)
    }

    // 请求考试列表
    fun requestTrainOnlineExamList() {
        launch({
            onlineExamListLiveData.value =
                HttpClient.retrofit.create(Api::class.java).getTrainOnlineExamList(getTrainId())
                    .requireSuccess().data ?: listOf()
        }, showLoading = false)
    }

    fun uploadFile(context: Context, uri: Uri, onSuccess: (String, String) -> Unit) {
        // The extra body fields set the server storage folder and a file type code for the upload
        // request.
        FileTool.uploadFile(
            context = context,
            uri = uri,
            requestBodyInfo = mapOf(
                "storage_path" to "admin/train/",
                "fileType" to 1,
            ),
            uploadUrl = "https://admin.example/api/v1/service/expatriation_train/uploadFile",
            fileUploadDownloadListener = object :
                FileTool.FileUploadDownloadListener<String, String> {
                override fun onSuccess(result: String) {
                    // The dialog is hidden before parsing, so it closes even when the parsing
                    // below throws.
                    dialogStatus.value = false
                    try {
                        val json = JSON.parseObject(result)
                        // A false status throws with the server's msg, which the catch below shows
                        // as a toast instead of calling onSuccess.
                        require(json.getBooleanValue("status")) { "上传文件失败：${json.getString("msg")}" }
                        val path = json.getJSONObject("data").getString("storage_path")
                        val fileName = json.getJSONObject("data").getString("file_name")
                        // The !! checks make a missing storage_path or file_name throw into the
                        // same catch, so the callback only ever gets two non-null strings.
                        onSuccess(path!!, fileName!!)
                    } catch (t: Throwable) {
                        toastCenter(t.format())
                    }
                }

                override fun onFailure(message: String?) {
                    lllog("上传失败：$message")
                    // The dialog is hidden on failure as well, but a toast is shown only when the
                    // listener supplies a message.
                    dialogStatus.value = false
                    if (message != null) {
                        toastCenter(msg = message)
                    }
                }

                override fun onProgress(percentProgress: Int) {
                    // The percentage is passed as text for the loading dialog to display while the
                    // upload runs.
                    progressLiveData.value = "正在上传：$percentProgress"
                    lllog("上传进度：$percentProgress")
                }

            }
        )
    }

    /**
     * Registers a file that has already been uploaded. The thought list is reloaded only if
     * requireSuccess returns normally.
     */
    fun uploadTrainExamThought(url: String, fileName: String) {
        launch(
            requestBlock = {
                HttpClient.retrofit.create(Api::class.java)
                    .uploadTrainExamThought(getTrainId(), fileName, url)
                    .requireSuccess()
                requestTrainThoughtList()
            }
        )
    }

    fun requestTrainThoughtList() {
        launch(
            requestBlock = {
                trainExamThoughtListLiveData.value =
                    HttpClient.retrofit.create(Api::class.java)
                        .getTrainExamThoughtList(getTrainId())
                        .requireSuccess().data ?: listOf()
            }
        )
    }

    /**
     * The list is reloaded only after the delete call passes requireSuccess, so a failed delete
     * leaves the shown list unchanged.
     */
    fun deleteTrainThought(summaryId: Int) {
        launch(
            requestBlock = {
                HttpClient.retrofit.create(Api::class.java)
                    .deleteTrainExamThought(summaryId)
                    .requireSuccess()
                requestTrainThoughtList()
            },
            showLoading = true
        )
    }

    /**
     * No showLoading argument is passed, so this request uses launch's default for that flag.
     */
    fun requestExamOfflineResult() {
        launch({
            examOfflineScoreListLiveData.value =
                HttpClient.retrofit.create(Api::class.java)
                    .getTrainExamExamOfflineScoreList(getTrainId())
                    .requireSuccess().data ?: listOf()
        })
    }

    fun requestTrainAppraiseList() {
        launch(
            requestBlock = {
                trainEvaluateLiveData.value = HttpClient.retrofit.create(Api::class.java)
                    .getTrainEvaluateList(getTrainId())
                    .requireSuccess().data.requireNotNull()
            }
        )
    }

    /**
     * The scores are checked before any network call, so nothing is sent while any user has a
     * score of 0 or below.
     */
    fun submitEvaluateScore(evaluateUsers: List<TrainEvaluate.TrainEvaluateUser>) {
        launch(
            requestBlock = {
                require(evaluateUsers.all { it.evaluateScore > 0 }) { "有未评分项" }
                HttpClient.retrofit.create(Api::class.java)
                    .submitTrainEvaluate(
                        getTrainId(),
                        JSONArray().apply {
                            // Each user becomes one object, e.g. course 3 scored 85 gives
                            // [{"train_course_id":3,"evaluate_score":85}], sent as a string.
                            addAll(
                                evaluateUsers.map {
                                    // Uses the map constructor so each object gets exactly these
                                    // two keys.
                                    JSONObject(
                                        mapOf(
                                            "train_course_id" to it.trainCourseId,
                                            "evaluate_score" to it.evaluateScore,
                                        )
                                    )
                                }
                            )
                        }.toString()
                    )
                toastCenter(msg = "评价成功")
                requestTrainAppraiseList()
            },
            showLoading = true
        )
    }

    /**
     * onSuccess runs only after the enroll response passes requireSuccess and the success toast
     * has been shown.
     */
    fun enroll(onSuccess: () -> Unit) {
        launch(
            requestBlock = {
                HttpClient.retrofit.create(Api::class.java)
                    .enrollTrain(getTrainId())
                    .requireSuccess()
                toastCenter(msg = "报名成功")
                onSuccess()
            },
            showLoading = true
        )
    }
}
