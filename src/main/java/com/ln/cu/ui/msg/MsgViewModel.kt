/*
 * Wraps MineSubscribe requests for the message screens and publishes the parsed results through
 * LiveData fields. Each method builds a string map, passes MineSubscribe an OnSuccessAndFaultSub
 * callback, and in onSuccess parses the result text with fastjson into a bean or list before
 * setting a LiveData. Every method except getUserNews sets the inherited dialogStatus to true
 * before the request and back to false in both callbacks. The two paged loaders share msgLiveData,
 * so the response that arrives last decides what observers see.
 */
package com.ln.cu.ui.msg

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.ln.base.utils.toastCenter
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.MsgBean
import com.ln.cu.bean.MsgEntity
import com.ln.cu.bean.MsgMenu
import com.ln.cu.bean.UserNewsCount
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.MineSubscribe
import com.ln.cu.utils.SpUtil
import com.ln.cu.utils.showToast
import java.util.HashMap

class MsgViewModel : BaseViewModel() {

    /**
     * Written by both getWarnInformation and getUserNewsInformation, and set to null when either
     * fails, so observers must handle null.
     */
    var msgLiveData = MutableLiveData<List<MsgEntity>>()
    var newsCountLiveData = MutableLiveData<UserNewsCount>()
    var msgBeanLiveData = MutableLiveData<MsgBean>()
    var msgMenuData = MutableLiveData<List<MsgMenu>>()
    var successLiveData = MutableLiveData<String>()

    /**
     * Paging values are sent as strings; page 2 and limit 10 become the entries page=2 and
     * limit=10.
     */
    fun getWarnInformation(page: Int, limit: Int) {
        dialogStatus.value = true
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        MineSubscribe.getUserNewsWarn(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                // parseArray turns the JSON array text into a List of MsgEntity, which replaces
                // the previous value whole rather than being appended to it.
                val list = JSON.parseArray(result, MsgEntity::class.java)
                msgLiveData.value = list
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                // Null, not an empty list, is what tells observers the request failed.
                msgLiveData.value = null
            }

        }, LnApp.appContext))
    }

    fun getUserNewsInformation(page: Int, limit: Int) {
        dialogStatus.value = true
        val map = HashMap<String, String>()
        map["page"] = page.toString()
        map["limit"] = limit.toString()
        // Same flow and LiveData as getWarnInformation, but it calls a different endpoint.
        MineSubscribe.getUserNewsInformation(
            map,
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                @Throws(JSONException::class)
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    val list = JSON.parseArray(result, MsgEntity::class.java)
                    msgLiveData.value = list
                }

                override fun onFault(errorMsg: String) {
                    dialogStatus.value = false
                    msgLiveData.value = null
                }

            }, LnApp.appContext)
        )
    }

    fun updateNewsOrNotice(ids: String) {
        dialogStatus.value = true
        val map = HashMap<String, String>()
        // The ids string is sent unchanged as the single id parameter.
        map["id"] = ids
        MineSubscribe.updateNewsOrNotice(
            map,
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                @Throws(JSONException::class)
                override fun onSuccess(result: String) {
                    // Success only dismisses the dialog; no LiveData is set, and callers are not
                    // told the update went through.
                    dialogStatus.value = false
                }

                override fun onFault(errorMsg: String) {
                    dialogStatus.value = false
                    showToast(errorMsg)
                }

            }, LnApp.appContext)
        )
    }

    /**
     * Sends the stored last_user and last_pwd values, with empty strings when they are absent.
     * Unlike the other requests, it never touches dialogStatus.
     */
    fun getUserNews() {

        val map = HashMap<String, String>()
        map["username"] = SpUtil.get("last_user", "")
        map["password"] = SpUtil.get("last_pwd", "")
        MineSubscribe.getUserNews(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                // parseObject maps the JSON object onto UserNewsCount, whose count fields
                // MsgFragment turns into badges and list rows.
                val count = JSONObject.parseObject(result, UserNewsCount::class.java)
                newsCountLiveData.value = count
            }

            override fun onFault(errorMsg: String) {
                // On failure newsCountLiveData keeps its previous value, so observers see no
                // change and only a toast appears.
                showToast(errorMsg)
            }

        }, LnApp.appContext))
    }

    fun getNotice(map: Map<String, String>) {
        dialogStatus.value = true
        MineSubscribe.getNotice(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val bean = JSONObject.parseObject(result, MsgBean::class.java)
                msgBeanLiveData.value = bean
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                toastCenter(errorMsg)
                // Failure posts an empty MsgBean instead of null, so observers of msgBeanLiveData
                // always get a non-null bean.
                msgBeanLiveData.value = MsgBean()
            }

        }, LnApp.appContext))
    }

    fun getNoticeMenu(map: Map<String, String>) {
        dialogStatus.value = true
        MineSubscribe.getNoticeMenu(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val list = JSON.parseArray(result, MsgMenu::class.java)
                msgMenuData.value = list
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                // Keeps the current menu if there is one and otherwise posts an empty list. Either
                // way the value is set again, so observers are notified even on failure.
                msgMenuData.value = msgMenuData.value ?: ArrayList()
                toastCenter(errorMsg)
            }

        }, LnApp.appContext))
    }

    fun updateInfoOrNotice(map: Map<String, String>) {
        dialogStatus.value = true
        MineSubscribe.updateInfoOrNotice(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                // The posted value is always the literal success string; failures leave
                // successLiveData untouched and show only a centered toast.
                successLiveData.value = "success"
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                toastCenter(errorMsg)
            }

        }, LnApp.appContext))
    }
}
