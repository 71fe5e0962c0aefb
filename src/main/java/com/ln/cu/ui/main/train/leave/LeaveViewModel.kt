/*
 * Fetches one page of leave applications for a given check_status and posts the parsed list
 * together with that status. It toggles the loading flag around the call and toasts the error
 * message on failure.
 */
package com.ln.cu.ui.main.train.leave

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ln.base.utils.toastCenter
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.LeaveBean
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.TrainSubscribe

class LeaveViewModel : BaseViewModel() {

    var leaveBeanDataLiveData = MutableLiveData<List<LeaveBean>>()

    // The check_status of the list last posted to leaveBeanDataLiveData.
    var leaveStatus: Any? = null

    fun trainLeaveList(map: Map<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.trainLeaveList(
            map,
            OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    // A null parse result becomes an empty list, so observers never receive null.
                    val ls = JSON.parseArray(result, LeaveBean::class.java) ?: ArrayList()
                    // Set before the value because setting LiveData notifies observers at once,
                    // and they read leaveStatus to filter.
                    leaveStatus = map["check_status"]
                    leaveBeanDataLiveData.value = ls
                }

                override fun onFault(errorMsg: String) {
                    dialogStatus.value = false
                    errorMsg.toastCenter()
                }
            }, LnApp.appContext)
        )
    }
}
