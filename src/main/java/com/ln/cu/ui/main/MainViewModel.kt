package com.ln.cu.ui.main

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ln.base.common.BaseViewModel
import com.ln.cu.base.LnApp
import com.ln.cu.bean.AppInfo
import com.ln.cu.bean.UserInfo
import com.ln.cu.bean.UserNewsCount
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.MineSubscribe
import com.ln.cu.subscribe.UserSubscribe
import com.ln.cu.utils.SpUtil
import com.ln.cu.utils.showToast
import java.util.HashMap

class MainViewModel : BaseViewModel() {

    val userInfoData = MutableLiveData<UserInfo>()

    val appInfoData = MutableLiveData<AppInfo>()

    fun getUserInfo() {
        val map = HashMap<String, String>()
        UserSubscribe.getUserInfo(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String?) {
                val info = JSON.parseObject(result, UserInfo::class.java)
                userInfoData.value = info
            }

            // On failure userInfoData keeps its previous value and observers are not notified.
            override fun onFault(errorMsg: String?) {

            }
        }, LnApp.appContext))
    }

    fun getAppVersionInfo() {
        val map = HashMap<String, String>()
        UserSubscribe.getAppVersionInfo(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String?) {
                // A body equal to the literal text "null" publishes nothing. Otherwise only the
                // first element of the parsed array reaches appInfoData.
                if ("null" != result) {
                    val info = JSON.parseArray(result, AppInfo::class.java)?.firstOrNull()
                    if (info != null) {
                        appInfoData.value = info
                    }
                }
            }

            override fun onFault(errorMsg: String?) {

            }
        }, LnApp.appContext))
    }

    /**
     * 消息的数量
     */
    var newsCountLiveData = MutableLiveData<UserNewsCount>()
    fun getUserNews() {
        val map = HashMap<String, String>()
        // Both credentials come from SpUtil under "last_user" and "last_pwd", and fall back to an
        // empty string when nothing is stored.
        map["username"] = SpUtil["last_user", ""]
        map["password"] = SpUtil["last_pwd", ""]
        MineSubscribe.getUserNews(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                var newsCount = JSONObject.parseObject(result, UserNewsCount::class.java)
                // LiveData setValue is allowed only on the main thread, so this callback is
                // expected to run there.
                newsCountLiveData.value = newsCount
            }

            override fun onFault(errorMsg: String) {
                showToast(errorMsg)
            }
        }, LnApp.appContext))
    }
}
