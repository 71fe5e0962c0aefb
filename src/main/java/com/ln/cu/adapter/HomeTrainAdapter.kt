/*
 * Binds each popular trainer row: circular avatar, name, "department-position" and main area. A
 * level badge takes its text, text colour, background and icon from parallel arrays in Constant,
 * indexed by the trainer's theme.
 */
package com.ln.cu.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.base.download.Constant
import com.ln.cu.R
import com.ln.cu.bean.Trainer

/**
 * 首页 热门讲师列表Adapter
 */
class HomeTrainAdapter :
    BaseQuickAdapter<Trainer, BaseViewHolder>(R.layout.adapter_list_home_train) {
    override fun convert(holder: BaseViewHolder, item: Trainer) {

        // theme is 1-based: theme 1 selects index 0 of every Constant level array, and theme 3
        // selects index 2. All four lookups below share this index.
        val level = item.theme - 1

        val ClLevel = holder.getView<ConstraintLayout>(R.id.clLevel)
        val ivLevel = holder.getView<ImageView>(R.id.ivLevel)
        val tvLevel = holder.getView<TextView>(R.id.tvLevel)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val options = RequestOptions.bitmapTransform(CircleCrop())
            .override(300, 300)
        Glide.with(context).load(item.avatar)
            .apply(options)
            .placeholder(com.ln.base.R.drawable.avatar)
            .into(ivAvatar)
        holder.setText(R.id.tvName, item.user_name)
        // For example, department "HR" and position "Lead" show as "HR-Lead".
        holder.setText(R.id.tvWork, item.department_name + "-" + item.position)
        holder.setText(R.id.tvSkills, item.main_area)

        tvLevel.text = Constant.textLevel[level]
        // parseColor needs the stored entry to be a colour string such as "#RRGGBB".
        tvLevel.setTextColor(Color.parseColor(Constant.textColors[level]))

        ClLevel.setBackgroundResource(Constant.textBgDrawables[level])
        ivLevel.setImageResource(Constant.levelDrawables[level])
    }
}
