/*
 * Wraps the training-related server requests so each one can be started with a single static call.
 * Every method except getCheckCount takes a parameter map and a DisposableObserver. The map goes
 * through ProcessFilter.processParams1, and the result goes to the matching httpApi method on
 * HttpMethods.getInstance() to obtain an Observable. That Observable and the observer are then
 * passed to toSubscribe. No state is kept between calls; within each method the Observable is
 * built first and only then subscribed, and responses reach the caller as raw ResponseBody through
 * the observer.
 */
package com.ln.cu.subscribe

import com.ln.cu.netutils.HttpMethods
import com.ln.cu.netutils.ProcessFilter
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import okhttp3.ResponseBody

/**
 * Has no fields or instance members; all behaviour lives in the companion object, so there is no
 * reason to construct TrainSubscribe.
 */
class TrainSubscribe {
    companion object {
        /**
         * 我的培训学习列表
         */
        @JvmStatic
        public fun getMyTrainList(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The caller's map is not handed to the API as given: it goes through processParams1
            // first, and the API method receives whatever that returns. req is typed Map<String,
            // Any>, so Kotlin callers cannot put null values in it.
            val myTrainList: Observable<ResponseBody> = HttpMethods.getInstance().httpApi.getMyTrainList(
                ProcessFilter.processParams1(req))
            // The method returns nothing, so the response reaches the caller only through the
            // observer passed to toSubscribe. The caller keeps that DisposableObserver and can
            // dispose it to stop receiving the result.
            HttpMethods.getInstance().toSubscribe(myTrainList, subscriber)
        }
        /**
         * 我的培训学习详情
         */
        @JvmStatic
        public fun getMyTrainDetail(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // This method adds no keys of its own, so which record's detail comes back depends
            // only on what the caller put into req.
            val myTrainDetail: Observable<ResponseBody> = HttpMethods.getInstance().httpApi.getMyTrainDetail(
                ProcessFilter.processParams1(req))
            // HttpMethods.getInstance() is called again here instead of being kept from the line
            // above; both lines go through the same accessor.
            HttpMethods.getInstance().toSubscribe(myTrainDetail, subscriber)
        }
        /**
         * 我的培训——自主报名
         */
        @JvmStatic
        public fun signUpMyTrainDetail(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // From here on, the variable's type is left to inference from the httpApi method's
            // return type rather than written out.
            val observable = HttpMethods.getInstance().httpApi.signUpMyTrainDetail(ProcessFilter.processParams1(req))
            // Nothing here guards against repeats, so calling this sign-up method twice sends two
            // separate requests.
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 修改个人学习计划—获取修改培训计划
         */
        @JvmStatic
        public fun myTrainModify(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Only fetches data for the modification form and stores nothing. submitMyTrainModify
            // receives none of it unless the caller copies the needed values into its own req.
            val observable = HttpMethods.getInstance().httpApi.myTrainModify(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 修改个人学习计划—提交申请
         */
        @JvmStatic
        public fun submitMyTrainModify(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The submission is a separate request from myTrainModify; nothing in this class links
            // the two or enforces that one runs before the other.
            val observable = HttpMethods.getInstance().httpApi.submitMyTrainModify(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 发起请假申请——申请页面
         */
        @JvmStatic
        public fun trainLeave(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Fetches the leave application page data; like the modify pair above, its result is
            // not kept for submitTrainLeave.
            val observable = HttpMethods.getInstance().httpApi.trainLeave(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 发起请假申请——申请提交
         */
        @JvmStatic
        public fun submitTrainLeave(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Every field of the leave submission must already be in req, because this method adds
            // nothing to the map.
            val observable = HttpMethods.getInstance().httpApi.submitTrainLeave(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 年度培训计划列表
         */
        @JvmStatic
        public fun annualTrainPlanList(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Any paging or filter values for the annual plan list are whatever keys the caller
            // supplies in req.
            val observable = HttpMethods.getInstance().httpApi.annualTrainPlanList(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 年度培训计划-详情
         */
        @JvmStatic
        public fun annualTrainPlanDetail(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Differs from the list call only in the httpApi method chosen; the request path
            // through processParams1 and toSubscribe is identical.
            val observable = HttpMethods.getInstance().httpApi.annualTrainPlanDetail(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 年度培训计划-审查意见
         */
        @JvmStatic
        public fun annualTrainPlanCheck(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Review opinions are sent entirely through the map; the observer receives the
            // server's reply body unparsed.
            val observable = HttpMethods.getInstance().httpApi.annualTrainPlanCheck(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 请假申请-请假列表
         */
        @JvmStatic
        public fun trainLeaveList(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The leave list request takes the caller's map unchanged apart from processParams1.
            val observable = HttpMethods.getInstance().httpApi.trainLeaveList(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 请假申请-删除
         */
        @JvmStatic
        public fun trainLeaveDelete(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Deletion goes through the same observer mechanism as the reads. Whether a record was
            // removed is known only from the ResponseBody the observer receives.
            val observable = HttpMethods.getInstance().httpApi.trainLeaveDelete(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 课程学习
         */
        @JvmStatic
        public fun trainCoursePreview(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Course preview and the two course calls below each build their own Observable, so
            // the three can be issued independently.
            val observable = HttpMethods.getInstance().httpApi.trainCoursePreview(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 课程--点击学习
         */
        @JvmStatic
        public fun trainCourseLearn(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Starting to learn a course is a separate request from the preview above; no result
            // from that call is reused here.
            val observable = HttpMethods.getInstance().httpApi.trainCourseLearn(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 课程--更新课程进度
         */
        @JvmStatic
        public fun trainCourseUpdateProgress(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // RxJava's DisposableObserver can be subscribed only once, so if progress is reported
            // repeatedly, each call needs a fresh observer rather than a reused one.
            val observable = HttpMethods.getInstance().httpApi.trainCourseUpdateProgress(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 课程—培训手册
         */
        @JvmStatic
        public fun trainCatalog(req: Map<String, Any>, subscriber: DisposableObserver<ResponseBody>) {
            // Takes both parameters on one line but otherwise follows exactly the same two steps
            // as the other methods.
            val observable = HttpMethods.getInstance().httpApi.trainCatalog(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 去签到——课程列表
         */
        @JvmStatic
        public fun myTrainSignInList(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The sign-in course list and the sign-in action below are separate calls; which
            // course is signed in is up to the caller's req.
            val observable = HttpMethods.getInstance().httpApi.myTrainSignInList(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 去签到——签到
         */
        @JvmStatic
        public fun myTrainDoSignIn(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Each call sends one sign-in request; repeated calls are not filtered here.
            val observable = HttpMethods.getInstance().httpApi.myTrainDoSignIn(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 去签到——线下课手动录入出勤率
         */
        @JvmStatic
        public fun addSignIn(req: Map<String, Any>, subscriber: DisposableObserver<ResponseBody>) {
            // Manually entered attendance data travels only as values in req.
            val observable = HttpMethods.getInstance().httpApi.addSignIn(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 我的培训—去考试，在线课程抽题考试——获取考试题目
         */
        @JvmStatic
        public fun trainOnlineScore(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Online and offline exam questions use two different httpApi methods; choosing
            // between them is the caller's job, not this class's.
            val observable = HttpMethods.getInstance().httpApi.trainOnlineScore(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 我的培训—去考试，线下课程抽题考试——获取考试题目
         */
        @JvmStatic
        public fun trainOfflineScore(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Same flow as trainOnlineScore, with only the endpoint method changed.
            val observable = HttpMethods.getInstance().httpApi.trainOfflineScore(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 我的培训——总结列表
         */
        @JvmStatic
        public fun trainSummaryList(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The summary list, upload and delete calls share no state; each builds its own
            // Observable from its own map.
            val observable = HttpMethods.getInstance().httpApi.trainSummaryList(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 我的培训——总结上传
         */
        @JvmStatic
        public fun trainSummaryUpload(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The upload is carried only in the map; this method adds no file or multipart part of
            // its own.
            val observable = HttpMethods.getInstance().httpApi.trainSummaryUpload(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
        /**
         * 我的培训——总结删除
         */
        @JvmStatic
        public fun trainSummaryDelete(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Deletion relies on identifying keys the caller places in req.
            val observable = HttpMethods.getInstance().httpApi.trainSummaryDelete(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 学习评估详情
         */
        @JvmStatic
        public fun trainEvaluateDetail(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The evaluation detail and the evaluation submission below are independent requests.
            val observable = HttpMethods.getInstance().httpApi.trainEvaluateDetail(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 学习评估——评估
         */
        @JvmStatic
        public fun trainEvaluate(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The evaluation submission is sent through processParams1 like every other map here.
            val observable = HttpMethods.getInstance().httpApi.trainEvaluate(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 各种待审查数量
         */
        @JvmStatic
        public fun getCheckCount(subscriber: DisposableObserver<ResponseBody?>) {
            // Takes no parameters from the caller: a new empty HashMap still goes through
            // processParams1. The observer is typed over ResponseBody? while the Observable is
            // declared as Observable<ResponseBody>.
            val checkCount: Observable<ResponseBody> = HttpMethods.getInstance().httpApi.getCheckCount(
                ProcessFilter.processParams1(HashMap<String, Any>()))
            HttpMethods.getInstance().toSubscribe(checkCount, subscriber)
        }

        /**
         * 我的培训任务列表
         */
        @JvmStatic
        public fun myTrainList(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Calls httpApi.myTrainList, which is a different API method from the getMyTrainList
            // used at the top of this object.
            val observable = HttpMethods.getInstance().httpApi.myTrainList(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 培训管理——请假申请列表
         */
        @JvmStatic
        public fun approvalTrainLeaveList(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // This leave list belongs to the management side and uses its own httpApi method,
            // separate from trainLeaveList.
            val observable = HttpMethods.getInstance().httpApi.approvalTrainLeaveList(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 年度培训计划-请假申请-审查意见
         */
        @JvmStatic
        public fun approvalTrainLeaveCheck(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The approval decision and any comments are values in req.
            val observable = HttpMethods.getInstance().httpApi.approvalTrainLeaveCheck(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 课程年度培训任务审查
         */
        @JvmStatic
        public fun trainCheck(req: Map<String, Any>, subscriber: DisposableObserver<ResponseBody>) {
            // Uses the same two-step flow as the other methods, with its signature written on one
            // line.
            val observable = HttpMethods.getInstance().httpApi.trainCheck(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 年度培训计划-培训实施审查列表
         */
        @JvmStatic
        public fun trainImplementList(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The list, detail and check calls for implementation review each stand alone; none
            // reads another's result.
            val observable = HttpMethods.getInstance().httpApi.trainImplementList(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 年度培训计划-培训实施审查详情
         */
        @JvmStatic
        public fun trainImplementDetail(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Which implementation record is returned depends only on the caller's req.
            val observable = HttpMethods.getInstance().httpApi.trainImplementDetail(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 年度培训计划-培训实施审查
         */
        @JvmStatic
        public fun trainImplementCheck(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The check result goes out as map values, and the reply comes back through the
            // observer.
            val observable = HttpMethods.getInstance().httpApi.trainImplementCheck(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 年度培训计划-培训总结与效果评估-获取被培训人员
         */
        @JvmStatic
        public fun getUserByTrain(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody?>
        ) {
            // Like getCheckCount, this and the two methods below accept an observer typed over
            // ResponseBody? while declaring the Observable as non-null ResponseBody.
            val userByTrain: Observable<ResponseBody> = HttpMethods.getInstance().httpApi.getUserByTrain(
                ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(userByTrain, subscriber)
        }

        /**
         * 年度培训计划-总结与效果评估-获取验证信息
         */
        @JvmStatic
        public fun getCourseSalaryVerify(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody?>
        ) {
            // Builds the verification info request from the caller's map in the same way as the
            // rest.
            val courseSalaryVerify: Observable<ResponseBody> = HttpMethods.getInstance().httpApi.getCourseSalaryVerify(
                ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(courseSalaryVerify, subscriber)
        }

        /**
         * 年度培训计划-总结与效果评估-获取验证信息详情
         */
        @JvmStatic
        public fun getCourseSalaryDetail(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody?>
        ) {
            // Differs from getCourseSalaryVerify only in the httpApi method called.
            val courseSalaryDetail: Observable<ResponseBody> = HttpMethods.getInstance().httpApi.getCourseSalaryDetail(
                ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(courseSalaryDetail, subscriber)
        }

        /**
         * 年度培训计划-总结与效果评估-验证信息
         */
        @JvmStatic
        public fun courseSalaryPass(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Pass and reject are separate API methods. The caller picks one, and this class does
            // not stop both from being sent for the same item.
            val observable = HttpMethods.getInstance().httpApi.courseSalaryPass(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 年度培训计划-总结与效果评估-不通过
         */
        @JvmStatic
        public fun courseSalaryReject(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Any rejection reason must be supplied in req.
            val observable = HttpMethods.getInstance().httpApi.courseSalaryReject(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * Has no doc comment; it passes the caller's map through processParams1 to
         * httpApi.editTrainCourse and subscribes the given observer, exactly like the methods
         * above.
         */
        @JvmStatic
        public fun editTrainCourse(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable = HttpMethods.getInstance().httpApi.editTrainCourse(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
    }
}
