/*
 * Binds each CourseEntity into a course row: name, completion text, the chapter reached, a
 * progress bar, a rounded cover and an optional checkbox. As in the favourites list, mIsEdit is
 * read at bind time to show or hide the checkbox, and the tick follows item.isCheck.
 */
package com.ln.cu.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.CourseEntity

/**
 * 功能：课程列表
 */
class CourseAdapter : BaseQuickAdapter<CourseEntity, BaseViewHolder>(R.layout.adapter_course) {
    var mIsEdit = false
    override fun convert(holder: BaseViewHolder, item: CourseEntity) {
        holder.setText(R.id.tvTitle, item.name)
                .setText(R.id.tvProgress, "学习进度：${item.complete_progress}%")
                .setText(R.id.tvChapters, "学习至 (${item.current_progress})")

        val progressBar = holder.getView<ProgressBar>(R.id.progressBar)
        val num = item.complete_progress.toInt()
        // Partial progress from 1 to 99 gets progressbar_bg1, while 0, 100 or anything outside
        // that range gets progressbar_bg; for example 45 picks progressbar_bg1 and 100 picks
        // progressbar_bg.
        if (num in 1..99) {
            progressBar.progressDrawable = context.getDrawable(R.drawable.progressbar_bg1)
        } else {
            progressBar.progressDrawable = context.getDrawable(R.drawable.progressbar_bg)
        }
        progressBar.progress = num

        val checkBox = holder.getView<CheckBox>(R.id.checkBox)
        if (mIsEdit) {
            checkBox.visibility = View.VISIBLE
        } else {
            checkBox.visibility = View.GONE
        }
        // Set on every bind so a recycled row cannot carry another course's tick.
        checkBox.isChecked = item.isCheck
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val options = RequestOptions.bitmapTransform(RoundedCorners(20)).override(300, 300)
        Glide.with(context)
                .load(item.cover_path)
                .apply(options)
                .placeholder(com.ln.base.R.drawable.img_task_default)
                .into(ivAvatar)
    }
}
