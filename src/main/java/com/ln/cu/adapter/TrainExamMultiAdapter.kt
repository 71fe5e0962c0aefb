package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.TrainExamBean

/**
 * The assessments of a training: online exam rows (TrainExamBean.ONLINE) and offline exam rows
 * (TrainExamBean.OFFLINE), each in its own layout. The rows carry no data beyond their type.
 */
class TrainExamMultiAdapter : BaseMultiItemQuickAdapter<TrainExamBean, BaseViewHolder>() {

    init {
        addItemType(TrainExamBean.ONLINE, R.layout.adapter_train_exam_online)
        addItemType(TrainExamBean.OFFLINE, R.layout.adapter_train_exam_offline)
    }

    override fun convert(holder: BaseViewHolder, item: TrainExamBean) {
    }
}
