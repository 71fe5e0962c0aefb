/*
 * Lists the sign-in sessions of a training. Each row shows its ordinal, a time line and either a
 * sign button or a status pill. The sign button hands the bound item to the onSign callback
 * supplied by the owner, so the adapter performs no sign-in itself.
 */
package com.ln.cu.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.bean.TrainSign
import com.ln.cu.databinding.AdapterTrainSignUpBinding
import com.ln.cu.utils.click
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TrainSignUpAdapter(
    private val onSign: (item: TrainSign) -> Unit
) :
    BaseQuickAdapter<TrainSign, BaseDataBindingHolder<AdapterTrainSignUpBinding>>(R.layout.adapter_train_sign_up) {

    override fun convert(holder: BaseDataBindingHolder<AdapterTrainSignUpBinding>, item: TrainSign) {
        holder.dataBinding?.apply {
            // Numbers run backwards from the list size: with 3 items, the row at position 0 reads
            // as sign-in 3 and the last row as sign-in 1.
            tvTimes.text = "第${data.size - getItemPosition(item)}次签到"
            // Status 2 shows when the user signed in; every other status shows the session window,
            // with the end in hours and minutes only. The timestamps are passed to Date, so they
            // are milliseconds since the epoch.
            if (item.status == 2) {
                tvDate.text = "签到时间: ${
                    SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault())
                        .format(Date(item.signInTimeStamp))
                }"
            } else {
                tvDate.text =
                    "${SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.getDefault()).format(Date(item.beginTimeStamp))}-${
                        SimpleDateFormat(
                            "HH:mm",
                            Locale.getDefault()
                        ).format(Date(item.endTimeStamp))
                    }"
            }
            if (item.canSignIn) {
                btnSign.visibility = View.VISIBLE
                btnStatus.visibility = View.GONE
                // The handler is set again on each bind, so a recycled row calls onSign with its
                // current item and not an earlier one.
                btnSign.click {
                    onSign(item)
                }
            } else {
                btnSign.visibility = View.GONE
                btnStatus.visibility = View.VISIBLE
                // Statuses 1 to 4 each set their own label, background tint and text color.
                when (item.status) {
                    1 -> {
                        btnStatus.text = "未签到"
                        btnStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFF1F0"))
                        btnStatus.setTextColor(Color.parseColor("#C71826"))
                    }
                    2 -> {
                        btnStatus.text = "已签到"
                        btnStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#E8F5E9"))
                        btnStatus.setTextColor(Color.parseColor("#10BD58"))
                    }
                    3 -> {
                        btnStatus.text = "已请假"
                        btnStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#FFF2E8"))
                        btnStatus.setTextColor(Color.parseColor("#FF6D00"))
                    }
                    4 -> {
                        btnStatus.text = "未开始"
                        btnStatus.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#F5F5F5"))
                        btnStatus.setTextColor(Color.parseColor("#9E9E9E"))
                    }
                }
            }
        }
    }
}
