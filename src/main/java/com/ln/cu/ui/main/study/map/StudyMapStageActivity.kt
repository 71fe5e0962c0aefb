/*
 * Shows one task's study map: start passes a path_task_id, init asks the view model for that
 * task's detail, and each value posted to modelMutableLiveData fills the header and replaces the
 * list in StudyMapStageAdapter.
 */
package com.ln.cu.ui.main.study.map

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.ln.cu.R
import com.ln.cu.adapter.StudyMapStageAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.StudyMapStepModel
import com.ln.cu.databinding.ActivityStudyMapStageBinding

class StudyMapStageActivity : BaseActivity<StudyMapStepViewModel, ActivityStudyMapStageBinding>() {
    companion object {
        fun start(context: Context, path_task_id: String?) {
            val intent = Intent(context, StudyMapStageActivity::class.java)
            intent.putExtra("path_task_id", path_task_id)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study_map_stage
    }

    var mAdapter: StudyMapStageAdapter? = null

    override fun init() {
        // This uses the same key as start, and the value may be null because start accepts a null
        // id.
        val task_path_id = intent.getStringExtra("path_task_id")
        vb.simpleToolbar.setMainTitle("学习地图")
        mAdapter = StudyMapStageAdapter()
        mAdapter!!.setOnItemClickListener { adapter, view, position ->

        }
        vb.recyclerView.adapter = mAdapter
        viewModel.getTaskStudyPathDetail(task_path_id, true)
    }

    override fun observe() {
        super.observe()
        viewModel.modelMutableLiveData.observe(this) { initUi(it) }
    }

    private fun initUi(model: StudyMapStepModel) {
        vb.header.tvTitle.text = model.task_name
        // Joins the two times with 至, so start A and end B show as "A至B".
        vb.header.tvTaskHourContent.text = String.format(
            "%s至%s",
            model.start_time, model.end_time
        )
        // Shows completed over total, so 3 and 5 give "3/5".
        vb.header.tvStageContent.text = String.format("%s/%s", model.task_complete, model.task_total)
        vb.header.tvIntroduce.text = model.introduce
        // The list scrolls horizontally and is set up again on every model that arrives.
        vb.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // Replaces the adapter's list with the stage entries, which needs init to have created
        // mAdapter before any model arrives.
        mAdapter!!.setNewInstance(model.path_task_source)
    }

}
