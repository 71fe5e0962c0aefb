/*
 * Loads three pieces of account data for the "mine" screen and exposes each through its own
 * LiveData. Each method builds a string map and hands it to a MineSubscribe or UserSubscribe
 * request wrapped in OnSuccessAndFaultSub. On success, fastjson parses the result and the matching
 * LiveData is set. On failure, the error text goes to showToast. The three calls are independent
 * and share no state besides these fields.
 */
package com.ln.cu.ui.mine

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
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
import com.ln.cu.utils.showToast
import com.ln.cu.utils.UserManager

/**
 * @Description : 我的    MineViewModel
 */
class MineViewModel : BaseViewModel() {
    /**
     * Each field holds whatever its request last parsed, and stays unset until that request first
     * succeeds.
     */
    var userPointLiveData = MutableLiveData<UserPoint>()//用户积分
    var userInfoMutableLiveData = MutableLiveData<UserInfo>()//用户信息
    var newsCountLiveData = MutableLiveData<UserNewsCount>()

    /**
     * 获取用户消息
     */
    fun getUserNews() {
        val map = HashMap<String, String>()
        // Sends the last saved user name and password read from SpUtil, or the given default when
        // nothing is stored.
        map["username"] = SpUtil.get("last_user", "")
        map["password"] = SpUtil.get("last_pwd", "")
        MineSubscribe.getUserNews(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                val entity = JSONObject.parseObject(
                    result,
                    UserNewsCount::class.java
                )
                newsCountLiveData.value = entity
            }

            override fun onFault(errorMsg: String) {
                showToast(errorMsg)
            }

        }, LnApp.appContext))
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        val user = HashMap<String, String>()
        UserSubscribe.getUserInfo(user, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                // The `!!` turns a null parse result into a NullPointerException instead of
                // posting null to observers.
                val userInfo = JSON.parseObject<UserInfo>(
                    result,
                    UserInfo::class.java
                )!!
                // UserManager is updated before the LiveData assignment, so observers notified by
                // that assignment find the shared copy already current.
                UserManager.setUserInfo(userInfo)
                userInfoMutableLiveData.value = userInfo
            }

            override fun onFault(errorMsg: String) {
                showToast(errorMsg)
            }

        }, LnApp.appContext))
    }

    /**
     * 获取用户星币积分
     */
    fun getUserPoint() {
        val user = HashMap<String, String>()
        MineSubscribe.getAccountUserInfo(user, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                val entity = JSONObject.parseObject(
                    result,
                    UserPoint::class.java
                )
                userPointLiveData.value = entity
            }

            override fun onFault(errorMsg: String) {
                showToast(errorMsg)
            }

        }, LnApp.appContext))
    }
}
