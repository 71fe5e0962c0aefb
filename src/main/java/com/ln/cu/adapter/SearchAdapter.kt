/*
 * Binds course search results to rows that show the name, teacher, popularity and course time,
 * plus a cover image with rounded corners.
 */
package com.ln.cu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.CourseSearchEntity

class SearchAdapter : BaseQuickAdapter<CourseSearchEntity, BaseViewHolder>(R.layout.fragment_home_item) {
    override fun convert(holder: BaseViewHolder, item: CourseSearchEntity) {
        // The teacher line is the "讲师: " label followed by teacher_id, or the label alone when
        // teacher_id is null.
        holder.setText(R.id.tvTitle, item.name)
            .setText(R.id.tvTeacher, "讲师: " + if (item.teacher_id != null) item.teacher_id else "")
            .setText(R.id.tvTimes, item.popularity)
        holder.setText(R.id.tvTime, item.course_time)
        val ivImg = holder.getView<ImageView>(R.id.ivImg)
        // Corners are rounded with a 10-pixel radius, and the bitmap is sized to 300x300 instead
        // of the full source size.
        val options: RequestOptions = RequestOptions.bitmapTransform(RoundedCorners(10))
            .override(300, 300)
        // Glide is tied to the row's view and shows img_task_default until cover_path has loaded.
        Glide.with(holder.itemView).load(item.cover_path).placeholder(com.ln.base.R.drawable.img_task_default).apply(options).into(ivImg)
    }
}
