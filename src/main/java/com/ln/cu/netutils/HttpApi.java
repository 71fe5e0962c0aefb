/*
 * Declares a Retrofit service interface, one abstract method per HTTP request, for a
 * Retrofit-generated implementation to call. Each method takes a map of parameters and returns an
 * RxJava Observable of the raw ResponseBody, so no JSON mapping happens here and each caller
 * parses the bytes itself. Most maps are sent as URL query parameters even on POST; a few methods
 * use a form body or multipart parts instead. Nothing is sent until something subscribes, and the
 * only shared state is the Retrofit instance (base URL, OkHttp client, call adapter) that built
 * the implementation. Some paths are declared under two method names, and some share a path but
 * differ by GET versus POST.
 */
package com.ln.cu.netutils;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;

/**
 * Every method here needs an RxJava 2 call adapter factory on the Retrofit instance, because
 * Observable<ResponseBody> is not a return type Retrofit supports on its own. Each subscription to
 * a returned Observable runs a fresh call, so subscribing twice sends the request twice. The
 * ResponseBody can be read only once and must be closed or fully consumed to release the
 * connection. Null keys or values in any map make Retrofit throw IllegalArgumentException while
 * building the request. Paths have no leading slash, so they are appended to the base URL's path,
 * and Retrofit requires that base URL to end with a slash.
 */
public interface HttpApi {

    /**
     * The relative path is a single space, not a named route, so which server path this reaches
     * depends on how the base URL resolves it. Whatever that path is, QueryMap entries never go
     * into the body: the map becomes the query string and the POST carries a zero-length body. For
     * example, the map {uid=7, page=1} is sent as ?uid=7&page=1 with an empty body. Values are
     * percent-encoded by Retrofit, so pass plain text; text that is already encoded gets its
     * percent signs encoded again.
     */
    @POST(" ")
    Observable<ResponseBody> getMainData(@QueryMap Map<String, String> list);

    /**
     * Same target as getMainData, but FieldMap puts the entries into an
     * application/x-www-form-urlencoded body instead of the URL, so a large parameter set does not
     * make the URL longer. FormUrlEncoded needs at least one field parameter, and the FieldMap
     * satisfies that; removing it makes Retrofit reject the method when it parses it. The same
     * rule about already-encoded text applies to the field values.
     */
    @FormUrlEncoded
    @POST(" ")
    Observable<ResponseBody> getMainDataLarge(@FieldMap Map<String, String> list);


    @Multipart
    @POST(" ")
    Observable<ResponseBody> getPicturesBean(@QueryMap Map<String, String> list, @Part("uid") RequestBody file, @Part MultipartBody.Part files);

    /**
     * Same request as getPicturesBean, but with any number of upload parts. Each list element
     * becomes one part, in list order, after the uid part, and an empty list leaves only the uid
     * part. Note the names: files is the uid body here, and files2 is the list of uploads.
     */
    @Multipart
    @POST(" ")
    Observable<ResponseBody> getPicturesBeans(@QueryMap Map<String, String> list, @Part("uid") RequestBody files, @Part List<MultipartBody.Part> files2);


    /**
     * This route starts with app/ rather than service/, so it resolves beside the service routes
     * under the same base URL. Like most calls below, the whole map goes into the query string of
     * a POST with an empty body.
     */
    @POST("app/login")
    Observable<ResponseBody> login(@QueryMap Map<String, String> params);

    /**
     * First of the service/account routes, together with buildPhone, getUserInfo and the password
     * and signature updates below. The interface fixes no keys: any string map is accepted, and
     * the server decides which entries it reads.
     */
    @POST("service/account/getPhoneCode")
    Observable<ResponseBody> getPhoneCode(@QueryMap Map<String, String> params);

    /**
     * Same request shape as getPhoneCode: a string map sent as query parameters of a POST with no
     * body.
     */
    @POST("service/account/buildPhone")
    Observable<ResponseBody> buildPhone(@QueryMap Map<String, String> params);

    /**
     * This path differs from service/personal/userInfo (getPersonalUserInfo) only in the segment
     * before userInfo. Calling one in place of the other still builds a valid request, so the
     * compiler does not catch the mix-up.
     */
    @POST("service/account/userInfo")
    Observable<ResponseBody> getUserInfo(@QueryMap Map<String, String> params);

    //修改密码
    @POST("service/account/updatePassword")
    Observable<ResponseBody> updatePwd(@QueryMap Map<String, String> params);

    /**
     * A signature value with spaces or non-ASCII characters is percent-encoded into the URL by
     * Retrofit, so it is passed as plain text and its length adds directly to the URL length.
     */
    @POST("service/account/updateSignature")
    Observable<ResponseBody> updateSignature(@QueryMap Map<String, String> params);

