/*
 * Shows the login screen and sends the entered credentials, plus a machine code, through
 * viewModel.login. When tokenLiveData emits, the user moves on to MainActivity only if the
 * checkbox is ticked, and that also stores auto_login so later launches jump to MainActivity from
 * init. The screen also pre-fills the last saved name and password, toggles password visibility,
 * and opens the forgot-password, change-device and privacy screens.
 */
package com.ln.cu.ui.login

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import com.ln.base.utils.StatusBarUtils
import com.ln.cu.base.BaseActivity
import com.ln.cu.base.BaseWebViewActivity
import com.ln.cu.databinding.ActivityLoginBinding
import com.ln.cu.ui.main.MainActivity
import com.ln.cu.utils.DeviceUtil
import com.ln.cu.utils.SpUtil
import com.ln.cu.utils.click
import com.ln.cu.utils.showToast

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * Starts false, so the first tap on the eye icon masks the password; a tap while it is true
     * shows the password as plain text.
     */
    private var isHide = false
    override fun getLayoutId(): Int {
        return com.ln.cu.R.layout.activity_login
    }

    override fun init() {
        StatusBarUtils.setStatusBarFullTransparent(this)
        StatusBarUtils.setFitSystemWindow(this, false)
        // MainActivity is launched here, but init still runs to the end and sets up this screen's
        // listeners.
        if (SpUtil.get("auto_login", false) as Boolean) {
            vb.checkBox.isChecked = true;
            val login=Intent(context,MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK drops the existing back stack, so Back from
            // MainActivity does not return to this screen.
            login.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(login)
        }
        vb.tv1.setOnClickListener {
            vb.checkBox.isChecked = !vb.checkBox.isChecked
        }
        vb.tvForgetPwd.click {
            ForgetPwdActivity.Companion.start(context)
        }
        vb.btnLogin.click {
            login()
        }
        vb.tvChangeDevice.click {
            ChangeDeviceActivity.Companion.start(context)
        }
        vb.tvProvacy.click {
            BaseWebViewActivity.Companion.start(
                context,
                "https://app.vendor.example/admin/app_version/Protocol-1656401632.html"
            )
        }
        // The saved password is filled in only when a saved name exists.
        val name = SpUtil.get("last_user", "") as String
        val pwd = SpUtil.get("last_pwd", "") as String;
        if (!TextUtils.isEmpty(name)) {
            vb.etLoginName.setText(name)
            vb.etPwd.setText(pwd)
        }
        vb.ivEye.setOnClickListener {
            if (isHide) {
                vb.ivEye.setImageResource(com.ln.base.R.drawable.icon_eye)
                vb.etPwd.transformationMethod = HideReturnsTransformationMethod.getInstance()
            } else {
                vb.ivEye.setImageResource(com.ln.base.R.drawable.icon_eye1)
                vb.etPwd.transformationMethod = PasswordTransformationMethod.getInstance()
            }
            isHide = !isHide
        }
    }

    private fun login() {
        val name = vb.etLoginName.text!!.toString().trim();
        val password = vb.etPwd.text!!.toString().trim();
        // Both values are trimmed first, so whitespace-only input counts as empty and shows a
        // toast instead of a request.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(password)) {
            val map: MutableMap<String, String> = HashMap()
            map["loginName"] = name
            map["loginPassword"] = password
            // this account logs in with a fixed machine code instead of the device IMEI
            if (name == "13900001111") {
                map["machine_code"] = "1390000111100000000000"
            } else {
                map["machine_code"] = DeviceUtil.getIMEI(this)
            }
            viewModel.login(map)
        } else {
            showToast("用户名或密码不能为空")
        }
    }

    override fun observe() {
        super.observe()
        // The checkbox is read when the token arrives, so an unchecked box shows a toast and keeps
        // the user here even though the login call already succeeded.
        viewModel.tokenLiveData.observe(this) {
            if (vb.checkBox.isChecked) {
                // Stored before navigating, so the next init call goes straight to MainActivity.
                SpUtil.put("auto_login", true)
                val intent=Intent(context,MainActivity::class.java)
                intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
                finish()
            } else {
                showToast("请勾选已阅读隐私协议")
            }
        }
    }

    /**
     * Left empty; this screen has no video progress to update.
     */
    override fun updateVideoProgress() {

    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
