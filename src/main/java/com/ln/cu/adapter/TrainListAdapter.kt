/*
 * Binds each training entry to a list row. The title gets an optional status badge drawn as an
 * inline image, the open period is shown, and four action buttons and their container are shown or
 * hidden from the item's flags. Taps on the buttons are not handled here: they go to whatever
 * item-child click listener is set on the adapter. LoadMoreModule adds the library's paging
 * support.
 */
package com.ln.cu.adapter

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ImageSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.bean.TrainListInfo
import com.ln.cu.databinding.AdapterTrainListBinding
import com.ln.cu.utils.dp

/**
 * 培训列表adapter
 */
class TrainListAdapter : BaseQuickAdapter<TrainListInfo, BaseDataBindingHolder<AdapterTrainListBinding>>(R.layout.adapter_train_list), LoadMoreModule {

    /**
     * Registering these ids lets the adapter's item-child click listener receive taps on the
     * buttons; an id left out here gets no callback.
     */
    init {
        addChildClickViewIds(
            R.id.btnAdjust,
            R.id.btnLeave,
            R.id.btnSignUp,
            R.id.btnEnroll
        )
    }

    override fun convert(holder: BaseDataBindingHolder<AdapterTrainListBinding>, item: TrainListInfo) {
        // 根据审核状态和报名状态选出标题前的标签图，0 表示不显示标签
        val tag = if (item.auditStatus == 1 || item.auditStatus == 0) {
            if (item.signUpStatus == 2) {
                3
            } else if (item.signUpStatus == 3) {
                1
            } else {
                0
            }
        } else if (item.auditStatus == 2) {
            4
        } else if (item.auditStatus == 3) {
            5
        } else if (item.auditStatus == 4) {
            2
        } else {
            0 //  默认
        }
        // Indexed by tag, so slot 0 holds 0 instead of a drawable and means no badge; every tag
        // value chosen above lies in 0 to 5.
        val resourceLists =
            listOf(0, R.drawable.train_tag_1, R.drawable.train_tag_2, R.drawable.train_tag_3, R.drawable.train_tag_4, R.drawable.train_tag_5)
        holder.dataBinding?.apply {
            val title = item.trainName
            if (resourceLists[tag] == 0) {
                tvTitle.text = title
            } else {
                tvTitle.text = SpannedString(SpannableStringBuilder().apply {
                    // The drawable is sized to 44 by 22 dp before wrapping, since an ImageSpan
                    // draws its drawable at its bounds.
                    val imageSpan = ImageSpan(ContextCompat.getDrawable(context, resourceLists[tag])?.apply {
                        setBounds(
                            0,
                            0,
                            44.dp,
                            22.dp
                        )
                    }!!)
                    // The builder is still empty, so start is 0 and the span covers only the first
                    // space, which the image replaces; the second space separates the badge from
                    // the title.
                    val start = length
                    append(" ")
                    setSpan(imageSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                    append(" ")
                    append(title)
                })
            }

            tvOpenTime.text = "开放时间：${item.openTimeFormat} - ${item.closeTimeFormat}"
            val showLeave = item.showAudit
            btnLeave.visibility = if (showLeave) {
                View.VISIBLE
            } else {
                View.GONE
            }

            val showSignUp = item.showSignIn
            btnSignUp.visibility = if (showSignUp) {
                View.VISIBLE
            } else {
                View.GONE
            }

            val showClockIn = item.showSignUp
            btnEnroll.visibility = if (showClockIn) {
                View.VISIBLE
            } else {
                View.GONE
            }

            //是否有权限调整
            val showBtnAdjust = item.isManager
            btnAdjust.visibility = if (showBtnAdjust) {
                View.VISIBLE
            } else {
                View.GONE
            }

            // Example: a non-user with isManager true keeps the bar for the adjust button, while a
            // non-user without it hides the bar even when showAudit is true.
            llAction.visibility = if ((item.isUser && (showLeave || showSignUp || showClockIn)) || showBtnAdjust) {
                View.VISIBLE
            } else {
                View.GONE
            }

            //非用户身份时隐藏请假、签到、报名按钮
            if(!item.isUser){
                // This runs after llAction is set; llAction already leaves these buttons out for
                // non-users.
                holder.setGone(R.id.btnLeave,true)
                holder.setGone(R.id.btnSignUp,true)
                holder.setGone(R.id.btnEnroll,true)
            }
        }
    }
}
