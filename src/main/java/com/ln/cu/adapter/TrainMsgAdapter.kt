/*
 * Renders grouped training messages. Header rows show the section name, and message rows show the
 * title, the content, an unread marker and an ivMore indicator. The indicator is shown when
 * mIsShow is set or when the message's notice_slug is one of six listed kinds.
 */
package com.ln.cu.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.TrainMsgSection

class TrainMsgAdapter() :
    BaseSectionQuickAdapter<TrainMsgSection, BaseViewHolder>(R.layout.adapter_train_msg_header, R.layout.adapter_train_msg) {

    /**
     * Read on every bind, so a change affects rows only as they are bound again.
     */
    var mIsShow = false
    override fun convert(holder: BaseViewHolder, item: TrainMsgSection) {
        holder.setText(R.id.tvTitle, item.msg.title)

        holder.setText(R.id.tvContent, item.msg.content)

        val view = holder.getView<ImageView>(R.id.ivMore)

        // An is_read of 0 marks the message unread; any other value hides the marker.
        if(item.msg.is_read==0){
            holder.setVisible(R.id.tvUnRead, true)
        }else{
            holder.setVisible(R.id.tvUnRead, false)
        }

        // Reset first because rows are recycled; without this, a row could keep the indicator from
        // an earlier message.
        view.visibility=View.GONE

        if (mIsShow) {
            view.visibility = View.VISIBLE
        }

        // With a null slug, mIsShow alone decides, and the same holds for an unlisted slug.
        item.msg.notice_slug?.let {
            when (it) {
                "train_message_push" -> {
                    view.visibility = View.VISIBLE
                }

                "train_leave_apply" -> {
                    view.visibility = View.VISIBLE
                }

                //审批结果反馈
                "train_leave_check" -> {
                    view.visibility = View.VISIBLE
                }

                "train_course_salary_check" -> {
                    view.visibility = View.VISIBLE
                }

                //待审核
                "annual_train_wait_audit" -> {
                    view.visibility = View.VISIBLE
                }

                //待审核
                "train_implement_wait_audit" -> {
                    view.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: TrainMsgSection) {
        helper.setText(R.id.tvTitle, item.name)
    }

}
