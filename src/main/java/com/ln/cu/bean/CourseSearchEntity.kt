package com.ln.cu.bean

/**
 * is_collect defaults to false when omitted.
 * A plain class with one constructor, without parameters: fastjson builds a Kotlin class with
 * constructor parameters only through kotlin-reflect, which the app does not have.
 */
class CourseSearchEntity {
    var id: Int = 0
    var cover_path: String = ""
    var teacher_id: String? = null
    var period: String? = null
    var category: String? = null
    var name: String = ""
    var course_time: String = ""
    var created_at: String = ""
    var popularity: String = ""
    var key_word: String = ""
    var is_collect: Boolean = false
}
