/*
 * A section adapter for learning records that starts with null data. Header rows show the section
 * title in tvTitle from the header layout, and item rows use the records item layout.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.LearnRecordsSection

class LearningRecordsAdapter() : BaseSectionQuickAdapter<LearnRecordsSection, BaseViewHolder>(R.layout.activity_learning_records_header, R.layout.activity_learning_records_item, null){

    override fun convertHeader(helper: BaseViewHolder, item: LearnRecordsSection) {
        helper.setText(R.id.tvTitle, item.title)
    }

    override fun convert(holder: BaseViewHolder, item: LearnRecordsSection) {

    }
}
