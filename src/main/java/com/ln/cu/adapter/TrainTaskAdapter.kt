/*
 * Binds HomeBean items to activity_train_task_item rows; convert sets nothing, so each row shows
 * its layout unchanged.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.HomeBean

class TrainTaskAdapter : BaseQuickAdapter<HomeBean, BaseViewHolder>(R.layout.activity_train_task_item) {
    override fun convert(holder: BaseViewHolder, item: HomeBean) {

    }
}
