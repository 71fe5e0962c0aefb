/*
 * Maps a training record from JSON with fastjson, binding each property to its snake_case key. The
 * four time strings are var, so they can be reassigned after parsing.
 */
package com.ln.cu.bean

import com.alibaba.fastjson.annotation.JSONField

data class TrainModifyDetail(
    @JSONField(name = "close_time")
    var closeTime: String?,
    @JSONField(name = "end_time")
    var endTime: String?,
    @JSONField(name = "lecturer")
    val lecturer: List<Lecturer?>?,
    @JSONField(name = "open_time")
    var openTime: String?,
    @JSONField(name = "start_time")
    var startTime: String?,
    @JSONField(name = "train_name")
    val trainName: String?
){
    /**
     * One lecturer entry inside a training record; only openEvaluate can be changed after parsing.
     */
    data class Lecturer(
        @JSONField(name = "course_name")
        val courseName: String?,
        @JSONField(name = "id")
        val id: Int,
        @JSONField(name = "lecturer_id")
        val lecturerId: Int,
        @JSONField(name = "lecturer_name")
        val lecturerName: String?,
        @JSONField(name = "open_evaluate")
        var openEvaluate: Int
    )
}
