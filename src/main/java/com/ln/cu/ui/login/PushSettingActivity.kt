/*
 * Shows the comment and like notice switches, starting from the cached UserInfo flags where 1
 * means on. Toggling a switch writes the flag into the cached user at once and sends a one-key map
 * with "1" or "0" through the view model. When codeResultData is posted, the user info is fetched
 * again.
 */
package com.ln.cu.ui.login

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityPushSettingBinding
import com.ln.cu.utils.UserManager

class PushSettingActivity : BaseActivity<LoginViewModel,ActivityPushSettingBinding>() {
    override fun init() {
        // The states are set before the listeners are attached, so this initial setup sends no
        // request.
        vb.checkComment.isChecked = UserManager.getUserInfo()!!.is_receive_comment_notice==1
        vb.checkLike.isChecked = UserManager.getUserInfo()!!.is_receive_like_notice==1
        vb.checkComment.setOnCheckedChangeListener { buttonView, isChecked ->
            val hashMapOf = hashMapOf<String, String>()
                hashMapOf["is_receive_comment_notice"] = if (isChecked) "1" else "0"
                // The cached flag changes before the server answers.
                UserManager.getUserInfo()!!.is_receive_comment_notice = if (isChecked) 1 else 0
                setIsReceiveNotice(hashMapOf)
        }

        vb.checkLike.setOnCheckedChangeListener { buttonView, isChecked ->
            val hashMapOf = hashMapOf<String, String>()
                hashMapOf["is_receive_like_notice"] = if (isChecked) "1" else "0"
                UserManager.getUserInfo()!!.is_receive_like_notice = if (isChecked) 1 else 0
                setIsReceiveNotice(hashMapOf)
        }
    }

    private fun setIsReceiveNotice(hashMapOf: HashMap<String, String>) {
        viewModel.setIsReceiveNotice(hashMapOf)
    }

    override fun observe() {
        super.observe()
        // 推送设置修改成功后刷新用户信息
        viewModel.codeResultData.observe(this){
            // Any post to codeResultData triggers this refresh.
            viewModel.getUserInfo()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_push_setting
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PushSettingActivity::class.java))
        }
    }
}
