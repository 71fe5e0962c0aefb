/*
 * Fills each exam task row with the task's name and its end_time. Both are shown as stored, with
 * no formatting.
 */
package com.ln.cu.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.ExamTaskEntity

class ExamTaskAdapter (): BaseQuickAdapter<ExamTaskEntity, BaseViewHolder>(R.layout.activity_exam_task_item) {

    override fun convert(holder: BaseViewHolder, item: ExamTaskEntity) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvTimeContent = holder.getView<TextView>(R.id.tvTimeContent)
        tvTitle.setText(item.name)
        tvTimeContent.setText(item.end_time)
    }
}
