/*
 * Lists notices under date headers, ten per request through the view model. Refresh and load-more
 * set page and call getNotice. The observer on msgBeanLiveData ends both spinners, records
 * loadedPage and hands the response to initUi. initUi builds the sections, replacing the list for
 * page 1 and appending for later pages. Tapping a row marks it read and opens its course.
 */
package com.ln.cu.ui.msg

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.alibaba.fastjson.JSON
import com.ln.cu.R
import com.ln.cu.adapter.InteractiveMsgSectionAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.MsgBean
import com.ln.cu.bean.TrainMsgSection
import com.ln.cu.databinding.ActivityCommentsAndLikeBinding
import com.ln.cu.ui.course.CourseDetailActivity

/**
 * 描述：评论和赞
 */
class InteractiveMsgActivity : BaseActivity<MsgViewModel, ActivityCommentsAndLikeBinding>() {
    /**
     * initUi reads page when a response arrives, so page decides whether the rows replace or
     * extend the list.
     */
    private var page: Int = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage: Int = 1
    private lateinit var interactiveMsgSectionAdapter: InteractiveMsgSectionAdapter
    private lateinit var msgBean: MsgBean

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, InteractiveMsgActivity::class.java))
        }
        fun start(context: Context, courseId: String, commentId: String) {
            context.startActivity(
                Intent(context, InteractiveMsgActivity::class.java)
                    .putExtra("course_id", courseId)
                    .putExtra("comment_id", commentId)
            )
        }
    }

    override fun init() {
        interactiveMsgSectionAdapter = InteractiveMsgSectionAdapter()
        vb.recyclerView.adapter = interactiveMsgSectionAdapter
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.view_empty1, null)
        interactiveMsgSectionAdapter.setEmptyView(emptyView)

        vb.refreshLayout.setOnRefreshListener { onRefresh() }
        vb.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        getNotice()
    }

    override fun onRefresh() {
        page = 1
        getNotice()
    }

    override fun onLoadMore() {
        // Building on loadedPage means an empty page is asked for again: with pages 1 and 2 loaded
        // and page 3 empty, the next load-more requests page 3 again.
        page = loadedPage + 1
        getNotice()
    }

    override fun observe() {
        super.observe()
        viewModel.msgBeanLiveData.observe(this) {
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            // Page 1 always counts as loaded, even when empty, while later pages count only if
            // they brought rows.
            if (page == 1 || !it.notice_list.isNullOrEmpty()) loadedPage = page
            msgBean = it
            initUi()
        }
    }

    private fun initUi() {
        val sectionList = arrayListOf<TrainMsgSection>()
        // With no rows, sectionList stays empty, so page 1 clears the list and later pages append
        // nothing.
        if (msgBean.notice_list.size > 0) {
            msgBean.notice_list.forEach {
                val section = TrainMsgSection(it.msgDate)
                // Date headers are deduplicated within this page's list and, when a later page is
                // appended, against the headers already shown.
                if (!sectionList.contains(section) &&
                    (page == 1 || !interactiveMsgSectionAdapter.data.contains(section))
                ) sectionList.add(section)
                // Each notice follows its header, so rows dated A, A, B give header A, row, row,
                // header B, row.
                sectionList.add(TrainMsgSection(it))
            }
        }
        if (page == 1) {
            interactiveMsgSectionAdapter.setNewInstance(sectionList)
        } else {
            interactiveMsgSectionAdapter.addData(sectionList)
        }

        // The click listener is assigned again on every response rather than once in init.
        interactiveMsgSectionAdapter.setOnItemClickListener { adapter, view, position ->
            val section = interactiveMsgSectionAdapter.getItem(position)
            // The row is marked read and redrawn before the request goes out, and the request is
            // sent on every tap, even for a row already read.
            section.msg.is_read = 1
            interactiveMsgSectionAdapter.notifyItemChanged(position)
            updateInfoOrNotice(section.msg.id.toString())
            // external_params must be a JSON object holding course_id and comment_id; without it,
            // nothing opens. like_course opens the course without a comment.
            val obj = JSON.parseObject(section.msg.external_params)
            val courseId = obj?.getString("course_id") ?: return@setOnItemClickListener
            val commentId = obj.getString("comment_id")
            if ("like_course" == section.msg.notice_slug) {
                CourseDetailActivity.start(context, courseId)
            } else {
                CourseDetailActivity.start(context, courseId, commentId)
            }
        }
    }

    private fun getNotice() {
        val params = linkedMapOf<String, String>()
        params["page"] = page.toString()
        params["limit"] = "10"
        // The same type 6 is sent when a notice is marked read.
        params["type"] = "6"
        viewModel.getNotice(params)
    }

    private fun updateInfoOrNotice(id: String) {
        val params = linkedMapOf<String, String>()
        params["id"] = id
        params["type"] = "6"
        viewModel.updateInfoOrNotice(params)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_comments_and_like
    }
}
