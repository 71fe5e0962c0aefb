/*
 * Groups the home-page requests as static calls on the shared HTTP API. Each method filters the
 * caller's String map with ProcessFilter.processParams and asks httpApi for an Observable of the
 * raw ResponseBody. It then passes that Observable, with the caller's DisposableObserver, to
 * HttpMethods.toSubscribe. Nothing is returned, so success and failure reach only the observer,
 * and parsing the body is its job.
 */
package com.ln.cu.subscribe

import com.ln.cu.netutils.HttpMethods
import com.ln.cu.netutils.ProcessFilter

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import okhttp3.ResponseBody

/**
 * 首页相关
 */
class IndexSubscribe {

    companion object {
        /**
         * 获取首页轮播图片
         */
        @JvmStatic
        fun getAppSlide(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.getAppSlide(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取pcToken
         */
        @JvmStatic
        fun getPcToken(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The token comes back inside the raw body; the subscriber must extract it.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.getPcToken(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取首页热门课程
         */
        @JvmStatic
        fun getPopularCourse(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.getPopularCourse(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取课程分类
         */
        @JvmStatic
        fun getCategory(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.getCategory(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }


        /**
         * Follows the same filter, build, subscribe order as the calls above it.
         */
        @JvmStatic
        fun getAuthorityCourse(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.getAuthorityCourse(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
    }

}
