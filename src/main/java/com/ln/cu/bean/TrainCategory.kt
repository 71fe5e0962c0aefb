/*
 * Holds one course of a training as fastjson parses it: each JSONField annotation maps a server
 * JSON key onto the property below, and the nullable strings accept missing keys.
 */
package com.ln.cu.bean

import com.alibaba.fastjson.annotation.JSONField

data class TrainCategory(
    @JSONField(name = "can_preview")
    val canPreview: Boolean,
    @JSONField(name = "can_learn")
    val canLearn: Boolean,
    @JSONField(name = "complete_percent")
    val completePercent: String?,
    @JSONField(name = "course_id")
    val courseId: Int,
    @JSONField(name = "couse_name")
    val courseName: String?,
    @JSONField(name = "lecturer_id")
    val lecturerId: Int,
    @JSONField(name = "lecturer_name")
    val lecturerName: String?
)
