package com.ln.cu.bean

/**
 * All fields are nullable; progress, points and duration are strings, while the counts and
 * task_start are Int.
 */
data class MultipleMyStudyTaskEntity(
    val task_id: String?,//任务id
    val complete_time: String?,//完成时间
    val complete_progress: String?,//进度
    val name: String?,//任务名称
    val days: String?,//任务时长
    val start_time: String?,//开始时间
    val end_time: String?,//结束时间
    val introduce: String?,//任务描述
    val point: String?,//积分
    val sender: String?,//任务发放者
    val status: String?,//状态
    val comsourcenum: Int?,//完成度
    val allsourcenum: Int?,//通关度
    val task_start: Int?//任务等级
)
