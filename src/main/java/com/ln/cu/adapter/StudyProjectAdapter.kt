/*
 * Backs a list of StudyProjectBean items: BaseQuickAdapter inflates activity_study_project_item
 * for each row and calls convert per item.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.StudyProjectBean

class StudyProjectAdapter : BaseQuickAdapter<StudyProjectBean, BaseViewHolder>(R.layout.activity_study_project_item) {
    override fun convert(holder: BaseViewHolder, item: StudyProjectBean) {
    }
}
