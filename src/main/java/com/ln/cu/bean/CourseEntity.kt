package com.ln.cu.bean

/**
 * complete_progress is a non-null Double, while current_progress stays a nullable String.
 * A plain class with one constructor, without parameters: fastjson builds a Kotlin class with
 * constructor parameters only through kotlin-reflect, which the app does not have.
 */
class CourseEntity {
    var course_id: Int = 0
    var period: String? = null
    var task_status: String? = null
    var name: String? = null
    var cover_path: String? = null //课程图片
    var course_time: String? = null //更新时间
    var complete_progress: Double = 0.0 //完成度
    var current_progress: String? = null //当前进度
    var isCheck: Boolean = false
}
