/*
 * Holds one course record whose course_id is fixed while the other seven fields stay mutable after
 * construction.
 */
package com.ln.cu.bean

data class SkillsDetailEntity(
    val course_id: Int ,
    var period: String?,
    var task_status: Int,
    var name: String?,
    var cover_path: String?,
    var lecturer_name: String?,
    var course_time: String?,
    var complete_progress : Int
)
