/*
 * Mutable record of one course with its task status and progress.
 */
package com.ln.cu.bean

/**
 * complete_progress is a Double but current_progress is a nullable string; isCheck starts false.
 */
data class CourseEntity(
    var course_id:Int,
    var period:String?,
    var task_status:String?,
    var name:String?,
    var cover_path:String?,//课程图片
    var course_time:String?,//更新时间
    var complete_progress:Double,//完成度
    var current_progress:String?,//当前进度
    var isCheck: Boolean = false,
)
