package com.ln.cu.bean

// 学习任务列表的 实体类
data class MyStudyTaskListEntity(
    val url: String?
)
