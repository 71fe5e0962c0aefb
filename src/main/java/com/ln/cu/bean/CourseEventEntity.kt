package com.ln.cu.bean

/** A course category picked in the category list or the search history: its name, id and parent id. */
data class CourseEventEntity(val name: String, val id: String, val pid: String)
