/*
 * A section adapter for popular courses. Header rows use fragment_home_item_1, and ordinary rows
 * use fragment_home_item, showing the title, teacher, time, popularity and a rounded cover.
 */
package com.ln.cu.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.PopularCourseEntity

/**
 * 首页热门课程列表Adapter
 */
class HomeAdapter :
    BaseSectionQuickAdapter<PopularCourseEntity, BaseViewHolder>(R.layout.fragment_home_item_1, R.layout.fragment_home_item) {

    override fun convertHeader(helper: BaseViewHolder, item: PopularCourseEntity) {

    }

    override fun convert(holder: BaseViewHolder, item: PopularCourseEntity) {

        holder.setText(R.id.tvTitle, item.name)
        // teacher_id is shown as is after the "讲师: " label, not looked up as a name.
        holder.setText(R.id.tvTeacher, "讲师: " + item.teacher_id)
        holder.setText(R.id.tvTime, item.course_time)
        // popularity is turned into text with toString() before it goes into the view.
        holder.setText(R.id.tvTimes, item.popularity.toString())
        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        val options = RequestOptions.bitmapTransform(RoundedCorners(20))
            .override(300, 300)
        // Glide is bound to the row's itemView here. The cover is rounded with radius 20 at
        // 300x300, with the default task image shown until it loads.
        Glide.with(holder.itemView).load(item.cover_path)
            .apply(options)
            .placeholder(com.ln.base.R.drawable.img_task_default)
            .into(ivImg)
    }
}
