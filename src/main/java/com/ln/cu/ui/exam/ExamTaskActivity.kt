/*
 * Shows exam tasks under three tabs. A tab click highlights that tab and requests its page from
 * ExamSubscribe, and the JSON reply becomes ExamTaskEntity items in ExamTaskAdapter. init wires
 * the clicks and attaches the adapter before refreshData sends the first request. The page field
 * decides whether a reply replaces the list or extends it.
 */
package com.ln.cu.ui.exam

import android.content.Context
import android.content.Intent
import com.alibaba.fastjson.JSON
import com.ln.cu.R
import com.ln.cu.adapter.ExamTaskAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.ExamTaskEntity
import com.ln.cu.databinding.ActivityExamTaskBinding
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.ExamSubscribe

class ExamTaskActivity : BaseActivity<ExamViewModel, ActivityExamTaskBinding>() {
    val mAdapter = ExamTaskAdapter()

    private var type = 0
    /**
     * Sent as the page parameter; a reply is treated as a fresh list when this is 1 and is
     * appended otherwise.
     */
    private var page = 1

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ExamTaskActivity::class.java))
        }
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("考试任务")
        vb.tab.tvUnFinish.setOnClickListener {
            onTabClick(0)
        }
        vb.tab.tvFinish.setOnClickListener {
            onTabClick(1)
        }
        vb.tab.tvFailare.setOnClickListener {
            onTabClick(2)
        }
        initAdapter()
        refreshData()
    }

    /**
     * Goes back to page 1, then runs the full tab path for the stored type, which restyles the
     * tabs and sends a new request.
     */
    private fun refreshData() {
        page = 1
        onTabClick(type)
    }

    private fun initAdapter() {
        // Opens the detail screen with no extras, whichever row is clicked.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            ExamTaskDetailActivity.start(context)
        }
        vb.recycleView.adapter = mAdapter
    }

    /**
     * Exactly one tab gets white text on the bg_button_blue drawable; the other two get textColor
     * and background resource 0, which removes their background. A type outside 0 to 2 matches no
     * branch and leaves the tabs unchanged.
     */
    private fun onTabTypeBgChange(type: Int) {
        when (type) {
            0 -> {
                vb.tab.tvUnFinish.setTextColor(resources.getColor(R.color.white))
                vb.tab.tvUnFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)

                vb.tab.tvFinish.setTextColor(resources.getColor(R.color.textColor))
                vb.tab.tvFinish.setBackgroundResource(0)

                vb.tab.tvFailare.setTextColor(resources.getColor(R.color.textColor))
                vb.tab.tvFailare.setBackgroundResource(0)

            }
            1 -> {
                vb.tab.tvUnFinish.setTextColor(resources.getColor(R.color.textColor))
                vb.tab.tvUnFinish.setBackgroundResource(0)

                vb.tab.tvFinish.setTextColor(resources.getColor(R.color.white))
                vb.tab.tvFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)

                vb.tab.tvFailare.setTextColor(resources.getColor(R.color.textColor))
                vb.tab.tvFailare.setBackgroundResource(0)
            }
            2 -> {
                vb.tab.tvUnFinish.setTextColor(resources.getColor(R.color.textColor))
                vb.tab.tvUnFinish.setBackgroundResource(0)

                vb.tab.tvFinish.setTextColor(resources.getColor(R.color.textColor))
                vb.tab.tvFinish.setBackgroundResource(0)

                vb.tab.tvFailare.setTextColor(resources.getColor(R.color.white))
                vb.tab.tvFailare.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
            }
        }
    }

    private fun onTabClick(type: Int) {
        onTabTypeBgChange(type)
        onTabRequest(type)
    }

    private fun onTabRequest(status: Int) {
        // Both values go as strings; for example, tapping tvFinish on the first page sends page
        // "1" and status "1".
        val map = mapOf(
            "page" to "$page",
            "status" to "$status"
        )
        ExamSubscribe.getExamList(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                // fastjson first parses the reply as a JSONArray, then converts each element to
                // ExamTaskEntity.
                val list = JSON.parseArray(result).toJavaList(ExamTaskEntity::class.java)
                if (page == 1) {
                    mAdapter.setList(list)
                } else {
                    mAdapter.addData(list)
                }
            }

            override fun onFault(errorMsg: String) {

            }
        }, context))
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exam_task

    }
}
