package com.ln.cu.ui.home.inner

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityTrainTaskDetailsBinding

/**
 * Detail of a training task, opened from a row of TrainTaskActivity. The rows carry no data yet,
 * so the screen shows its layout as it is; its own back button closes it.
 */
class TrainTaskDetailsActivity : BaseActivity<TrainTaskViewModel, ActivityTrainTaskDetailsBinding>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, TrainTaskDetailsActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_train_task_details
    }

    override fun init() {
        vb.ivBack.setOnClickListener { finish() }
    }
}
