/*
 * Backs a list of MyTrainEntity items: BaseQuickAdapter inflates activity_my_train_item for each
 * row and calls convert to bind it.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.MyTrainEntity

class MyTrainAdapter : BaseQuickAdapter<MyTrainEntity, BaseViewHolder>(R.layout.activity_my_train_item) {
    override fun convert(holder: BaseViewHolder, item: MyTrainEntity) {
    }
}
