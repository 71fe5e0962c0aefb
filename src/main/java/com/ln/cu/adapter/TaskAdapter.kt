/*
 * Backs a list of TaskBean items: BaseQuickAdapter inflates fragment_task_item for each row and
 * calls convert per item.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.TaskBean

/**
 * 任务
 */
class TaskAdapter : BaseQuickAdapter<TaskBean, BaseViewHolder>(R.layout.fragment_task_item) {
    override fun convert(holder: BaseViewHolder, item: TaskBean) {
    }
}
