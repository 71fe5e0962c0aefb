/*
 * Displays one NewMsg passed in by start(), filling the title, content and publish date views from
 * it. Then, during init, it sends that message's id and type to the view model's
 * updateInfoOrNotice.
 */
package com.ln.cu.ui.msg

import android.content.Context
import android.content.Intent

import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.NewMsg
import com.ln.cu.databinding.ActivityTrainNoticeBinding

class TrainNoticeActivity : BaseActivity<MsgViewModel, ActivityTrainNoticeBinding>() {

    private lateinit var msg: NewMsg

    override fun init() {
        vb.simpleToolbar.setMainTitle("培训通知")

        // The !! means the screen works only when launched through start(); a missing "msg" extra
        // throws here.
        msg = intent.getParcelableExtra("msg")!!
        vb.tvName.text = msg.title
        vb.tvContent.text = msg.content
        vb.tvDate.text = msg.publish_at

        updateInfoOrNotice()
    }

    override fun getLayoutId(): Int =
        R.layout.activity_train_notice

    private fun updateInfoOrNotice() {
        // Both values are sent as strings, with the keys "id" and "type".
        viewModel.updateInfoOrNotice(mutableMapOf<String, String>().apply {
            put("id", msg.id.toString())
            put("type", msg.type.toString())
        })
    }

    override fun observe() {
        super.observe()

        viewModel.successLiveData.observe(this) {
        }
    }

    companion object {

        @JvmStatic
        fun start(context: Context, newMsg: NewMsg) {
            val intent = Intent(context, TrainNoticeActivity::class.java)
            // This key must match the "msg" key read in init.
            intent.putExtra("msg", newMsg)
            context.startActivity(intent)
        }
    }

}
