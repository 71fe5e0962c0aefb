/*
 * Declares the Retrofit endpoints for the training module. They cover reading and submitting a
 * training's modification, listing and creating sign-in points, and signing in with coordinates.
 * They also read the catalog, assessment summaries, online and offline scores and evaluations,
 * submit evaluations, page the training list and sign up. Each method is a suspend function
 * returning ApiResult of its payload, which JsonConverterFactory builds by decrypting the
 * response's code field. Reads pass ids as query parameters. Writes are form-encoded fields, so
 * they reach interceptors as a FormBody, the body type RequestEncryptInterceptor folds into a
 * single code field.
 */
package com.ln.cu.net

import com.ln.cu.bean.TrainCategory
import com.ln.cu.bean.TrainDetail
import com.ln.cu.bean.TrainEvaluate
import com.ln.cu.bean.TrainExamOfflineResult
import com.ln.cu.bean.TrainListInfo
import com.ln.cu.bean.TrainModifyDetail
import com.ln.cu.bean.TrainOnlineExam
import com.ln.cu.bean.TrainSign
import com.ln.cu.bean.TrainThoughtFile
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Paths are relative, so they resolve under the base URL the Retrofit instance was built with.
 * getTrainList keeps limit=10 in its path and Retrofit appends page after it, e.g.
 * service/my-train/list?limit=10&page=2. Nullable ids are left out of the request by Retrofit when
 * null, not sent empty. Fields with the array_ prefix, array_lecturer and array_evaluate, must
 * hold JSON array text: RequestEncryptInterceptor strips the prefix and runs JSON.parseArray on
 * them, so malformed text throws inside the interceptor before anything is sent. Chaining
 * requireSuccess turns a failed status or code into ApiException.
 */
interface Api {

    /**
     * 审核 - 当前培训 详细资料
     */
    @GET("service/my-train/modify")
    suspend fun getTrainModifyDetail(@Query("train_id") trainId : Int?): ApiResult<TrainModifyDetail>

    /**
     * 审核
     */
    @FormUrlEncoded
    @POST("service/my-train/modify")
    suspend fun modifyTrain(@Field("train_id") trainId : Int?,
                            @Field("start_time") startTime : String,
                            @Field("end_time") endTime : String,
                            @Field("open_time") openTime : String,
                            @Field("close_time") closeTime : String,
                            @Field("array_lecturer") lecturer : String,
                            @Field("train_name") trainName : String
    ): ApiResult<Any>


    /**
     *  我的培训  我的签到 列表
     */
    @GET("service/my-train/sign-in/list")
    suspend fun getTrainSignList(@Query("train_id") trainId : Int): ApiResult<List<TrainSign>>


    /**
     * 我的培训 顶部类目
     */
    @GET("service/my-train/catalog")
    suspend fun getTrainCategory(@Query("train_id") trainId : Int?): ApiResult<List<TrainCategory>>


    /**
     * 考试成绩 个人心得列表
     */
    @GET("service/my-train/assess/summary/list")
    suspend fun getTrainExamThoughtList(@Query("train_id") trainId : Int?): ApiResult<List<TrainThoughtFile>>


    /**
     * 考试成绩 在线考试列表
     */
    @GET("service/my-train/assess/online/score")
    suspend fun getTrainOnlineExamList(@Query("train_id") trainId : Int?): ApiResult<List<TrainOnlineExam>>


    /**
     * 考试成绩 线下考试列表
     */
    @GET("service/my-train/assess/offline/score")
    suspend fun getTrainExamExamOfflineScoreList(@Query("train_id") trainId : Int?): ApiResult<List<TrainExamOfflineResult>>


    /**
     * 我的培训 评估
     */
    @GET("service/my-train/evaluate/detail")
    suspend fun getTrainEvaluateList(@Query("train_id") trainId : Int?): ApiResult<TrainEvaluate>


    /**
     * 我的培训 详情
     */
    @GET("service/my-train/detail")
    suspend fun getTrainDetail(@Query("train_id") trainId : Int?): ApiResult<TrainDetail>


    /**
     * 我的培训 列表
     */
    @GET("service/my-train/list?limit=10")
    suspend fun getTrainList(@Query("page") page : Int): ApiResult<List<TrainListInfo>>


    /**
     * 新建 培训签到
     */
    @FormUrlEncoded
    @POST("service/my-train/sign-in/add")
    suspend fun addTrainSignIn(@Field("train_id") trainId : Int,
                               @Field("begin_time") beginTime : String,
                               @Field("end_time") endTime : String,
                               @Field("radius") radius : Int,
                               @Field("address") address : String,
                               @Field("longitude") longitude : Double,
                               @Field("latitude") latitude : Double): ApiResult<Any>

    /**
     * 我的培训 签到
     */
    @FormUrlEncoded
    @POST("service/my-train/sign-in/do-sign-in")
    suspend fun doTrainSignIn(@Field("sign_in_id") signInId : Int,
                              @Field("longitude") longitude : String,
                              @Field("latitude") latitude : String): ApiResult<Any>

    /**
     * 考试成绩 心得 上传
     */
    @FormUrlEncoded
    @POST("service/my-train/assess/summary/upload")
    suspend fun uploadTrainExamThought(@Field("train_id") trainId : Int?,
                                       @Field("summary_name") fileName : String,
                                       @Field("summary_path") fileUrl : String
                                ): ApiResult<Any>

    /**
     * 考试成绩 心得 删除
     */
    @FormUrlEncoded
    @POST("service/my-train/assess/summary/delete")
    suspend fun deleteTrainExamThought(@Field("summary_id") summaryId : Int?): ApiResult<Any>



    /**
     * 我的培训 评估 提交：每位讲师的评分，JSON 数组文本
     */
    @FormUrlEncoded
    @POST("service/my-train/evaluate")
    suspend fun submitTrainEvaluate(@Field("train_id") trainId : Int?,
                                    @Field("array_evaluate") evaluate : String): ApiResult<Any>

    /**
     * 我的培训 报名
     */
    @FormUrlEncoded
    @POST("service/my-train/sign-up")
    suspend fun enrollTrain(@Field("train_id") trainId : Int): ApiResult<Any>

}
