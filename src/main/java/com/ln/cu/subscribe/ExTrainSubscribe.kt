/*
 * Wraps each external-training request to the shared HTTP API in one static call. Every method
 * follows the same steps. First the caller's parameter map goes through ProcessFilter. The
 * matching httpApi method then builds an Observable of the raw ResponseBody, and
 * HttpMethods.toSubscribe hands it to the caller's DisposableObserver. Nothing is returned, so
 * results and errors reach only the observer, which must parse the body itself. Only
 * executeExpatriationTrain takes Map<String, Any> and uses processParams1; every other method
 * takes String values and uses processParams.
 */
package com.ln.cu.subscribe

import com.ln.cu.netutils.HttpMethods
import com.ln.cu.netutils.ProcessFilter

import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver

import okhttp3.ResponseBody

/**
 * Holds no state; all members live in the companion object.
 */
class ExTrainSubscribe {

    companion object {

        /**
         * 获取学员外训记录
         */
        @JvmStatic
        fun getExTrainList(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // httpApi receives the result of ProcessFilter.processParams, not req itself, so
            // parameters are always filtered before the request is built.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.getExTrainList(ProcessFilter.processParams(req))
            // Handing off to toSubscribe is the only step that involves the subscriber; without it
            // the built Observable has no observer.
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 删除外训申请
         */
        @JvmStatic
        fun delExpatriationTrain(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Deletion takes the same String-only map path, so any id the server needs must
            // already be a String in req.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.delExpatriationTrain(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取外训申请审批流程
         */
        @JvmStatic
        fun getExTrainStatus(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The approval flow comes back as a raw body; reading the individual steps from it is
            // up to the subscriber.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.getExTrainStatus(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 作废外训申请
         */
        @JvmStatic
        fun exTrainCancel(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Cancelling an application differs from deleting one only in the httpApi method
            // chosen; the parameter handling is identical.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.exTrainCancel(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 确定外训申请
         */
        @JvmStatic
        fun exTrainConfirm(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.exTrainConfirm(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 外训申请导出
         */
        @JvmStatic
        fun exTrainExport(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Export returns a ResponseBody like the other calls; reading any exported content
            // from it is left to the subscriber.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.exTrainExport(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 重新发起
         */
        @JvmStatic
        fun exTrainRestart(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Restarting reuses the same filter, build, subscribe order as every other method
            // here.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.exTrainRestart(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 按公司获取用户列表
         */
        @JvmStatic
        fun getUserListByCompany(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The company selector travels inside req, not as a separate parameter.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.getUserListByCompany(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取用户信息/用户外训记录
         */
        @JvmStatic
        fun getUserInfoORExpTrainList(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // A single call serves both the user info and the training records; which one comes
            // back depends on what req carries.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.getUserInfoORExpTrainList(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取外训审批详情
         */
        @JvmStatic
        fun getExpatriationTrainInfo(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.getExpatriationTrainInfo(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 提交外训申请
         */
        @JvmStatic
        fun executeExpatriationTrain(
            req: Map<String, Any>,
            subscriber: DisposableObserver<ResponseBody>
        ){
            // Unlike the other methods, req here may carry non-String values, so it goes through
            // processParams1 rather than processParams.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.executeExpatriationTrain(ProcessFilter.processParams1(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取验证工号
         */
        @JvmStatic
        fun exTrainVerify(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The number to verify is passed in req like any other String parameter.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.exTrainVerify(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取外训考核详情
         */
        @JvmStatic
        fun getExpatriationTrainDetail(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.getExpatriationTrainDetail(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 考核通过
         */
        @JvmStatic
        fun exTrainVerifyPass(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Pass and reject differ only in the httpApi method called; both send the same kind of
            // filtered String map.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.exTrainVerifyPass(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 考核驳回
         */
        @JvmStatic
        fun exTrainVerifyReject(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.exTrainVerifyReject(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 新增会签人
         */
        @JvmStatic
        fun addSignUser(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Adding a sign user, reminding, resending and deleting a sign all follow the same
            // two-step pattern with a String map.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.addSignUser(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 督办会签
         */
        @JvmStatic
        fun remindSign(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.remindSign(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 重新发起会签
         */
        @JvmStatic
        fun sendSign(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.sendSign(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 删除会签审批
         */
        @JvmStatic
        fun delSign(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.delSign(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 审批人员下载会签表
         */
        @JvmStatic
        fun downloadSign(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // The downloaded table arrives as a raw ResponseBody; writing it anywhere is the
            // subscriber's job.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.downloadSign(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }

        /**
         * 获取公司/部门的用户列表
         */
        @JvmStatic
        fun getTopCompanyUsers(
            req: Map<String, String>,
            subscriber: DisposableObserver<ResponseBody>
        ) {
            // Company or department users are fetched through the same path; the scope is chosen
            // by the keys in req.
            val observable: Observable<ResponseBody> =
                HttpMethods.getInstance().httpApi.getTopCompanyUsers(ProcessFilter.processParams(req))
            HttpMethods.getInstance().toSubscribe(observable, subscriber)
        }
    }
}
