/*
 * Shows a paged, two-tab list of study paths. Tab clicks, pull-to-refresh, load-more and every
 * resume send the current type and page to the view model. The single observer in observe then
 * replaces the rows or appends to them. The page, type and showLoading fields are shared between
 * the request side and the observer, so the observer reads the page that was asked for.
 */
package com.ln.cu.ui.main.study.map

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.ln.cu.R
import com.ln.cu.adapter.StudyMapAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityStudyMapBinding
import com.ln.cu.utils.showToast

class StudyMapActivity : BaseActivity<StudyMapViewModel, ActivityStudyMapBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, StudyMapActivity::class.java))
        }
    }

    val mAdapter = StudyMapAdapter()

    /**
     * Page sent with the next request: 1 for refresh, tab switch and resume, or loadedPage + 1 for
     * load-more. The observer also reads it to choose between replacing and appending.
     */
    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1
    /**
     * Tab type sent to the view model, 1 for the ongoing tab and 2 for the historical one,
     * matching the branches in onTabTypeBgChange.
     */
    private var type = 1
    /**
     * True until the first response arrives and again after each tab switch, and passed along with
     * every request.
     */
    private var showLoading = true
    /**
     * Resets to page 1 before restyling and clearing, so the response to requestData replaces the
     * list instead of appending to it.
     */
    private fun onTabClick(mType:Int){
        page=1
        type=mType
        onTabTypeBgChange(type)
        requestData()
    }

    override fun getLayoutId(): Int = R.layout.activity_study_map

    override fun init() {
        vb.recyclerView.adapter = mAdapter
        vb.studyTab.tvOnGoing.setOnClickListener {
            onTabClick(1)
        }
        vb.studyTab.tvHistoricalTasks.setOnClickListener {
            onTabClick(2)
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            // Only rows with task_start equal to 1 open the step screen with their path_task_id;
            // any other row just shows a toast.
            if (item.task_start==1){
                StudyMapStepNewActivity.start(context,item.path_task_id)
            }else{
                showToast("任务未开始")
            }
        }
        vb.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        vb.refreshLayout.setOnLoadMoreListener {
            onLoadMore()
        }
        val view = LayoutInflater.from(this).inflate(R.layout.view_empty1, null)
        mAdapter.setEmptyView(view)
        requestData()
    }

    override fun onRefresh() {
        page=1
        requestData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after init, so the list is
        // reloaded from page one each time the screen comes back.
        page=1
        viewModel.getTaskStudyPathList(type, page, showLoading)
    }

    override fun onLoadMore() {
        // Builds on loadedPage rather than page, so an empty page is asked for again. For example,
        // loadedPage 2 gives page 3; if page 3 comes back empty, loadedPage stays 2 and the next
        // load-more asks for 3 again.
        page = loadedPage + 1
        requestData()
    }

    private fun requestData() {
        viewModel.getTaskStudyPathList(type, page, showLoading)
    }

    private fun onTabTypeBgChange(mType:Int){
        showLoading=true
        type=mType
        // Emptying the adapter first keeps the old tab's rows off screen while the new tab loads.
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        when(type){
            1->{
                vb.studyTab.tvOnGoing.setTextColor(resources.getColor(R.color.white))
                vb.studyTab.tvOnGoing.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                vb.studyTab.tvHistoricalTasks.setTextColor(resources.getColor(R.color.textColor))
                // Resource 0 removes the background from the unselected tab.
                vb.studyTab.tvHistoricalTasks.setBackgroundResource(0)
            }
            2->{
                vb.studyTab.tvOnGoing.setTextColor(resources.getColor(R.color.textColor))
                vb.studyTab.tvOnGoing.setBackgroundResource(0)
                vb.studyTab.tvHistoricalTasks.setTextColor(resources.getColor(R.color.white))
                vb.studyTab.tvHistoricalTasks.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
            }
        }
    }

    override fun observe() {
        super.observe()
        viewModel.mutableLiveData.observe(this){
            showLoading=false
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // Page 1 always counts as loaded, even when empty, while a null or empty later page
            // leaves loadedPage unchanged.
            if (page == 1 || !it.isNullOrEmpty()) loadedPage = page
            // A null value leaves the list untouched, but the refresh and load-more indicators
            // have already been stopped above.
            it?.let {
                if (page==1){
                    mAdapter.setList(it)
                }else{
                    mAdapter.addData(it)
                }
            }
        }
    }


}
