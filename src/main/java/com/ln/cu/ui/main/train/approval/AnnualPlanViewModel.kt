/*
 * Wraps three training-plan requests on TrainSubscribe and publishes their results through
 * LiveData for screens to observe. Each call sets dialogStatus to true before the request and back
 * to false on both success and failure. Failures show the error message as a centered toast. List
 * responses are parsed into dataList, the detail response into dataDetail, and a successful check
 * emits on resultData.
 */
package com.ln.cu.ui.main.train.approval

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ln.base.utils.toastCenter
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.AnnualPlanDetail
import com.ln.cu.bean.TrainApprovalBean
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.TrainSubscribe

class AnnualPlanViewModel : BaseViewModel() {
    /**
     * Its value carries no content; an emission only signals that annualTrainPlanCheck succeeded.
     */
    var resultData = MutableLiveData<String>()
    var dataList = MutableLiveData<List<TrainApprovalBean>>()
    var dataDetail = MutableLiveData<AnnualPlanDetail>()

    fun annualTrainPlanList(map: Map<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.annualTrainPlanList(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val parseArray = JSON.parseArray(result, TrainApprovalBean::class.java)
                // A null parse result is swapped for an empty list, so the list observer receives
                // a list from the success path as well.
                dataList.value = parseArray ?: arrayListOf()
            }

            // On failure a toast is shown and an empty list is emitted, so list observers get a
            // callback.
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.toastCenter()
                dataList.value = arrayListOf()
            }
        }, LnApp.appContext))
    }

    fun annualTrainPlanDetail(map: Map<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.annualTrainPlanDetail(map,
                OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                    override fun onSuccess(result: String) {
                        dialogStatus.value = false
                        // The result string is parsed to a JSON object and then mapped to
                        // AnnualPlanDetail. A failure emits nothing on dataDetail, so its
                        // observers get no callback.
                        val detail = JSON.parseObject(result).toJavaObject(AnnualPlanDetail::class.java)
                        dataDetail.value = detail
                    }

                    override fun onFault(errorMsg: String) {
                        dialogStatus.value = false
                        errorMsg.toastCenter()
                    }
                }, LnApp.appContext))
    }

    /**
     * The parameter map is passed to the request unchanged.
     */
    fun annualTrainPlanCheck(map: Map<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.annualTrainPlanCheck(map,
                OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                    override fun onSuccess(result: String) {
                        dialogStatus.value = false
                        // Only the emission itself matters to observers; a failure emits nothing
                        // on resultData.
                        resultData.value = ""
                    }

                    override fun onFault(errorMsg: String) {
                        dialogStatus.value = false
                        errorMsg.toastCenter()
                    }
                }, LnApp.appContext))
    }
}
