/*
 * Binds replies to a course comment, with each row showing a circular avatar, name, department,
 * date, like count and text. Reply, delete and like are registered as child clicks, so the screen
 * that owns the adapter handles them through its child-click listener. lzName is set from outside
 * and decides whether a reply is prefixed with the name it answers.
 */
package com.ln.cu.adapter

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.CourseComment
import com.ln.cu.utils.UserManager

class CourseReplyAdapter :
    BaseQuickAdapter<CourseComment, BaseViewHolder>(R.layout.adapter_course_detail_item_comment_item) {
    /**
     * Name compared with replay_user_name; replies addressed to this name are shown without the @
     * prefix.
     */
    var lzName = ""

    init {
        addChildClickViewIds(R.id.tvReply, R.id.ivDelete,R.id.ivLike)
    }

    override fun convert(holder: BaseViewHolder, item: CourseComment) {
        // The nested my-comment block is hidden in every reply row.
        holder.setGone(R.id.clMyComment, true)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val tvComment = holder.getView<TextView>(R.id.tvComment)
        // user_id is turned into text to match the string id from UserManager; in replies by
        // anyone else the delete icon is removed from the layout.
        if (item.user_id.toString() == UserManager.getUserId()) {
            holder.setVisible(R.id.ivDelete, true)
        } else {
            holder.setGone(R.id.ivDelete, true)
        }
        val options = RequestOptions.bitmapTransform(CircleCrop()).override(300, 300)
        Glide.with(context)
            .load(item.avatar)
            .apply(options)
            .placeholder(com.ln.base.R.drawable.avatar)
            .into(ivAvatar)
        holder.setText(R.id.tvName, item.user_name)
        holder.setText(R.id.tvDpt, item.department_name)
        holder.setText(R.id.tvDate, item.comment_at)
        holder.setText(R.id.tvLikeNum, item.like_count.toString())
        tvComment.text = item.content

        // Example: with replay_user_name A and content hi, the text becomes @A:hi, with the first
        // three characters @A: in blue; an empty name or one equal to lzName leaves the plain
        // content.
        if (!TextUtils.isEmpty(item.replay_user_name) && lzName != item.replay_user_name) {
            val userName = "@${item.replay_user_name}:"
            val span = SpannableString("${userName}${item.content}")
            val colorSpan = ForegroundColorSpan(Color.BLUE)
            span.setSpan(colorSpan, 0, userName.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            tvComment.text = span
        }

        // An is_like of 0 shows ic_like1; any other value shows ic_like2.
        if (item.is_like == 0)
            holder.setImageResource(R.id.ivLike, R.drawable.ic_like1)
        else
            holder.setImageResource(R.id.ivLike, R.drawable.ic_like2)
    }

}
