/*
 * Lists training tasks as 11 placeholder HomeBean rows and opens TrainTaskDetailsActivity when any
 * row is tapped; the adapter and the list exist only inside init.
 */
package com.ln.cu.ui.home.inner

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.adapter.TrainTaskAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.HomeBean
import com.ln.cu.databinding.ActivityTrainTaskBinding

class TrainTaskActivity : BaseActivity<TrainTaskViewModel, ActivityTrainTaskBinding>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, TrainTaskActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_train_task
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("培训任务")
        val adapter = TrainTaskAdapter()
        vb.recyclerView.adapter = adapter
        val dataList = arrayListOf<HomeBean>()
        for (index in 0..10) {
            dataList.add(HomeBean())
        }
        adapter.setNewInstance(dataList)
        // The listener is set after the data is loaded, and it ignores the tapped position, so
        // every row opens the same details screen.
        adapter.setOnItemClickListener { _, _, _ ->
            TrainTaskDetailsActivity.start(context)
        }
    }
}
