/*
 * Lists exam task detail rows from one fixed layout. Each row's tvStart view reports taps through
 * the adapter's child-click listener.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.ExamTaskEntity

class ExamTaskDetailAdapter (): BaseQuickAdapter<ExamTaskEntity, BaseViewHolder>(R.layout.activity_exam_task_detail_item) {
    init {
        addChildClickViewIds(R.id.tvStart)
    }
    override fun convert(holder: BaseViewHolder, item: ExamTaskEntity) {

    }
}
