/*
 * Adapter for a list of StudyMapStepBean items, each row inflated from adapter_study_map_stage;
 * its convert override sets nothing on the holder, so rows keep the layout's own content.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.StudyMapStepBean

class StudyMapStageAdapter :
    BaseQuickAdapter<StudyMapStepBean, BaseViewHolder>(R.layout.adapter_study_map_stage) {
    override fun convert(holder: BaseViewHolder, item: StudyMapStepBean) {

    }
}