    //获取类目名称
    @GET("service/index/getCategory")
    Observable<ResponseBody> getCategory(@QueryMap Map<String, String> params);

    // 获取app工作平台中的轮播图
    @GET("service/index/getSlide")
    Observable<ResponseBody> getAppSlide(@QueryMap Map<String, String> params);

    // 获取app的屏幕列表
    @GET("service/app/appScreenList")
    Observable<ResponseBody> appScreenList(@QueryMap Map<String, String> params);

    // 获取app版本信息
    @POST("service/app/android_version_info")
    Observable<ResponseBody> getAppVersionInfo(@QueryMap Map<String, String> params);

    // 获取人员模块数量
    @POST("service/index/getUserModuleCount")
    Observable<ResponseBody> getUserModuleCount(@QueryMap Map<String, String> params);

    // 获取首页数据
    @POST("service/index/getUserModuleCountNew")
    Observable<ResponseBody> getUserModuleCountNew(@QueryMap Map<String, String> params);

    // 获取pc端跳转的token
    @GET("service/ai/redirectToPC")
    Observable<ResponseBody> getPcToken(@QueryMap Map<String, String> params);

    // 获取用户信息
    @POST("service/personal/userInfo")
    Observable<ResponseBody> getPersonalUserInfo(@QueryMap Map<String, String> params);

    // 获取专家讲师等级
    @POST("service/teacher/getTeacherLevel")
    Observable<ResponseBody> getTeacherLevel(@QueryMap Map<String, String> params);

    // 获取专家讲师
    @POST("service/teacher/getTeachers")
    Observable<ResponseBody> getTeachers(@QueryMap Map<String, String> params);

    // 获取专家讲师详情
    @POST("service/teacher/getTeachersDetail")
    Observable<ResponseBody> getTeachersDetail(@QueryMap Map<String, String> params);

    // 获取首页专家讲师
    @POST("service/teacher/getIndexTeachers")
    Observable<ResponseBody> getIndexTeachers(@QueryMap Map<String, String> params);

    // 获取首页-最受欢迎课程,不再使用
    @GET("service/index/getPopularCourse")
    Observable<ResponseBody> getPopularCourse(@QueryMap Map<String, String> params);

    // 获取学习时长详情
    @POST("service/detail/getStudyHoursDetail")
    Observable<ResponseBody> getStudyHoursDetail(@QueryMap Map<String, String> params);

    // 获取积分详情
    @POST("service/detail/getCreditDetail")
    Observable<ResponseBody> getCreditDetail(@QueryMap Map<String, String> params);

    // 获取任务学习信息
    @POST("service/taskcontroller/getStudyTaskDetail")
    Observable<ResponseBody> getTaskStudyTaskDetail(@QueryMap Map<String, String> params);

    // 获取必修课未通过信息
    @POST("service/taskcontroller/getMustStudyFail")
    Observable<ResponseBody> getTaskStudyFail(@QueryMap Map<String, String> params);

    // 获取必修课完成信息
    @POST("service/taskcontroller/getMustStudyComplete")
    Observable<ResponseBody> getTaskStudyComplete(@QueryMap Map<String, String> params);

    // 获取必修课未完成详情
    @POST("service/taskcontroller/getMustStudyUnComplete")
    Observable<ResponseBody> getTaskStudyUnComplete(@QueryMap Map<String, String> params);

    // 修改任务详情里面的视频进度
    @POST("service/taskcontroller/updateStudyTaskVideoProgrss")
    Observable<ResponseBody> studyTaskDetailVideoProgress(@QueryMap Map<String, String> params);

    // 学习路径
    @POST("service/studypath/getStudyPathList")
    Observable<ResponseBody> getTaskStudyPathList(@QueryMap Map<String, String> params);

    // 学习路径详情
    @POST("service/studypath/getStudyPathDetail")
    Observable<ResponseBody> getTaskStudyPathDetail(@QueryMap Map<String, String> params);

    // 学习路径阶段详情
    @POST("service/studypath/getStudyPathPeriodDetail")
    Observable<ResponseBody> getTaskStudyPathPeriodDetail(@QueryMap Map<String, String> params);

    // 修改学习路径视频进度
    @POST("service/studypath/updateStudyPathVideoProgrss")
    Observable<ResponseBody> studyPathVideoProgress(@QueryMap Map<String, String> params);

    // 学习路径阶段课程资源
    @POST("service/studypath/getStudyPathPeriodCourseSource")
    Observable<ResponseBody> getTaskStudyPathPeriodCourseDetail(@QueryMap Map<String, String> params);

