/*
 * Shows each adjustment option as a name next to a checkbox whose state comes from the entity's
 * isCheck flag.
 */
package com.ln.cu.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.TrainAdjustmentsEntity

class TrainAdjustmentsAdapter : BaseQuickAdapter<TrainAdjustmentsEntity, BaseViewHolder>(R.layout.adapter_train_adjustments) {
    override fun convert(holder: BaseViewHolder, item: TrainAdjustmentsEntity) {
        holder.setText(R.id.tvName, item.name)
        // The checkbox copies item.isCheck on every bind, so a toggle stays in place after
        // scrolling only if isCheck is updated as well.
        holder.getView<CheckBox>(R.id.checkBox).isChecked = item.isCheck
    }
}
