/*
 * Wraps three TrainSubscribe requests and passes their results to observers through LiveData. The
 * list and check requests raise the shared dialogStatus flag before the call and clear it in both
 * callbacks. The count request leaves that flag alone. Lists are parsed with fastjson into
 * LeaveBean rows, and failures in the list and check requests show a centered toast.
 */
package com.ln.cu.ui.main.train.approval

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ln.base.utils.toastCenter
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.LeaveBean
import com.ln.cu.bean.TrainApprovalCount
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.TrainSubscribe

class ApprovalViewModel : BaseViewModel() {

    /**
     * Both callbacks of approvalTrainLeaveList set this to a non-null list, so observers may rely
     * on a value after every request.
     */
    var dataList = MutableLiveData<List<LeaveBean>>()
    var resultData = MutableLiveData<String>()
    val approvalCount = MutableLiveData<TrainApprovalCount>()


    fun approvalTrainLeaveList(map: Map<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.approvalTrainLeaveList(map,
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    val beans = JSON.parseArray(result, LeaveBean::class.java)
                    // A null parse result becomes an empty list, which keeps it safe for the
                    // fragment's non-null assertion.
                    dataList.value = beans ?: arrayListOf()
                }

                override fun onFault(errorMsg: String) {
                    dialogStatus.value = false
                    errorMsg.toastCenter()
                    // An empty list is still posted on failure so observers finish their refresh
                    // and load-more indicators.
                    dataList.value = arrayListOf()
                }

            }, LnApp.appContext)
        )
    }


    fun approvalTrainLeaveCheck(map: Map<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.approvalTrainLeaveCheck(map,
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    // The empty string only signals success to observers; it carries no content.
                    resultData.value = ""
                }

                // On failure resultData is not set, so observers are not notified.
                override fun onFault(errorMsg: String) {
                    dialogStatus.value = false
                    errorMsg.toastCenter()
                }

            }, LnApp.appContext)
        )
    }



    /**
     * No loading dialog is shown, and failures are ignored, so approvalCount keeps its previous
     * value.
     */
    fun getCheckCount() {
        TrainSubscribe.getCheckCount(OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                val count = JSON.parseObject(result).toJavaObject(TrainApprovalCount::class.java)
                approvalCount.value = count
            }

            override fun onFault(errorMsg: String) {

            }

        }, LnApp.appContext))
    }

}
