/*
 * Shows approval flow sections. Each header prints a node name followed by a colon, and each body
 * row holds a four-column grid of that node's users drawn by ExTrainNodeUsersAdapter. Tapping a
 * user in the grid makes that user the only selected one in its node.
 */
package com.ln.cu.adapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseSectionQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.TrainNodeInfo

/**
 * 执行审核流程
 */
class ExTrainNodeInfoSectionAdapter : BaseSectionQuickAdapter<TrainNodeInfo, BaseViewHolder>(R.layout.adapter_node_list_header, R.layout.adapter_approval_user, null) {

    override fun convert(holder: BaseViewHolder, item: TrainNodeInfo) {
        //参与人
        val rvApproval = holder.getView<RecyclerView>(R.id.rvApproval)
        // A new inner adapter and grid manager are built on every bind, and the node's own
        // node_users list is handed in, so selection flags are written onto the node's user
        // objects.
        val userAdapter = ExTrainNodeUsersAdapter()
        rvApproval.adapter = userAdapter
        val gridLayoutManager = GridLayoutManager(context, 4);
        rvApproval.layoutManager = gridLayoutManager
        userAdapter.setNewInstance(item.node_users)
        userAdapter.setOnItemClickListener { adapter, view, position ->
            for (user in item.node_users) {
                user.isSelected = false
            }
            item.node_users[position].isSelected = true
            userAdapter.notifyDataSetChanged()
        }
    }

    override fun convertHeader(helper: BaseViewHolder, item: TrainNodeInfo) {
        helper.setText(R.id.tvTitle, "${item.node_name}:")
    }

}
