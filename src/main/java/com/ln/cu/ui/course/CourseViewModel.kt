/*
 * Loads and changes a user's courses, course comments and replies, likes, collected courses and
 * watermarked files by sending parameter maps to MineSubscribe and TrainerSubscribe. Each request
 * is wrapped in an OnSuccessAndFaultSub built with the application context, and its callbacks turn
 * the raw result string into values on MutableLiveData fields that the screen observes. Several
 * methods set the inherited dialogStatus flag to true before the request and back to false in both
 * callbacks. The list loaders publish an empty list on failure, so their observers get an update
 * either way.
 */
package com.ln.cu.ui.course

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ln.base.utils.toastCenter
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.CollectEntity
import com.ln.cu.bean.CourseComment
import com.ln.cu.bean.CourseDetailModel
import com.ln.cu.bean.CourseEntity
import com.ln.cu.bean.WaterMarkFile
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.MineSubscribe
import com.ln.cu.subscribe.TrainerSubscribe
import com.ln.cu.utils.showToast

class CourseViewModel : BaseViewModel() {
    var courseDetailModelLiveData: MutableLiveData<CourseDetailModel> = MutableLiveData()
    var courseListLiveData: MutableLiveData<List<CourseEntity>> = MutableLiveData()
    var commentListLiveData: MutableLiveData<List<CourseComment>> = MutableLiveData()
    var replayListLiveData: MutableLiveData<List<CourseComment>> = MutableLiveData()
    /**
     * Carries two kinds of value: the error message from getUserCourseDetail and the literal
     * "success" from delUserCourse, so an observer has to tell them apart by content.
     */
    var resultLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Written only by cancelUserCollectCourse, and only on success.
     */
    var collectResultLiveData: MutableLiveData<String> = MutableLiveData()
    var commentLiveData: MutableLiveData<String> = MutableLiveData()
    /**
     * Receives the commentId taken from the map passed to bottomReplay, not anything parsed from
     * the server reply.
     */
    var replayLiveData: MutableLiveData<String> = MutableLiveData()
    var collectEntityLiveData: MutableLiveData<List<CollectEntity>> = MutableLiveData()
    var waterMarkFile = MutableLiveData<WaterMarkFile>()

