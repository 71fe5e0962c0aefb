/*
 * Shows one status tab of paged leave applications. It sends check_status, page and a fixed limit
 * through the activity-wide LeaveViewModel and renders the returned list with an item adapter.
 * Refresh resets page to 1 and load-more increments it before sending the same request. The
 * observer replaces the list for page 1 and appends later pages, so page must be set before the
 * request goes out. Tapping a row opens the detail screen for that item.
 */
package com.ln.cu.ui.main.train.leave

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.LeaveBean
import com.ln.cu.databinding.AdapterLeaveBinding
import com.ln.cu.databinding.FragmentLeaveBinding

class LeaveFragment : BaseFragment<BaseViewModel, FragmentLeaveBinding>(R.layout.fragment_leave) {

    private var type = 0//0待审批 1已通过 2未通过
    /**
     * 1-based page number; observe reads it again to decide whether to replace or append.
     */
    private var page = 1
    /**
     * Scoped to the activity, so all three tabs share one view model and one
     * leaveBeanDataLiveData; each tab takes only the lists of its own status.
     */
    private val activityViewModel by viewModels<LeaveViewModel>(ownerProducer = ::requireActivity)

    private val adapter by lazy {
        object :
            BaseQuickAdapter<LeaveBean, BaseDataBindingHolder<AdapterLeaveBinding>>(R.layout.adapter_leave) {
            override fun convert(
                holder: BaseDataBindingHolder<AdapterLeaveBinding>,
                item: LeaveBean
            ) {
                holder.setText(R.id.tvTitle, item.train_name)
                holder.setText(R.id.tvTime, "申请时间 ${item.created_at}")
            }
        }
    }

    override fun initView() {
        // Missing arguments fall back to status 0.
        type = arguments?.getInt("type") ?: 0
        vb.recyclerView.adapter = adapter
        val emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty1, null)
        // Shown when a page-1 response sets an empty list.
        adapter.setEmptyView(emptyView)

        vb.refreshLayout.setOnRefreshListener { refresh() }

        vb.refreshLayout.setOnLoadMoreListener { loadMore() }

        adapter.setOnItemClickListener { a, _, p ->
            val bean = a.getItem(p) as LeaveBean
            context?.let { LeaveDetailActivity.start(it, bean) }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads from page 1 every time the fragment resumes, for example when returning from the
        // detail screen.
        refresh()
    }

    private fun refresh() {
        page = 1
        requestData()
    }

    private fun loadMore() {
        ++page
        requestData()
    }

    private fun requestData() {
        val map = HashMap<String, Any>()
        map["check_status"] = type
        map["page"] = page
        map["limit"] = "10"
        activityViewModel.trainLeaveList(map)
    }

    override fun observe() {
        super.observe()
        activityViewModel.leaveBeanDataLiveData.observe(this) { ls ->
            if (activityViewModel.leaveStatus != type) return@observe
            // Both are called so whichever indicator is running stops.
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            if (page == 1) {
                adapter.setNewInstance(ls as MutableList<LeaveBean>?)
            } else {
                adapter.addData(ls!!)
            }
        }
    }

    companion object {
        fun newInstance(type: Int): LeaveFragment {
            val b = Bundle()
            b.putInt("type", type)
            val f = LeaveFragment()
            f.arguments = b
            return f
        }
    }

}
