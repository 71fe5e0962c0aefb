/*
 * Shows a training detail screen that only sets its toolbar title and receives no data, since
 * start builds an Intent with no extras.
 */
package com.ln.cu.ui.mine.train

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityMyTrainDetailBinding

/**
 * Shares TrainViewModel with MyTrainListActivity, which opens this screen on any row tap.
 */
class MyTrainDetailActivity : BaseActivity<TrainViewModel, ActivityMyTrainDetailBinding>() {
    companion object {
        fun start(context: Context) {
            val starter = Intent(context, MyTrainDetailActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("培训详情")
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_train_detail
    }
}
