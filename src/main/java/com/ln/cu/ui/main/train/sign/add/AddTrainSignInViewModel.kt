/*
 * Checks the sign-in inputs in order and posts them to the server inside launch. Each failed check
 * throws IllegalArgumentException with a message and stops before any request. The end time is the
 * start time plus the duration in minutes.
 */
package com.ln.cu.ui.main.train.sign.add

import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.net.Api
import com.ln.cu.net.HttpClient
import com.ln.cu.net.requireSuccess
import com.ln.cu.ui.selectLocation.SelectLocationActivity
import com.ln.cu.utils.DateUtil
import java.util.Date

class AddTrainSignInViewModel : BaseViewModel() {

    var trainId = 0

    fun submitAddSign(
        signTime: Date?,
        signDuration: String?,
        signLocation: SelectLocationActivity.SelectLocationResult?,
        signRange: String?,
        onSuccess: () -> Unit
    ) {
        launch({
            if (signTime == null) {
                throw IllegalArgumentException("请选择签到时间")
            }
            if (signDuration.isNullOrBlank()) {
                throw IllegalArgumentException("请输入签到时长")
            }
            // Elvis binds tighter than <=, so non-numeric text becomes 0 and is rejected, as is
            // "0" or "-5".
            if (signDuration.toIntOrNull() ?: 0 <= 0) {
                throw IllegalArgumentException("请输入正确的签到时长")
            }
            if (signLocation == null) {
                throw IllegalArgumentException("请选择签到地点")
            }
            if (signRange.isNullOrBlank()) {
                throw IllegalArgumentException("请输入签到范围")
            }
            if (signRange.toIntOrNull() ?: 0 <= 0) {
                throw IllegalArgumentException("请输入正确的签到范围")
            }
            // Set only after every check has passed.
            dialogStatus.value = true
            val start = DateUtil.formatDateTimeString(signTime)
            // signDuration is given in minutes
            val end = DateUtil.formatDateTimeString(Date(signTime.time + signDuration.toInt() * 60 * 1000L))
            val api = HttpClient.retrofit.create(Api::class.java)
            api.addTrainSignIn(
                trainId = trainId,
                beginTime = start,
                endTime = end,
                radius = signRange.toInt(),
                address = signLocation.address,
                longitude = signLocation.longitude,
                latitude = signLocation.latitude
            ).requireSuccess()
            // Runs only if requireSuccess returns without throwing.
            onSuccess()
        })
    }
}
