/*
 * Holds a header flag and a title; both have defaults, so a no-argument construction works.
 */
package com.ln.cu.bean

data class LearnRecordsEntity(
    val isHeader: Boolean = false,
    val title: String = ""
)
