/*
 * Changes the user's password using three fields: the old password, the new one and its
 * confirmation. The activity is the TextWatcher for all three fields and enables submit only while
 * none is empty. Each eye icon toggles its own field between masked and visible text. updatePwd
 * checks the new password locally and reports the first failed check, then sends the change
 * through UserSubscribe.updatePwd and closes on success.
 */
package com.ln.cu.ui.login

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.ln.base.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityChangePwdBinding
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.UserSubscribe
import com.ln.cu.utils.ValidateUtil
import com.ln.cu.utils.click
import com.ln.cu.utils.showToast
import java.util.HashMap
import java.util.Objects

class ChangePwdActivity : BaseActivity<LoginViewModel, ActivityChangePwdBinding>(),
    TextWatcher {
    /**
     * Tracks whether the old-password field is shown in plain text; isOpen2 and isOpen3 do the
     * same for the new and confirm fields. All start false, so the first tap on an eye switches
     * its field to visible.
     */
    private var isOpen1 = false
    private var isOpen2 = false
    private var isOpen3 = false


    override fun init() {
        vb.simpleToolbar.setMainTitle("修改密码")
        vb.btnSubmit.click {
            updatePwd()
        }
        vb.etOldPwd.addTextChangedListener(this)
        vb.etNewPwd.addTextChangedListener(this)
        vb.etNewPwd2.addTextChangedListener(this)
        vb.oldPwdEye.setOnClickListener {
            openOrHide(1)
        }
        vb.newPwdEye.setOnClickListener {
            openOrHide(2)
        }
        vb.newPwdEye2.setOnClickListener {
            openOrHide(3)
        }
    }

    /**
     * type picks the field: 1 for old, 2 for new and 3 for confirm; any other value does nothing.
     * Each branch flips its flag, swaps the eye icon and switches inputType between the masked and
     * visible password variants.
     */
    private fun openOrHide(type: Int) {
        when (type) {
            1 -> {
                if (isOpen1) {
                    isOpen1 = false
                    vb.oldPwdEye.setImageResource(R.drawable.icon_eye_close)
                    vb.etOldPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    isOpen1 = true
                    vb.etOldPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    vb.oldPwdEye.setImageResource(R.drawable.icon_eye_open)
                }
            }
            2 -> {
                if (isOpen2) {
                    isOpen2 = false
                    vb.newPwdEye.setImageResource(R.drawable.icon_eye_close)
                    vb.etNewPwd.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    isOpen2 = true
                    vb.newPwdEye.setImageResource(R.drawable.icon_eye_open)
                    vb.etNewPwd.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }
            }
            3 -> {
                if (isOpen3) {
                    isOpen3 = false
                    vb.newPwdEye2.setImageResource(R.drawable.icon_eye_close)
                    vb.etNewPwd2.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                } else {
                    isOpen3 = true
                    vb.newPwdEye2.setImageResource(R.drawable.icon_eye_open)
                    vb.etNewPwd2.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                }
            }
        }
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    /**
     * Because one watcher is attached to all three fields, an edit in any of them rechecks the
     * button state.
     */
    override fun afterTextChanged(s: Editable?) {
        validateEditText()
    }

    private fun validateEditText() {
        val validate =
            !TextUtils.isEmpty(Objects.requireNonNull(vb.etOldPwd.text).toString()) &&
                    !TextUtils.isEmpty(Objects.requireNonNull(vb.etNewPwd.text).toString()) &&
                    !TextUtils.isEmpty(Objects.requireNonNull(vb.etNewPwd2.text).toString())
        vb.btnSubmit.isEnabled = validate
    }

    private fun updatePwd() {
        // Characters at or below a space, such as spaces and control characters, are cut from both
        // ends before the passwords are compared and sent.
        val oldPwd = Objects.requireNonNull(vb.etOldPwd.text).toString().trim { it <= ' ' }
        val newPwd = Objects.requireNonNull(vb.etNewPwd.text).toString().trim { it <= ' ' }
        val confirmPwd = Objects.requireNonNull(vb.etNewPwd2.text).toString().trim { it <= ' ' }
        // The checks run in order: match, then length, then ValidateUtil.isPwdOK. For example,
        // "abc12" typed twice passes the match but fails the length check. The first two checks
        // show the inline tip, and the third shows a toast.
        if (newPwd != confirmPwd) {
            vb.llTip.visibility = View.VISIBLE
            vb.tvTip.text = "两次输入的新密码不一致"
            return
        }
        if (newPwd.length < 6) {
            vb.llTip.visibility = View.VISIBLE
            vb.tvTip.text = "密码不能少于6个字符"
            return
        }
        if (!ValidateUtil.isPwdOK(newPwd)) {
            showToast("密码长度6-16位，且包含字母和数字")
            return
        }
        // Hides any tip left over from an earlier failed attempt once all checks pass.
        vb.llTip.visibility = View.GONE
        val map: MutableMap<String, String> = HashMap()
        map["password"] = oldPwd
        map["new_password"] = newPwd
        map["check_password"] = confirmPwd
        // On success a toast is shown and the screen finishes. On fault the error message is shown
        // and the form stays open for another try.
        UserSubscribe.updatePwd(
            map,
            OnSuccessAndFaultSub(object :
                OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    showToast("修改成功")
                    finish()
                }

                override fun onFault(errorMsg: String) {
                    showToast(errorMsg)
                }

            }, context)
        )
    }

    override fun getLayoutId(): Int {
        return com.ln.cu.R.layout.activity_change_pwd
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ChangePwdActivity::class.java))
        }
    }


}
