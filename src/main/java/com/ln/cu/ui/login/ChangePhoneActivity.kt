/*
 * Binds a new phone number to the user after verifying it with an SMS-style code. getCode
 * validates the number, starts a 120-second countdown on the code button and calls
 * LoginViewModel.getPhoneCode. buildPhone validates the number and code and sends both to
 * LoginViewModel.buildPhone. The countdown's handler is cleared in onDestroy, and any message
 * posted to codeResultData is shown and closes the screen.
 */
package com.ln.cu.ui.login

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.TextUtils
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityChangePhoneBinding
import com.ln.cu.utils.PhoneUtils
import com.ln.cu.utils.UserManager

class ChangePhoneActivity : BaseActivity<LoginViewModel, ActivityChangePhoneBinding>() {
    var handler = Handler()
    /**
     * Seconds left in the countdown; each tick decrements it, and it is reset to 120 when it
     * reaches zero so the next countdown starts fresh.
     */
    var time_out = 120

    override fun init() {
        vb.tvCurrentPhone.text = "当前手机号为：${UserManager.getUserInfo()?.phone}"
        vb.btnCode.setOnClickListener {
            getCode()
        }
        vb.btnSubmit.setOnClickListener {
            buildPhone()
        }

    }

    override fun observe() {
        super.observe()
        viewModel.codeResultData.observe(this) { msg ->
            toastCenter(msg!!)
            finish()
        }
    }


    // Counts down once per second on the code button, then resets it
    private fun startTime() {
        vb.btnCode.isEnabled = false
        // The first tick fires after one second, so starting from 120 the button first reads 119s,
        // and it is re-enabled after the 120th tick, when time_out hits 0.
        handler.postDelayed(object : Runnable {
            override fun run() {
                time_out--
                vb.btnCode.text = String.format("%ds重发", time_out)
                if (time_out > 0) {
                    handler.postDelayed(this, 1000)
                    // The button stays disabled while the countdown runs.
                    vb.btnCode.isEnabled = false
                } else {
                    vb.btnCode.isEnabled = true
                    vb.btnCode.text = "获取验证码"
                    time_out = 120
                }
            }
        }, 1000)
    }

    private fun buildPhone() {
        val phone = vb.etNumber.text.toString()
        val code = vb.etCode.text.toString()
        if (TextUtils.isEmpty(phone)) {
            toastCenter("请输入新手机号码")
            return
        }
        if (!PhoneUtils.isChinaPhoneLegal(phone)) {
            toastCenter("请输入正确的手机号码")
            return
        }
        if (TextUtils.isEmpty(code)) {
            toastCenter("请输入验证码")
            return
        }
        val map: MutableMap<String, String> = LinkedHashMap()
        map["phone"] = phone
        map["code"] = code
        viewModel.buildPhone(map)
    }

    private fun getCode() {
        val phone = vb.etNumber.text.toString()
        if (TextUtils.isEmpty(phone)) {
            toastCenter("请输入新手机号码")
            return
        }
        if (!PhoneUtils.isChinaPhoneLegal(phone)) {
            toastCenter("请输入正确的手机号码")
            return
        }
        // The countdown starts before the request is made and is not tied to its reply, so it runs
        // whatever the outcome.
        startTime()
        val map: MutableMap<String, String> = LinkedHashMap()
        map["phone"] = phone
        viewModel.getPhoneCode(map)
    }


    override fun  onDestroy() {
        super.onDestroy()
        // Drops pending countdown ticks so none updates the views after the activity is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_phone
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangePhoneActivity::class.java))
        }
    }


}
