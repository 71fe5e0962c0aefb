/*
 * Shows a paged list of task notices of the type given by the launching intent, ten per request.
 * Refresh and load-more set page before getNotice asks the view model. The observer on
 * msgBeanLiveData replaces the adapter's data for page 1 and appends for later pages. Tapping an
 * unread row marks it read.
 */
package com.ln.cu.ui.msg

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import com.ln.cu.R
import com.ln.cu.adapter.MsgAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.NewMsg
import com.ln.cu.databinding.ActivityMsgBinding

/**
 * 描述：尚未完成的任务提醒
 */
class MsgActivity : BaseActivity<MsgViewModel, ActivityMsgBinding>() {
    private var type: Int = 2       //1新增任务,2 即将过期的任务
    private var page: Int = 1
    // Last page whose rows have arrived; load-more asks for the page after it.
    private var loadedPage: Int = 1
    private val limit = 10
    private lateinit var msgAdapter: MsgAdapter

    companion object {
        @JvmStatic
        fun start(context: Context, type: Int) {
            val intent = Intent(context, MsgActivity::class.java)
            intent.putExtra("type", type)
            context.startActivity(intent)
        }
    }

    override fun init() {
        // Without the extra, type becomes 0 instead of keeping its default, and that value reaches
        // the title, the adapter and the requests.
        type = intent.getIntExtra("type", 0)
        // Type 2 picks the first title, and any other value picks the second.
        vb.simpleToolbar.setMainTitle(if (2 == type) "临近期限提示" else "新增任务")
        msgAdapter = MsgAdapter(type)
        msgAdapter.setOnItemClickListener { _, _, position ->
            val msg = msgAdapter.data[position] as NewMsg
            // Only unread rows send the read request, so repeated taps on one row send it once.
            if (msg.is_read != 1) {
                msg.is_read = 1
                msgAdapter.notifyItemChanged(position)
                updateInfoOrNotice(msg.id.toString(), type)
            }
        }
        vb.recyclerView.adapter = msgAdapter
        val emptyView = LayoutInflater.from(this)
            .inflate(R.layout.view_empty3, null)
        msgAdapter.setEmptyView(emptyView)

        vb.refreshLayout.setOnRefreshListener { onRefresh() }
        vb.refreshLayout.setOnLoadMoreListener { onLoadMore() }
        // The first load goes through onRefresh, so it starts from page 1.
        onRefresh()
    }

    override fun onRefresh() {
        page = 1
        getNotice()
    }

    override fun onLoadMore() {
        // An empty page leaves loadedPage unchanged, so the next load-more asks for the same page
        // number again.
        page = loadedPage + 1
        getNotice()
    }

    private fun getNotice() {
        val params = linkedMapOf<String, String>()
        params["page"] = page.toString()
        params["limit"] = limit.toString()
        params["type"] = type.toString()
        viewModel.getNotice(params)
    }

    override fun observe() {
        super.observe()
        viewModel.msgBeanLiveData.observe(this) {
            vb.refreshLayout.finishRefresh()
            vb.refreshLayout.finishLoadMore()
            if (page == 1 || !it.notice_list.isNullOrEmpty()) loadedPage = page
            if (page == 1)
                msgAdapter.setNewInstance(it.notice_list)
            else
                msgAdapter.addData(it.notice_list)
        }
    }

    private fun updateInfoOrNotice(id: String, type: Int) {
        val params = linkedMapOf<String, String>()
        params["id"] = id
        params["type"] = type.toString()
        viewModel.updateInfoOrNotice(params)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_msg
    }
}
