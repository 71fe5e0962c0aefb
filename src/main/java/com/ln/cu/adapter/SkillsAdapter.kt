/*
 * Shows each skill with its name, its study requirement, the credit it requires and the credit
 * earned. The study line is hidden when its value is null, and each credit line is hidden when its
 * value is null or "0.00".
 */
package com.ln.cu.adapter

import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.SkillsEntity

class SkillsAdapter : BaseQuickAdapter<SkillsEntity, BaseViewHolder>(R.layout.adapter_skills) {
    override fun convert(holder: BaseViewHolder, item: SkillsEntity) {
        val tvTitle = holder.getView<TextView>(R.id.tvTitle)
        val tvContent = holder.getView<TextView>(R.id.tvContent)
        val tvRequirement = holder.getView<TextView>(R.id.tvRequirement)
        val tvGet = holder.getView<TextView>(R.id.tvGet)
        tvTitle.text = item.name
        // The text is set before the visibility checks, so a null study_require produces text
        // ending in "null", but the check below then hides that line.
        tvContent.text = "学习要求:" + item.study_require
        tvRequirement.text = "要求:" + item.credit_require + "分"
        tvGet.text = "已得:" + item.get_credit + "分"
        tvContent.visibility = if (item.study_require == null) View.GONE else View.VISIBLE
        // Credits are compared as strings, so only the exact text "0.00" counts as zero; a value
        // of "0" or "0.0" would still be shown.
        tvRequirement.visibility = if (item.credit_require != null && item.credit_require != "0.00") View.VISIBLE else View.GONE
        tvGet.visibility = if (item.get_credit != "0.00" && item.get_credit != null) View.VISIBLE else View.GONE
    }
}
