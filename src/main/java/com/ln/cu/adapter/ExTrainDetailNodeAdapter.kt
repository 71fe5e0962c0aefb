/*
 * Draws an approval timeline in which each TrainDetailNodeInfo is one step, shown through the
 * first entry of its users list with avatar, name, department and check time. The user's status
 * picks a coloured tag and the circle and connector images. A pending row whose id matches
 * current_train_node_id is marked as the step now under review. The first row is labelled as the
 * applicant and hides its tag, and for statuses 1 to 3 the last row drops its connector line.
 */
package com.ln.cu.adapter

import android.graphics.Color
import android.text.TextUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.TrainDetailNodeInfo

class ExTrainDetailNodeAdapter :
    BaseQuickAdapter<TrainDetailNodeInfo, BaseViewHolder>(R.layout.adapter_unaudited_detail) {
    /**
     * Id of the node under review; set from outside before binding so pending rows can compare
     * item.id against it.
     */
    var current_train_node_id = 0

    override fun convert(holder: BaseViewHolder, item: TrainDetailNodeInfo) {
        // Only the first user of each node is shown, so every node's users list must hold at least
        // one entry.
        val users = item.users[0]
        val tvStatus = holder.getView<TextView>(R.id.tvStatus)
        val tvName = holder.getView<TextView>(R.id.tvName)
        val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
        val ivCircle = holder.getView<ImageView>(R.id.ivCircle)
        val ivLine = holder.getView<ImageView>(R.id.ivLine)

        val clWarning = holder.getView<ConstraintLayout>(R.id.clWarning)
        val tvWarning = holder.getView<TextView>(R.id.tvWarning)

        val options = RequestOptions.bitmapTransform(RoundedCorners(240)).override(300, 300)
        Glide.with(context)
            .load(users.avatar)
            .apply(options)
            .placeholder(com.ln.base.R.drawable.avatar)
            .into(ivAvatar)
        tvName.text = users.user_name
        // Reset on each bind because a recycled holder may come from the first row, where the tag
        // was hidden.
        tvStatus.isVisible = true
        // The first step is the application itself, so its name gets 发起申请 appended and the status
        // tag is hidden.
        if (getItemPosition(item) == 0) {
            tvStatus.isVisible = false
            tvName.text = "${users.user_name}  发起申请"
        }
        holder.setText(R.id.tvDpt, users.department_name)
        holder.setText(R.id.tvTime, users.check_time)

        // Line and warning states are reset here for the same recycling reason, and the status
        // branches then override them.
        ivLine.isVisible = true
        clWarning.isVisible = false
        when (users.status) {
            1 -> { //待审核
                tvStatus.text = "待审核"
                tvStatus.setTextColor(Color.parseColor("#FF6D00"))
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange4)
                // Only the circle differs here: the node under review gets icon_circle2, and other
                // pending nodes get icon_circle3.
                if (item.id == current_train_node_id) { //当前审核的节点
                    ivLine.setImageResource(com.ln.base.R.drawable.icon_line0)
                    ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle2)
                } else {
                    ivLine.setImageResource(com.ln.base.R.drawable.icon_line0)
                    ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle3)
                }
                //最后一个
                if (getItemPosition(item) == data.size - 1) {
                    ivLine.isVisible = false
                }
            }

            2 -> { //通过
                tvStatus.text = "通过"
                tvStatus.setTextColor(Color.parseColor("#10BD58"))
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_green_4)
                ivLine.setImageResource(com.ln.base.R.drawable.icon_line)
                ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle1)
                //最后一个
                if (getItemPosition(item) == data.size - 1) {
                    // A passed final step uses icon_circle2 instead of icon_circle1 and has no
                    // connector; with three steps, this applies to the one at index 2.
                    ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle2)
                    ivLine.isVisible = false
                }
            }

            3 -> { //驳回
                tvStatus.text = "驳回"
                tvStatus.setTextColor(Color.parseColor("#D50000"))
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_red_4)
                ivCircle.setImageResource(com.ln.base.R.drawable.icon_circle2)
                //最后一个
                if (getItemPosition(item) == data.size - 1) {
                    ivLine.isVisible = false
                }
                //有备注
                if (!TextUtils.isEmpty(users.reason)) {
                    // A rejection reason, when present, appears in the warning panel, and an empty
                    // or null reason keeps the panel hidden.
                    clWarning.isVisible = true
                    tvWarning.text = users.reason
                } else {
                    clWarning.isVisible = false
                }
            }
        }
    }

}
