/*
 * Exposes study-path requests as static calls that follow the same two-step pattern as the login
 * wrappers. Each method builds the request from httpApi using the processed parameter map, then
 * passes it with the observer to HttpMethods.toSubscribe. All five calls go through the same
 * HttpMethods.getInstance() object, so any configuration held there applies to each of them.
 */
package com.ln.cu.subscribe

import com.ln.cu.netutils.HttpMethods
import com.ln.cu.netutils.ProcessFilter
import io.reactivex.observers.DisposableObserver
import kotlin.jvm.JvmStatic
import okhttp3.ResponseBody

class MapSubscribe {

    companion object {

        @JvmStatic
        fun getTaskStudyPathList(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // Parameters are not checked here. A missing key is passed on through processParams to
            // the API call, and this method does not change it.
            val getMapListInfo = HttpMethods.getInstance().httpApi.getTaskStudyPathList(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(getMapListInfo, subscriber)
        }

        @JvmStatic
        fun getTaskStudyPathDetail(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val getMapDetail = HttpMethods.getInstance().httpApi.getTaskStudyPathDetail(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(getMapDetail, subscriber)
        }

        @JvmStatic
        fun getTaskStudyPathPeriodDetail(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val getMapPeriodDetail = HttpMethods.getInstance().httpApi.getTaskStudyPathPeriodDetail(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(getMapPeriodDetail, subscriber)
        }

        @JvmStatic
        fun getTaskStudyPathPeriodCourseDetail(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val getMapPeriodCourseDetail = HttpMethods.getInstance().httpApi.getTaskStudyPathPeriodCourseDetail(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(getMapPeriodCourseDetail, subscriber)
        }

        @JvmStatic
        fun studyPathVideoProgress(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // This method has the same shape as the getters. The observer receives the raw body,
            // so callers must interpret the reply themselves.
            val studyPathVideoProgress = HttpMethods.getInstance().httpApi.studyPathVideoProgress(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(studyPathVideoProgress, subscriber)
        }

    }
}
