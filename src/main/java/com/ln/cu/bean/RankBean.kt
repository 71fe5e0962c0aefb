/*
 * Holds three nullable strings, where title defaults to a comma and the others to empty.
 */
package com.ln.cu.bean

data class RankBean(
    val title: String? = ",",
    val date: String? = "",
    val status: String? = ""
)
