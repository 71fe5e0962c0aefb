/*
 * Backs a list of RankBean entries: BaseQuickAdapter inflates fragment_rank_item for each row and
 * calls convert once per item.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.RankBean

class RankAdapter : BaseQuickAdapter<RankBean, BaseViewHolder>(R.layout.fragment_rank_item) {
    override fun convert(holder: BaseViewHolder, item: RankBean) {
    }
}
