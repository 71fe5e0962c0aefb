/*
 * Sends study task requests for completed, unfinished and failed task lists, ending a task, task
 * detail and video progress. Each function passes the caller's map through
 * ProcessFilter.processParams, calls the matching httpApi method on HttpMethods.getInstance(), and
 * subscribes the caller's DisposableObserver through toSubscribe, so the raw ResponseBody arrives
 * only via that observer.
 */
package com.ln.cu.subscribe

import com.ln.cu.netutils.HttpMethods
import com.ln.cu.netutils.ProcessFilter
import io.reactivex.observers.DisposableObserver
import okhttp3.ResponseBody

class TaskSubscribe {
    companion object {
        /**
         * 学习任务-已完成任务
         */
        @JvmStatic
        fun getTaskStudyComplete(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // The completed and unfinished lists are two distinct endpoints, not one call with a
            // status flag.
            val observable = HttpMethods.getInstance()
                .httpApi
                .getTaskStudyComplete(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 学习任务-未完成任务
         */
        @JvmStatic
        fun getTaskStudyUnComplete(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val observable = HttpMethods.getInstance()
                .httpApi
                .getTaskStudyUnComplete(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 学习任务-结束任务
         */
        @JvmStatic
        fun checkFinished(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // checkFinished is a write that ends a task. Its outcome is known only from the
            // ResponseBody.
            val observable = HttpMethods.getInstance().httpApi
                .checkFinished(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * This is the failed-task list, built the same way as the completed and unfinished lists
         * above.
         */
        @JvmStatic
        fun getTaskStudyFail(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val observable = HttpMethods.getInstance()
                .httpApi
                .getTaskStudyFail(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        // ----------------------- 模块任务详情------------------------------
        /**
         * 任务详情
         */
        @JvmStatic
        fun getTaskStudyTaskDetail(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods.getInstance()
                .httpApi
                .getTaskStudyTaskDetail(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 视频播放进度接口
         */
        @JvmStatic
        fun studyTaskDetailVideoProgress(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Video progress reports go out one request per call. Nothing here batches or
            // deduplicates them.
            val observable = HttpMethods.getInstance()
                .httpApi
                .studyTaskDetailVideoProgress(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
    }
}
