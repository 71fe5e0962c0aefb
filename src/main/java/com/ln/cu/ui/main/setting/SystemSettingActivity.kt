/*
 * Shows the system settings screen. On init it fills in the cache size, version name and download
 * path, and wires each row to another screen, a logout confirmation, a cache clearing dialog or a
 * version check. The version check goes through SystemSettingViewModel, and observe opens
 * AppUpdateActivity with each AppInfo it publishes. The cache clearing dialog is kept in
 * alertDialog so its confirm callback can refresh the size label and dismiss it.
 */
package com.ln.cu.ui.main.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ln.base.common.BaseVbActivity
import com.ln.base.download.listener.OnButtonClickListener
import com.ln.base.utils.DialogUtil
import com.ln.base.utils.toastCenter
import com.ln.cu.R
import com.ln.cu.base.BaseWebViewActivity
import com.ln.cu.databinding.ActivitySystemSettingBinding
import com.ln.cu.ui.login.ChangePwdActivity
import com.ln.cu.ui.login.PushSettingActivity
import com.ln.cu.ui.mine.user.UserInfoActivity
import com.ln.cu.ui.msg.AlertDialog
import com.ln.cu.utils.CacheManager
import com.ln.cu.utils.Tools
import com.ln.cu.utils.UserManager
import com.ln.cu.utils.appdownload.AppUpdateActivity
import com.ln.cu.utils.click
import com.ln.cu.view.Dialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SystemSettingActivity : BaseVbActivity<SystemSettingViewModel, ActivitySystemSettingBinding>(),
    OnButtonClickListener {
    override fun onButtonClick(id: Int) {

    }

    /**
     * Set on each clear-cache click, and read back by the confirm callback to dismiss that same
     * dialog.
     */
    var alertDialog: AlertDialog? = null

    override fun init(savedInstanceState: Bundle?) {
        val activity = this
        // Reading the cache size may throw. The error is only printed, so the screen still opens.
        try {
            vb.tvCache.text = CacheManager.getTotalCacheSize(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        vb.tvVersion.text = Tools.getAppVersionName(this)
        vb.btnQuit.setOnClickListener {
            // The first lambda handles cancel and does nothing. The second runs on confirm and
            // logs out.
            DialogUtil.showConfirmCancel(activity, "是否退出登录？", {

            }) {
                //退出登录
                Tools.logOut(activity)
            }
        }
        vb.tvDownPath.text = Tools.getCachePath(this)
        vb.llPush.click {
            PushSettingActivity.start(activity)
        }

        vb.llPrivacy.click {
            BaseWebViewActivity.start(
                activity,
                "https://app.example/admin/app_version/Protocol-1656401632.html"
            )
        }
        vb.llClear.click {
            alertDialog = AlertDialog.getInstance()
            alertDialog!!.title = "该操作不会删除下载课程"
            // Only the confirm action is offered.
            alertDialog!!.hideCancel = true
            alertDialog!!.setOnTouchClickListener(object : AlertDialog.OnTouchClickListener {
                override fun onConfirmClick() {
                    CacheManager.clearAllCache(activity)
                    try {
                        // Read again after clearing, so the label shows the remaining size.
                        vb.tvCache.text = CacheManager.getTotalCacheSize(activity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    alertDialog!!.dismiss()
                }
            })
            alertDialog!!.show(supportFragmentManager, "")
        }
        vb.llVersion.click {
            // The result arrives through the LiveData observed in observe, not here.
            viewModel.getAppVersionInfo()
        }
        vb.llAccount.click {
            UserInfoActivity.start(activity)
        }
        vb.llChangePwd.click {
            ChangePwdActivity.start(activity)
        }
        // The account removal row is made visible only here, for test users, while its click
        // handler is set in every case.
        if (UserManager.isTestUser()) {
            vb.llLogOff.visibility = View.VISIBLE
        }
        vb.llLogOff.click {
            delAccount()
        }
    }

    private fun delAccount() {
        Dialog.showConfirmCancel(this, getString(R.string.dialog_new)) {
            showLoading("提交中")

            // lifecycleScope cancels this block if the activity is destroyed during the delay, and
            // then the toast and dismissLoading never run.
            lifecycleScope.launch {
                delay(1000)
                toastCenter("提交注销申请成功")
                dismissLoading()
            }
        }
    }


    override fun observe() {
        super.observe()
        val mutableLiveData = viewModel.mutableLiveData
        mutableLiveData.observe(this) {
            // Every published AppInfo opens the update screen, including the fallback built from
            // the installed version.
            AppUpdateActivity.start(this, it)
        }
    }


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, SystemSettingActivity::class.java)
            context.startActivity(starter)
        }
    }
}
