package com.ln.cu.bean

/**
 * A new instance starts unchecked.
 * A plain class with one constructor, without parameters: fastjson builds a Kotlin class with
 * constructor parameters only through kotlin-reflect, which the app does not have.
 */
class CollectEntity {
    var user_collect_course_id: Int = 0
    var course_id: Int = 0
    var cover_path: String? = null
    var teacher_id: String? = null //教师名字
    var period: String? = null //主讲课时
    var name: String? = null //课程名称
    var created_at: String? = null
    var popularity: Int = 0 //收藏人气
    var course_time: String? = null
    var isCheck: Boolean = false
}
