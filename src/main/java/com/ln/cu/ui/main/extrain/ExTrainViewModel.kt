/*
 * Drives the external-training screens: each public method sends one request through
 * ExTrainSubscribe, wrapping a listener in OnSuccessAndFaultSub with the application context, and
 * turns the string reply into a value on one of the LiveData fields that views observe. Every
 * method sets the inherited dialogStatus to true before the request and back to false first thing
 * in both callbacks, so the progress flag spans one round trip. Replies are parsed with fastjson,
 * either as an array of beans, as one object converted to a bean, or not at all for write
 * operations. Several methods share one output field, so observers of successResultLiveData,
 * exTrainBeanDataLiveData or employeeDataLiveData see the latest reply from whichever of those
 * methods finished last.
 */
package com.ln.cu.ui.main.extrain

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.ln.base.utils.toastCenter
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.ExTrainBean
import com.ln.cu.bean.ExTrainData
import com.ln.cu.bean.ExTrainDetailData
import com.ln.cu.bean.ExTrainEmployee
import com.ln.cu.bean.ExTrainSignBean
import com.ln.cu.bean.TrainingSheet
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.ExTrainSubscribe

class ExTrainViewModel : BaseViewModel() {
    var exTrainBeanDataLiveData = MutableLiveData<MutableList<ExTrainBean>>() //列表
    /**
     * Set only by getExTrainStatus, from the whole reply object converted to ExTrainSignBean; a
     * fault leaves the previous value in place.
     */
    var exTrainSignDataLiveData = MutableLiveData<ExTrainSignBean>()
    var exTrainDetailDataLiveData = MutableLiveData<ExTrainDetailData>() //详情
    var exTrainErrorDataLiveData = MutableLiveData<String>() //错误信息
    /**
     * Shared by every write method: most post a fixed message, while addSignUser posts the uuid
     * read from its reply, so an observer has to know which call it made before reading the value.
     */
    var successResultLiveData = MutableLiveData<String>() //成功失败
    /**
     * Written by both getUserListByCompany, which filters the list first, and getTopCompanyUsers,
     * which publishes it unchanged.
     */
    var employeeDataLiveData = MutableLiveData<MutableList<ExTrainEmployee>>() //人员列表

    /**
     * Typed result of getUserInfoORExpTrainList.
     */
    var exTrainDataLiveData = MutableLiveData<ExTrainData>() //外训信息
    /**
     * Untyped result of getExpatriationTrainInfo, kept as a JSONObject so the view reads its
     * fields by key.
     */
    var exTrainInfoData = MutableLiveData<JSONObject>() //外训信息
    var exTrainSheetData = MutableLiveData<TrainingSheet>() //外训表格数据

