package com.ln.cu.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.UserListSection

/**
 * A user list grouped by initial letter: header rows show the letter, user rows the avatar and
 * name.
 */
class UserListSectionAdapter :
    BaseSectionQuickAdapter<UserListSection, BaseViewHolder>(R.layout.adapter_user_list_header, R.layout.adapter_user_list) {

    override fun convertHeader(helper: BaseViewHolder, item: UserListSection) {
        helper.setText(R.id.tvTitle, item.name)
    }

    override fun convert(holder: BaseViewHolder, item: UserListSection) {
        holder.setText(R.id.tvName, item.name)
        val options = RequestOptions.bitmapTransform(CircleCrop()).override(300, 300)
        Glide.with(context)
            .load(item.avatar)
            .apply(options)
            .placeholder(com.ln.base.R.drawable.avatar)
            .into(holder.getView<ImageView>(R.id.ivAvatar))
    }
}
