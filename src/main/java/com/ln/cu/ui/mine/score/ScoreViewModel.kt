/*
 * Fetches one page of credit or study-hours records through TrainerSubscribe and posts the parsed
 * ScoreBean list to dataListLiveData, which ScoreActivity observes. Both requests post to the same
 * LiveData, and each success or fault also sets dialogStatus to false.
 */
package com.ln.cu.ui.mine.score

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSONObject
import com.ln.base.utils.toastCenter
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.ScoreBean
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.TrainerSubscribe

class ScoreViewModel : BaseViewModel() {

    /**
     * Gets a list on both success and fault, and these callbacks never post null, so one observer
     * handles both outcomes.
     */
    var dataListLiveData = MutableLiveData<List<ScoreBean>>()

    fun getCreditDetail(map: HashMap<String, String>) {
        TrainerSubscribe.getCreditDetail(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    val paser = JSONObject.parseArray(result, ScoreBean::class.java)
                    // A null parse result is replaced with an empty list, which the activity
                    // treats like an empty page.
                    val dataList = paser ?: ArrayList()
                    dataListLiveData.value = dataList
                }

                override fun onFault(errorMsg: String) {
                    // On fault, a toast is shown and an empty list is posted so the refresh indicators stop.
                    toastCenter(errorMsg)
                    dialogStatus.value = false
                    dataListLiveData.value = ArrayList()
                }
            }, LnApp.appContext)
        )
    }

    /**
     * Follows the same flow as getCreditDetail, but through the study-hours request.
     */
    fun getStudyHoursDetail(map: HashMap<String, String>) {
        TrainerSubscribe.getStudyHoursDetail(
            map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    val paser = JSONObject.parseArray(result, ScoreBean::class.java)
                    val dataList = paser ?: ArrayList()
                    dataListLiveData.value = dataList
                }

                override fun onFault(errorMsg: String) {
                    toastCenter(errorMsg)
                    dialogStatus.value = false
                    dataListLiveData.value = ArrayList()
                }
            }, LnApp.appContext)
        )
    }

}
