/*
 * Fetches the signed-in user's message count, profile and point data from the server, publishes
 * each parsed result to its own LiveData, and shows any error message as a toast. Every request
 * goes through a subscribe helper with an OnSuccessAndFaultSub wrapper bound to the application
 * context, and the parsed bean is assigned in the success callback. getUserInfo also caches the
 * profile in UserManager, which bindPush reads for the account id. Push binding at start therefore
 * needs that cache to be filled first.
 */
package com.ln.cu.ui.main

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.sdk.android.push.CloudPushService
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.blankj.utilcode.util.LogUtils
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.UserInfo
import com.ln.cu.bean.UserNewsCount
import com.ln.cu.bean.UserPoint
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.MineSubscribe
import com.ln.cu.subscribe.UserSubscribe
import com.ln.cu.utils.SpUtil
import com.ln.cu.utils.UserManager
import com.ln.cu.utils.showToast

class MineMainViewModel : BaseViewModel() {

    /**
     * Each request writes only its own LiveData, so observers can react to points, profile and
     * message count independently.
     */
    var userPointLiveData = MutableLiveData<UserPoint>()
    var userInfoMutableLiveData = MutableLiveData<UserInfo>()
    var newsCountLiveData = MutableLiveData<UserNewsCount>()

    fun getUserNews() {
        val map = hashMapOf<String, String>()
        // Uses the last saved login values from SpUtil, with empty strings as the default when
        // none are stored.
        map["username"] = SpUtil["last_user", ""]!!
        map["password"] = SpUtil["last_pwd", ""]!!
        MineSubscribe.getUserNews(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                val count = JSONObject.parseObject(result, UserNewsCount::class.java)
                // Assigning value calls setValue, which LiveData requires on the main thread.
                newsCountLiveData.value = count
            }

            override fun onFault(errorMsg: String) {
                showToast(errorMsg)
            }
        }, LnApp.appContext))
    }

    fun getUserInfo() {
        val map = hashMapOf<String, String>()
        UserSubscribe.getUserInfo(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                val userInfo: UserInfo = JSON.parseObject(result, UserInfo::class.java)!!
                // Cached before publishing, so UserManager holds the same profile that observers
                // receive.
                UserManager.setUserInfo(userInfo)
                userInfoMutableLiveData.value = userInfo
            }

            override fun onFault(errorMsg: String) {
                showToast(errorMsg)
            }
        }, LnApp.appContext))
    }

    fun getUserPoint() {
        val map = hashMapOf<String, String>()
        MineSubscribe.getAccountUserInfo(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                val userPoint = JSONObject.parseObject(result, UserPoint::class.java)
                userPointLiveData.value = userPoint
            }

            override fun onFault(errorMsg: String) {
                showToast(errorMsg)
            }
        }, LnApp.appContext))
    }


    //启动时调用 绑定推送账号
    fun appStartInit() {
        bindPush()
    }


    private fun bindPush() {
        val pushService: CloudPushService = PushServiceFactory.getCloudPushService()
        // Binds the push account to the cached user's id. UserManager must already hold user info,
        // or the non-null assertion throws.
        pushService.bindAccount(UserManager.getUserInfo()!!.id, object : CommonCallback {
            override fun onSuccess(response: String) {
                LogUtils.dTag("onSuccessPush", response)
            }

            override fun onFailed(errorCode: String, errorMessage: String) {
                LogUtils.dTag("onFailedPush", errorCode)
            }
        })
    }


}
