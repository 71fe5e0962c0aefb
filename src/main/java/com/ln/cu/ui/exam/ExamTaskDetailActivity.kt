/*
 * Shows a detail list built locally: init fills a list with eleven default-constructed
 * ExamTaskEntity objects, since the range 0..10 is inclusive. It hands the list to
 * ExamTaskDetailAdapter with no request and no data from the launching Intent.
 */
package com.ln.cu.ui.exam

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.adapter.ExamTaskDetailAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.ExamTaskEntity
import com.ln.cu.databinding.ActivityExamTaskDetailBinding

class ExamTaskDetailActivity : BaseActivity<ExamViewModel, ActivityExamTaskDetailBinding>() {
    companion object {
        fun start(context: Context) {
            // A plain Intent with no extras, so the screen receives nothing about which task was
            // chosen.
            context.startActivity(Intent(context, ExamTaskDetailActivity::class.java))
        }
    }

    override fun init() {
        val list = mutableListOf<ExamTaskEntity>()
        vb.simpleToolbar.setMainTitle("任务详情")
        val adapter = ExamTaskDetailAdapter()
        vb.recyclerView.adapter = adapter
        for (index in 0..10) {
            list.add(ExamTaskEntity())
        }
        adapter.setNewInstance(list)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_exam_task_detail
    }
}
