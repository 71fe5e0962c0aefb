/*
 * Shows paged score records, either study hours or credits depending on the type extra, grouped
 * into date sections below a header that shows the passed total. onRefresh and onLoadMore set page
 * and then call requestData, which asks ScoreViewModel for that page. The observer merges each
 * result into the adapter's own list, either extending an existing date section or adding a new
 * title and body pair. page and loadedPage carry state from the request to the observer.
 */
package com.ln.cu.ui.mine.score

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.widget.TextView
import com.ln.base.utils.DialogUtil
import com.ln.cu.R
import com.ln.cu.adapter.ScoresSectionAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.ScoresSection
import com.ln.cu.databinding.ActivityScoreBinding

class ScoreActivity : BaseActivity<ScoreViewModel, ActivityScoreBinding>() {

    private lateinit var scoresSectionAdapter: ScoresSectionAdapter

    /**
     * A value of 0 selects study hours and any other value selects credits; it picks the titles,
     * the header text and which request is made.
     */
    private var type = 0
    private var page = 1
    // Last page whose records arrived; load-more asks for the page after it.
    private var loadedPage = 0
    private var total = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_score
    }

    override fun init() {
        type = intent.getIntExtra("type", 0)
        total = intent.getStringExtra("total").toString()
        if (type == 0) vb.simpleToolbar.setMainTitle("学时明细") else vb.simpleToolbar.setMainTitle("学分明细")

        scoresSectionAdapter = ScoresSectionAdapter()

        val headView = LayoutInflater.from(context).inflate(R.layout.activity_score_header, null)
        val tvTitle = headView.findViewById<TextView>(R.id.tvTitle)
        val tvScore = headView.findViewById<TextView>(R.id.tvScore)
        val tvFen = headView.findViewById<TextView>(R.id.tvFen)

        tvScore.text = total
        if (type == 0) {
            tvTitle.text = "您当前获得学时"
            tvFen.text = "min"
        } else {
            tvTitle.text = "您当前获得学分"
            tvFen.text = "分"
        }

        val emptyView = LayoutInflater.from(this).inflate(R.layout.view_empty1, null)
        scoresSectionAdapter.setEmptyView(emptyView)
        scoresSectionAdapter.setHeaderView(headView)


        vb.refreshLayout.setOnRefreshListener { onRefresh() }

        vb.refreshLayout.setOnLoadMoreListener { onLoadMore() }

        vb.recyclerView.adapter = scoresSectionAdapter


        DialogUtil.showLoading()
        onRefresh()
    }

    override fun onRefresh() {
        // The list is cleared before the request, so the first page replaces the old sections
        // instead of merging into them.
        scoresSectionAdapter.data.clear()
        scoresSectionAdapter.notifyDataSetChanged()
        page = 1
        loadedPage = 0
        requestData()
    }

    override fun onLoadMore() {
        page = loadedPage + 1
        requestData()
    }

    private fun requestData() {
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = "10"
        if (type == 0) {
            viewModel.getStudyHoursDetail(map)
        } else {
            viewModel.getCreditDetail(map)
        }
    }

    override fun observe() {
        super.observe()
        viewModel.dataListLiveData.observe(this) {
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // An empty later page leaves loadedPage unchanged, so the next load-more asks for that
            // page again. For example, with loadedPage 2 and an empty page 3, the next request is
            // for page 3 again.
            if (page == 1 || it!!.isNotEmpty()) loadedPage = page
            val dataList = ArrayList<ScoresSection>()
            val dataSeList = ArrayList<ScoresSection>()

            // This is the adapter's own list, so the merges below change what it displays.
            val oldList = scoresSectionAdapter.data
            if (it!!.isNotEmpty()) {
                for (item in it) {
                    val titleBean = ScoresSection(item.created_at, true)
                    val bodyBean = ScoresSection(item.created_at, false)
                    // Matching relies on ScoresSection equality. A date new to both lists gets a
                    // title queued. A date whose section is already shown has the record appended
                    // to that body. Repeated new dates from this page fall through and are
                    // gathered by the loop below.
                    if (!oldList.contains(titleBean) && !dataList.contains(titleBean)) {
                        dataList.add(titleBean)
                    } else {
                        if (oldList.contains(bodyBean)) {
                            val indexBody = oldList.indexOf(bodyBean)
                            oldList[indexBody].list.add(item)
                        }
                    }
                }
            }

            // Each queued title is followed by one body holding every record of this page with
            // that date. For example, records dated A, A, B, with A already shown, add both A
            // records to the old A body and append title B and a B body.
            for (titleBean in dataList) {
                dataSeList.add(titleBean)
                val mainBean = ScoresSection(titleBean.title, false)
                for (bodyBean in it) {
                    if (bodyBean.created_at == titleBean.title) {
                        mainBean.list.add(bodyBean)
                    }
                }
                dataSeList.add(mainBean)
            }
            oldList.addAll(dataSeList)
            scoresSectionAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int, total: String) {
            context.startActivity(
                Intent(context, ScoreActivity::class.java).putExtra("type", type)
                    .putExtra("total", total)
            )
        }
    }
}
