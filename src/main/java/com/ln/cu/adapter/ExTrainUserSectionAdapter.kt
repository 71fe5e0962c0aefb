/*
 * Binds each ExTrainEmployee to a list row. Glide loads a rounded avatar, the name and department
 * are split out of user_name, and a checkbox mirrors the item's isChecked flag.
 */
package com.ln.cu.adapter

import android.widget.CheckBox
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.ExTrainEmployee

class ExTrainUserSectionAdapter :
    BaseQuickAdapter<ExTrainEmployee, BaseViewHolder>(R.layout.adapter_ex_user_list) {

    override fun convert(holder: BaseViewHolder, item: ExTrainEmployee) {

        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        // The avatar is sized to 300x300 and its corners are rounded with radius 240. The avatar
        // drawable stands in until the load finishes.
        val options = RequestOptions.bitmapTransform(RoundedCorners(240))
            .override(300, 300)
        Glide.with(context).load(item.avatar)
            .apply(options)
            .placeholder(com.ln.base.R.drawable.avatar)
            .into(ivAvatar)

        // user_name has the form "name-department"
        val userName = item.user_name!!
        // The split happens at the first dash, so "Li-Sales-East" gives the name "Li" and the
        // department "Sales-East".
        val name = userName.substring(0, userName.indexOf("-"))
        val dpt = userName.substring(userName.indexOf("-") + 1)

        holder.setText(R.id.tvName, name)
        holder.setText(R.id.tvDpt, dpt)
        val cbCheckBox = holder.getView<CheckBox>(R.id.checkBox)
        // The check state is set on every bind, so a recycled row never keeps the previous item's
        // state.
        cbCheckBox.isChecked = item.isChecked
    }

}
