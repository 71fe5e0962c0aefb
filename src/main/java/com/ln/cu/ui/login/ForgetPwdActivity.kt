/*
 * Runs a password-recovery flow: the user enters a phone number, requests a verification code,
 * then submits that code to move on to ResetPwdActivity. getCode checks the number, starts a
 * resend countdown, makes a new uuid and sends both, keeping the response body in data. checkCode
 * sends the typed code with that same uuid and, on success, passes data on. The text watchers
 * enable submit only while both fields hold text, and onDestroy cancels pending countdown ticks.
 */
package com.ln.cu.ui.login

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Toast
import com.ln.base.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityForgetPwdBinding
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.LoginSubscribe
import com.ln.cu.utils.PhoneUtils
import com.ln.cu.utils.click
import com.ln.cu.utils.showToast
import java.util.UUID

class ForgetPwdActivity : BaseActivity<LoginViewModel, ActivityForgetPwdBinding>(), TextWatcher {
    /**
     * Set anew by each getCode call that passes the phone check and sent back by checkCode, so the
     * check pairs with the latest code request; null before that.
     */
    private var uuid: String? = null
    override fun getLayoutId(): Int {
        return com.ln.cu.R.layout.activity_forget_pwd
    }

    override fun init() {
        vb.btnCode.click {
            getCode()
        }
        vb.btnSubmit.click {
            checkCode()
        }
        vb.etNumber.addTextChangedListener(this)
        vb.etCode.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {
        validateEditText()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }


    /**
     * Emptiness is tested on the untrimmed text, so a field holding only spaces still enables
     * submit.
     */
    private fun validateEditText() {
        if (!TextUtils.isEmpty(vb.etNumber.text!!.toString()) && !TextUtils.isEmpty(vb.etCode.text!!.toString())) {
            vb.btnSubmit.isEnabled = true
            vb.btnSubmit.setBackgroundResource(R.drawable.bg_button_blue)
        } else {
            vb.btnSubmit.isEnabled = false
            vb.btnSubmit.setBackgroundResource(R.drawable.bg_button_lightblue)
        }
    }

    /**
     * Response body of the last successful code request, later handed to ResetPwdActivity; stays
     * null if no request has succeeded.
     */
    private var data: String? = null

    private fun getCode() {
        val phone = vb.etNumber.text!!.toString().trim()
        if (!PhoneUtils.isChinaPhoneLegal(phone)) {
            showToast("请输入正确的手机号码")
            return
        }
        // The countdown starts before the request is sent and keeps running whether or not the
        // request succeeds.
        startTime()
        uuid = UUID.randomUUID().toString().replace("-".toRegex(), "")
        val map: MutableMap<String, String> = HashMap()
        map["loginName"] = phone
        map["uuid"] = uuid!!
        LoginSubscribe.getCode(
            map,
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(data: String) {
                    this@ForgetPwdActivity.data = data
                }

                override fun onFault(errorMsg: String) {
                    showToast(errorMsg)
                }
            }, context)
        )
    }

    var handler: Handler? = Handler()
    var time_out = 60
    private fun startTime() {
        vb.btnCode.isEnabled = false
        // Each tick decrements, then reschedules itself: the first tick after one second shows 59,
        // and after sixty ticks the counter reaches 0, the button is re-enabled with its default
        // label and time_out returns to 60 for the next request.
        handler!!.postDelayed(object : Runnable {
            override fun run() {
                time_out--
                vb.btnCode.text = String.format("%ds重发", time_out)
                if (time_out > 0) {
                    handler!!.postDelayed(this, 1000)
                    vb.btnCode.isEnabled = false
                } else {
                    vb.btnCode.isEnabled = true
                    vb.btnCode.text = "获取验证码"
                    time_out = 60
                }
            }
        }, 1000)
    }

    private fun checkCode() {
        val code = vb.etCode.text.toString().trim()
        val map: MutableMap<String, String?> = HashMap()
        map["code"] = code
        map["uuid"] = uuid
        LoginSubscribe.checkCode(
            map,
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(data: String) {
                    ResetPwdActivity.start(context, this@ForgetPwdActivity.data)
                }

                override fun onFault(errorMsg: String) {
                    Toast.makeText(context, errorMsg, Toast.LENGTH_SHORT).show()
                }
            }, context)
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing all callbacks keeps a pending tick from touching the views after the activity
        // is destroyed.
        if (handler != null) {
            handler!!.removeCallbacksAndMessages(null)
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, ForgetPwdActivity::class.java))
        }
    }
}
