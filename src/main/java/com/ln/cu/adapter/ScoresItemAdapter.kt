/*
 * Fills each score record row with its title, source, date and a plus-prefixed amount. It hides
 * the divider on the first row and picks a tag icon from the record's type.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.base.download.Constant
import com.ln.cu.R
import com.ln.cu.bean.ScoreBean

class ScoresItemAdapter : BaseQuickAdapter<ScoreBean, BaseViewHolder>(R.layout.adapter_scores_items) {
    override fun convert(holder: BaseViewHolder, bean: ScoreBean) {
        // The amount shows credit when it is present and period otherwise, so with credit null and
        // period 2 the text reads "+2".
        holder.setText(R.id.tvTitle, bean.extra_name)
            .setText(R.id.tvContent, bean.source_name)
            .setText(R.id.tvDate, bean.created_at)
            .setText(R.id.tvScores, "+" + (if (bean.credit == null) bean.period else bean.credit))
        // Only the row at index 0 has its divider view set to gone.
        holder.setGone(R.id.view, getItemPosition(bean) == 0)
        // Types 1 and 2 share the first tag drawable, type 3 uses the second, and types 4 and 5
        // use the third; any other type leaves ivTag as it was.
        when (bean.type) {
            1, 2 -> holder.setImageResource(R.id.ivTag, Constant.getScoresTagDrawables()[0])
            3 -> holder.setImageResource(R.id.ivTag, Constant.getScoresTagDrawables()[1])
            4, 5 -> holder.setImageResource(R.id.ivTag, Constant.getScoresTagDrawables()[2])
        }
    }
}
