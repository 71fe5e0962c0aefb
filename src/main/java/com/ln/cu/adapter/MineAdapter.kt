/*
 * Builds the mine page as titled sections. Headers show the section title, and each item row shows
 * its bean's name with its image loaded by Glide.
 */
package com.ln.cu.adapter

import android.widget.ImageView

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.MineSection

class MineAdapter : BaseSectionQuickAdapter<MineSection, BaseViewHolder>(R.layout.fragment_mine_item_header, R.layout.fragment_mine_item, null) {

    override fun convertHeader(helper: BaseViewHolder, item: MineSection) {
        helper.setText(R.id.tvTitle, item.title)
    }

    override fun convert(holder: BaseViewHolder, item: MineSection) {

        val data = item.bean
        holder.setText(R.id.tvName, data.name)
        // data.img goes to Glide with no transform, size override or placeholder, unlike the other
        // image rows.
        Glide.with(context).load(data.img)
            .into(holder.getView<ImageView>(R.id.ivImg))
    }


}
