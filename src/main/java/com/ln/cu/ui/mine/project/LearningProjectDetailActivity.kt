/*
 * Shows the detail list for a learning project, filled in init with 11 default LearnProjectEntity
 * rows given to a LearningProjectDetailAdapter through setNewInstance.
 */
package com.ln.cu.ui.mine.project

import android.content.Context
import android.content.Intent

import com.ln.cu.R
import com.ln.cu.adapter.LearningProjectDetailAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.LearnProjectEntity
import com.ln.cu.databinding.ActivityLearningProjectDetailBinding

class LearningProjectDetailActivity :
    BaseActivity<LearningProjectViewModel, ActivityLearningProjectDetailBinding>() {

    companion object {
        fun start(context: Context) {
            // The Intent carries no extras, and init reads none, so every launch shows the same
            // rows.
            context.startActivity(Intent(context, LearningProjectDetailActivity::class.java))
        }

    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("学习项目")
        val mAdapter = LearningProjectDetailAdapter()
        val mList = ArrayList<LearnProjectEntity>()
        vb.recyclerView.adapter = mAdapter

        repeat(11) {
            mList.add(LearnProjectEntity())
        }

        // Replaces the adapter's data with mList and refreshes the list.
        mAdapter.setNewInstance(mList)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_learning_project_detail

    }

}
