/*
 * Backs a list of StudyProjectDetailBean items: BaseQuickAdapter inflates
 * activity_study_project_detail_item for each row and calls convert once per item.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.StudyProjectDetailBean

class StudyProjectDetailAdapter : BaseQuickAdapter<StudyProjectDetailBean, BaseViewHolder>(R.layout.activity_study_project_detail_item) {
    override fun convert(holder: BaseViewHolder, item: StudyProjectDetailBean) {
    }
}