    // 我的课程列表
    @POST("service/my_course/getUserCourseList")
    Observable<ResponseBody> getUserCourseList(@QueryMap Map<String, String> params);

    // 我的课程详情
    @POST("service/my_course/getUserCourseDetail")
    Observable<ResponseBody> getUserCourseDetail(@QueryMap Map<String, String> params);

    // 修改用户课程进度
    @POST("service/my_course/updateUserCourseProgress")
    Observable<ResponseBody> updateUserCourseProgress(@QueryMap Map<String, String> params);

    // 删除课程
    @POST("service/my_course/delUserCourse")
    Observable<ResponseBody> delUserCourse(@QueryMap Map<String, String> params);

    // 获取课程评论
    @POST("service/comment/getCourseComment")
    Observable<ResponseBody> getCourseComment(@QueryMap Map<String, String> params);

    // 根据评论获取课程回复信息
    @POST("service/comment/getCourseReplayCommentById")
    Observable<ResponseBody> getCourseReplayCommentById(@QueryMap Map<String, String> params);

    // 评论
    @POST("service/comment/comment")
    Observable<ResponseBody> comment(@QueryMap Map<String, String> params);

    // 删除评论
    @POST("service/comment/del")
    Observable<ResponseBody> del(@QueryMap Map<String, String> params);

    // 点赞
    @POST("service/comment/like")
    Observable<ResponseBody> like(@QueryMap Map<String, String> params);

    // 取消点赞
    @POST("service/comment/cancelLike")
    Observable<ResponseBody> cancelLike(@QueryMap Map<String, String> params);

    // 获取课程测试任务信息
    @POST("service/exam/getTestTaskInfo")
    Observable<ResponseBody> getTestTaskInfo(@QueryMap Map<String, String> params);

    // 收藏课程
    @POST("service/my_collect/addUserCollectCourse")
    Observable<ResponseBody> addUserCollectCourse(@QueryMap Map<String, String> params);

    // 获取收藏课程
    @POST("service/my_collect/getUserCollectCourse")
    Observable<ResponseBody> getUserCollectCourse(@QueryMap Map<String, String> params);

    // 取消收藏课程
    @POST("service/my_collect/cancelUserCollectCourse")
    Observable<ResponseBody> cancelUserCollectCourse(@QueryMap Map<String, String> params);

    // 验证码找回密码,获取验证码
    @POST("reset/sendCode")
    Observable<ResponseBody> getCode(@QueryMap Map<String, String> params);

    // 验证码找回密码,提交验证码
    @POST("reset/check")
    Observable<ResponseBody> checkCode(@QueryMap Map<String, String> params);

    // 验证码找回密码,重设密码
    @POST("reset/updatePassword")
    Observable<ResponseBody> updatePassword(@QueryMap Map<String, String> params);

    // 获取校验完成后的实际考试
    @POST("service/exam/examList")
    Observable<ResponseBody> getExamList(@QueryMap Map<String, String> params);

    // 修改机器码
    @POST("app/changeMachineCode")
    Observable<ResponseBody> changeMachineCode(@QueryMap Map<String, String> params);

    //点击更换联系方式
    @POST("service/account/updateContactWay")
    Observable<ResponseBody> updateContactWay(@QueryMap Map<String, String> params);

    //修改是否接受通知
    @POST("service/account/setIsReceiveNotice")
    Observable<ResponseBody> setIsReceiveNotice(@QueryMap Map<String, String> params);

    //去更多选项后返回首页的数据
    @POST("service/mynews/getUserNews")
    Observable<ResponseBody> getUserNews(@QueryMap Map<String, String> params);

    //获取我的消息-通知
    @POST("service/mynews/getNotice")
    Observable<ResponseBody> getNotice(@QueryMap Map<String, String> params);

    //获取我的消息-预警
    @POST("service/mynews/getWarnInformation")
    Observable<ResponseBody> getUserNewsWarn(@QueryMap Map<String, String> params);


    //获取我的消息-消息
    @POST("service/mynews/getInformation")
    Observable<ResponseBody> getUserNewsInformation(@QueryMap Map<String, String> params);

    //更新预警或者消息的状态
    @POST("service/mynews/updateInfoOrNotice")
    Observable<ResponseBody> updateNewsOrNotice(@QueryMap Map<String, String> params);


    //获取消息菜单
    @POST("service/mynews/getNoticeMenu")
    Observable<ResponseBody> getNoticeMenu(@QueryMap Map<String, String> params);


