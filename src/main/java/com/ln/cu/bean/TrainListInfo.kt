package com.ln.cu.bean

import android.os.Parcelable
import com.alibaba.fastjson.annotation.JSONField
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One training of the list "我的培训" (service my-train/list): its name, times, sign-in counts, the
 * audit (0/1 normal, 2, 3 on leave, 4) and sign-up (2 not signed up, 3 signed up) states, and which
 * actions the user may take. Parameters are in the order of their JSON keys. Parcelable: it is
 * handed to the detail, adjust and sign-in screens.
 */
@Parcelize
data class TrainListInfo(
    @JSONField(name = "absent_sign_in_count")
    var absentSignInCount: Int,
    @JSONField(name = "actual_sign_in_count")
    var actualSignInCount: Int?,
    @JSONField(name = "audit_status")
    var auditStatus: Int,
    @JSONField(name = "close_time")
    var closeTime: String?,
    @JSONField(name = "cover_path")
    var coverPath: String?,
    @JSONField(name = "end_time")
    var endTime: String?,
    @JSONField(name = "id")
    var id: Int,
    @JSONField(name = "introduction")
    var introduction: String?,
    @JSONField(name = "is_manager")
    var isManager: Boolean,
    @JSONField(name = "is_user")
    var isUser: Boolean,
    @JSONField(name = "need_sign_in_count")
    var needSignInCount: Int,
    @JSONField(name = "number")
    var number: Int,
    @JSONField(name = "open_time")
    var openTime: String?,
    @JSONField(name = "show_audit")
    var showAudit: Boolean,
    @JSONField(name = "show_sign_in")
    var showSignIn: Boolean,
    @JSONField(name = "show_sign_up")
    var showSignUp: Boolean,
    @JSONField(name = "sign_up_status")
    var signUpStatus: Int,
    @JSONField(name = "start_time")
    var startTime: String?,
    @JSONField(name = "train_address")
    var trainAddress: String?,
    @JSONField(name = "train_name")
    var trainName: String?
) : Parcelable {

    /** openTime shortened to "yyyy-MM-dd HH:mm" (the text as it is when it has another form). */
    val openTimeFormat: String
        @JSONField(serialize = false)
        get() = shortTime(openTime)

    /** closeTime shortened like openTimeFormat. */
    val closeTimeFormat: String
        @JSONField(serialize = false)
        get() = shortTime(closeTime)

    private fun shortTime(time: String?): String {
        if (time.isNullOrBlank()) return ""
        return try {
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time)
            if (date == null) time else SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)
        } catch (e: Exception) {
            time
        }
    }
}
