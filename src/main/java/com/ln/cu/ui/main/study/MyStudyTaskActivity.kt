/*
 * Lists study tasks under three tabs, backed by the view model's incomplete, complete and fail
 * requests, with pull-to-refresh and load-more fetching ten rows per page. Tab clicks, refresh and
 * load-more set the shared fields type, page and showLoading before calling onTabRequest. The
 * observer reads page to decide whether a response replaces the list or extends it. Every resume
 * reloads page one of the current tab, and tapping a row opens its detail only once its task has
 * started.
 */
package com.ln.cu.ui.main.study

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import com.ln.cu.R
import com.ln.cu.adapter.MyStudyTaskAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.MultipleMyStudyTaskEntity
import com.ln.cu.databinding.ActivityMyStudyTaskBinding
import com.ln.cu.utils.showToast

class MyStudyTaskActivity : BaseActivity<MyStudyTaskViewModel, ActivityMyStudyTaskBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, MyStudyTaskActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Selected tab index, 0 to 2, which picks the request onTabRequest sends; it starts at 0, so
     * the first load fetches the first tab.
     */
    private var type = 0
    val mAdapter = MyStudyTaskAdapter()
    /**
     * Page of the latest request; 1 makes the observer replace the list, and any higher value
     * makes it append.
     */
    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1
    /**
     * Passed with each request; it is true only until the first response after launch or a tab
     * change, so later refreshes and load-more pass false.
     */
    private var showLoading = true
    override fun getLayoutId(): Int {
        return R.layout.activity_my_study_task
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("学习任务")
        vb.studyTab.tvUnFinish.setOnClickListener { onTabClick(0) }
        vb.studyTab.tvFinish.setOnClickListener { onTabClick(1) }
        vb.studyTab.tvFailare.setOnClickListener { onTabClick(2) }
        initAdapter()
        vb.refreshLayout.setOnRefreshListener { onRefresh() }
        vb.refreshLayout.setOnLoadMoreListener { onLoadMore() }
    }

    private fun initAdapter() {
        // Rows are cast to MultipleMyStudyTaskEntity; a task_start of null or any value other than
        // 1 shows a toast and opens nothing.
        mAdapter.setOnItemClickListener { adapter, view, i ->
            val entity = mAdapter.data[i] as MultipleMyStudyTaskEntity
            if (entity.task_start == null || entity.task_start != 1 ) {
                showToast("任务未开始")
                return@setOnItemClickListener
            }
            MyStudyTaskDetailActivity.start(context, entity.task_id)
        }
        // Inflated without a parent and handed to the adapter to show while its list is empty.
        val view: View = LayoutInflater.from(this).inflate(R.layout.view_empty1, null)
        mAdapter.setEmptyView(view)
        vb.recyclerView.adapter = mAdapter
    }

    /**
     * Records the tab and sets showLoading again, then styles the chosen tab with white text on
     * the blue button background and the other two with the normal text color and no background; a
     * type outside 0..2 restyles nothing.
     */
    private fun onTabTypeBgChange(type: Int) {
        this.type = type
        showLoading = true
        when (type) {
            0 -> {
                vb.studyTab.tvUnFinish.setTextColor(resources.getColor(R.color.white))
                vb.studyTab.tvUnFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                vb.studyTab.tvFinish.setTextColor(resources.getColor(R.color.textColor))
                vb.studyTab.tvFinish.setBackgroundResource(0)
                vb.studyTab.tvFailare.setTextColor(resources.getColor(R.color.textColor))
                vb.studyTab.tvFailare.setBackgroundResource(0)
            }
            1 -> {
                vb.studyTab.tvUnFinish.setTextColor(resources.getColor(R.color.textColor))
                vb.studyTab.tvUnFinish.setBackgroundResource(0)
                vb.studyTab.tvFinish.setTextColor(resources.getColor(R.color.white))
                vb.studyTab.tvFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                vb.studyTab.tvFailare.setTextColor(resources.getColor(R.color.textColor))
                vb.studyTab.tvFailare.setBackgroundResource(0)
            }
            2 -> {
                vb.studyTab.tvUnFinish.setTextColor(resources.getColor(R.color.textColor))
                vb.studyTab.tvUnFinish.setBackgroundResource(0)
                vb.studyTab.tvFinish.setTextColor(resources.getColor(R.color.textColor))
                vb.studyTab.tvFinish.setBackgroundResource(0)
                vb.studyTab.tvFailare.setTextColor(resources.getColor(R.color.white))
                vb.studyTab.tvFailare.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
            }
        }
    }

    override fun onRefresh() {
        page = 1
        onTabRequest(type)
    }

    /**
     * Runs on every resume, including the first, so the initial load and any return to this screen
     * reload page 1 of the current tab.
     */
    override fun onResume() {
        super.onResume()
        onRefresh()
    }

    /**
     * The page is advanced past the last loaded page before the request, so the observer appends
     * the response instead of replacing the list.
     */
    override fun onLoadMore() {
        page = loadedPage + 1
        onTabRequest(type)
    }

    /**
     * Page is reset and showLoading set before the request, so the new tab's first response
     * replaces the old tab's rows.
     */
    private fun onTabClick(type: Int) {
        page = 1
        onTabTypeBgChange(type)
        onTabRequest(type)
    }

    override fun observe() {
        super.observe()
        viewModel.studyLiveData.observe(this, Observer<List<MultipleMyStudyTaskEntity>?> { data ->
            showLoading = false
            // Both calls run on every emission, so whichever of refresh or load-more is pending
            // stops.
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // An empty or null load-more page leaves loadedPage alone: with loadedPage 2, a page-3
            // request that returns nothing keeps it at 2, and the next load-more asks for page 3
            // again.
            if (page == 1 || !data.isNullOrEmpty()) loadedPage = page
            // Null data leaves the list unchanged, even on page 1, while an empty page-1 list
            // clears it.
            data?.let {
                if (page == 1) {
                    mAdapter.setList(it)
                } else {
                    mAdapter.addData(it)
                }
            }

        })
    }

    /**
     * Always asks for ten rows per page; a type outside 0..2 sends no request.
     */
    private fun onTabRequest(type: Int) {
        when (type) {
            0 -> // 未完成
                viewModel.getTaskStudyUnComplete(page,10,showLoading)
            1 -> // 已完成
                viewModel.getTaskStudyComplete(page,10,showLoading)
            2 -> // 未通过
                viewModel.getTaskStudyFail(page,10,showLoading)
        }
    }
}
