/*
 * Holds the train id and manager flag set by the activity. It loads that training's sign-in points
 * into signListLiveData, turning a null data field into an empty list. It also submits a sign-in
 * with the device coordinates.
 */
package com.ln.cu.ui.main.train.sign.list

import androidx.lifecycle.MutableLiveData
import com.baidu.location.BDLocation
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.TrainSign
import com.ln.cu.net.Api
import com.ln.cu.net.HttpClient
import com.ln.cu.net.requireSuccess

class TrainSignInViewModel : BaseViewModel() {
    var trainId = 0
    var isManager = false

    val signListLiveData = MutableLiveData<List<TrainSign>>()

    fun requestSignList() {
        launch({
            signListLiveData.value =
                HttpClient.retrofit.create(Api::class.java).getTrainSignList(trainId).requireSuccess().data.orEmpty()
        }, showLoading = true)
    }

    fun trainSign(signId: Int, location: BDLocation, onSuccess: () -> Unit) {
        launch({
            // Sends longitude before latitude, both as strings, and onSuccess runs only after
            // requireSuccess returns.
            HttpClient.retrofit.create(Api::class.java).doTrainSignIn(signId, location.longitude.toString(),location.latitude.toString()).requireSuccess()
            onSuccess()
        })
    }
}
