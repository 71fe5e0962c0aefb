/*
 * Shows a list of StudyProjectDetailBean rows beneath a header view inflated from its own layout,
 * filled with 11 placeholder beans each time init runs.
 */
package com.ln.cu.ui.home.inner

import android.content.Intent
import android.view.LayoutInflater
import com.ln.cu.R
import com.ln.cu.adapter.StudyProjectDetailAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.base.LnApp
import com.ln.cu.bean.StudyProjectDetailBean
import com.ln.cu.databinding.ActivityStudyProjectDetailBinding

class StudyProjectDetailActivity : BaseActivity<StudyViewModel, ActivityStudyProjectDetailBinding>() {

    companion object {

        /**
         * Needs no caller Context because it starts from the application context, hence in a new task.
         */
        fun start() {
            LnApp.appContext.startActivity(Intent(LnApp.appContext, StudyProjectDetailActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study_project_detail
    }

    override fun init() {
        val mAdapter = StudyProjectDetailAdapter()
        vb.recyclerView.adapter = mAdapter
        // Inflated with a null parent, so the header layout's root layout params are not resolved
        // against a parent here; the adapter places the header above the rows.
        val headerView = LayoutInflater.from(context).inflate(R.layout.activity_study_project_detail_header, null)
        mAdapter.setHeaderView(headerView)
        val dataList = arrayListOf<StudyProjectDetailBean>()
        // 0..10 is inclusive, which gives 11 rows.
        for (index in 0..10) {
            dataList.add(StudyProjectDetailBean())
        }
        mAdapter.setNewInstance(dataList)
    }
}
