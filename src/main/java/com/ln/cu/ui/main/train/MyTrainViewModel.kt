/*
 * Fetches the training list through TrainSubscribe and publishes it as dataList, setting
 * dialogStatus to true before the call and back to false in either callback.
 */
package com.ln.cu.ui.main.train

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ln.base.utils.toastCenter
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.TrainListInfo
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.TrainSubscribe

class MyTrainViewModel : BaseViewModel() {


    var dataList: MutableLiveData<List<TrainListInfo>> = MutableLiveData()
    var resultData: MutableLiveData<String> = MutableLiveData()


    fun myTrainList(map: Map<String, Any>) {
        dialogStatus.value = true
        TrainSubscribe.myTrainList(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                // A null parse result becomes an empty list, and onFault also posts an empty list,
                // so observers of dataList get a non-null value after each request.
                dataList.value = JSON.parseArray(result, TrainListInfo::class.java) ?: ArrayList()
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                toastCenter(errorMsg)
                dataList.value = ArrayList()
            }
        }, LnApp.appContext))
    }


}
