/*
 * Lists messages with title, content, publish time and a tag. The constructor's type sets the tag
 * text and, for unread rows, the tag background. Read rows (is_read 1) are greyed out, and any
 * other value is styled as unread with a blue dotted line.
 */
package com.ln.cu.adapter

import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.NewMsg

/**
 * 消息列表Adapter
 */
class MsgAdapter(val type: Int) :
    BaseQuickAdapter<NewMsg, BaseViewHolder>(R.layout.activity_msg_item) {
    override fun convert(holder: BaseViewHolder, item: NewMsg) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvTag = holder.getView<TextView>(R.id.tvTag)
        val view = holder.getView<View>(R.id.view)

        tvTitle.setText(item.title)
        tvContent.setText(item.content)
        tvTime.setText(item.publish_at)
        // Type 2 labels the tag "提示"; every other type, including 0, labels it "任务".
        if (type == 2) {
            tvTag.setText("提示")
        } else {
            tvTag.setText("任务")
        }
          // Only the value 1 counts as read. Colours and backgrounds are set in both branches, so
          // a recycled row drops its previous styling.
          if (1 == item.is_read) {
            view.setBackgroundResource(com.ln.base.R.drawable.dot_line_gray)
            tvTag.setBackgroundResource(com.ln.base.R.drawable.bg_button_gray)

            tvTitle.setTextColor(context.getColor(R.color.colorTabTextNormal))
            tvContent.setTextColor(context.getColor(R.color.colorTabTextNormal))
        }else {
            tvTitle.setTextColor(context.getColor(R.color.textColor))
            tvContent.setTextColor(context.getColor(R.color.textColor))

            view.setBackgroundResource(com.ln.base.R.drawable.dot_line_blue)
              // Only type 0 gets the bg_button_blue_4 tag background; every other type uses
              // bg_button.
              if(type==0){
                  tvTag.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue_4)
              }else{
                  tvTag.setBackgroundResource(com.ln.base.R.drawable.bg_button)
              }

        }
    }




}