    //更新预警或者消息的状态
    @POST("service/mynews/updateInfoOrNotice")
    Observable<ResponseBody> updateInfoOrNotice(@QueryMap Map<String, String> params);


    /* **************************
     * * 在线答题  独立答题
     * ********************************
     a)	2.5.16
　　	接口含义：判断是否可以开始答题，时间是否到达0点
     */
    @GET("online/getTime")
    Observable<ResponseBody> getOnlineTime(@QueryMap Map<String, String> map);

    /*
    a)	2.5.1
    接口含义：开始答题，记录开始答题时间
     */
    @GET("online/start")
    Observable<ResponseBody> startOnline(@QueryMap Map<String, String> map);

    /*
     a)	2.5.5
    接口含义：获取答题时间。
     */
    @GET("online/record")
    Observable<ResponseBody> getOnlineRecord(@QueryMap Map<String, String> map);

    /**
     * A GET in the online/ family with getOnlineTime, startOnline and getOnlineRecord. The
     * matching independent/list route below takes the same string map, and only the path prefix
     * separates the two modes.
     */
    @GET("online/list")
    Observable<ResponseBody> getOnlineList(@QueryMap Map<String, String> map);

    /**
     * Same string map as getOnlineList, sent as a GET. The mirror route for the independent mode
     * is independent/questionDetail (getIndependentQuestionDetail).
     */
    @GET("online/questionDetail")
    Observable<ResponseBody> getOnlineQuestionDetail(@QueryMap Map<String, String> map);

    /*
    a)	2.5.7
    接口含义：提交答题，并同时返回答题得分
     */
    @POST("online/answer")
    Observable<ResponseBody> answerOnline(@QueryMap Map<String, String> map);

    /*
    answer: 0,1,2  问题的答案
    questionId ：题目id
    单选题答案:非iOS用字符串（A,B,C等），iOS用字符串（0，1，2等）
    判断题答案:非iOS用字符串（表示，A,B），iOS用字符串（0，1）
    多选题答案:串“,”的字符串（非IOS A,B,C,  IOS 0,1,2）
    fillBlankAnswer: 字符串数组 json字符串
    excessiveFillBlankAnswer: 字符串数组 json字符串
    数组中是填空题答案，超出填空题答案，填充题答案不能为空，用空格代替

    examRecordId: 考试记录id
    answerTime：答题用时，只有最后一题传答题用时，其他不需要传
     */
    @POST("online/finish")
    Observable<ResponseBody> finishOnline(@QueryMap Map<String, Object> map);

    /*
    answer: 0,1,2  问题的答案
    questionId ：题目id
    单选题答案:非iOS用字符串（A,B,C等），iOS用字符串（0，1，2等）
    判断题答案:非iOS用字符串（表示，A,B），iOS用字符串（0，1）
    多选题答案:串“,”的字符串（A,B,C或者0,1,2）
    fillBlankAnswer: 字符串数组 json字符串
    excessiveFillBlankAnswer: 字符串数组 json字符串
    数组中是填空题答案，超出填空题答案，填充题答案不能为空，用空格代替

    examRecordId: 考试记录id
    answerTime：答题用时，只有最后一题传答题用时，其他不需要传
     */
    @POST("independent/finish")
    Observable<ResponseBody> finishIndependent(@QueryMap Map<String, Object> map);

    /**
     * online/rankDetail, online/rankList and online/myRankInfo are three separate GETs with
     * independent maps. The interface does not carry parameters from one call to the next, so the
     * caller must supply uid and any other keys on each request.
     */
    @GET("online/rankDetail")
    Observable<ResponseBody> getOnlineRankDetail(@QueryMap Map<String, String> map);

    /*
    uid=xxx&type＝1（1日排名，2月排名）
     */
    @GET("online/rankList")
    Observable<ResponseBody> getOnlineRankList(@QueryMap Map<String, String> map);

    /**
     * The independent/myRankInfo route below has the same shape, so the online and independent
     * ranking screens can share calling code that differs only in which method is invoked.
     */
    @GET("online/myRankInfo")
    Observable<ResponseBody> getOnlineMyRankDetail(@QueryMap Map<String, String> map);



    /*
    a)	2.4.4
    接口含义：获取错题卡
    参数：

    uid （必填）
    token（必填）
    标题：

    状态码：200
    参数：

    date ，（字段说明：空格前：月、日，空格后：周几）
    mTopicNumber 目
    yTopicNumber 题  （数字1,2,3,4)
    topicType 题目类型：0，1（0：单选题，1多选题,2判断题）
     */
    @GET("errorQuestionSet/errorCard")
    Observable<ResponseBody> getErrorCard(@QueryMap Map<String, String> map);
    /*
    a)	2.4.4
    接口含义：错题卡删除
    参数：

    uid （必填）
    token（必填）
    标题：

    状态码：200
    参数：

    yTopicNumber 题  （数字1,2,3,4)
     */
    @GET("errorQuestionSet/delete")
    Observable<ResponseBody> errorCardDelete(@QueryMap Map<String, String> map);

