/*
 * Binds each TrainSalaryCourse to a row showing its name, teacher, use count, an editable period,
 * the satisfaction score and a work-time label. Tapping the class-time area passes the label view
 * and the item to activity.popupWindow. Edits to the hour field go to an HourTextWatcher tied to
 * that item. Rows are recycled, so the watcher is kept as a tag on the EditText and removed before
 * new text is set.
 */
package com.ln.cu.ui.main.train.approval

import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.bean.TrainSalaryCourse
import com.ln.cu.databinding.AdapterSalaryApprovalDetailBinding

class SalaryApprovalDetailAdapter(private val activity: SalaryApprovalDetailActivity) : BaseQuickAdapter<TrainSalaryCourse, BaseDataBindingHolder<AdapterSalaryApprovalDetailBinding>>(R.layout.adapter_salary_approval_detail) {
    override fun convert(holder: BaseDataBindingHolder<AdapterSalaryApprovalDetailBinding>, item: TrainSalaryCourse) {
        // view2 is hidden only when the list holds exactly one course.
        if (data.size == 1) {
            holder.setGone(R.id.view2, true)
        }
        val clClassTime = holder.getView<ConstraintLayout>(R.id.clClassTime)
        val tvClasTime = holder.getView<TextView>(R.id.tvClasTime)
        val tvHour = holder.getView<EditText>(R.id.tvHour)
        (tvHour.getTag(R.id.tvHour) as? TextWatcher)?.let { tvHour.removeTextChangedListener(it) }
        holder.setText(R.id.tvTitle1, item.name)
        holder.setText(R.id.tvTeacher, item.user_name)
        holder.setText(R.id.tvTrainNum, item.use_count.toString())
        tvHour.setText(item.period)
        holder.setText(R.id.tvPayment, "${item.avg_satisfaction}分")
        // A lecturer_time of 1 selects the work-hours label, and any other value, 0 included,
        // selects the other label.
        if (item.lecturer_time == 1) {
            tvClasTime.text = "上班时间"
        } else {
            tvClasTime.text = "非上班时间"
        }
        clClassTime.setOnClickListener {
            activity.popupWindow(tvClasTime, item)
        }
        // A new watcher is made on each bind and added only after the period text is set. The tag
        // lets the next bind find and remove it.
        val hourWatcher = HourTextWatcher(item)
        tvHour.addTextChangedListener(hourWatcher)
        tvHour.setTag(R.id.tvHour, hourWatcher)
    }
}
