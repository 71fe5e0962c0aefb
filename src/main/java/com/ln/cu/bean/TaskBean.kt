package com.ln.cu.bean

/**
 *  item 任务
 */
data class TaskBean(
    val title: String = "",
    val date: String = "",
    val status: String = ""
)
