/*
 * Binds each training-course row: the title, a lecturer label, a single action button and an
 * optional progress bar. Button taps are passed back to the owning fragment's preview or learn
 * method for that row's item.
 */
package com.ln.cu.ui.main.train.detail

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.bean.TrainCategory
import com.ln.cu.databinding.AdapterTrainCatalogBinding
import com.ln.cu.utils.click

class TrainDetailCategoryAdapter(private val fragment: TrainDetailCategoryFragment) :
    BaseQuickAdapter<TrainCategory, BaseDataBindingHolder<AdapterTrainCatalogBinding>>(R.layout.adapter_train_catalog) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterTrainCatalogBinding>,
        item: TrainCategory
    ) {
        holder.dataBinding?.apply {
            tvTitle.text = item.courseName
            tvTeacher.text = "讲师：${item.lecturerName}"
            // The visibility set here is then set again by the branches below, which cover the
            // same three cases.
            btnAction.visibility = if (!item.canPreview && !item.canLearn) {
                View.GONE
            } else {
                View.VISIBLE
            }

            // Preview is checked first, so a course that allows both preview and learning shows
            // only the preview action.
            if (item.canPreview) {
                btnAction.visibility = View.VISIBLE
                btnAction.text = "预习"
                btnAction.click {
                    fragment.preview(item)
                }
            } else if (item.canLearn) {
                btnAction.visibility = View.VISIBLE
                btnAction.text = "学习"
                btnAction.click {
                    fragment.learn(item)
                }
            } else {
                btnAction.visibility = View.GONE
                btnAction.click {

                }
            }
            // completePercent is text: a missing or non-numeric value such as "abc" hides the bar,
            // while "45.5" shows it with progress 45.5.
            val percent = item.completePercent?.toDoubleOrNull()
            if (percent == null) {
                progress.visibility = View.GONE
            } else {
                progress.visibility = View.VISIBLE
                progress.progress = percent
            }
        }

    }
}
