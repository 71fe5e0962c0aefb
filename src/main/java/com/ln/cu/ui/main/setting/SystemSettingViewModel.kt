/*
 * Requests app version records from the server and publishes one AppInfo to mutableLiveData. A
 * body other than the text "null" is parsed as a list, and its first item is used. The text "null"
 * yields an AppInfo filled from the installed app's version code and name. Fault messages show as
 * a toast.
 */
package com.ln.cu.ui.main.setting

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ln.base.common.BaseViewModel
import com.ln.cu.base.LnApp
import com.ln.cu.bean.AppInfo
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.UserSubscribe
import com.ln.cu.utils.Tools
import com.ln.cu.utils.showToast

class SystemSettingViewModel : BaseViewModel() {

    var mutableLiveData = MutableLiveData<AppInfo>()

    fun getAppVersionInfo() {
        val map = hashMapOf<String, String>()
        UserSubscribe.getAppVersionInfo(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String?) {
                if ("null" != result) {
                    var list = JSON.parseArray(result, AppInfo::class.java)
                    // Only the first record is published, and any others are ignored.
                    val appInfo: AppInfo = list[0]
                    mutableLiveData.value = appInfo
                } else {
                    val appInfo = AppInfo()
                    appInfo.app_version = Tools.getVersionCode(LnApp.appContext).toString()
                    appInfo.app_name = Tools.getAppVersionName(LnApp.appContext)
                    mutableLiveData.value = appInfo
                }
            }

            override fun onFault(errorMsg: String?) {
                // A null message is dropped without a toast.
                if (errorMsg != null) {
                    showToast(errorMsg)
                }
            }
        }, LnApp.appContext))
    }
}
