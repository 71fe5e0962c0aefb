/*
 * Lists interaction notices grouped under headers. Header rows show the section name in tvDate,
 * and other rows show who acted, their department, and a line describing the action. notice_slug
 * decides the verb, the bracketed target label and its colour, whether the comment line shows, and
 * what fills tvMyComment. An unread badge and a circular avatar finish each row.
 */
package com.ln.cu.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.TrainMsgSection

class InteractiveMsgSectionAdapter :
    BaseSectionQuickAdapter<TrainMsgSection, BaseViewHolder>(
        R.layout.adapter_comments_likes_header,
        R.layout.adapter_comments_likes_item,
        null
    ) {

    override fun convertHeader(helper: BaseViewHolder, item: TrainMsgSection) {
        // Header rows use the section's name as their heading text.
        helper.setText(R.id.tvDate, item.name)
    }

    override fun convert(holder: BaseViewHolder, item: TrainMsgSection) {

        val lastMsg = item.msg

        // These three texts are set for every notice, even when the slug later hides tvComment.
        holder.setText(R.id.tvName, lastMsg.operator_name)
        holder.setText(R.id.tvDpt, lastMsg.department_name)
        holder.setText(R.id.tvComment, lastMsg.content)

        val tvEdit = holder.getView<TextView>(R.id.tvEdit)
        val tvMyCom = holder.getView<TextView>(R.id.tvMyCom)

        // Course targets are labelled in blue (#2155F6) and comment targets in orange (#FF6D00). A
        // slug not listed here changes none of these views.
        when (lastMsg.notice_slug) {
            "course_comment" -> {
                holder.setVisible(R.id.tvComment, true)
                tvEdit.text = "评论了:"
                tvMyCom.text = "[我的课程]"
                tvMyCom.setTextColor(Color.parseColor("#2155F6"))
                holder.setText(R.id.tvMyComment, lastMsg.course_name)
            }
            "like_comment" -> {
                // For a like on a comment, the liked comment's content goes into tvMyComment, so
                // the separate comment line is hidden.
                holder.setGone(R.id.tvComment, true)
                tvEdit.text = "点赞了:"
                tvMyCom.text = "[我的评论]"
                tvMyCom.setTextColor(Color.parseColor("#FF6D00"))
                holder.setText(R.id.tvMyComment, lastMsg.content)
            }
            "replay_comment" -> {
                holder.setVisible(R.id.tvComment, true)
                // For a reply, tvComment shows the reply's content and tvMyComment shows the
                // replied-to text from replay_content.
                holder.setText(R.id.tvComment, lastMsg.content)
                tvEdit.text = "回复了:"
                tvMyCom.text = "[我的评论]"
                tvMyCom.setTextColor(Color.parseColor("#FF6D00"))
                holder.setText(R.id.tvMyComment, lastMsg.replay_content)
            }
            "like_course" -> {
                holder.setGone(R.id.tvComment, true)
                tvEdit.text = "点赞了:"
                tvMyCom.text = "[我的课程]"
                tvMyCom.setTextColor(Color.parseColor("#2155F6"))
                holder.setText(R.id.tvMyComment, lastMsg.course_name)
            }
        }
        //是否已读
        if (lastMsg.is_read == 0) {
            holder.setVisible(R.id.tvBadge, true)
        } else {
            holder.setVisible(R.id.tvBadge, false)
        }

        val options = RequestOptions.bitmapTransform(CircleCrop())
            .override(300, 300)

        Glide.with(context).load(lastMsg.avatar)
            .apply(options)
            .placeholder(com.ln.base.R.drawable.avatar)
            .into(holder.getView<ImageView>(R.id.ivAvatar))
    }
}
