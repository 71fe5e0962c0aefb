/*
 * Shows a paged ranking list that reloads on pull-to-refresh, appends on load-more and opens a
 * detail screen for a tapped row. classType chooses which ViewModel request fills the list: 2 goes
 * to the independent ranking and any other value to the online one. Every request writes into
 * rankListData, and observe uses page to decide whether to replace or append the rows.
 */
package com.ln.cu.ui.exam

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater

import com.ln.cu.R
import com.ln.cu.adapter.ExamRankListAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityExamRankListBinding

class ExamRankListActivity : BaseActivity<ExamViewModel, ActivityExamRankListBinding>(){

    val mAdapter = ExamRankListAdapter()
    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1
    private var classType = 2

    override fun getLayoutId(): Int {
        return R.layout.activity_exam_rank_list
    }

    companion object {
        @JvmStatic
        fun start(context: Context,classType:Int) {
            val intent = Intent(context, ExamRankListActivity::class.java)
            intent.putExtra("classType", classType)
            context.startActivity(intent)
        }
    }

    override fun init() {
        classType = intent.getIntExtra("classType",2)
        vb.toolbar.txtMainTitle.text = "排行榜"
        vb.recyclerView.adapter = mAdapter
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ExamRankActivity.start(context,classType,mAdapter.getItem(position).id)
        }
        val empty = LayoutInflater.from(this).inflate(R.layout.view_empty1,null)
        mAdapter.setEmptyView(empty)
        
        vb.recyclerView.adapter = mAdapter
        vb.refreshLayout.setOnRefreshListener {
            onRefresh()
        }
        vb.refreshLayout.setOnLoadMoreListener {
            onLoadMore()
        }
        onRefresh()
    }



    override fun onRefresh() {
        this.page = 1
        requestData()
    }

    override fun onLoadMore() {
        // Requesting from loadedPage rather than page means a failed or empty fetch does not skip
        // a page.
        this.page = loadedPage + 1
        requestData()
    }

    override fun observe() {
        super.observe()
        viewModel.rankListData.observe(this){
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // Page 1 always counts as loaded, but a later page counts only if rows came back. If
            // pages 1 and 2 are loaded and page 3 returns empty, loadedPage stays 2, so the next
            // load-more asks for page 3 again.
            if (page == 1 || !it.isNullOrEmpty()) loadedPage = page
            // A null result leaves the list unchanged, but both spinners have already been stopped
            // above.
            it?.let {
                if(page == 1){
                    mAdapter.setList(it)
                }else{
                    mAdapter.addData(it)
                }
            }
        }
    }


    private fun requestData(){
        // Each request asks for 20 rows of the current page.
        val map = hashMapOf<String,String>("page" to page.toString(),"limit" to "20")
        if(classType == 2){
            viewModel.getIndependentRankList(map)
        }else{
            viewModel.getOnlineRankList(map)
        }

    }

}
