/*
 * Wraps user-account server calls behind static functions, using the same two-step pattern as the
 * trainer calls. Each function runs its request map through a ProcessFilter function and passes
 * the result to the matching method on HttpMethods.getInstance().getHttpApi(). It then hands the
 * resulting observable and the caller's DisposableObserver to toSubscribe. Nothing is returned or
 * stored, so the raw ResponseBody reaches the caller only through that observer.
 */
package com.ln.cu.subscribe

import com.ln.cu.netutils.HttpMethods
import com.ln.cu.netutils.ProcessFilter
import io.reactivex.observers.DisposableObserver
import okhttp3.ResponseBody

/**
 * 描述用户相关
 */
class UserSubscribe {
    companion object{
        @JvmStatic
        fun getUserInfo(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .getUserInfo(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        /**
         * uploads is the only function in this file whose map values are typed Any rather than
         * String, and it is run through ProcessFilter.processParams1 instead of processParams.
         * Switching it to processParams would not compile with a Map<String, Any> argument.
         */
        @JvmStatic
        fun uploads(
            req: Map<String,Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .uploads(ProcessFilter.processParams1(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        @JvmStatic
        fun getPersonalUserInfo(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .getPersonalUserInfo(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        @JvmStatic
        fun updateSignature(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .updateSignature(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        /**
         * The function only forwards whatever fields the caller put in req; it adds or checks none
         * of its own.
         */
        @JvmStatic
        fun updatePwd(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .updatePwd(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        @JvmStatic
        fun updateContactWay(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .updateContactWay(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        /**
         * Like every function here, this returns immediately with no value, and the version data
         * arrives only in the subscriber's callbacks as an unparsed ResponseBody.
         */
        @JvmStatic
        fun getAppVersionInfo(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .getAppVersionInfo(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
    }



}