    /*
        a)	2.4.5
    接口含义：错题卡清除
    参数：

    uid （必填）
    token（必填）
     */

    @GET("errorQuestionSet/clear")
    Observable<ResponseBody> errorCardClear(@QueryMap Map<String, String> map);
    /*
    a)	2.4.6
接口含义：错题卡详情
参数：uid （必填）
        token（必填）
        mTopicId
标题：

状态码：200
*/


    @GET("errorQuestionSet/detail")
    Observable<ResponseBody> getDetail(@QueryMap Map<String, String> map);

    /*
    a)	2.4.2
    接口含义：根据考试记录及考试时长，错题信息统计
    参数：examRecordId ：考试记录
    时间：answerTime 答让用时
    标题：详细来自postman
     */
    @POST("errorQuestionSet/add")
    Observable<ResponseBody> addError(@QueryMap Map<String, String> map);


    /**
     * Lives under common/ rather than online/ or independent/. The map is still a required
     * argument, but it may be empty, and an empty map gives a URL with no query string. The result
     * comes back as a raw body like every other method, so the caller must parse the timestamp
     * text itself.
     */
    @GET("common/nowTimestamp")
    Observable<ResponseBody> getServerTimeStamp(@QueryMap Map<String, String> map);

    /**
     * Opens the independent/ group, which mirrors the online/ group path for path (start,
     * rankDetail, rankList, myRankInfo, list, questionDetail, record). Keep the two in step when a
     * route changes. finishIndependent above takes Map<String, Object> while this group takes
     * string maps. Object values are turned into text with the converter's string conversion,
     * which by default is toString, so list or array answers must already be serialized, for
     * example as a JSON string.
     */
    @GET("independent/start")
    Observable<ResponseBody> startIndependent(@QueryMap Map<String, String> map);

    /**
     * GET with a string map, the counterpart of getOnlineRankDetail; only the path prefix differs.
     */
    @GET("independent/rankDetail")
    Observable<ResponseBody> getIndependentRankDetail(@QueryMap Map<String, String> map);

    /**
     * Counterpart of getOnlineRankList. Any ranking-type key must be put in the map by the caller,
     * because the interface adds no defaults.
     */
    @GET("independent/rankList")
    Observable<ResponseBody> getIndependentRankList(@QueryMap Map<String, String> map);

    /**
     * Counterpart of getOnlineMyRankDetail, sent as a GET with the map in the query string.
     */
    @GET("independent/myRankInfo")
    Observable<ResponseBody> getIndependentMyRankDetail(@QueryMap Map<String, String> map);

    /**
     * Counterpart of getOnlineList; an empty map sends the bare path.
     */
    @GET("independent/list")
    Observable<ResponseBody> getIndependentList(@QueryMap Map<String, String> map);

    /**
     * Counterpart of getOnlineQuestionDetail. Question identifiers go in the map as strings.
     */
    @GET("independent/questionDetail")
    Observable<ResponseBody> getIndependentQuestionDetail(@QueryMap Map<String, String> map);

    /**
     * Counterpart of getOnlineRecord. As with every method here, a non-2xx reply reaches the
     * subscriber as an HttpException error, not as a body.
     */
    @GET("independent/record")
    Observable<ResponseBody> getIndependentRecord(@QueryMap Map<String, String> map);






    /*
    a)	2.4.7
接口含义：在线考试开始模拟练习
mTopicNumber ：模拟题数目
yTopicNumber ：预测题目数目



(实际只需要yTopicNumber ：排序)
排序 1，2，3，4

标题：详细来自postman
*/
    @POST("practise/practise")
    Observable<ResponseBody> startPractise(@QueryMap Map<String, String> map);

    /*
    a)	2.4.8
    接口含义：模拟练习提交
    参数：
    answer:  问题的答案
    questionId ：题目id
    单选题答案:，非iOS用字符串（A,B,C等），iOS用字符串（0，1，2等）
    判断题答案:非iOS用字符串（表示，A,B），iOS用字符串（0，1）
    多选题答案:串“,”的字符串（非IOS A,B,C,  IOS 0,1,2）



    examRecordId: 考试记录id
    answerTime：答题时间

    标题：详细来自postman

    状态码：200
    数据：
    wTopicId: 错题id
     */
    @POST("practise/finish")
    Observable<ResponseBody> finishPractise(@QueryMap Map<String, Object> map);


