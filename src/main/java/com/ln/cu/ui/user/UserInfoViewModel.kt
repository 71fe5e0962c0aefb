/*
 * Loads the current user's profile through `UserSubscribe` and publishes it to observers. On
 * success, the JSON string is parsed into `UserInfo` with fastjson, cached in `UserManager`, and
 * posted to `mutableLiveData`. On failure, the error message is toasted.
 */
package com.ln.cu.ui.user

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.UserInfo
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.UserSubscribe
import com.ln.cu.utils.UserManager
import com.ln.cu.utils.showToast

class UserInfoViewModel : BaseViewModel() {
    val mutableLiveData = MutableLiveData<UserInfo>()

    fun getUserInfo() {
        // Empty map, so the request carries no extra parameters.
        val map = HashMap<String, String>()
        UserSubscribe.getUserInfo(
            map,
            OnSuccessAndFaultSub(
                object : OnSuccessAndFaultListener {
                    override fun onSuccess(result: String?) {
                        val userInfo = JSON.parseObject(result, UserInfo::class.java)
                        // Caches the user before notifying observers, so they can already read it
                        // from `UserManager`.
                        UserManager.setUserInfo(userInfo)
                        // `LiveData.setValue` must run on the main thread, so this relies on the
                        // callback being delivered there.
                        mutableLiveData.value = userInfo
                    }

                    override fun onFault(errorMsg: String?) {
                        // A null error message shows no toast.
                        errorMsg?.showToast()
                    }

                },
                LnApp.appContext
            )
        )
    }
}
