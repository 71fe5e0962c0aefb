/*
 * Holds three non-null strings that default to empty, so every argument may be omitted.
 */
package com.ln.cu.bean

data class StudyRecordsBean(
    val title: String = "",
    val date: String = "",
    val status: String = ""
)
