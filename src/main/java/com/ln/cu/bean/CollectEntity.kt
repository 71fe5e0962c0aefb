/*
 * Mutable record of one collected course, keyed by user_collect_course_id alongside course_id.
 */
package com.ln.cu.bean

/**
 * isCheck defaults to false and can change, while user_collect_course_id cannot be reassigned.
 */
data class CollectEntity(
    val user_collect_course_id: Int,
    var course_id: Int,
    var cover_path: String?,
    var teacher_id: String?,//教师名字
    var period: String?,  //主讲课时
    var name: String?,    //课程名称
    var created_at: String?,
    var popularity: Int,//收藏人气
    var course_time: String?,
    var isCheck: Boolean = false,
)
