/*
 * Shows learning project detail rows from one fixed item layout, one row per LearnProjectEntity in
 * the adapter data.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.LearnProjectEntity

class LearningProjectDetailAdapter ():
    BaseQuickAdapter<LearnProjectEntity, BaseViewHolder>(R.layout.activity_learning_project_detail_item) {

    override fun convert(holder: BaseViewHolder, item: LearnProjectEntity) {

    }

}
