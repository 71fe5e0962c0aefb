/*
 * Shows each exam question as a numbered tile whose colours follow answer_status. Status "0" gives
 * a grey tile with grey text, "1" gives blue and "2" gives dark red, both with white text.
 */
package com.ln.cu.adapter

import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.ExamResultChildEntity

/**
 * 考试出题Adapter
 */
class ExamResultAdapter :
    BaseQuickAdapter<ExamResultChildEntity, BaseViewHolder>(R.layout.adapter_exam_result) {

    override fun convert(holder: BaseViewHolder, item: ExamResultChildEntity) {

        val tvTitle = holder.getView<TextView>(R.id.tvTitle)

        // The number is the item's index in the adapter data plus one, so the first question reads
        // "1". getItemPosition finds the item in the data list.
        tvTitle.text = (getItemPosition(item) + 1).toString()
        // Any other status falls into the empty else branch and sets no background or text colour.
        when (item.answer_status) {
            "0" -> {
                tvTitle.setBackgroundResource(com.ln.base.R.drawable.bg_button_grey2)
                tvTitle.setTextColor(
                    context.resources.getColor(R.color.colorTextGray1)
                )
            }
            "1" -> {
                tvTitle.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                tvTitle.setTextColor(
                    context.resources.getColor(R.color.white)
                )
            }
            "2" -> {
                tvTitle.setBackgroundResource(com.ln.base.R.drawable.bg_button_dark_red)
                tvTitle.setTextColor(
                    context.resources.getColor(R.color.white)
                )
            }
            else -> {
            }
        }

    }
}
