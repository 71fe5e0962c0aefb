/*
 * Pairs two non-null strings, course_id and course_name, compared by value as a data class.
 */
package com.ln.cu.bean

data class StudyCourseInfoModel(val course_id : String,val course_name: String)
