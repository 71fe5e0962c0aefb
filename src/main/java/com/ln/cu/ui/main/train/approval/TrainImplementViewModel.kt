/*
 * Loads a list of training implementations, one implementation's detail and the users who can be
 * chosen for a training, and submits a check. Each call goes through TrainSubscribe, and fastjson
 * parses the string result into a LiveData. Every request sets dialogStatus to true before the
 * call and back to false in both callbacks, so a loading indicator covers the whole request. Every
 * failure shows a centered toast, but only the list request also emits a value on failure.
 */
package com.ln.cu.ui.main.train.approval

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.ln.base.utils.toastCenter
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.ImplementUserBean
import com.ln.cu.bean.TrainApprovalBean
import com.ln.cu.bean.TrainImplementDetail
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.TrainSubscribe

class TrainImplementViewModel : BaseViewModel() {
    //待审核情况
    var dataList = MutableLiveData<List<TrainApprovalBean>>()
    //获取详情
    var dataDetail = MutableLiveData<TrainImplementDetail>()
    /**
     * Emits an empty string after a successful check, so observers should react to the emission
     * and not to its content.
     */
    var resultData = MutableLiveData<String>()
    //获取可选的执训人
    var userList = MutableLiveData<List<ImplementUserBean>>()

    fun trainImplementList(map:Map<String,Any>){
        dialogStatus.value=true
        TrainSubscribe.trainImplementList(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
            override fun onSuccess(result: String) {
                dialogStatus.value=false
                val list=JSON.parseArray(result, TrainApprovalBean::class.java)
                // The elvis fallback turns a null parse result into an empty list, so observers
                // never receive null.
                dataList.value= list?:ArrayList()
            }

            // A failure shows a toast and emits an empty list, so observers get a callback.
            override fun onFault(errorMsg: String) {
                dialogStatus.value=false
                toastCenter(errorMsg)
                dataList.value=ArrayList()
            }

        }, LnApp.appContext))
    }

    fun trainImplementDetail(map:Map<String,Any>){
        dialogStatus.value=true
        TrainSubscribe.trainImplementDetail(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
            override fun onSuccess(result: String) {
                dialogStatus.value=false
                val obj=JSON.parseObject(result).toJavaObject(TrainImplementDetail::class.java)
                dataDetail.value=obj
            }

            // Unlike the list request, a failure leaves dataDetail unchanged, so detail observers
            // get no callback.
            override fun onFault(errorMsg: String) {
                dialogStatus.value=false
                toastCenter(errorMsg)
            }

        }, LnApp.appContext))
    }

    /**
     * Submits the check with the given parameters and signals success only through resultData.
     */
    fun trainImplementCheck(map:Map<String,Any>){
        dialogStatus.value=true
        TrainSubscribe.trainImplementCheck(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
            override fun onSuccess(result: String) {
                dialogStatus.value=false
                resultData.value=""
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value=false
                toastCenter(errorMsg)
            }

        }, LnApp.appContext))
    }

    fun getUserByTrain(map:Map<String,Any>){
        dialogStatus.value=true
        TrainSubscribe.getUserByTrain(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
            override fun onSuccess(result: String) {
                dialogStatus.value=false
                val obj=JSON.parseArray(result, ImplementUserBean::class.java)
                // A null parse result becomes an empty list, but on failure, unlike
                // trainImplementList, nothing is emitted to userList.
                userList.value=obj?:ArrayList()
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value=false
                toastCenter(errorMsg)
            }

        }, LnApp.appContext))
    }
}
