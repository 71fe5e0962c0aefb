/*
 * Holds one course search result; is_collect defaults to false, and only teacher_id, period and
 * category accept null.
 */
package com.ln.cu.bean

data class CourseSearchEntity(val id: Int, var cover_path: String, var teacher_id: String?,
                              var period: String?, var category: String?, var name: String,
                              var course_time: String, var created_at: String, var popularity: String,
                              var key_word: String, var is_collect: Boolean = false) {
}
