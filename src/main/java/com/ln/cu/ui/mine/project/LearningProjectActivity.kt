/*
 * Shows a learning-project list with three status tabs (unfinished, finished, failed) and opens
 * the detail screen when any row is tapped. A tab tap goes through onTabClick, which restyles the
 * tab strip with onTabTypeBgChange and then rebuilds the list with onTabRequest. init wires the
 * tabs, and initAdapter then loads tab 1. The rows are built locally, and dataList is handed to
 * the adapter at construction and again on every reload.
 */
package com.ln.cu.ui.mine.project

import android.content.Context
import android.content.Intent
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.ln.cu.R
import com.ln.cu.adapter.LearningProjectAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.MultipleLearningEntity
import com.ln.cu.databinding.ActivityLearningProjectBinding

/**
 * Description: 学习项目
 */
class LearningProjectActivity : BaseActivity<LearningProjectViewModel, ActivityLearningProjectBinding>() {
    val dataList = ArrayList<MultipleLearningEntity>()
    val mAdapter = LearningProjectAdapter(dataList)

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LearningProjectActivity::class.java))
        }
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("学习项目")

        // Tab codes 1, 2 and 3 set here must match the cases in onTabTypeBgChange and the type
        // check in onTabRequest.
        vb.tab.tvUnFinish.setOnClickListener {//未完成
            onTabClick(1)
        }

        vb.tab.tvFinish.setOnClickListener {//完成
            onTabClick(2)
        }

        vb.tab.tvFailare.setOnClickListener {//失败
            onTabClick(3)
        }

        initAdapter()
    }

    private fun initAdapter() {
        // The clicked position is ignored, so every row opens the same detail screen without
        // passing which project was tapped.
        mAdapter.setOnItemClickListener { adapter: BaseQuickAdapter<*, *>, view: View, i: Int ->
            LearningProjectDetailActivity.start(context)
        }
        vb.recyclerView.adapter = mAdapter
        // Loads the unfinished list directly without calling onTabTypeBgChange, so the first tab
        // styling is whatever the layout declares.
        onTabRequest(1)
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_learning_project
    }

    /**
     * Exactly one tab gets white text on bg_button_blue, while the other two get textColor and
     * background resource 0, which removes their background; a type outside 1 to 3 matches no
     * branch and leaves the styling unchanged.
     */
    private fun onTabTypeBgChange(type: Int) {
        when (type) {
            1 -> {
                vb.tab.apply {
                    tvUnFinish.setTextColor(resources.getColor(R.color.white))
                    tvUnFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                    tvFinish.setTextColor(resources.getColor(R.color.textColor))
                    tvFinish.setBackgroundResource(0)
                    tvFailare.setTextColor(resources.getColor(R.color.textColor))
                    tvFailare.setBackgroundResource(0)
                }
            }
            2 -> {
                vb.tab.apply {
                    tvUnFinish.setTextColor(resources.getColor(R.color.textColor))
                    tvUnFinish.setBackgroundResource(0)
                    tvFinish.setTextColor(resources.getColor(R.color.white))
                    tvFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                    tvFailare.setTextColor(resources.getColor(R.color.textColor))
                    tvFailare.setBackgroundResource(0)
                }
            }
            3 -> {
                vb.tab.apply {
                    tvUnFinish.setTextColor(resources.getColor(R.color.textColor))
                    tvUnFinish.setBackgroundResource(0)
                    tvFinish.setTextColor(resources.getColor(R.color.textColor))
                    tvFinish.setBackgroundResource(0)
                    tvFailare.setTextColor(resources.getColor(R.color.white))
                    tvFailare.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                }
            }
        }

    }

    private fun onTabClick(type: Int) {

        onTabTypeBgChange(type)
        onTabRequest(type)
    }

    /**
     * tab类型列表
     * 1、未完成2、完成3、失败
     * **/
    fun onTabRequest(type: Int) {
        mAdapter.data.clear()
        mAdapter.notifyDataSetChanged()
        dataList.clear()
        // Only type 1 yields item type 1; types 2 and 3 both fall to the else branch, so tapping
        // finished or failed produces the same 11 entities of item type 2.
        if (type == 1) {
            repeat(11) {
                mAdapter.data.add(MultipleLearningEntity(1))
            }
        } else {
            repeat(11) {
                mAdapter.data.add(MultipleLearningEntity(2))
            }
        }
        // setNewInstance swaps dataList in as the adapter's data and refreshes the RecyclerView.
        mAdapter.setNewInstance(dataList)
    }


}
