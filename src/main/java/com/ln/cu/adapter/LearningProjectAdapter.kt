/*
 * A multi-type adapter over MultipleLearningEntity, where each entity's itemType picks its row
 * layout. Type 1 uses the unfinished project layout and type 2 the regular one.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.MultipleLearningEntity

class LearningProjectAdapter(data: MutableList<MultipleLearningEntity>) :
    BaseMultiItemQuickAdapter<MultipleLearningEntity, BaseViewHolder>(data) {

    init {
        //添加多种样式
        addItemType(1, R.layout.activity_learning_project_item_unfinish)
        addItemType(2, R.layout.activity_learning_project_item)
    }

    override fun convert(holder: BaseViewHolder, item: MultipleLearningEntity) {
        when (item.itemType) {

        }

    }

}
