/*
 * Wraps trainer- and course-related server calls so callers can start each one with a single
 * static call. Every method here follows the same two steps. First it runs the caller's string map
 * through ProcessFilter.processParams and passes the result to the same-named method of the API
 * object from HttpMethods.getInstance().getHttpApi(). Then it hands the returned observable and
 * the caller's DisposableObserver to toSubscribe. No method returns a value or keeps any state, so
 * the raw ResponseBody reaches the caller only through the observer, and parsing it is left to the
 * caller.
 */
package com.ln.cu.subscribe

import com.ln.cu.netutils.HttpMethods
import com.ln.cu.netutils.ProcessFilter
import io.reactivex.observers.DisposableObserver
import okhttp3.ResponseBody

/**
 * 描述得到老师相关
 */
class TrainerSubscribe {
    /**
     * Keeping the functions in the companion object means no TrainerSubscribe instance is needed,
     * so Kotlin callers write TrainerSubscribe.getTeachers(req, observer).
     */
    companion object{
        @JvmStatic
        fun getTeacherLevel(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The request map is never sent as given: it goes through ProcessFilter.processParams
            // first, so any change to that filter affects every method in this file at once.
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .getTeacherLevel(ProcessFilter.processParams(req))
            // The result is delivered only to subscriber, never returned. Because it is a
            // DisposableObserver, the caller can keep it and dispose it to stop receiving the
            // response.
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }

        @JvmStatic
        fun getTeachers(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .getTeachers(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }

        @JvmStatic
        fun getIndexTeachers(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // This calls its own API method, getIndexTeachers, rather than getTeachers, although
            // the request map and observer handling are the same.
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .getIndexTeachers(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }

        @JvmStatic
        fun getTeachersDetail(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .getTeachersDetail(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }

        /**
         * The file comes back as the same ResponseBody type as every other call, so reading and
         * saving its bytes is the subscriber's job.
         */
        @JvmStatic
        fun downloadWatermarkFile(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .downloadWatermarkFile(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        @JvmStatic
        fun del(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .del(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        /**
         * Nothing here records whether an item is already liked; the caller decides whether to
         * send like or cancelLike.
         */
        @JvmStatic
        fun like(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .like(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        @JvmStatic
        fun cancelLike(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .cancelLike(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        /**
         * Which course or page of comments is fetched depends only on the keys placed in req; the
         * function adds none of its own.
         */
        @JvmStatic
        fun getCourseComment(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .getCourseComment(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        /**
         * The function has no separate id parameter despite its name, so any id must be put into
         * req before the call.
         */
        @JvmStatic
        fun getCourseReplayCommentById(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .getCourseReplayCommentById(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        @JvmStatic
        fun getCreditDetail(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .getCreditDetail(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        @JvmStatic
        fun getStudyHoursDetail(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .getStudyHoursDetail(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }
        /**
         * Posting a comment uses the same map-and-observer path as the read calls above; the
         * observer receives whatever body the server returns.
         */
        @JvmStatic
        fun comment(
            req: Map<String,String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods
                .getInstance()
                .getHttpApi()
                .comment(ProcessFilter.processParams(req))
            HttpMethods
                .getInstance()
                .toSubscribe(observable, subscriber)
        }

    }
}
