/*
 * Fills each favourites row from a CollectEntity: title, teacher, popularity count, time and a
 * rounded cover image. The mIsEdit flag is set from outside and is read only while a row is bound,
 * so rows already on screen show or hide their checkbox only after they are bound again.
 */
package com.ln.cu.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.CollectEntity

/**
 * 功能：收藏列表
 */
class CollectAdapter : BaseQuickAdapter<CollectEntity, BaseViewHolder>(R.layout.adapter_collect) {
    var mIsEdit = false
    override fun convert(holder: BaseViewHolder, item: CollectEntity) {
        holder.setText(R.id.tvTitle, item.name)
                .setText(R.id.tvTeacher, "讲师：${item.teacher_id}")
                .setText(R.id.tvTimes, item.popularity.toString())
                .setText(R.id.tvTime, item.course_time)

        val checkBox = holder.getView<CheckBox>(R.id.checkBox)
        if (mIsEdit) {
            checkBox.visibility = View.VISIBLE
        } else {
            checkBox.visibility = View.GONE
        }
        // The tick is restored from item.isCheck even while the checkbox is hidden, because a
        // recycled view would otherwise keep the previous row's checked state.
        checkBox.isChecked = item.isCheck
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        // Corners are rounded with radius 20 and the image is sized to 300 by 300; the placeholder
        // shows until the cover loads or if it fails.
        val options = RequestOptions.bitmapTransform(RoundedCorners(20)).override(300, 300)
        Glide.with(context)
                .load(item.cover_path)
                .apply(options)
                .placeholder(com.ln.base.R.drawable.img_task_default)
                .into(ivAvatar)
    }
}
