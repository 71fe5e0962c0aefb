/*
 * Provides static entry points that each send one account, home message, notice, course or hot
 * skill request. Every method follows the same steps: the caller's string map goes through
 * ProcessFilter.processParams, the result is passed to the matching httpApi method on
 * HttpMethods.getInstance(), and the returned observable is handed to toSubscribe together with
 * the caller's DisposableObserver. No state is kept here. Results reach the caller only through
 * that observer, as a raw ResponseBody that the caller must parse.
 */
package com.ln.cu.subscribe

import com.ln.cu.netutils.HttpMethods
import com.ln.cu.netutils.ProcessFilter
import io.reactivex.observers.DisposableObserver
import okhttp3.ResponseBody

/**
 * The class has no members of its own. Every entry point lives in the companion object, so no
 * instance is ever needed.
 */
class MineSubscribe {
    companion object {
        /**
         * 获取用户的账号信息
         */
        @JvmStatic
        fun getAccountUserInfo(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // The map is not sent as given. Only the value returned by processParams reaches
            // getUserInfo, so any key the filter adds or changes is what the server sees.
            val observable = HttpMethods.getInstance().httpApi
                .getUserInfo(ProcessFilter.processParams(req))
            // The method returns Unit, so success or failure is seen only through subscriber.
            // Keeping a reference to that observer lets the caller dispose it to stop delivery,
            // for example when a screen closes.
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        // ----------------------- 首页消息--------------------------------
        /**
         * 首页资讯列表
         */
        @JvmStatic
        fun getUserNews(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // This builds the observable first and subscribes it second. Swapping the order is not
            // possible, because toSubscribe needs the observable as input.
            val observable = HttpMethods.getInstance()
                .httpApi
                .getUserNews(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取各模块的消息数量
         */
        @JvmStatic
        fun getUserModuleCount(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // This and getUserModuleCountNew call different httpApi methods with the same
            // processed map. The caller chooses the count variant by which function it invokes.
            val observable = HttpMethods.getInstance().httpApi
                .getUserModuleCount(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 首页消息数量
         */
        @JvmStatic
        fun getUserModuleCountNew(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // Here the home-page count uses the httpApi getUserModuleCountNew call and not
            // getUserModuleCount.
            val observable = HttpMethods.getInstance().httpApi
                .getUserModuleCountNew(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取用户的提醒消息
         */
        @JvmStatic
        fun getUserNewsWarn(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // Reminder messages follow the same path. Any paging or filter keys must already be in
            // req, because nothing is added here beyond what processParams does.
            val observable = HttpMethods.getInstance().httpApi
                .getUserNewsWarn(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        // ----------------------- 公告--------------------------------
        /**
         * 公告消息 获取通知列表公告消息
         */
        @JvmStatic
        fun getNotice(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // The notice list and the notice categories from getNoticeMenu are separate requests.
            // A type picked from the menu has to be put into req by the caller.
            val observable = HttpMethods.getInstance().httpApi
                .getNotice(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取通知公告类型
         */
        @JvmStatic
        fun getNoticeMenu(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // This fetches the notice types, which the caller can use to fill req for getNotice.
            val observable = HttpMethods.getInstance().httpApi
                .getNoticeMenu(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 将资讯或公告标记为已读
         */
        @JvmStatic
        fun updateInfoOrNotice(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // Marking as read is a write, but it uses the same fire-and-observe path as the reads.
            // Only the ResponseBody tells the caller whether the update took effect.
            val observable = HttpMethods.getInstance().httpApi
                .updateInfoOrNotice(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取用户资讯或公告消息
         */
        @JvmStatic
        fun getUserNewsInformation(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // This reads user news or notices. It pairs with the two mark-as-read calls around it,
            // which change what later reads return.
            val observable = HttpMethods.getInstance().httpApi
                .getUserNewsInformation(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 将消息标记为已读
         */
        @JvmStatic
        fun updateNewsOrNotice(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // updateNewsOrNotice calls a different httpApi method from updateInfoOrNotice above.
            // The two are not interchangeable even though both mark items read.
            val observable = HttpMethods.getInstance().httpApi
                .updateNewsOrNotice(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        // -----------------------我的课程--------------------------------
        /**
         * 获取用户的课程列表
         */
        @JvmStatic
        fun getUserCourseList(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // This is the course list request. Its detail, delete and progress counterparts below
            // each take their own req map.
            val observable = HttpMethods.getInstance().httpApi
                .getUserCourseList(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取用户的课程详情
         */
        @JvmStatic
        fun getUserCourseDetail(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val observable = HttpMethods.getInstance().httpApi
                .getUserCourseDetail(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 删除用户的课程
         */
        @JvmStatic
        fun delUserCourse(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // Deleting a course is a single request with no local check. Whether the course exists
            // is decided only by the server response.
            val observable = HttpMethods.getInstance().httpApi
                .delUserCourse(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 更新用户的课程进度
         */
        @JvmStatic
        fun updateUserCourseProgress(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Progress updates are sent exactly as processed. Nothing here merges or throttles
            // repeated calls.
            val observable = HttpMethods.getInstance().httpApi
                .updateUserCourseProgress(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 添加用户收藏课程
         */
        @JvmStatic
        fun addUserCollectCourse(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Adding and cancelling a collected course are separate calls. Nothing here tracks
            // whether the course is already collected, so that check rests with the caller or the
            // server.
            val observable = HttpMethods.getInstance().httpApi
                .addUserCollectCourse(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 取消用户收藏课程
         */
        @JvmStatic
        fun cancelUserCollectCourse(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods.getInstance().httpApi
                .cancelUserCollectCourse(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 查询用户收藏课程
         */
        @JvmStatic
        fun getUserCollectCourse(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // This queries the collected courses. Call it again after an add or cancel to see the
            // new state.
            val observable = HttpMethods.getInstance().httpApi
                .getUserCollectCourse(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        // -----------------------热门技能------------------------------
        /**
         * 热门技能列表
         */
        @JvmStatic
        fun getJobSkillsList(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            val observable = HttpMethods.getInstance().httpApi
                .getJobSkillsList(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 热门技能中的分类筛选
         */
        @JvmStatic
        fun appScreenList(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // This returns the category filters for the hot skill list. Values chosen from it are
            // expected to go into req for getJobSkillsList.
            val observable = HttpMethods.getInstance().httpApi
                .appScreenList(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 返回热门技能的详情
         */
        @JvmStatic
        fun getJobSkillsDetail(req: Map<String, String>, subscriber: DisposableObserver<ResponseBody>) {
            // This loads one hot skill's detail. The item to load must be identified inside req.
            val observable = HttpMethods.getInstance().httpApi
                .getJobSkillsDetail(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
    }
}
