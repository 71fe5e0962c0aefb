/*
 * Draws a numbered index of exam questions. Each cell shows its 1-based position and turns blue
 * with white text once its question is answered, or grey with gray text otherwise.
 */
package com.ln.cu.adapter

import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.ExamQuestionEntity

class OnlineBookAdapter : BaseQuickAdapter<ExamQuestionEntity, BaseViewHolder>(R.layout.view_book_item) {
    override fun convert(holder: BaseViewHolder, item: ExamQuestionEntity) {
        val mainLayout = holder.getView<RelativeLayout>(R.id.mainLayout)
        val ivIndex = holder.getView<TextView>(R.id.ivIndex)
        // getItemPosition looks the item up in the data list, so the number comes from list order
        // rather than from a field of the question: the first question shows 1.
        ivIndex.text = (getItemPosition(item) + 1).toString()
        // Both branches set the background and the text colour, so a recycled cell never keeps the
        // look of another question.
        if (item.isAnswered) {
            mainLayout.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
            ivIndex.setTextColor(context.resources.getColor(R.color.white))
        } else {
            mainLayout.setBackgroundResource(com.ln.base.R.drawable.bg_button_grey2)
            ivIndex.setTextColor(context.resources.getColor(R.color.colorTextGray1))
        }
    }
}
