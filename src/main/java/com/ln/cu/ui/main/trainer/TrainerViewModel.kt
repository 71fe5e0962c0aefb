/*
 * Wraps three trainer network calls and publishes their parsed results through LiveData. Each call
 * sets dialogStatus to true before the request and back to false on both success and failure. The
 * JSON result is parsed with fastjson into TrainerLevel or Trainer objects. Only a failed
 * trainer-list call posts data on failure, and only a failed detail call posts to resultLiveData.
 */
package com.ln.cu.ui.main.trainer

import androidx.lifecycle.MutableLiveData

import com.alibaba.fastjson.JSON
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.Trainer
import com.ln.cu.bean.TrainerLevel
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.TrainerSubscribe
import com.ln.cu.utils.showToast

class TrainerViewModel : BaseViewModel() {

    val trainerLevelLiveData = MutableLiveData<List<TrainerLevel>>()
    val trainerLiveData = MutableLiveData<List<Trainer>>()
    val trainerDetailLiveData = MutableLiveData<Trainer>()

    /**
     * Written only when the detail request fails.
     */
    val resultLiveData = MutableLiveData<String>()

    fun getTeacherLevel(map: MutableMap<String, String>) {
        dialogStatus.value = true
        TrainerSubscribe.getTeacherLevel(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                // If parsing yields null, an empty list is posted instead, so observers never
                // receive null.
                trainerLevelLiveData.value = JSON.parseArray(result, TrainerLevel::class.java) ?: ArrayList()
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.showToast()
            }
        }, LnApp.appContext))
    }

    fun getTeachers(map: MutableMap<String, String>) {
        dialogStatus.value = true
        TrainerSubscribe.getTeachers(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                trainerLiveData.value = JSON.parseArray(result, Trainer::class.java) ?: ArrayList()
            }

            // On failure an empty list is posted, so the observer stops its spinners.
            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                errorMsg.showToast()
                trainerLiveData.value = ArrayList()
            }
        }, LnApp.appContext))
    }

    fun getTeachersDetail(map: MutableMap<String, String>) {
        dialogStatus.value = true
        TrainerSubscribe.getTeachersDetail(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                // The result is parsed as a JSON object and then mapped to a single Trainer.
                val jsonObject = JSON.parseObject(result)
                val teacherInfo = jsonObject.toJavaObject(Trainer::class.java)
                trainerDetailLiveData.value = teacherInfo
            }

            override fun onFault(errorMsg: String) {
                // A fixed message is posted instead of the server's errorMsg, and no toast is
                // shown.
                resultLiveData.value = "该内训师已不存在"
                dialogStatus.value = false
            }
        }, LnApp.appContext))
    }
}
