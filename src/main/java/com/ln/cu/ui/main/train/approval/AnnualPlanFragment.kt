/*
 * Shows a paged list of annual training plans filtered by one of three status tabs, and opens a
 * detail screen for a tapped row. Tab clicks, pull-to-refresh, load-more and a successful return
 * from the detail screen all end in requestData, which asks the view model for a page of ten rows.
 * Rows come back through the view model's dataList, and observe either replaces or appends them
 * depending on page. page and loadedPage together decide whether a response starts a fresh list
 * and which page to fetch next. status is shared by the request, the tab highlighting and the
 * detail intent.
 */
package com.ln.cu.ui.main.train.approval

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.bean.TrainApprovalBean
import com.ln.cu.databinding.AdapterAnnualPlanBinding
import com.ln.cu.databinding.FragmentAnnualPlanBinding
import com.ln.cu.event.MsgCountEvent

class AnnualPlanFragment :
    BaseFragment<AnnualPlanViewModel, FragmentAnnualPlanBinding>(R.layout.fragment_annual_plan) {
    companion object {
        @JvmStatic
        fun newInstance(): AnnualPlanFragment {
            return AnnualPlanFragment()
        }
    }

    /**
     * Page sent with the next request; when the response arrives, 1 means it replaces the list and
     * anything higher means it is appended.
     */
    private var page: Int = 1

    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage: Int = 1

    // Selected tab: 1 = unfinished, 2 = finished, 3 = failed
    private var status: Int = 1

    override fun initView() {
        vb.rlUnFinish.setOnClickListener { onTabClick(1) }
        vb.rlFinish.setOnClickListener { onTabClick(2) }
        vb.rlFailare.setOnClickListener { onTabClick(3) }
        vb.refreshLayout.setOnRefreshListener { refresh() }
        vb.refreshLayout.setOnLoadMoreListener { loadMore() }
        vb.recyclerView.adapter = mAdapter
        val emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty1, null)
        mAdapter.setEmptyView(emptyView)
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            if (context != null) {
                // The current tab's status goes along as "type", so the detail screen receives the
                // same 1/2/3 value used for filtering.
                startForResult(item.id, status)
            }
        }
        refresh()
    }

    private fun startForResult(id: Int, type: Int) {
        val intent = Intent(context, AnnualPlanDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("type", type)
        // Request code 1001 must match the check in onActivityResult, or returning from the detail
        // screen will not reload the list.
        startActivityForResult(intent, 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK from the detail screen reloads from page 1; any other result leaves
            // the current rows in place.
            refresh()
        }
    }

    private fun refresh() {
        page = 1
        requestData()
        // Every refresh also posts a MsgCountEvent, while loadMore does not.
        MsgCountEvent().post()
    }

    private fun loadMore() {
        // Example: once pages 1 and 2 have arrived, loadedPage is 2, so this asks for 3; if page 3
        // comes back empty, loadedPage stays 2 and the next load-more asks for 3 again.
        page = loadedPage + 1
        requestData()
    }

    /**
     * All values are sent as strings, and the page size is fixed at 10.
     */
    private fun requestData() {
        viewModel.annualTrainPlanList(hashMapOf<String, Any>().apply {
            put("status", status.toString())
            put("page", page.toString())
            put("limit", "10")
        })
    }

    private val mAdapter by lazy {
        object : BaseQuickAdapter<TrainApprovalBean, BaseDataBindingHolder<AdapterAnnualPlanBinding>>(
            R.layout.adapter_annual_plan, null
        ) {
            override fun convert(
                holder: BaseDataBindingHolder<AdapterAnnualPlanBinding>,
                item: TrainApprovalBean
            ) {
                holder.getView<TextView>(R.id.tvStatus).apply {
                    visibility = View.VISIBLE
                    // A rank equal to this literal gets blue text on a light blue background; any
                    // other rank, including null, gets orange.
                    if ("公司级" == item.rank) {
                        this.setTextColor(Color.parseColor("#2155F6"))
                        this.setBackgroundResource(com.ln.base.R.drawable.bg_button_light_blue6)
                    } else {
                        this.setTextColor(Color.parseColor("#FF6D00"))
                        this.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange4)
                    }
                }
                holder.setText(R.id.tvTitle, item.year)
                holder.setText(R.id.tvDpt, item.organization_department)
                holder.setText(R.id.tvStatus, item.rank)
                holder.setText(R.id.tvNum, "申请培训数:${item.number}")
                holder.setText(R.id.tvDate, "申请时间:${item.created_at}")
            }
        }
    }

    override fun observe() {
        super.observe()
        viewModel.dataList.observe(this, {
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // loadedPage advances only on a first-page response or a non-empty later page. The
            // view model emits an empty list on failure, so a failed or empty load-more does not
            // skip a page.
            if (page == 1 || !it.isNullOrEmpty()) loadedPage = page
            if (1 == page) {
                // A page-1 response replaces every row, so stale rows from another tab or an
                // earlier load are dropped.
                mAdapter.setNewInstance(it as MutableList<TrainApprovalBean>?)
            } else {
                // Later pages are appended after the rows already shown.
                mAdapter.addData(it!!)
            }
        })
    }

    private fun onTabClick(mStatus: Int) {
        status = mStatus
        // The tab changes the filter, so paging starts over at 1 before refresh runs.
        page = 1
        onTabTypeBgChange()
        refresh()
    }

    /**
     * The tab matching status gets white text on blue, and the other two get dark text on gray; a
     * status outside 1–3 changes nothing.
     */
    private fun onTabTypeBgChange() {
        when (status) {
            1 -> {
                vb.let {
                    it.tvUnFinish.setTextColor(resources.getColor(R.color.white))
                    it.tvUnFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                    it.tvFinish.setTextColor(resources.getColor(R.color.text212121))
                    it.tvFinish.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)
                    it.tvFailare.setTextColor(resources.getColor(R.color.text212121))
                    it.tvFailare.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)
                }
            }
            2 -> {
                vb.let {
                    it.tvUnFinish.setTextColor(resources.getColor(R.color.text212121))
                    it.tvUnFinish.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)
                    it.tvFinish.setTextColor(resources.getColor(R.color.white))
                    it.tvFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                    it.tvFailare.setTextColor(resources.getColor(R.color.text212121))
                    it.tvFailare.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)
                }
            }
            3 -> {
                vb.let {
                    it.tvUnFinish.setTextColor(resources.getColor(R.color.text212121))
                    it.tvUnFinish.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)
                    it.tvFinish.setTextColor(resources.getColor(R.color.text212121))
                    it.tvFinish.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)
                    it.tvFailare.setTextColor(resources.getColor(R.color.white))
                    it.tvFailare.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                }
            }
        }
    }
}
