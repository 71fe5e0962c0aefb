/*
 * Declares a BaseQuickAdapter that inflates the achievement item layout for each AchievementEntity
 * in the list it is given.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.AchievementEntity

/**
 * 功能：学员成果适配器
 */
class AchievementAdapter : BaseQuickAdapter<AchievementEntity, BaseViewHolder>(R.layout.fragment_achievements_item) {

    override fun convert(holder: BaseViewHolder, item: AchievementEntity) {

    }
}