    /**
     * On fault this shows the message and also publishes an empty list, so a list observer clears
     * its rows instead of keeping the previous ones.
     */
    fun getExTrainList(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.getExTrainList(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
                exTrainBeanDataLiveData.value = mutableListOf()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                // A null parse result becomes an empty list, so observers of this field never
                // receive null from this path.
                val dataList = JSON.parseArray(result, ExTrainBean::class.java) ?: mutableListOf()
                exTrainBeanDataLiveData.value = dataList
            }

        }, LnApp.appContext))
    }

    /**
     * Uses the same parse and publish path as getExTrainList, including the empty list on fault,
     * so both methods feed the same list observer.
     */
    fun exTrainVerify(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.exTrainVerify(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
                exTrainBeanDataLiveData.value = mutableListOf()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val dataList = JSON.parseArray(result, ExTrainBean::class.java) ?: mutableListOf()
                exTrainBeanDataLiveData.value = dataList
            }

        }, LnApp.appContext))
    }

    /**
     * The reply body is ignored; success posts only the fixed message, and a fault only shows a
     * toast, leaving successResultLiveData unchanged.
     */
    fun exTrainVerifyPass(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.exTrainVerifyPass(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                successResultLiveData.value = "操作成功!"
            }

        }, LnApp.appContext))
    }

    /**
     * Same shape as exTrainVerifyPass, and both post the same success text, so the observer cannot
     * tell pass from reject by the message alone.
     */
    fun exTrainVerifyReject(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.exTrainVerifyReject(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                successResultLiveData.value = "操作成功!"
            }

        }, LnApp.appContext))
    }

    /**
     * Delete follows the write pattern: body ignored on success, toast only on fault.
     */
    fun delExpatriationTrain(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.delExpatriationTrain(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                successResultLiveData.value = "操作成功!"
            }

        }, LnApp.appContext))
    }


    /**
     * The reply is parsed as one JSON object and converted to ExTrainSignBean; the fault path
     * toasts and publishes nothing.
     */
    fun getExTrainStatus(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.getExTrainStatus(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val dataList = JSON.parseObject(result)
                val data = dataList.toJavaObject(ExTrainSignBean::class.java)
                exTrainSignDataLiveData.value = data
            }

        }, LnApp.appContext))
    }

    /**
     * Unlike the other methods, a fault here is not toasted but posted to
     * exTrainErrorDataLiveData, leaving the reaction to whoever observes that field.
     */
    fun getExpatriationTrainDetail(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.getExpatriationTrainDetail(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                exTrainErrorDataLiveData.value = errorMsg
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val dataList = JSON.parseObject(result)
                // The whole reply object maps onto ExTrainDetailData; there is no wrapper field to
                // unwrap first.
                val data = dataList.toJavaObject(ExTrainDetailData::class.java)
                exTrainDetailDataLiveData.value = data
            }

        }, LnApp.appContext))
    }

    /**
     * Cancel and confirm post the same success text as the approval calls, so the shared observer
     * reacts to them identically.
     */
    fun exTrainCancel(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.exTrainCancel(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                successResultLiveData.value = "操作成功!"
            }

        }, LnApp.appContext))
    }

    fun exTrainConfirm(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.exTrainConfirm(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                successResultLiveData.value = "操作成功!"
            }

        }, LnApp.appContext))
    }

    /**
     * Both remindSign and sendSign post the sending message on success; delSign posts its own
     * deletion text.
     */
    fun remindSign(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.remindSign(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                successResultLiveData.value = "发送成功!"
            }

        }, LnApp.appContext))
    }

    fun delSign(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.delSign(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                successResultLiveData.value = "删除成功!"
            }

        }, LnApp.appContext))
    }

    fun sendSign(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.sendSign(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                successResultLiveData.value = "发送成功!"
            }

        }, LnApp.appContext))
    }

    /**
     * Fetches a company's users and filters them before publishing to employeeDataLiveData.
     */
    fun getUserListByCompany(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.getUserListByCompany(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val dataList = JSON.parseArray(result, ExTrainEmployee::class.java) ?: mutableListOf()
                val newDataList = mutableListOf<ExTrainEmployee>()
                dataList.forEach {
                    // Keeps every entry whose employee_category is not the literal 实习生; because
                    // the test is != against a constant, a null category is kept. Example:
                    // categories [A, 实习生, null] publish two entries, A and null.
                    if ("实习生" != it.employee_category) {
                        newDataList.add(it)
                    }
                }
                // A fresh list is published even when nothing was filtered, so the observer always
                // gets a new instance from this method.
                employeeDataLiveData.value = newDataList
            }

        }, LnApp.appContext))
    }

    /**
     * No filtering here, so the same employee field can hold entries that getUserListByCompany
     * would drop.
     */
    fun getTopCompanyUsers(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.getTopCompanyUsers(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val dataList = JSON.parseArray(result, ExTrainEmployee::class.java) ?: mutableListOf()
                employeeDataLiveData.value = dataList
            }

        }, LnApp.appContext))
    }

    /**
     * Adds a sign user and reports the identifier the server returns.
     */
    fun addSignUser(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.addSignUser(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val dataList = JSON.parseObject(result)
                // Posts the uuid field of the reply instead of a fixed message; fastjson's
                // getString returns null when the key is absent, and that null is then posted.
                successResultLiveData.value = dataList.getString("uuid")
            }

        }, LnApp.appContext))
    }

    /**
     * Converts the whole reply object to ExTrainData and publishes it on exTrainDataLiveData.
     */
    fun getUserInfoORExpTrainList(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.getUserInfoORExpTrainList(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val dataList = JSON.parseObject(result)
                val data = dataList.toJavaObject(ExTrainData::class.java)
                exTrainDataLiveData.value = data
            }

        }, LnApp.appContext))
    }

    /**
     * The reply is parsed as an untyped JSONArray rather than into a bean class.
     */
    fun getExpatriationTrainInfo(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.getExpatriationTrainInfo(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val dataList = JSON.parseArray(result)
                // Only the first element of the returned array is published; an empty or missing
                // array publishes nothing.
                if (dataList.isNullOrEmpty()) return
                val data = dataList.getJSONObject(0)
                exTrainInfoData.value = data
            }

        }, LnApp.appContext))
    }

    /**
     * Only method taking Map<String, Any>, so values other than strings are passed through to
     * ExTrainSubscribe.executeExpatriationTrain unchanged.
     */
    fun executeExpatriationTrain(map: Map<String, Any>) {
        dialogStatus.value = true
        ExTrainSubscribe.executeExpatriationTrain(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                successResultLiveData.value = "操作成功!"
            }

        }, LnApp.appContext))
    }

    /**
     * Converts the reply object to TrainingSheet and publishes it; nothing is written to storage
     * in this method.
     */
    fun exTrainExport(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.exTrainExport(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val data = JSON.parseObject(result).toJavaObject(TrainingSheet::class.java)
                exTrainSheetData.value = data
            }

        }, LnApp.appContext))
    }

    /**
     * Calls ExTrainSubscribe.exTrainRestart despite the shorter public name; success posts the
     * shared fixed message like the other write methods.
     */
    fun reStart(map: MutableMap<String, String>) {
        dialogStatus.value = true
        ExTrainSubscribe.exTrainRestart(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
            }

            override fun onSuccess(result: String) {
                dialogStatus.value = false
                successResultLiveData.value = "操作成功!"
            }

        }, LnApp.appContext))
    }

}
