/*
 * Fetches the user profile through UserSubscribe and publishes it to observers such as the
 * activity. Each successful response is parsed into UserInfo, saved with UserManager, and then
 * posted to mutableLiveData. A failure shows its message as a toast when there is one. uploads
 * also sets dialogStatus true before its request and false in both callbacks.
 */
package com.ln.cu.ui.mine.user

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ln.base.common.BaseViewModel
import com.ln.cu.base.LnApp
import com.ln.cu.bean.UserInfo
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.UserSubscribe
import com.ln.cu.utils.UserManager
import com.ln.cu.utils.showToast

class UserInfoViewModel : BaseViewModel() {
    /**
     * Written with value, which LiveData accepts only on the main thread.
     */
    val mutableLiveData = MutableLiveData<UserInfo>()

    fun getUserInfo() {
        // The profile request is sent with an empty body.
        val body: MutableMap<String, String> = java.util.HashMap()
        UserSubscribe.getUserInfo(body, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String?) {
                val convert: UserInfo = JSON.parseObject(result, UserInfo::class.java)
                UserManager.setUserInfo(convert)
                mutableLiveData.value = convert
            }

            override fun onFault(errorMsg: String?) {
                errorMsg?.showToast()
            }
        }, LnApp.appContext))
    }

    fun uploads(map: HashMap<String, Any>) {
        // Set true before the request so the loading dialog covers it; each callback clears it
        // first.
        dialogStatus.value = true
        UserSubscribe.uploads(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String?) {
                dialogStatus.value = false
                val convert: UserInfo = JSON.parseObject(result, UserInfo::class.java)
                UserManager.setUserInfo(convert)
                mutableLiveData.value = convert
            }

            override fun onFault(errorMsg: String?) {
                dialogStatus.value = false
                errorMsg?.showToast()
            }
        }, LnApp.appContext))
    }
}
