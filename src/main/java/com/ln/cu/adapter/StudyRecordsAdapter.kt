/*
 * Lists study records in sections. Header rows use activity_study_records_item_header and show the
 * section title, and record rows use activity_study_records_item.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.StudyRecordsSection

/**
 * BaseSectionQuickAdapter chooses the header or the item layout for each element from that
 * element's header flag.
 */
class StudyRecordsAdapter : BaseSectionQuickAdapter<StudyRecordsSection, BaseViewHolder>(R.layout.activity_study_records_item_header, R.layout.activity_study_records_item) {
    override fun convertHeader(helper: BaseViewHolder, item: StudyRecordsSection) {
        helper.setText(R.id.tvDate, item.title)
    }

    override fun convert(holder: BaseViewHolder, item: StudyRecordsSection) {
    }
}