    fun getUserCourseList(map: HashMap<String, String>) {
        MineSubscribe.getUserCourseList(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    // If parseArray yields null, the elvis fallback puts an empty list in its
                    // place, so observers never get a null list from the success path.
                    val list = JSON.parseArray(result, CourseEntity::class.java) ?: ArrayList()
                    courseListLiveData.value = list
                }

                override fun onFault(errorMsg: String) {
                    dialogStatus.value = false
                    showToast(errorMsg)
                    // On failure the list is reset to empty, so an observer still gets an update
                    // and can leave its loading state.
                    courseListLiveData.value = ArrayList()
                }
            }, LnApp.appContext)
        )
    }

    fun getUserCourseDetail(map: HashMap<String, String>) {
        // Both callbacks below clear this flag, so the progress dialog closes whatever the
        // outcome.
        dialogStatus.value = true
        MineSubscribe.getUserCourseDetail(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {

                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    val list = JSONObject.parseArray(result, CourseDetailModel::class.java)
                    // Only the first element of the parsed array is used. On a null or empty array
                    // the LiveData is left unchanged, and observers get no update even though the
                    // dialog closes.
                    list?.firstOrNull()?.let { courseDetailModelLiveData.value = it }
                }

                override fun onFault(errorMsg: String) {
                    dialogStatus.value = false
                    // Unlike most methods here, the error goes to resultLiveData instead of a
                    // toast. The observer decides how to show it.
                    resultLiveData.value = errorMsg
                }
            }, LnApp.appContext)
        )
    }

    fun updateUserCourseProgress(map: HashMap<String, String>) {
        MineSubscribe.updateUserCourseProgress(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                // A successful progress update publishes nothing. Only a failure is visible to the
                // user, as a toast.
                override fun onSuccess(result: String) {
                }

                override fun onFault(errorMsg: String) {
                    showToast(errorMsg)
                }
            }, LnApp.appContext)
        )
    }

    fun getCourseComment(map: HashMap<String, String>) {
        TrainerSubscribe.getCourseComment(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    // Same null-to-empty fallback as the course list, written with an explicit
                    // check.
                    var list: MutableList<CourseComment>? =
                        JSONObject.parseArray(result, CourseComment::class.java)
                    if (list == null) {
                        list = ArrayList()
                    }
                    commentListLiveData.value = list
                }

                override fun onFault(errorMsg: String) {
                    toastCenter(errorMsg)
                    // Failure shows a centred toast and then empties the comment list.
                    commentListLiveData.value = ArrayList()
                }
            }, LnApp.appContext)
        )
    }

    fun getCourseReplayCommentById(map: HashMap<String, String>) {
        dialogStatus.value = true
        TrainerSubscribe.getCourseReplayCommentById(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    var list: MutableList<CourseComment>? =
                        JSONObject.parseArray(result, CourseComment::class.java)
                    if (list == null) {
                        list = ArrayList()
                    }
                    replayListLiveData.value = list
                }

                // On failure replayListLiveData is not touched, so observers keep showing the
                // previously loaded replies.
                override fun onFault(errorMsg: String) {
                    dialogStatus.value = false
                    toastCenter(errorMsg)
                }
            }, LnApp.appContext)
        )
    }

    fun bottomReplay(map: HashMap<String, String>) {
        dialogStatus.value = true
        // Calls the same comment endpoint as comment(). The two methods differ only in what they
        // publish on success.
        TrainerSubscribe.comment(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    // If the caller's map has no "commentId" key, the lookup gives null and
                    // replayLiveData is set to null.
                    replayLiveData.value = map["commentId"]
                }

                override fun onFault(errorMsg: String) {
                    toastCenter(errorMsg)
                    dialogStatus.value = false
                }
            }, LnApp.appContext)
        )
    }

    fun comment(map: HashMap<String, String>) {
        dialogStatus.value = true
        TrainerSubscribe.comment(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    // Publishes a fixed message string rather than anything from the server
                    // result.
                    commentLiveData.value = "评论成功!"
                }

                override fun onFault(errorMsg: String) {
                    toastCenter(errorMsg)
                    dialogStatus.value = false
                }
            }, LnApp.appContext)
        )
    }

    fun deleteComment(map: HashMap<String, String>) {
        // No dialog is shown and success publishes nothing. After a delete, the caller must
        // refresh or edit its own list.
        TrainerSubscribe.del(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {

                override fun onSuccess(result: String) {
                }

                override fun onFault(errorMsg: String) {
                    toastCenter(errorMsg)
                }
            }, LnApp.appContext)
        )
    }

    fun like(map: HashMap<String, String>) {
        // Like and cancelLike publish nothing on success, so the screen must update its like state
        // itself.
        TrainerSubscribe.like(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {

                override fun onSuccess(result: String) {
                }

                override fun onFault(errorMsg: String) {
                    toastCenter(errorMsg)
                }
            }, LnApp.appContext)
        )
    }

    fun cancelLike(map: HashMap<String, String>) {
        TrainerSubscribe.cancelLike(
            map,
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {

                }

                override fun onFault(errorMsg: String) {
                    toastCenter(errorMsg)
                }
            }, LnApp.appContext)
        )
    }

    /**
     * Adding a collection is silent on success. Only a failure produces a toast.
     */
    fun addUserCollectCourse(map: HashMap<String, String>) {
        MineSubscribe.addUserCollectCourse(
            map,
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {

                override fun onSuccess(result: String) {
                }

                override fun onFault(errorMsg: String) {
                    toastCenter(errorMsg)
                }
            }, LnApp.appContext)
        )
    }

    /**
     * isShowDialog decides whether the progress dialog opens. For example, with false the flag is
     * never set to true here, and success leaves it untouched.
     */
    fun cancelUserCollectCourse(map: HashMap<String, String>, isShowDialog: Boolean) {
        if (isShowDialog) {
            dialogStatus.value = true
        }
        MineSubscribe.cancelUserCollectCourse(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    // The result is published before the dialog flag is cleared, so observers see
                    // the success while the dialog may still be open.
                    collectResultLiveData.value = "success"
                    if (isShowDialog) {
                        dialogStatus.value = false
                    }

                }

                override fun onFault(errorMsg: String) {
                    // The failure path clears the flag whatever isShowDialog was.
                    dialogStatus.value = false
                    toastCenter(errorMsg)
                }
            }, LnApp.appContext)
        )
    }

    fun delUserCourse(map: HashMap<String, String>) {
        dialogStatus.value = true
        MineSubscribe.delUserCourse(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    // Writes the same "success" literal into resultLiveData that
                    // getUserCourseDetail uses for error messages.
                    resultLiveData.value = "success"
                }

                override fun onFault(errorMsg: String) {
                    dialogStatus.value = false
                    toastCenter(errorMsg)
                }
            }, LnApp.appContext)
        )
    }

    fun getUserCollectCourse(map: HashMap<String, String>) {
        MineSubscribe.getUserCollectCourse(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                // This method never sets dialogStatus to true, but both callbacks clear it. That
                // closes a dialog the caller may have opened.
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    val list =
                        JSON.parseArray(result, CollectEntity::class.java) ?: ArrayList()
                    collectEntityLiveData.value = list
                }

                override fun onFault(errorMsg: String) {
                    dialogStatus.value = false
                    toastCenter(errorMsg)
                    collectEntityLiveData.value = ArrayList()
                }
            }, LnApp.appContext)
        )
    }

    fun downloadWatermarkFile(sourceId: String) {
        // Unlike the other methods, the parameter map is built here from the single source id.
        val map: MutableMap<String, String> = HashMap()
        map["source_id"] = sourceId //文件id
        dialogStatus.value = true
        TrainerSubscribe.downloadWatermarkFile(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    // The result is parsed as one object, not an array. Whatever parseObject
                    // returns is assigned directly to waterMarkFile.
                    val file = JSON.parseObject(result, WaterMarkFile::class.java)
                    waterMarkFile.value = file
                }

                override fun onFault(errorMsg: String) {
                    dialogStatus.value = false
                    // On failure waterMarkFile keeps its previous value. Only the toast reports
                    // the error.
                    showToast(errorMsg)
                }
            }, LnApp.appContext)
        )
    }
}
