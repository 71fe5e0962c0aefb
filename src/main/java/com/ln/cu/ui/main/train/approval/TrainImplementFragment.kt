/*
 * Shows training implementation approvals in three status tabs, fetched ten rows per request
 * through the view model. A tab click, a pull-to-refresh or a return from the detail screen with
 * RESULT_OK all go through refresh, which resets to page 1 and posts a message-count event.
 * Load-more asks for the page after the last one that arrived. The dataList observer stops both
 * spinners and uses the current page to decide whether to replace or append rows. Tapping a row
 * opens the detail screen with the row id and the current tab status.
 */
package com.ln.cu.ui.main.train.approval

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.bean.TrainApprovalBean
import com.ln.cu.databinding.AdapterAnnualPlanBinding
import com.ln.cu.databinding.FragmentAnnualPlanBinding
import com.ln.cu.event.MsgCountEvent

class TrainImplementFragment : BaseFragment<TrainImplementViewModel, FragmentAnnualPlanBinding>(R.layout.fragment_annual_plan) {

    /**
     * 实施：1未完成（待实施）2 已完成3 不通过
     */
    private var status = 1
    /**
     * Page of the request in flight; the observer reads it when rows arrive, so it must be set
     * before requestData is called.
     */
    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1
    /**
     * Created lazily on first use in initView; each row shows the title, department, training time
     * and application time.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<TrainApprovalBean, BaseDataBindingHolder<AdapterAnnualPlanBinding>>(R.layout.adapter_train_approval_list) {
            override fun convert(
                holder: BaseDataBindingHolder<AdapterAnnualPlanBinding>,
                item: TrainApprovalBean
            ) {
                holder.setText(R.id.tvTitle, item.train_name)
                holder.setText(R.id.tvDpt, item.organization_department)
                holder.setText(R.id.tvNum, "培训时间:${item.train_time}")
                holder.setText(R.id.tvDate, "申请时间:${item.created_at}")
            }
        }
    }

    override fun initView() {
        vb.rlUnFinish.setOnClickListener { onTabClick(1) }
        vb.rlFinish.setOnClickListener { onTabClick(2) }
        vb.rlFailare.setOnClickListener { onTabClick(3) }
        vb.refreshLayout.setOnRefreshListener { refresh() }
        vb.refreshLayout.setOnLoadMoreListener { loadMore() }
        vb.recyclerView.adapter = mAdapter
        // The current tab status is passed as the detail screen's type, so the detail opens in the
        // mode of the tab the row came from.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Starts the detail screen only while the fragment has a context.
            context?.apply {
                startForResult(item.id, status)
            }
        }
        refresh()
    }

    private fun startForResult(id: Int, type: Int) {
        val intent = Intent(context, TrainImplementDetailActivity::class.java)
        intent.putExtra("id", id)
        intent.putExtra("type", type)
        // onActivityResult matches request code 1002 and reloads the list when the detail screen
        // returns RESULT_OK.
        startActivityForResult(intent, 1002)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }


    private fun refresh() {
        page = 1
        requestData()
        // Posted on every refresh, including tab switches and returns from the detail screen, so
        // listeners of MsgCountEvent hear of each reload.
        MsgCountEvent().post()
    }

    private fun loadMore() {
        // Example: pages 1 and 2 have arrived, so loadedPage is 2 and this asks for page 3; if
        // page 3 comes back empty, loadedPage stays 2 and the next load-more asks for page 3
        // again.
        page = loadedPage + 1
        requestData()
    }

    private fun requestData() {
        val map = HashMap<String, String>()
        map["status"] = status.toString()
        map["page"] = page.toString()
        map["limit"] = "10"
        viewModel.trainImplementList(map)
    }

    override fun observe() {
        super.observe()
        viewModel.dataList.observe(this) {
            // Both spinners are stopped on every delivery, because this one observer serves both
            // refresh and load-more.
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // Page 1 always sets loadedPage, even when empty, so a refresh resets where load-more
            // starts; an empty later page leaves loadedPage unchanged.
            if (page == 1 || !it.isNullOrEmpty()) loadedPage = page
            // Page 1 replaces the whole list, which clears rows left from the previous tab; later
            // pages are appended.
            if (page == 1) {
                mAdapter.setNewInstance(it as MutableList<TrainApprovalBean>?)
            } else {
                mAdapter.addData(it!!)
            }
        }
    }


    private fun onTabClick(mStatus: Int) {
        status = mStatus
        page = 1
        onTabTypeBgChange()
        refresh()
    }

    companion object {
        @JvmStatic
        fun newInstance(): TrainImplementFragment {
            return TrainImplementFragment()
        }
    }

    /**
     * Gives the selected tab white text on the blue button background and the other two dark text
     * on gray; a status outside 1 to 3 changes nothing.
     */
    private fun onTabTypeBgChange() {
        when (status) {

            1 -> {
                vb.tvUnFinish.setTextColor(resources.getColor(R.color.white))
                vb.tvUnFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)

                vb.tvFinish.setTextColor(resources.getColor(R.color.text212121))
                vb.tvFinish.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)

                vb.tvFailare.setTextColor(resources.getColor(R.color.text212121))
                vb.tvFailare.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)


            }
            2 -> {
                vb.tvUnFinish.setTextColor(resources.getColor(R.color.text212121))
                vb.tvUnFinish.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)

                vb.tvFinish.setTextColor(resources.getColor(R.color.white))
                vb.tvFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)

                vb.tvFailare.setTextColor(resources.getColor(R.color.text212121))
                vb.tvFailare.setBackgroundResource(com.ln.base.R.drawable.bg_circle_gray3)

            }
            3 -> {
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
