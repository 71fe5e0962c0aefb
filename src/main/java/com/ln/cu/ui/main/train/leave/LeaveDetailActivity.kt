/*
 * Shows one leave request passed in through the Intent, with its approval records listed as a
 * timeline. `start` stores the `LeaveBean` under the "bean" extra, and `init` reads it back with
 * the same key. `init` then fills the header text views and hands `bean.records` to the lazily
 * built adapter. For each record, the adapter's `convert` draws the avatar, the name, a status
 * badge and the timeline connector, and it hides the connector on the last row.
 */
package com.ln.cu.ui.main.train.leave

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.base.R as BaseR
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.LeaveBean
import com.ln.cu.bean.LeaveRecords
import com.ln.cu.databinding.ActivityLeaveDetailBinding
import com.ln.cu.databinding.AdapterLeaveDetailBinding
import com.ln.cu.ui.main.train.TrainViewModel

class LeaveDetailActivity : BaseActivity<TrainViewModel, ActivityLeaveDetailBinding>() {

    companion object {
        /**
         * The extra key "bean" must match the key read in `init`, so callers should open this
         * screen through this method.
         */
        fun start(context: Context, leaveBean: LeaveBean) {
            val intent = Intent(context, LeaveDetailActivity::class.java)
            intent.putExtra("bean", leaveBean)
            context.startActivity(intent)
        }
    }

    /**
     * Lazy, so the adapter is only built on first access in `init`, once the activity is running.
     */
    private val adapter by lazy {
        object : BaseQuickAdapter<LeaveRecords, BaseDataBindingHolder<AdapterLeaveDetailBinding>>(
            R.layout.adapter_leave_detail
        ) {

            /**
             * Status and line visibility are reset to VISIBLE first because holders are reused,
             * and an earlier bind may have hidden them.
             */
            override fun convert(holder: BaseDataBindingHolder<AdapterLeaveDetailBinding>, item: LeaveRecords) {
                val ivAvatar = holder.getView<ImageView>(R.id.ivAvatar)
                // Each avatar is loaded at 300 by 300 px with a corner radius of 240, and the male
                // drawable is shown while loading and on error.
                val options = RequestOptions.bitmapTransform(RoundedCorners(240))
                    .override(300, 300)

                Glide.with(context)
                    .load(item.avatar)
                    .apply(options)
                    .placeholder(BaseR.drawable.male)
                    .error(BaseR.drawable.male)
                    .into(ivAvatar)

                val tvStatus = holder.getView<TextView>(R.id.tvStatus)
                val ivLine = holder.getView<ImageView>(R.id.ivLine)
                val ivCircle = holder.getView<ImageView>(R.id.ivCircle)
                tvStatus.visibility = View.VISIBLE
                ivLine.visibility = View.VISIBLE
                // The row's position is compared with `data.size - 1` to find the last row. For
                // example, with three records only index 2 hides its connector line.
                val index = getItemPosition(item)
                // Status 0 shows no badge and appends `status_name` to the user name. Status 1
                // shows a green badge and uses `icon_circle2` only on the last row. Status 2 shows
                // a red badge with `icon_circle2` on every row. Any other status matches no
                // branch, so the views keep only the resets above.
                when (item.status) {
                    0 -> {
                        tvStatus.visibility = View.GONE
                        holder.setText(R.id.tvName, item.user_name + item.status_name)
                        ivLine.setImageResource(BaseR.drawable.icon_line)
                        ivCircle.setImageResource(BaseR.drawable.icon_circle1)
                        if (index == data.size - 1) {
                            ivLine.visibility = View.GONE
                        }
                    }

                    1 -> {
                        ivLine.setImageResource(BaseR.drawable.icon_line)
                        ivCircle.setImageResource(BaseR.drawable.icon_circle1)
                        holder.setText(R.id.tvName, item.user_name)
                        tvStatus.text = "已通过"
                        tvStatus.setTextColor(Color.parseColor("#10BD58"))
                        tvStatus.setBackgroundResource(BaseR.drawable.bg_light_green_4)
                        if (getItemPosition(item) == data.size - 1) {
                            ivCircle.setImageResource(BaseR.drawable.icon_circle2)
                            ivLine.visibility = View.GONE
                        }
                    }

                    2 -> {
                        holder.setText(R.id.tvName, item.user_name)
                        tvStatus.text = "已拒绝"
                        tvStatus.setTextColor(Color.parseColor("#D50000"))
                        tvStatus.setBackgroundResource(BaseR.drawable.bg_light_red_4)
                        ivCircle.setImageResource(BaseR.drawable.icon_circle2)
                        if (getItemPosition(item) == data.size - 1) {
                            ivLine.visibility = View.GONE
                        }
                    }

                }
                holder.setText(R.id.tvTime, item.created_at)
            }
        }
    }
    private lateinit var bean: LeaveBean

    override fun init() {
        // The `!!` throws if the extra is missing, so the activity needs to be started with a bean
        // present.
        bean = intent.getParcelableExtra("bean")!!
        vb.recyclerView.adapter = adapter
        vb.tvName.text = bean.applyer
        vb.tvNumber.text = bean.user_no
        vb.tvDpt.text = bean.department
        vb.tvTrainName.text = bean.train_name
        vb.tvStartTime.text = bean.start_time
        vb.tvEndTime.text = bean.end_time
        vb.tvPlace.text = bean.train_address
        vb.tvDeadline.text = bean.leave_deadline
        vb.tvReason.text = bean.leave_reason
        // This replaces the adapter's whole data list with the request's records.
        adapter.setNewInstance(bean.records)
    }

    override fun getLayoutId() = R.layout.activity_leave_detail
}
