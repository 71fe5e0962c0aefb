/*
 * Shows a paged list of training leave requests filtered by one of three check statuses, which the
 * user picks with three tabs. A tab tap or a pull-to-refresh resets to page 1 and asks
 * ApprovalViewModel for ten rows. Load-more asks for the page after the last one that returned
 * rows. Results come back through the view model's dataList LiveData: they replace the adapter's
 * rows when page is 1 and are appended otherwise. Tapping a row opens the detail screen with
 * request code 1003, and an OK result from it refreshes the list.
 */
package com.ln.cu.ui.main.train.approval

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.bean.LeaveBean
import com.ln.cu.databinding.AdapterAnnualPlanBinding
import com.ln.cu.databinding.FragmentAnnualPlanBinding
import com.ln.cu.event.MsgCountEvent

class ApprovalLeaveFragment : BaseFragment<ApprovalViewModel, FragmentAnnualPlanBinding>(R.layout.fragment_annual_plan) {

    //审核状态 0未完成 1已完成 2未通过
    private var status = 0
    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1

    /**
     * Rows hide both department views and show the title as name and department_name joined by a
     * hyphen.
     */
    private val mAdapter by lazy {
        object : BaseQuickAdapter<LeaveBean, BaseDataBindingHolder<AdapterAnnualPlanBinding>>(R.layout.adapter_train_approval_list) {
            override fun convert(holder: BaseDataBindingHolder<AdapterAnnualPlanBinding>, item: LeaveBean) {
                holder.setGone(R.id.tvTDpt, true)
                holder.setGone(R.id.tvDpt, true)
                holder.setText(R.id.tvTitle, "${item.name}-${item.department_name}")
                holder.setText(R.id.tvNum, "培训名称:${item.train_name}")
                holder.setText(R.id.tvDate, "申请时间:${item.created_at}")
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ApprovalLeaveFragment {
            return ApprovalLeaveFragment()
        }
    }

    override fun initView() {
        vb.rlUnFinish.setOnClickListener { onTabClick(0) }
        vb.rlFinish.setOnClickListener { onTabClick(1) }
        vb.rlFailare.setOnClickListener { onTabClick(2) }

        vb.refreshLayout.setOnRefreshListener { refresh() }
        vb.refreshLayout.setOnLoadMoreListener { loadMore() }

        vb.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.getItem(i)
            if (context != null)
                startForResult(item)
        }
        refresh()
    }

    private fun startForResult(leaveBean: LeaveBean) {
        //跳转页面
        val intent = Intent(context, ApprovalLeaveDetailActivity::class.java)
        // The cast selects the putExtra overload that stores the bean as a Parcelable under the
        // key "bean".
        intent.putExtra("bean", leaveBean as Parcelable)
        // 1003 must match the request code checked in onActivityResult, or returning from the
        // detail screen will not refresh the list.
        startActivityForResult(intent, 1003)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1003 && resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    private fun refresh() {
        page = 1
        requestData()
        // The message-count event is posted on every refresh, including tab changes, but never on
        // load-more.
        MsgCountEvent().post()
    }

    private fun loadMore() {
        // The page advances past the last loaded page before the request, so after two
        // successful load-mores page 3 is requested.
        page = loadedPage + 1
        requestData()
    }

    private fun requestData() {
        // All values are sent as strings, and the page size is fixed at 10.
        val map = HashMap<String, Any>()
        map["check_status"] = status.toString()
        map["page"] = page.toString()
        map["limit"] = "10"
        viewModel.approvalTrainLeaveList(map)
    }

    override fun observe() {
        super.observe()
        viewModel.dataList.observe(this) {
            // Both indicators are stopped whichever action started the request, since one observer
            // serves refresh and load-more alike.
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // An empty load-more page does not advance loadedPage. For example, with loadedPage 2,
            // load-more requests page 3; if it returns no rows, loadedPage stays 2 and the next
            // load-more asks for page 3 again.
            if (page == 1 || !it.isNullOrEmpty()) loadedPage = page
            if (page == 1) {
                // The List from LiveData is cast to MutableList because setNewInstance takes a
                // mutable list.
                mAdapter.setNewInstance(it as MutableList<LeaveBean>?)
            } else {
                // The non-null assertion relies on the view model always posting a list and never
                // null.
                mAdapter.addData(it!!)
            }
        }
    }

    /**
     * Only 0, 1 and 2 match a branch in onTabTypeBgChange; any other value leaves the tab styling
     * unchanged but is still sent as check_status.
     */
    private fun onTabClick(mStatus: Int) {
        status = mStatus
        page = 1
        onTabTypeBgChange()
        refresh()
    }


    /**
     * The selected tab gets white text on the blue button background, and the other two get dark
     * text on the gray circle background.
     */
    private fun onTabTypeBgChange() {
        when (status) {
            0 -> {
                vb.tvUnFinish.setTextColor(resources.getColor(R.color.white))
                vb.tvUnFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                vb.tvFinish.setTextColor(resources.getColor(R.color.text212121))
                vb.tvFinish.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)

                vb.tvFailare.setTextColor(resources.getColor(R.color.text212121))
                vb.tvFailare.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)
            }
            1 -> {
                vb.tvUnFinish.setTextColor(resources.getColor(R.color.text212121))
                vb.tvUnFinish.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)
                vb.tvFinish.setTextColor(resources.getColor(R.color.white))
                vb.tvFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)

                vb.tvFailare.setTextColor(resources.getColor(R.color.text212121))
                vb.tvFailare.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)
            }
            2 -> {
                vb.tvUnFinish.setTextColor(resources.getColor(R.color.text212121))
                vb.tvUnFinish.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)
                vb.tvFinish.setTextColor(resources.getColor(R.color.text212121))
                vb.tvFinish.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)

                vb.tvFailare.setTextColor(resources.getColor(R.color.white))
                vb.tvFailare.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
            }
        }
    }


}
