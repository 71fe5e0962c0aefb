/*
 * Binds the courses under a skill to rows that show a progress view, the title, the lecturer, the
 * course time and a cover image with rounded corners.
 */
package com.ln.cu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.SkillsDetailEntity
import com.ln.cu.view.DownloadingProgressView

class SkillsDetailsAdapter : BaseQuickAdapter<SkillsDetailEntity, BaseViewHolder>(R.layout.adapter_skills_details) {
    override fun convert(holder: BaseViewHolder, item: SkillsDetailEntity) {
        val progress = holder.getView<DownloadingProgressView>(R.id.progress)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        progress.progress = item.complete_progress.toDouble()
        holder.setText(R.id.tvTitle, item.name)
            .setText(R.id.tvTeacher, "讲师:" + item.lecturer_name)
            .setText(R.id.tvTime, item.course_time)
        // The same default image is used while loading, when the cover URL is null (fallback) and
        // when the load fails (error). The image is cropped to rounded corners at 300x300.
        val options: RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(10)).override(300, 300)
            .placeholder(com.ln.base.R.drawable.img_task_default)
            .fallback(com.ln.base.R.drawable.img_task_default)
            .error(com.ln.base.R.drawable.img_task_default)
        Glide.with(context).load(item.cover_path).apply(options).into(ivAvatar)
    }
}
