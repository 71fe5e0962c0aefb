/*
 * Shows a paged list of course salary applications under three tabs and opens a detail screen for
 * the tapped row. Tab clicks, pull-to-refresh and a RESULT_OK return from the detail screen all go
 * through refresh, which resets page to 1. Load-more works out the next page from loadedPage. Both
 * paths call requestData on SalaryViewModel, and the dataList observer reads page to decide
 * whether to replace or append rows, so page must be set before each request goes out.
 */
package com.ln.cu.ui.main.train.approval

import android.app.Activity
import android.content.Intent
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.bean.TrainSalaryBean
import com.ln.cu.databinding.AdapterAnnualPlanBinding
import com.ln.cu.databinding.FragmentAnnualPlanBinding
import com.ln.cu.event.MsgCountEvent

class SalaryFragment :
    BaseFragment<SalaryViewModel, FragmentAnnualPlanBinding>(R.layout.fragment_annual_plan) {

    companion object {
        @JvmStatic
        fun newInstance() = SalaryFragment()
    }

    /**
     * Page of the request in flight; the observer reads it to tell a first-page reply from a
     * load-more reply.
     */
    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1
    /**
     * Tab filter sent as the status parameter: 1, 2 or 3 for the three tab rows, starting at 1.
     */
    private var status = 1

    /**
     * Built on first access; each row shows the train name, lecturer name and apply time with
     * fixed prefixes and hides both department views.
     */
    private val mAdapter by lazy {
        object :
            BaseQuickAdapter<TrainSalaryBean, BaseDataBindingHolder<AdapterAnnualPlanBinding>>(R.layout.adapter_train_approval_list) {
            override fun convert(holder: BaseDataBindingHolder<AdapterAnnualPlanBinding>, item: TrainSalaryBean) {
                holder.setGone(R.id.tvTDpt, true)
                holder.setGone(R.id.tvDpt, true)
                holder.setText(R.id.tvTitle, item.train_name)
                holder.setText(R.id.tvNum, "授课人:${item.lecturer_name}")
                holder.setText(R.id.tvDate, "申请时间:${item.course_salary_apply_time}")
            }
        }
    }

    override fun initView() {

        vb.rlUnFinish.setOnClickListener {
            onTabClick(1)
        }
        vb.rlFinish.setOnClickListener {
            onTabClick(2)
        }
        vb.rlFailare.setOnClickListener {
            onTabClick(3)
        }

        vb.refreshLayout.setOnRefreshListener { refresh() }
        vb.refreshLayout.setOnLoadMoreListener { loadMore() }

        vb.recyclerView.adapter = mAdapter
        // The id passed on is that of the bean currently at the tapped adapter position.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            if (context != null) {
                startForResult(item.id)
            }
        }

        refresh()
    }

    private fun startForResult(id: Int) {
        val intent = Intent(context, SalaryApprovalDetailActivity::class.java)
        intent.putExtra("id", id)
        startActivityForResult(intent, 1004)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return reloads, so a back press keeps the loaded pages.
        if (requestCode == 1004 && resultCode == Activity.RESULT_OK) {
            refresh()
        }
    }

    private fun onTabClick(mStatus: Int) {
        status = mStatus
        page = 1
        onTabTypeBgChange()
        refresh()
    }

    private fun refresh() {
        page = 1
        requestData()
        MsgCountEvent().post()
    }

    private fun loadMore() {
        // Based on loadedPage rather than page so an empty load-more is retried: with loadedPage 2
        // this asks for 3, and if page 3 brings no rows loadedPage stays 2 and the next swipe asks
        // for 3 again.
        page = loadedPage + 1
        requestData()
    }

    private fun requestData() {
        val map = HashMap<String, Any>()
        map["status"] = status
        map["page"] = page
        map["limit"] = "10"

        viewModel.getCourseSalaryVerify(map)
    }


    override fun observe() {
        super.observe()
        viewModel.dataList.observe(this) {
            // Both spinners stop on every reply, whichever gesture started the request; failures
            // also arrive here as an empty list.
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // A first page always counts as loaded, even when empty; later pages count only if
            // they bring rows.
            if (page == 1 || !it.isNullOrEmpty()) loadedPage = page
            // Page 1 replaces the whole list, as after a tab switch; other pages append.
            if (page == 1) mAdapter.setNewInstance(it as MutableList<TrainSalaryBean>?)
            else mAdapter.addData(it)
        }
    }

    private fun onTabTypeBgChange() {
        // The selected tab gets white text on the blue drawable and the other two get dark text on
        // the gray circle; a status outside 1 to 3 changes nothing.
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
