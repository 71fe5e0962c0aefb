package com.ln.cu.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.StudyVideoModel
import kotlin.math.roundToLong

/**
 * The sources of a training's course: an introduction row (itemType INTRODUCTION) or a catalog
 * row with the source's name and how far it is learned ("完成" for status 1, else the share of
 * complete_progress seconds in period minutes). Rows the server sends without a type are catalog
 * rows.
 */
class TrainCourseMultiDetailAdapter : BaseMultiItemQuickAdapter<StudyVideoModel, BaseViewHolder>() {

    init {
        addItemType(StudyVideoModel.INTRODUCTION, R.layout.adapter_course_detail_item_introduction)
        addItemType(StudyVideoModel.CATALOG, R.layout.adapter_course_detail_item)
    }

    override fun getDefItemViewType(position: Int): Int =
        if (data[position].itemType == StudyVideoModel.INTRODUCTION) StudyVideoModel.INTRODUCTION
        else StudyVideoModel.CATALOG

    override fun convert(holder: BaseViewHolder, item: StudyVideoModel) {
        if (holder.itemViewType == StudyVideoModel.INTRODUCTION) {
            holder.setText(R.id.tvTitle, item.introduction)
            return
        }
        holder.setText(R.id.tvTitle, item.name)
        val tvDegree = holder.getView<TextView>(R.id.tvDegree)
        if (item.status == 1) {
            tvDegree.text = "完成"
            tvDegree.setTextColor(context.getColor(R.color.colorOrange))
        } else {
            tvDegree.text = "${percent(item.complete_progress, item.period)}%"
            tvDegree.setTextColor(context.getColor(R.color.textLink))
        }
    }

    /** Seconds learned as a share of the period (minutes), in whole percent; 0 when unknown. */
    private fun percent(progress: String?, period: String?): Long {
        val seconds = progress?.toDoubleOrNull() ?: return 0
        val total = (period?.toDoubleOrNull() ?: return 0) * 60
        if (total <= 0) return 0
        return (seconds / total * 100).roundToLong().coerceIn(0, 100)
    }
}
