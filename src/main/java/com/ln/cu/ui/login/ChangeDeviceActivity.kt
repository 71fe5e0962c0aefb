/*
 * Collects an account, password and reason, then asks LoginViewModel to move that account to this
 * device. submit checks the fields, builds a request map that adds this device's identifier from
 * DeviceUtil.getIMEI, and passes it to changeMachineCode. The observer registered in observe later
 * shows the message posted to codeResultData and closes the screen.
 */
package com.ln.cu.ui.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityChangeDeviceBinding
import com.ln.cu.utils.DeviceUtil
import com.ln.cu.utils.click
import com.ln.cu.utils.showToast

class ChangeDeviceActivity : BaseActivity<LoginViewModel, ActivityChangeDeviceBinding>() {


    override fun init() {
        vb.btnSubmit.click {
            submit()
        }
    }

    override fun observe() {
        super.observe()
        // Any value posted to codeResultData is shown and then ends the activity, so one reply
        // closes the screen whatever its content.
        viewModel.codeResultData.observe(this) { result ->
            showToast(result!!)
            finish()
        }
    }

    private fun submit() {
        val account = vb.etAccount.text.toString()
        val password = vb.etPassword.text.toString()
        val reason = vb.etReason.text.toString()
        // Only the first empty field is reported, and nothing is sent until all three are filled.
        if (TextUtils.isEmpty(account)) {
            showToast("请输入账号")
            return
        }
        if (TextUtils.isEmpty(password)) {
            showToast("请输入密码")
            return
        }
        if (TextUtils.isEmpty(reason)) {
            showToast("请输入原因")
            return
        }
        val map = mapOf<String, String>(
            "loginName" to account,
            "loginPassword" to password,
            "change_reason" to reason,
            "machine_code" to DeviceUtil.getIMEI(this@ChangeDeviceActivity)
        )
        viewModel.changeMachineCode(map)

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_device
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangeDeviceActivity::class.java))
        }
    }


}
