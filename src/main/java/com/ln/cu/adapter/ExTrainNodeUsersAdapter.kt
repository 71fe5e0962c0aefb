/*
 * Renders one participant cell in the approval grid: a rounded avatar with a default placeholder,
 * the user_name and a selected mark. The mark follows NodeUsers.isSelected, which
 * ExTrainNodeInfoSectionAdapter changes on tap before calling notifyDataSetChanged, so this
 * adapter only reads the flag.
 */
package com.ln.cu.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.NodeUsers

//选择的参与人-网格水平
class ExTrainNodeUsersAdapter : BaseQuickAdapter<NodeUsers, BaseViewHolder>(R.layout.adapter_train_leave) {
    override fun convert(holder: BaseViewHolder, item: NodeUsers) {
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val options = RequestOptions.bitmapTransform(RoundedCorners(240)).override(300, 300)
        Glide.with(context)
                .load(item.avatar)
                .apply(options)
                .placeholder(com.ln.base.R.drawable.avatar)
                .into(ivAvatar)
        holder.setText(R.id.tvName, item.user_name)
        val ivSelected = holder.getView<ImageView>(R.id.ivSelected)
        // Both branches set visibility so a recycled cell never keeps the mark from a user
        // selected earlier.
        if (item.isSelected) {
            ivSelected.visibility=View.VISIBLE
        }else{
            ivSelected.visibility=View.GONE
        }
    }
}
