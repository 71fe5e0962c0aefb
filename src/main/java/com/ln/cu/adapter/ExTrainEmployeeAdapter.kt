/*
 * Lists candidate participants by user_name, each with a checkbox that mirrors the
 * ExTrainEmployee's isChecked flag; the adapter only reads that flag, so a changed flag shows once
 * the row is bound again.
 */
package com.ln.cu.adapter

import android.widget.CheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.ExTrainEmployee

/**
 * 执行参与人
 */
class ExTrainEmployeeAdapter : BaseQuickAdapter<ExTrainEmployee, BaseViewHolder>(R.layout.adapter_pop_employee) {
    override fun convert(holder: BaseViewHolder, item: ExTrainEmployee) {
        holder.setText(R.id.tvTitle, item.user_name)
        holder.getView<CheckBox>(R.id.checkbox).isChecked=item.isChecked
    }
}
