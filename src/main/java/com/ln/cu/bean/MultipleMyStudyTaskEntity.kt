package com.ln.cu.bean

/**
 * All fields are nullable; progress, points and duration are strings, while the counts and
 * task_start are Int.
 * A class with one no-argument constructor and vars: fastjson builds a Kotlin class only that way
 * (a data class needs kotlin-reflect, which the app does not have, to name its parameters).
 */
class MultipleMyStudyTaskEntity {
    var task_id: String? = null//任务id
    var complete_time: String? = null//完成时间
    var complete_progress: String? = null//进度
    var name: String? = null//任务名称
    var days: String? = null//任务时长
    var start_time: String? = null//开始时间
    var end_time: String? = null//结束时间
    var introduce: String? = null//任务描述
    var point: String? = null//积分
    var sender: String? = null//任务发放者
    var status: String? = null//状态
    var comsourcenum: Int? = null//完成度
    var allsourcenum: Int? = null//通关度
    var task_start: Int? = null//任务等级
}
