/*
 * Three non-null strings default to empty, so construction with no arguments works.
 */
package com.ln.cu.bean

data class StudyNoteEntity(
    val title: String = "",
    val date: String = "",
    val status: String = ""
)
