/*
 * Lists study projects under three tabs and opens the detail screen when any row is tapped. init
 * wires the three tab views to onTabClick with codes 1, 2 and 3. initAdapter then attaches the
 * adapter before selecting tab 1, so the first fill has a view to show in. Every tab click
 * restyles the tab row and refills the shared dataList, and the list content does not depend on
 * which tab was chosen.
 */
package com.ln.cu.ui.home.inner

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.adapter.StudyProjectAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.StudyProjectBean
import com.ln.cu.databinding.ActivityStudyProjectBinding

class StudyProjectActivity : BaseActivity<StudyViewModel, ActivityStudyProjectBinding>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, StudyProjectActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study_project
    }

    val mAdapter by lazy {
        StudyProjectAdapter()
    }

    /**
     * A single list reused across tab clicks: it is cleared and refilled in place rather than
     * replaced.
     */
    val dataList by lazy {
        arrayListOf<StudyProjectBean>()
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("学习项目")
        vb.tab.tvUnFinish.setOnClickListener { onTabClick(1) }
        vb.tab.tvFinish.setOnClickListener { onTabClick(2) }
        vb.tab.tvFailare.setOnClickListener { onTabClick(3) }
        initAdapter()
    }

    private fun initAdapter() {
        vb.recyclerView.adapter = mAdapter
        // Every row opens the same detail screen, and the tapped position is ignored.
        mAdapter.setOnItemClickListener { _, _, _ ->
            StudyProjectDetailActivity.start()
        }
        onTabClick(1)
    }

    /**
     * The selected tab gets white text on the blue button background, and the other two get
     * textColor with background 0, which removes any drawable. Codes outside 1..3 match no branch
     * and leave the styling unchanged.
     */
    private fun onTabTypeBgChange(type: Int) {
        when (type) {
            1 -> {
                vb.tab.tvUnFinish.setTextColor(resources.getColor(R.color.white))
                vb.tab.tvUnFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)

                vb.tab.tvFinish.setTextColor(resources.getColor(R.color.textColor))
                vb.tab.tvFinish.setBackgroundResource(0)

                vb.tab.tvFailare.setTextColor(resources.getColor(R.color.textColor))
                vb.tab.tvFailare.setBackgroundResource(0)
            }
            2 -> {
                vb.tab.tvUnFinish.setTextColor(resources.getColor(R.color.textColor))
                vb.tab.tvUnFinish.setBackgroundResource(0)

                vb.tab.tvFinish.setTextColor(resources.getColor(R.color.white))
                vb.tab.tvFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)

                vb.tab.tvFailare.setTextColor(resources.getColor(R.color.textColor))
                vb.tab.tvFailare.setBackgroundResource(0)
            }
            3 -> {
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
        onTabRequest()
    }

    private fun onTabRequest() {
        dataList.clear()
        // 0..10 is inclusive, so each refill adds 11 placeholder beans.
        for (index in 0..10) {
            dataList.add(StudyProjectBean())
        }
        mAdapter.setNewInstance(dataList)
    }
}
