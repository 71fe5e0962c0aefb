/*
 * Read-only slide entry in which every field, course_id and sort included, is a nullable string.
 */
package com.ln.cu.bean

data class AppSlideEntity (
    val name: String?,
    val img_path: String?,
    val android_url: String?,
    val ios_url: String?,
    val course_id: String?,
    val sort: String?,
)
