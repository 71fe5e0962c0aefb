/*
 * Holds whether the user may evaluate a training and, for each lecturer, a score, a name and a
 * course id parsed by fastjson; only evaluateScore is mutable, so a score can be set after
 * parsing.
 */
package com.ln.cu.bean

import com.alibaba.fastjson.annotation.JSONField

data class TrainEvaluate(
    @JSONField(name = "can_evaluate")
    val canEvaluate: Boolean,
    @JSONField(name = "lecturer")
    val lecturerList: List<TrainEvaluateUser>
) {
    data class TrainEvaluateUser(
        @JSONField(name = "evaluate_score")
        var evaluateScore: Int,
        @JSONField(name = "lecturer_name")
        val lecturerName: String?,
        @JSONField(name = "train_course_id")
        val trainCourseId: Int
    )
}
