/*
 * Shows a list of MyStudyTaskListEntity items, with each row inflated from adapter_my_study_task
 * and filled only with an image.
 */
package com.ln.cu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.MyStudyTaskListEntity

class MyStudyTaskListAdapter : BaseQuickAdapter<MyStudyTaskListEntity, BaseViewHolder>(R.layout.adapter_my_study_task) {
    override fun convert(holder: BaseViewHolder, item: MyStudyTaskListEntity) {
        // Glide loads item.url asynchronously into ivImage, tied to the adapter's context; when a
        // row is recycled, the new request replaces the old one on that ImageView.
        Glide.with(context).load(item.url).into(holder.getView<ImageView>(R.id.ivImage))
    }
}
