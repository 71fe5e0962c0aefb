package com.ln.cu.utils

import android.content.Context
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption

/**
 * Device location through the Baidu location SDK (bd09ll coordinates, as the Baidu map uses):
 * built with [Builder], it reports each fix, or a failure, to the callbacks on the main thread, and
 * shows loading until the first answer. A once-only client stops itself after the first answer;
 * a continuous one locates every second until [stopLocation].
 */
class BaiduLocationClient private constructor(
    context: Context,
    private val once: Boolean,
    private val onLoading: ((Boolean) -> Unit)?,
    private val onError: ((BaiduLocationClient, LocationException) -> Unit)?,
    private val onLocation: ((BaiduLocationClient, BDLocation) -> Unit)?
) {

    /** A failed fix: the SDK's location type and what it means. */
    class LocationException(val locType: Int, message: String) : Exception(message)

    private val client = LocationClient(context.applicationContext)
    private var waitingFirst = false

    private val listener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            if (waitingFirst) {
                waitingFirst = false
                onLoading?.invoke(false)
            }
            if (once) stopLocation()
            when (location.locType) {
                BDLocation.TypeGpsLocation, BDLocation.TypeNetWorkLocation, TYPE_OFFLINE ->
                    onLocation?.invoke(this@BaiduLocationClient, location)
                else -> onError?.invoke(this@BaiduLocationClient, LocationException(location.locType, describe(location.locType)))
            }
        }
    }

    init {
        client.locOption = LocationClientOption().apply {
            coorType = "bd09ll"
            setOpenGps(true)
            setIsNeedAddress(true)
            scanSpan = if (once) 0 else SCAN_SPAN
        }
        client.registerLocationListener(listener)
    }

    /** Starts locating; loading is shown until the first fix or failure. */
    fun startLocation(): BaiduLocationClient {
        if (!client.isStarted) {
            waitingFirst = true
            onLoading?.invoke(true)
            client.start()
        }
        return this
    }

    /** Stops locating; a loading still shown is hidden. */
    fun stopLocation() {
        client.stop()
        if (waitingFirst) {
            waitingFirst = false
            onLoading?.invoke(false)
        }
    }

    /** Collects the callbacks; [start] builds the client and starts it. */
    class Builder(private val context: Context) {
        private var once = true
        private var loading: ((Boolean) -> Unit)? = null
        private var error: ((BaiduLocationClient, LocationException) -> Unit)? = null
        private var receive: ((BaiduLocationClient, BDLocation) -> Unit)? = null

        /** True (the default): one fix only; false: a fix every second until stopped. */
        fun setOnceLocation(once: Boolean) = apply { this.once = once }

        /** Called with true when locating starts and false at the first answer. */
        fun setLoading(loading: (Boolean) -> Unit) = apply { this.loading = loading }

        fun setLocationError(error: (BaiduLocationClient, LocationException) -> Unit) = apply { this.error = error }

        fun setOnReceiveLocation(receive: (BaiduLocationClient, BDLocation) -> Unit) = apply { this.receive = receive }

        fun build(): BaiduLocationClient = BaiduLocationClient(context, once, loading, error, receive)

        fun start(): BaiduLocationClient = build().startLocation()
    }

    companion object {
        private const val SCAN_SPAN = 1000
        private const val TYPE_OFFLINE = 66

        private fun describe(locType: Int): String = when (locType) {
            BDLocation.TypeCriteriaException -> "无法获取有效定位依据，请检查定位权限和定位服务是否开启"
            BDLocation.TypeServerError -> "定位服务异常，请稍后重试"
            63 -> "网络异常，定位失败"
            else -> "定位失败（$locType）"
        }
    }
}
