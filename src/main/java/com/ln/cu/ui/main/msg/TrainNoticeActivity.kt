/*
 * Shows one message passed in through the launching intent, filling the toolbar title and the
 * name, content and date views, then sends the message's id and type to the view model's
 * updateInfoOrNotice call.
 */
package com.ln.cu.ui.main.msg

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.NewMsg
import com.ln.cu.databinding.ActivityTrainNoticeBinding
import com.ln.cu.ui.msg.MsgViewModel

class TrainNoticeActivity : BaseActivity<MsgViewModel, ActivityTrainNoticeBinding>() {

    companion object {
        @JvmStatic
        fun start(context: Context, newMsg: NewMsg) {
            val intent = Intent(context, TrainNoticeActivity::class.java)
            // Stored under the key "msg", which init reads back with getParcelableExtra.
            intent.putExtra("msg", newMsg)
            context.startActivity(intent)
        }
    }

    private lateinit var msg: NewMsg

    override fun getLayoutId(): Int {
        return R.layout.activity_train_notice
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("培训通知")
        msg = intent.getParcelableExtra("msg")!!
        vb.tvName.text = msg.title
        vb.tvContent.text = msg.content
        vb.tvDate.text = msg.publish_at
        // Runs only after msg is assigned, because updateInfoOrNotice reads msg's id and type.
        updateInfoOrNotice()
    }

    private fun updateInfoOrNotice() {
        val params = LinkedHashMap<String, String>()
        // Both values are sent as strings in insertion order, so id 7 and type 2 give {id=7,
        // type=2}.
        params["id"] = msg.id.toString()
        params["type"] = msg.type.toString()
        viewModel.updateInfoOrNotice(params)
    }

    override fun observe() {
        super.observe()
        viewModel.successLiveData.observe(this) {
        }
    }

}