    /**
     * A GET under practise/, unlike startPractise and finishPractise above, which are POSTs whose
     * maps still go into the query string.
     */
    @GET("practise/list")
    Observable<ResponseBody> getPractiseList(@QueryMap Map<String, String> map);

    /**
     * Same shape as getPractiseList. The raw body must be closed after reading, including when
     * parsing fails partway through.
     */
    @GET("practise/record")
    Observable<ResponseBody> getPractiseRecord(@QueryMap Map<String, String> map);




    //我的培训列表接口get请求
    @GET("service/my-train/my-list")
    Observable<ResponseBody> myTrainList(@QueryMap Map<String, Object> map);

    //我的培训.取消报名请求
    @GET("service/my-train/modify")
    Observable<ResponseBody> myTrainModify(@QueryMap Map<String, Object> map);

    //我的培训.签到
    @GET("service/my-train/sign-in/list")
    Observable<ResponseBody> myTrainSignInList(@QueryMap Map<String, Object> map);

    //我的培训.上报列表.
    @POST("service/my-train/catalog")
    Observable<ResponseBody> trainCatalog(@QueryMap Map<String, Object> map);

    //我的培训.上报.提交
    @POST("service/my-train/modify")
    Observable<ResponseBody> submitMyTrainModify(@QueryMap Map<String, Object> map);

    //我的培训.申请上报.提交
    @POST("service/train/leave")
    Observable<ResponseBody> submitTrainLeave(@QueryMap Map<String, Object> map);

    //我的培训.签到.签到
    @POST("service/my-train/sign-in/do-sign-in")
    Observable<ResponseBody> myTrainDoSignIn(@QueryMap Map<String, Object> map);

    //我的培训.评估.提交评估
    @POST("service/my-train/evaluate")
    Observable<ResponseBody> trainEvaluate(@QueryMap Map<String, Object> map);

    //我的培训.评估.评估详情
    @GET("service/my-train/evaluate/detail")
    Observable<ResponseBody> trainEvaluateDetail(@QueryMap Map<String, Object> map);

    //我的培训.总结.上报列表
    @GET("service/my-train/assess/summary/list")
    Observable<ResponseBody> trainSummaryList(@QueryMap Map<String, Object> map);

    //我的培训.总结.上报新增总结
    @POST("service/my-train/assess/summary/upload")
    Observable<ResponseBody> trainSummaryUpload(@QueryMap Map<String, Object> map);

    //我的培训.总结.删除
    @POST("service/my-train/assess/summary/delete")
    Observable<ResponseBody> trainSummaryDelete(@QueryMap Map<String, Object> map);

    //我的培训.真实成绩.线上成绩
    @GET("service/my-train/assess/online/score")
    Observable<ResponseBody> trainOnlineScore(@QueryMap Map<String, Object> map);

    //我的培训.真实成绩.线下成绩
    @GET("service/my-train/assess/offline/score")
    Observable<ResponseBody> trainOfflineScore(@QueryMap Map<String, Object> map);

    //我的培训.签到 .培训详情
    @GET("service/my-train/detail")
    Observable<ResponseBody> getMyTrainDetail(@QueryMap Map<String, Object> map);

    //我的培训.签到 .培训报名详情
    @POST("service/my-train/sign-up")
    Observable<ResponseBody> signUpMyTrainDetail(@QueryMap Map<String, Object> map);

    //我的培训.取消报名.取消操作
    @GET("service/train/leave")
    Observable<ResponseBody> trainLeave(@QueryMap Map<String, Object> map);

    //我的培训.签到.学习列表
    @GET("service/my-train/list?limit=10")
    Observable<ResponseBody> getMyTrainList(@QueryMap Map<String, Object> map);

    //我的培训.课程预览
    @GET("service/my-train/course/detail/preview")
    Observable<ResponseBody> trainCoursePreview(@QueryMap Map<String, Object> map);

    //我的培训.课程学习
    @GET("service/my-train/course/detail/learn")
    Observable<ResponseBody> trainCourseLearn(@QueryMap Map<String, Object> map);

    //我的培训.观看任务.保存学习进度
    @POST("service/my-train/course/updateSourceProgress")
    Observable<ResponseBody> trainCourseUpdateProgress(@QueryMap Map<String, Object> map);

    //培训报名审批.列表
    @GET("service/train/approval/trainImplement/list")
    Observable<ResponseBody> trainImplementList(@QueryMap Map<String, Object> map);

