/*
 * Mutable screen entry: image URL, optional name and redirect, course id and display duration.
 */
package com.ln.cu.bean

data class AppScreenEntity(
    var name:String?,
    var image_url:String,
    var redirect_url:String?,
    var course_id: Int,
    var display_duration: Int
)
