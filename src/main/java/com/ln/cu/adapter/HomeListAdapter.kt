/*
 * Shows each app entry with its icon, its name and an unread-count badge. The badge text is always
 * set, and the badge is hidden when the count is zero.
 */
package com.ln.cu.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.UserNewsCountEntity

class HomeListAdapter :
    BaseQuickAdapter<UserNewsCountEntity, BaseViewHolder>(R.layout.adapter_list_home) {

    override fun convert(holder: BaseViewHolder, item: UserNewsCountEntity) {
        Glide.with(context).load(item.image_url)
            .into(holder.getView<ImageView>(R.id.ivAvatar))
        holder.setText(R.id.tvName, item.app_name)
        holder.setText(R.id.tvBadge, item.count.toString())
        // Both branches set visibility, so a recycled row reused for a zero count hides the badge
        // again.
        if (item.count == 0) {
            holder.setGone(R.id.tvBadge, true)
        } else {
            holder.setVisible(R.id.tvBadge, true)
        }
    }
}