    //培训报名审批.详情
    @GET("service/train/approval/trainImplement/detail")
    Observable<ResponseBody> trainImplementDetail(@QueryMap Map<String, Object> map);

    //培训报名审批.审核
    @POST("service/train/approval/trainImplement/check")
    Observable<ResponseBody> trainImplementCheck(@QueryMap Map<String, Object> map);

    //培训取消审批.列表
    @GET("service/train/approval/trainLeave/list")
    Observable<ResponseBody> approvalTrainLeaveList(@QueryMap Map<String, Object> map);

    //培训取消审批.审核
    @POST("service/train/approval/trainLeave/check")
    Observable<ResponseBody> approvalTrainLeaveCheck(@QueryMap Map<String, Object> map);

    //年度培训计划.列表
    @GET("service/train/approval/annualTrainPlan/list")
    Observable<ResponseBody> annualTrainPlanList(@QueryMap Map<String, Object> map);

    //年度培训计划.详情
    @GET("service/train/approval/annualTrainPlan/detail")
    Observable<ResponseBody> annualTrainPlanDetail(@QueryMap Map<String, Object> map);

    //年度培训计划.审核
    @POST("service/train/approval/annualTrainPlan/check")
    Observable<ResponseBody> annualTrainPlanCheck(@QueryMap Map<String, Object> map);

    //我的申请(取消报名).删除
    @POST("service/my-apply/train-leave/delete")
    Observable<ResponseBody> trainLeaveDelete(@QueryMap Map<String, Object> map);

    //我的申请(取消报名).列表
    @GET("service/my-apply/train-leave/list")
    Observable<ResponseBody> trainLeaveList(@QueryMap Map<String, Object> map);

    //审批总数
    @GET("service/train/getCheckCount")
    Observable<ResponseBody> getCheckCount(@QueryMap Map<String, Object> map);

    //培训审核
    @POST("service/train/check")
    Observable<ResponseBody> trainCheck(@QueryMap Map<String, Object> map);

    /**
     * Shares the service/train/approval/trainImplement prefix with trainImplementList,
     * trainImplementDetail and trainImplementCheck. The Object map values are converted to text
     * one by one, so a null value throws before any request is sent.
     */
    @GET("service/train/approval/trainImplement/getUserByTrain")
    Observable<ResponseBody> getUserByTrain(@QueryMap Map<String, Object> map);

    /**
     * A POST beside the sign-in/list GET and the sign-in/do-sign-in POST. All three take Object
     * maps, and each value's string form is what the server receives.
     */
    @POST("service/my-train/sign-in/add")
    Observable<ResponseBody> addSignIn(@QueryMap Map<String, Object> map);

    /**
     * Opens the service/courseSalary group. All five of its routes are POSTs with query parameters
     * and an empty body, including the detail and verify lookups that only read data.
     */
    @POST("service/courseSalary/editTrainCourse")
    Observable<ResponseBody> editTrainCourse(@QueryMap Map<String, Object> map);

    /**
     * pass and reject below differ only in path, so the same map shape can be sent to either one.
     */
    @POST("service/courseSalary/pass")
    Observable<ResponseBody> courseSalaryPass(@QueryMap Map<String, Object> map);

    /**
     * Mirror of courseSalaryPass; which outcome is recorded depends only on which method is
     * called.
     */
    @POST("service/courseSalary/reject")
    Observable<ResponseBody> courseSalaryReject(@QueryMap Map<String, Object> map);

    /**
     * A POST even though it returns details, so caching layers that only store GET responses will
     * not keep its result.
     */
    @POST("service/courseSalary/getCourseSalaryDetail")
    Observable<ResponseBody> getCourseSalaryDetail(@QueryMap Map<String, Object> map);

    /**
     * Same request shape as getCourseSalaryDetail: an Object map sent as the query string of a
     * POST with no body.
     */
    @POST("service/courseSalary/getCourseSalaryVerify")
    Observable<ResponseBody> getCourseSalaryVerify(@QueryMap Map<String, Object> map);

    //    3.3专员课程上传
    @POST("service/account/uploads")
    Observable<ResponseBody> uploads(@QueryMap Map<String, Object> params);

    /**
     * Opens the service/expatriation_train group. Its methods take string maps, except
     * executeExpatriationTrain, which takes an Object map.
     */
    @POST("service/expatriation_train/sendSign")
    Observable<ResponseBody> sendSign(@QueryMap Map<String, String> list);

    /**
     * Same shape as sendSign. Any identifier must be put in the map as text, because the interface
     * has no typed parameters.
     */
    @POST("service/expatriation_train/delSign")
    Observable<ResponseBody> delSign(@QueryMap Map<String, String> list);

