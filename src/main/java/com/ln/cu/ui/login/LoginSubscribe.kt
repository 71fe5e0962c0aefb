/*
 * Wraps each login-related HTTP endpoint in a static helper: the request map goes through
 * ProcessFilter.processParams, the matching httpApi method builds an Observable of the raw
 * response body, and HttpMethods.toSubscribe attaches the caller's observer. All five helpers
 * follow this pattern and differ only in the endpoint they call, so success and failure handling
 * lives entirely in the subscriber passed in.
 */
package com.ln.cu.ui.login

import com.ln.cu.netutils.HttpMethods
import com.ln.cu.netutils.ProcessFilter
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import okhttp3.ResponseBody

class LoginSubscribe {
    companion object {
        @JvmStatic
        fun getCode(req: Map<String?, String?>, subscriber: DisposableObserver<ResponseBody>) {
            val httpMethods: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.getCode(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(httpMethods, subscriber)
        }

        @JvmStatic
        fun checkCode(req: Map<String?, String?>, subscriber: DisposableObserver<ResponseBody>) {
            val httpMethods: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.checkCode(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(httpMethods, subscriber)
        }

        @JvmStatic
        fun updatePassword(req: Map<String?, String?>, subscriber: DisposableObserver<ResponseBody>) {
            val httpMethods: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.updatePassword(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(httpMethods, subscriber)
        }

        @JvmStatic
        fun changeMachineCode(req: Map<String?, String?>, subscriber: DisposableObserver<ResponseBody>) {
            val httpMethods: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.changeMachineCode(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(httpMethods, subscriber)
        }

        @JvmStatic
        fun login(req: Map<String?, String?>, subscriber: DisposableObserver<ResponseBody>) {
            val httpMethods = HttpMethods.getInstance().httpApi.login(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(httpMethods, subscriber)
        }
    }
}
