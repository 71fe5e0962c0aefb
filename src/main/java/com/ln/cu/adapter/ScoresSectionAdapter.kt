/*
 * Groups score records into sections. A header row shows the section title in tvDate, and each
 * content row holds a nested RecyclerView that lists that section's records through
 * ScoresItemAdapter.
 */
package com.ln.cu.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.ScoresSection

class ScoresSectionAdapter : BaseSectionQuickAdapter<ScoresSection, BaseViewHolder>(R.layout.adapter_scores_header, R.layout.adapter_scores_items_list) {
    override fun convertHeader(helper: BaseViewHolder, item: ScoresSection) {
        helper.setText(R.id.tvDate, item.title)
    }

    override fun convert(holder: BaseViewHolder, item: ScoresSection) {
        // A new inner adapter is created on every bind and replaces the previous one, so each row
        // shows only the list of the section it is bound to.
        val buyGoodsNoticeAdapter = ScoresItemAdapter()
        holder.getView<RecyclerView>(R.id.recyclerView).adapter = buyGoodsNoticeAdapter
        buyGoodsNoticeAdapter.setNewInstance(item.getList())
    }
}
