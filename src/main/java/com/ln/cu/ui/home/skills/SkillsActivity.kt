/*
 * Shows a paged list of job skills, ten rows per request, with pull-to-refresh and load-more. Both
 * gestures set page and call requestData, which asks SkillsModel; the rows come back through
 * skillsListLiveData, where the observer replaces the list for page 1 and appends for later pages.
 * Tapping a row opens SkillsDetailsActivity with that row's job_skills_id.
 */
package com.ln.cu.ui.home.skills

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.ln.cu.R
import com.ln.cu.adapter.SkillsAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.SkillsActivityBinding

class SkillsActivity : BaseActivity<SkillsModel, SkillsActivityBinding>() {

    private lateinit var mAdapter: SkillsAdapter
    /**
     * Page numbers start at 1. Refresh resets to 1 and load-more asks for the page after the last
     * one whose rows arrived.
     */
    private var page = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage = 1

    override fun getLayoutId(): Int {
        return R.layout.skills_activity
    }

    override fun init() {
        mAdapter = SkillsAdapter()
        vb.recyclerView.adapter = mAdapter
        // Inflated without a parent; the adapter shows it whenever the list is empty.
        val inflate = LayoutInflater.from(this).inflate(R.layout.view_empty1, null)
        mAdapter.setEmptyView(inflate)
        mAdapter.setOnItemClickListener { _, _, position ->
            SkillsDetailsActivity.start(
                context,
                mAdapter.data[position].job_skills_id.toString()
            )
        }
        vb.refreshLayout.setOnRefreshListener { onRefresh() }

        vb.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        onRefresh()
    }

    override fun onRefresh() {
        page = 1
        requestData()
    }

    override fun onLoadMore() {
        page = loadedPage + 1
        requestData()
    }

    /**
     * True only until the first result arrives, so only the first request shows the model's
     * loading dialog.
     */
    private var isFirst = true
    private fun requestData() {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = "10"
        viewModel.getUserCourseList(map, isFirst)
    }

    override fun observe() {
        super.observe()
        viewModel.skillsListLiveData.observe(this) {
            isFirst = false
            // Both spinners are closed on every result, including the empty list the model posts
            // on a failed request.
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // An empty later page leaves loadedPage unchanged, e.g. loadedPage 3, load-more asks
            // for page 4 and gets nothing, so the next load-more asks for page 4 again.
            if (page == 1 || it.isNotEmpty()) loadedPage = page
            if (page == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.addData(it)
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SkillsActivity::class.java))
        }
    }
}
