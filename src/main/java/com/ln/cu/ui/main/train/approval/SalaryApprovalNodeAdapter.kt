/*
 * Draws approval nodes as a vertical timeline, with the check time, a Glide-loaded avatar, a
 * status chip coloured by status code, a connector line and a circle icon. Each row's index in
 * data decides its decorations: the last row hides the connector, and the first row is relabelled
 * as the application whatever its status. A rejected node with a non-empty reason also shows a
 * warning block.
 */
package com.ln.cu.ui.main.train.approval

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.RequestOptions.bitmapTransform
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.bean.TrainCourseSalaryNodeUsers
import com.ln.cu.databinding.AdapterLeaveDetailBinding

class SalaryApprovalNodeAdapter : BaseQuickAdapter<TrainCourseSalaryNodeUsers, BaseDataBindingHolder<AdapterLeaveDetailBinding>>(R.layout.adapter_leave_detail) {
    override fun convert(holder: BaseDataBindingHolder<AdapterLeaveDetailBinding>, bean: TrainCourseSalaryNodeUsers) {
        val ivLine = holder.getView<ImageView>(R.id.ivLine)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val ivCircle = holder.getView<ImageView>(R.id.ivCircle)
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val tvName = holder.getView<TextView>(R.id.tvName)

        val clWarning = holder.getView<ConstraintLayout>(R.id.clWarning)
        val tvWarning = holder.getView<TextView>(R.id.tvWarning)

        holder.setText(R.id.tvTime, bean.check_time)

        // The avatar is loaded at 300x300 and drawn with a 240-pixel corner radius.
        val myOptions: RequestOptions = bitmapTransform(RoundedCorners(240)).override(300, 300)
        Glide.with(context).load(bean.avatar).apply(myOptions).placeholder(com.ln.base.R.drawable.avatar).into(ivAvatar)
        // This is the index of bean in data. The last-row checks and the first-row check below
        // both use it.
        val position = getItemPosition(bean)
        // Recycled rows keep the visibility they had before, so the line is shown and the warning
        // hidden here, and each branch then changes only what it needs.
        ivLine.visibility = View.VISIBLE
        clWarning.visibility = View.GONE
        // Only codes 1, 2 and 3 set chip text, colours or icons in this block.
        when (bean.status) {
            //待审核
            1 -> {
                tvStatus.text = "待审核"
                tvStatus.setTextColor(Color.parseColor("#FF6D00"))
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange4)
                // The last row has no node after it, so its connector line is hidden.
                if (position == data.size - 1) {
                    ivLine.visibility = View.GONE
                }
            }
            //已通过
            2 -> {
                tvStatus.text = "已通过"
                tvStatus.setTextColor(Color.parseColor("#10BD58"))
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_green_4)

                // Example with three approved nodes: rows 0 and 1 get icon_line and icon_circle1,
                // and row 2 switches to icon_circle2 with no line.
                ivLine.setImageResource(com.ln.base.R.drawable.icon_line)
                ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle1)
                if (position == data.size - 1) {
                    ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle2)
                    ivLine.visibility = View.GONE
                }
            }
            //驳回
            3 -> {
                tvStatus.text = "驳回"
                tvStatus.setTextColor(Color.parseColor("#D50000"))
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_red_4)
                // Rejected nodes always use icon_circle2, whatever their position.
                ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle2)
                if (position == data.size - 1) {
                    ivLine.visibility = View.GONE
                }

                // TextUtils.isEmpty treats null as empty, so a null reason also keeps the warning
                // hidden.
                if (!TextUtils.isEmpty(bean.reason)) {
                    clWarning.visibility = View.VISIBLE
                    tvWarning.text = bean.reason
                } else {
                    clWarning.visibility = View.GONE
                }

            }
        }

        // Row 0 stands for the applicant. Its chip text and colours replace those set by the
        // status branch, but the line and circle icons from that branch stay.
        if (position == 0) {
            tvStatus.text = "申请"
            tvStatus.setTextColor(Color.parseColor("#2155F6"))
            tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_button_light_blue6)

            tvName.text = bean.user_name + "发起申请"
        } else {
            tvName.text = bean.user_name
        }
    }
}
