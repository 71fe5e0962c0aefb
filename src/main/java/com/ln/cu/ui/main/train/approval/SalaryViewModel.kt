/*
 * Sends the salary approval requests through TrainSubscribe and hands their results to the UI
 * through LiveData. Each call sets dialogStatus to true before the request and back to false in
 * both callbacks, and each fault shows errorMsg in a centered toast. The list call fills dataList,
 * the detail call fills dataDetail, and pass and reject set resultData, so screens learn the
 * outcome by observing.
 */
package com.ln.cu.ui.main.train.approval

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ln.base.utils.toastCenter
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.TrainSalaryBean
import com.ln.cu.bean.TrainSalaryDetail
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.TrainSubscribe

class SalaryViewModel : BaseViewModel() {

    var resultData = MutableLiveData<String>()
    var dataList = MutableLiveData<List<TrainSalaryBean>>()
    var dataDetail = MutableLiveData<TrainSalaryDetail>()

    fun getCourseSalaryVerify(map: Map<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.getCourseSalaryVerify(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val list = JSON.parseArray(result, TrainSalaryBean::class.java)
                // A null parse becomes an empty list, as onFault below also does, so every list
                // request ends in a dataList update that lets observers stop their spinners.
                dataList.value = list ?: ArrayList()
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                toastCenter(errorMsg)
                dataList.value = ArrayList()
            }
        }, LnApp.appContext))
    }

    fun getCourseSalaryDetail(map: Map<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.getCourseSalaryDetail(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                // The detail arrives as a JSON array, and its first object is mapped to
                // TrainSalaryDetail.
                dataDetail.value = JSON.parseArray(result).getJSONObject(0)
                    .toJavaObject(TrainSalaryDetail::class.java)
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                toastCenter(errorMsg)
            }
        }, LnApp.appContext))
    }

    fun courseSalaryPass(map: Map<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.courseSalaryPass(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                // The empty string carries no data; setting it still notifies observers, which
                // treat the change itself as the sign that the pass went through.
                resultData.value = ""
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                toastCenter(errorMsg)
            }
        }, LnApp.appContext))
    }

    fun courseSalaryReject(map: Map<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.courseSalaryReject(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                // Same signal as courseSalaryPass, so a resultData observer cannot tell pass from
                // reject.
                resultData.value = ""
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                toastCenter(errorMsg)
            }
        }, LnApp.appContext))
    }
}
