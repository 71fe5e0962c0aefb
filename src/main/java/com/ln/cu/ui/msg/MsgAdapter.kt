/*
 * Binds each MsgTabBean to one adapter_msg_item row. The title comes from name and the avatar
 * drawable from avatar, while the summary text and the numeric badge are both derived from num.
 */
package com.ln.cu.ui.msg

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.bean.MsgTabBean
import com.ln.cu.databinding.AdapterMsgItemBinding

class MsgAdapter :
    BaseQuickAdapter<MsgTabBean, BaseDataBindingHolder<AdapterMsgItemBinding>>(R.layout.adapter_msg_item) {
    override fun convert(holder: BaseDataBindingHolder<AdapterMsgItemBinding>, item: MsgTabBean) {
        val tvBadge = holder.getView<TextView>(R.id.tvBadge)
        val tvSms = holder.getView<TextView>(R.id.tvContent)
        holder.setText(R.id.tvTitle, item.name)
        // A positive count gives the text naming that count, so num 3 gives the three-message
        // text; zero or a negative count gives the no-new-messages text.
        tvSms.text = if (item.num > 0) {
            "有${item.num}条消息"
        } else {
            "暂无新消息"
        }
        tvBadge.text = "${item.num}"
        // Both branches set visibility because rows are recycled: a badge hidden for a zero row
        // must be shown again when the view is rebound to a nonzero one.
        if (item.num == 0) {
            holder.setGone(R.id.tvBadge, true)
        } else {
            holder.setVisible(R.id.tvBadge, true)
        }
        holder.setImageResource(R.id.ivAvatar, item.avatar)
    }
}
