/*
 * Maps an online exam record from JSON with fastjson and adds two read-only display strings for
 * the exam begin and end times. Each getter parses the stored text again on every access, using
 * new SimpleDateFormat instances in the default locale.
 */
package com.ln.cu.bean

import com.alibaba.fastjson.annotation.JSONField
import java.text.SimpleDateFormat
import java.util.Locale

data class TrainOnlineExam(
    @JSONField(name = "answer_time")
    val answerTime: Int,
    @JSONField(name = "begin_time")
    val beginTime: String?,
    @JSONField(name = "can_exam")
    val canExam: Boolean,
    @JSONField(name = "end_time")
    val endTime: String?,
    @JSONField(name = "exam_begin_time")
    val examBeginTime: String?,
    @JSONField(name = "exam_end_time")
    val examEndTime: String?,
    @JSONField(name = "exam_status")
    val examStatus: Int,
    @JSONField(name = "id")
    val id: Int,
    @JSONField(name = "name")
    val name: String?,

    @JSONField(name = "remaining_times")
    val remainingTimes: Int,
    @JSONField(name = "score")
    val score: String?,
    @JSONField(name = "type")
    val type: Int,
    @JSONField(name = "user_id")
    val userId: Int
){
    val examBeginTimeFormat: String
        get() {
            // Null or blank text returns an empty string before parse is reached.
            if (examBeginTime.isNullOrBlank()) {
                return ""
            }
            // Reads the "yyyy-MM-dd HH:mm:ss" layout and writes it back as "yyyy/MM/dd HH:mm", so
            // seconds are dropped; text in any other layout makes parse throw ParseException.
            val pattern = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).parse(examBeginTime) ?: return ""
            return SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(pattern)
        }

    val examEndTimeFormat: String
        get() {
            if (examEndTime.isNullOrBlank()) {
                return ""
            }
            // Applies the same conversion as examBeginTimeFormat to examEndTime.
            val pattern = SimpleDateFormat(
                "yyyy-MM-dd HH:mm:ss",
                Locale.getDefault()
            ).parse(examEndTime) ?: return ""
            return SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(pattern)
        }
}
