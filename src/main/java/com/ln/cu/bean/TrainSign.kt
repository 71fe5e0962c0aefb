/*
 * Holds one sign-in record that fastjson fills from snake_case JSON keys. It keeps the begin, end
 * and sign-in times as strings and exposes each one as epoch milliseconds through a computed
 * getter. Each getter builds a new SimpleDateFormat in the default locale and time zone on every
 * read, so nothing is cached.
 */
package com.ln.cu.bean

import com.alibaba.fastjson.annotation.JSONField

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The latitude, longitude and radius values are stored exactly as received; nothing in this class
 * checks or uses them.
 */
data class TrainSign
    (
                        @JSONField(name = "begin_time")
                        val beginTime: String?,
                        @JSONField(name = "longitude")
                        val longitude: Double,
                        @JSONField(name = "latitude")
                        val latitude: Double,
                        @JSONField(name = "radius")
                        val radius: Double,
                        @JSONField(name = "can_sign_in")
                        val canSignIn: Boolean,
                        @JSONField(name = "end_time")
                        val endTime: String?,
                        @JSONField(name = "sign_in_id")
                        val signInId: Int,
                        @JSONField(name = "sign_in_time")
                        val signInTime: String?,
                        @JSONField(name = "status")
                        val status: Int) {
    // Epoch millis of beginTime, or 0 when it is missing or blank
    val beginTimeStamp: Long
        get() {
            return if (beginTime.isNullOrBlank())
                0
            else
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(beginTime)?.time
                        ?: 0
        }

    // Parses endTime the same way as beginTimeStamp; a non-blank string that doesn't start with
    // the pattern makes parse throw ParseException rather than return 0.
    val endTimeStamp: Long
        get() {
            return if (endTime.isNullOrBlank())
                0
            else
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(endTime)?.time
                        ?: 0
        }

    // A null or blank signInTime gives 0, which callers can read as no recorded sign-in.
    val signInTimeStamp: Long
        get() {
            return if (signInTime.isNullOrBlank())
                0
            else
                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(signInTime)?.time
                        ?: 0
        }
}