    @POST("service/expatriation_train/downloadSign")
    Observable<ResponseBody> downloadSign(@QueryMap Map<String, String> list);

    //添加签字人
    @POST("service/expatriation_train/addSignUser")
    Observable<ResponseBody> addSignUser(@QueryMap Map<String, String> list);

    //提醒签字
    @POST("service/expatriation_train/remindSign")
    Observable<ResponseBody> remindSign(@QueryMap Map<String, String> list);

    //  获取离职流程课程详情信息
    @POST("service/expatriation_train/getExpatriationTrainInfo")
    Observable<ResponseBody> getExpatriationTrainInfo(@QueryMap Map<String, String> map);

    // 获取某一用户的离职培训信息和本公司权限内的离职培训列表
    @POST("service/expatriation_train/getUserInfoORExpTrainList")
    Observable<ResponseBody> getUserInfoORExpTrainList(@QueryMap Map<String, String> map);

    //确认签字
    @POST("service/expatriation_train/pass")
    Observable<ResponseBody> exTrainConfirm(@QueryMap Map<String, String> map);

    //人事审核
    @POST("service/expatriation_train/verify")
    Observable<ResponseBody> exTrainVerify(@QueryMap Map<String, String> map);

    //人事审核通过
    @POST("service/expatriation_train/pass")
    Observable<ResponseBody> exTrainVerifyPass(@QueryMap Map<String, String> map);
    //人事审核驳回
    @POST("service/expatriation_train/reject")
    Observable<ResponseBody> exTrainVerifyReject(@QueryMap Map<String, String> map);

    //撤销该培训
    @POST("service/expatriation_train/cancel")
    Observable<ResponseBody> exTrainCancel(@QueryMap Map<String, String> map);

    //重启该培训
    @POST("service/expatriation_train/reStart")
    Observable<ResponseBody> exTrainRestart(@QueryMap Map<String, String> map);

    //获取用户列表和用户的培训信息,进度使用
    @POST("service/expatriation_train/getUserListByCompany")
    Observable<ResponseBody> getUserListByCompany(@QueryMap Map<String, String> map);

    //离职级别数量统计
    @POST("service/expatriation_train/getExpatriationTrainDetail")
    Observable<ResponseBody> getExpatriationTrainDetail(@QueryMap Map<String, String> map);

    //删除离职培训
    @POST("service/expatriation_train/delExpatriationTrain")
    Observable<ResponseBody> delExpatriationTrain(@QueryMap Map<String, String> map);

    //关联离职表单
    @POST("service/expatriation_train/executeExpatriationTrain")
    Observable<ResponseBody> executeExpatriationTrain(@QueryMap Map<String, Object> params);

    //列表数据
    @POST("service/expatriation_train/getList")
    Observable<ResponseBody> getExTrainList(@QueryMap Map<String, String> map);

    //获取签字状态
    @POST("service/expatriation_train/getSignStatus")
    Observable<ResponseBody> getExTrainStatus(@QueryMap Map<String, String> map);

    //导出文件
    @POST("service/expatriation_train/exportTrain")
    Observable<ResponseBody> exTrainExport(@QueryMap Map<String, String> map);

    //获取用户手机号码
    @POST("service/expatriation_train/getTopCompanyUsers")
    Observable<ResponseBody> getTopCompanyUsers(@QueryMap Map<String, String> map);

    /**
     * A GET under service/course, outside the my_course, train and expatriation_train groups, with
     * a plain string map.
     */
    @GET("service/course/getAuthorityCourse")
    Observable<ResponseBody> getAuthorityCourse(@QueryMap Map<String, String> map);

    //  获取下载的证书或者离职表单或者离职流程图的地址,下载文件以及获取水印内容，请求的地址一样
    @POST("service/download/downloadWatermarkFile")
    Observable<ResponseBody> downloadWatermarkFile(@QueryMap Map<String, String> map);

    /**
     * Sits beside downloadWatermarkFile under service/download. The interface does not enforce any
     * order between the two calls, so any required sequence has to be kept by the callers.
     */
    @POST("service/download/checkFinished")
    Observable<ResponseBody> checkFinished(@QueryMap Map<String, String> map);


    //获取岗位技能列表
    @GET("service/jobSkills/getList")
    Observable<ResponseBody> getJobSkillsList(@QueryMap Map<String, String> map);

    //获取岗位技能详情
    @GET("service/jobSkills/getDetail")
    Observable<ResponseBody> getJobSkillsDetail(@QueryMap Map<String, String> map);

}
