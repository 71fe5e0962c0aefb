/*
 * Wraps account-related server calls as static entry points. Each method first passes the caller's
 * parameter map through ProcessFilter.processParams, then asks the shared HttpMethods instance's
 * httpApi for the matching request. It then hands that request and the caller's observer to
 * toSubscribe. No state is kept here; any shared state lives in the HttpMethods singleton. Results
 * arrive in the supplied DisposableObserver as a raw ResponseBody, so parsing and error handling
 * are left to the caller.
 */
package com.ln.cu.subscribe

import com.ln.cu.netutils.HttpMethods
import com.ln.cu.netutils.ProcessFilter
import io.reactivex.observers.DisposableObserver
import kotlin.jvm.JvmStatic
import okhttp3.ResponseBody
import java.util.HashMap

class LoginSubscribe {

    companion object {

        @JvmStatic
        fun getCode(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val getCode = HttpMethods.getInstance().httpApi.getCode(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(getCode, subscriber)
        }

        @JvmStatic
        fun checkCode(req: Map<String, String?>, subscriber: DisposableObserver<ResponseBody>) {
            val getCode = HttpMethods.getInstance().httpApi.checkCode(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(getCode, subscriber)
        }

        @JvmStatic
        fun updatePassword(req: HashMap<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val getCode = HttpMethods.getInstance().httpApi.updatePassword(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(getCode, subscriber)
        }

        @JvmStatic
        fun changeMachineCode(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val getCode = HttpMethods.getInstance().httpApi.changeMachineCode(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(getCode, subscriber)
        }

        @JvmStatic
        fun login(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val login = HttpMethods.getInstance().httpApi.login(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(login, subscriber)
        }

        @JvmStatic
        fun getPhoneCode(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val login = HttpMethods.getInstance().httpApi.getPhoneCode(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(login, subscriber)
        }

        @JvmStatic
        fun buildPhone(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val login = HttpMethods.getInstance().httpApi.buildPhone(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(login, subscriber)
        }

        @JvmStatic
        fun setIsReceiveNotice(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val login = HttpMethods.getInstance().httpApi.setIsReceiveNotice(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(login, subscriber)
        }
    }

}
