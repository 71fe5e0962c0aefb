/*
 * Holds the server addresses and request paths the app uses, as compile-time string constants in
 * one object. The three base values and two full page addresses are absolute; every other constant
 * is a relative path with no leading slash, which a caller appends to one of the bases. Kotlin
 * inlines `const val` values where they are used, so a changed string only reaches other modules
 * when they are recompiled. Paths come in several spellings (hyphens, underscores, camelCase), and
 * each string must match the server route exactly, whatever the constant is named.
 */
package com.ln.base.common

//服务地址
object URLConstant {
    /**
     * Private, so only the templates in this object read it: BASE_URL and PRIVACY_POLICY are built
     * from it, and changing it moves both.
     */
    private const val HOST_URL = "https://portal-admin.example"
    /**
     * Feeds BASE_EXAM_URL and SCORING_URL through string templates, so both follow any change
     * here.
     */
    private const val EXAM_URL = "https://portal-exam.example"

    /**
     * Ends in a slash because the relative paths below start without one. BASE_URL plus USER_LOGIN
     * gives the host followed by "/api/v1/app/login" with exactly one separator. A path that
     * started with "/" would give a double slash when concatenated. If it were resolved as a
     * relative reference, the "/api/v1/" prefix would be lost.
     */
    const val BASE_URL = "$HOST_URL/api/v1/"

    /**
     * Absolute and not derived from HOST_URL, so changing HOST_URL leaves it as it is. It has no
     * trailing slash, so appending a path to it needs an explicit "/".
     */
    const val AI_BASE_URL = "https://portal.example/wap/ai"

    //模拟考试
    const val BASE_EXAM_URL = "$EXAM_URL/api/"

    /**
     * The "app/" and "reset/" paths sit outside the "service/" tree that most constants use. They
     * are still appended to a base in the same way.
     */
    const val USER_LOGIN = "app/login"
    const val CHECK_CODE = "reset/check"
    /**
     * UPDATE_PWD and UPDATE_PASSWORD point to different routes under "service/account/" and
     * "reset/". They are not interchangeable.
     */
    const val UPDATE_PWD = "service/account/updatePassword"
    const val UPDATE_SIGNATURE = "service/account/updateSignature"
    const val UPDATE_PASSWORD = "reset/updatePassword"
    const val UPDATE_CONTACT_WAY = "service/account/updateContactWay"
    /**
     * Not the same route as PERSONAL_USER_INFO, which is "service/personal/userInfo", even though
     * both carry the same trailing comment.
     */
    const val USER_INFO = "service/account/userInfo"              //个人中心
    const val GET_CODE = "reset/sendCode"
    const val USER_MODULE_COUNT = "service/index/getUserModuleCount"
    /**
     * A separate route from USER_MODULE_COUNT. Both strings stay defined, so callers choose one
     * explicitly.
     */
    const val USER_MODULE_COUNT_NEW = "service/index/getUserModuleCountNew"

    const val CHANGE_MACHINE_CODE = "app/changeMachineCode"       //申请变更机器码

    const val SERVICE_TEACHER_GET_TEACHERS = "service/teacher/getTeachers"
    const val SERVICE_TEACHER_GET_INDEX_TEACHERS = "service/teacher/getIndexTeachers"
    const val SERVICE_TEACHER_GET_TEACHERS_DETAIL =
        "service/teacher/getTeachersDetail" //老师详情
    const val SERVICE_TEACHER_GET_TEACHER_LEVEL = "service/teacher/getTeacherLevel"

    const val PERSONAL_USER_NEWS = "service/mynews/getUserNews" //消息
    const val PERSONAL_USER_NEWS_INFORMATION = "service/mynews/getInformation" //咨询详情
    /**
     * Holds the same string as SERVICE_MY_NEWS_UPDATE_INFO_OR_NOTICE. The two are independent
     * constants, so editing one does not change the other.
     */
    const val PERSONAL_USER_NEWS_UPDATEINFOORNOTICE =
        "service/mynews/updateInfoOrNotice" //消息已读修改
    const val PERSONAL_USER_NEWS_WARN = "service/mynews/getWarnInformation" //预警详情

    const val SERVICE_ADD_USER_COLLECT_COURSE =
        "service/my_collect/addUserCollectCourse"   //个人中心-我的收藏-添加我的收藏
    const val SERVICE_CANCEL_USER_COLLECT_COURSE =
        "service/my_collect/cancelUserCollectCourse"//个人中心-我的收藏-取消课程收藏
    const val SERVICE_GET_USER_COLLECT_COURSE = "service/my_collect/getUserCollectCourse"       //个人中心-我的收藏-收藏课程
    const val SERVICE_COURSE_SALARY_VERIFY =
        "service/courseSalary/getCourseSalaryVerify"              //课酬审核列表
    /**
     * Distinct from SERVICE_TRAIN_LIST, which is "service/my-train/list" with a fixed query. This
     * one ends in "my-list".
     */
    const val SERVICE_MY_TRAIN_LIST = "service/my-train/my-list"                      //小程序我的培训列表
    const val SERVICE_MY_TRAIN_MODIFY = "service/my-train/modify"                     //小程序我的培训修改计划
    const val SERVICE_MY_TRAIN_SIGN_UP = "service/my-train/sign-up"                   //小程序我的培训报名
    const val SERVICE_MY_TRAIN_EVALUATE = "service/my-train/evaluate"                 //小程序我的培训评价
    const val SERVICE_MY_TRAIN_EVALUATE_DETAIL =
        "service/my-train/evaluate/detail"   //小程序我的培训评价详情

    const val SERVICE_MY_TRAIN_DETAIL = "service/my-train/detail"
    const val SERVICE_MY_TRAIN_SIGN_IN_LIST =
        "service/my-train/sign-in/list"   //小程序我的培训详情-签到列表
    const val SERVICE_MY_TRAIN_SIGN_IN_ADD =
        "service/my-train/sign-in/add"             //小程序我的培训详情-签到发起
    const val SERVICE_MY_TRAIN_SIGN_IN_DO_SIGN_IN =
        "service/my-train/sign-in/do-sign-in" //小程序我的培训详情-签到二维码签到
    const val SERVICE_MY_TRAIN_ASSESS_SUMMARY_LIST =
        "service/my-train/assess/summary/list"         //小程序培训详情-闭卷考试记录
    const val SERVICE_MY_TRAIN_ASSESS_ONLINE_SCORE =
        "service/my-train/assess/online/score"         //小程序培训详情-在线考试记录详情
    const val SERVICE_MY_TRAIN_ASSESS_OFFLINE_SCORE =
        "service/my-train/assess/offline/score"
    const val SERVICE_MY_TRAIN_ASSESS_SUMMARY_UPLOAD =
        "service/my-train/assess/summary/upload"
    const val SERVICE_MY_TRAIN_ASSESS_SUMMARY_DELETE =
        "service/my-train/assess/summary/delete"
    const val SERVICE_MY_TRAIN_CATALOG = "service/my-train/catalog"
    /**
     * Both download paths share the "service/download/" prefix and are appended to a base like the
     * others.
     */
    const val SERVICE_DOWNLOAD_WATERMARK_FILE = "service/download/downloadWatermarkFile"// 水印接口
    const val SERVICE_DOWNLOAD_CHECK_FINISHED = "service/download/checkFinished"// 课程完成接口

    //申请变更
    const val SERVICE_TRAIN_CHECK = "service/train/check"
    const val SERVICE_TRAIN_LEAVE = "service/train/leave"

    //审核页面
    const val SERVICE_TRAIN_APPROVAL_TRAIN_LEAVE_CHECK =
        "service/train/approval/trainLeave/check"           //审核-补报/撤销
    const val SERVICE_TRAIN_CHECK_COUNT = "service/train/getCheckCount"                  //获取审核的数据

    const val SERVICE_ACCOUNT_UPLOAD = "service/account/uploads"
    const val SERVICE_SET_RECEIVE_NOTICE = "service/account/setIsReceiveNotice"

    /**
     * The only path here with a query string built in. A caller adding parameters must join them
     * with "&", not "?". For example, adding page 2 gives "service/my-train/list?limit=10&page=2".
     * The limit stays 10 unless this string is edited.
     */
    const val SERVICE_TRAIN_LIST = "service/my-train/list?limit=10"           //获取所有培训
    const val SERVICE_MY_TRAIN_COURSE_DETAIL_PREVIEW =
        "service/my-train/course/detail/preview"      //小程序我的培训-课程预览
    const val SERVICE_MY_TRAIN_COURSE_DETAIL_LEARN =
        "service/my-train/course/detail/learn"          //小程序我的培训-课程学习
    const val SERVICE_MY_TRAIN_COURSE_DETAIL_UPDATE_SOURCE_PROGRESS =
        "service/my-train/course/updateSourceProgress"   //小程序我的培训-课程学习课程进度

    const val SERVICE_COMMENT_COMMENT = "service/comment/comment"             //我的评论
    const val SERVICE_COMMENT_DEL = "service/comment/del"                     //删除我的评论
    const val SERVICE_COMMENT_GET_COURSE_COMMENT =
        "service/comment/getCourseComment"   //课程评论分页
    const val SERVICE_COMMENT_GET_COURSE_COMMENT_BY_ID =
        "service/comment/getCourseReplayCommentById"   //课程回复根据评论分页
    const val SERVICE_COMMENT_LIKE = "service/comment/like"                   //点赞评论
    const val SERVICE_COMMENT_UNLIKE = "service/comment/cancelLike"           //取消点赞评论

    /**
     * The "online/" paths carry no "service/" prefix. Which base they join is decided by the
     * caller, so moving one into another route tree means editing the string itself.
     */
    const val ONLINE_LIST = "online/list"                                     //在线考试首列表
    const val ONLINE_START = "online/start"                                   //在线考试开始
    const val ONLINE_FINISH = "online/finish"                                 //在线考试结束
    const val ONLINE_ANSWER = "online/answer"                                 //提交答案
    const val ONLINE_RECORD = "online/record"                                 //成绩详情
    const val ONLINE_RANK_LIST = "online/rankList"                            //排行榜列表
    const val ONLINE_MY_RANK_DETAIL = "online/myRankInfo"
    const val ONLINE_RANK_DETAIL = "online/rankDetail"

    const val ONLINE_GET_TIME = "online/getTime"

    const val ONLINE_QUESTION_DETAIL = "online/questionDetail"                //查看考试详情

    /**
     * Mirrors the "online/" group with the same endings, except that it has no "answer" or
     * "getTime" path.
     */
    const val INDEPENDENT_LIST = "independent/list"                           //在线考试首列表
    const val INDEPENDENT_START = "independent/start"                         //在线考试开始
    const val INDEPENDENT_FINISH = "independent/finish"                       //在线考试结束
    const val INDEPENDENT_RECORD = "independent/record"                       //成绩详情
    const val INDEPENDENT_RANK_LIST = "independent/rankList"                  //排行榜列表
    const val INDEPENDENT_MY_RANK_DETAIL = "independent/myRankInfo"
    const val INDEPENDENT_RANK_DETAIL = "independent/rankDetail"
    const val INDEPENDENT_QUESTION_DETAIL = "independent/questionDetail"      //查看考试详情

    /**
     * Four "practise/" routes, with no rank or question-detail paths, unlike the two exam groups
     * above.
     */
    const val PRACTISE_LIST = "practise/list"                                 //练习首列表
    const val PRACTISE_PRACTISE = "practise/practise"                         //练习开始
    const val PRACTISE_FINISH = "practise/finish"                             //练习结束
    const val PRACTISE_RECORD = "practise/record"                             //成绩详情

    const val PERSONAL_USER_INFO = "service/personal/userInfo"     //个人中心

    const val TASK_STUDY_FAIL = "service/taskcontroller/getMustStudyFail"
    const val TASK_STUDY_COMPLETE = "service/taskcontroller/getMustStudyComplete"
    const val TASK_STUDY_UNCOMPLETE = "service/taskcontroller/getMustStudyUnComplete"

    const val TASK_STUDY_TASK_DETAIL = "service/taskcontroller/getStudyTaskDetail"
    /**
     * Renaming this constant does no harm, but the path text has to stay exactly as written to
     * reach the same server route. The same holds for TASK_STUDY_PATH_VIDEO_PROGRESS.
     */
    const val TASK_STUDY_TASK_DETAIL_VIDEO_PROGRESS =
        "service/taskcontroller/updateStudyTaskVideoProgrss"

    /**
     * The "service/my_course/" paths use an underscore segment, unlike the hyphenated "my-train"
     * group. The two spellings cannot be mixed.
     */
    const val SERVICE_GET_USER_COURSE_DETAIL = "service/my_course/getUserCourseDetail"    // 获取课程详情
    const val SERVICE_DELETE_USER_COURSE_DETAIL = "service/my_course/delUserCourse"    // 删除课程
    const val SERVICE_UPDATE_USER_COURSE_PROGRESS =
        "service/my_course/updateUserCourseProgress"   //  更新 课程 考试 观看记录

    const val SERVICE_GET_USER_COURSE_LIST = "service/my_course/getUserCourseList"    // 获取课程列表

    const val INDEX_GET_SLIDE = "service/index/getSlide"
    const val INDEX_GET_CATEGORY = "service/index/getCategory"
    const val INDEX_GET_AUTHORITY_COURSE = "service/course/getAuthorityCourse" //我的课程
    const val INDEX_GET_POPULAR_COURSE = "service/index/getPopularCourse"

    const val SERVICE_DETAIL_GET_CREDIT_DETAIL = "service/detail/getCreditDetail" //获取学时学分详情
    const val SERVICE_DETAIL_GET_STUDY_HOURS_DETAIL =
        "service/detail/getStudyHoursDetail" // 获取学时详情

    const val SERVICE_EX_TRAIN_GET_EXPATRIATION_TRAIN_INFO =
        "service/expatriation_train/getExpatriationTrainInfo"     // 拉取用户外派培训数据信息协议

    /**
     * All the expatriation-train constants share the "service/expatriation_train/" segment. Only
     * the final part differs.
     */
    const val SERVICE_EX_TRAIN_GET_LIST = "service/expatriation_train/getList" //外派培训- 全部 待我签名 待我审核 列表
    const val SERVICE_EX_TRAIN_SEND_SIGN = "service/expatriation_train/sendSign"
    const val SERVICE_EX_TRAIN_EXPATRIATION =
        "service/expatriation_train/executeExpatriationTrain"   // 执行申请外派培训计划
    const val SERVICE_EX_TRAIN_TOP_COMPANY_USERS =
        "service/expatriation_train/getTopCompanyUsers"

    const val SERVICE_EX_TRAIN_DELETE = "service/expatriation_train/delExpatriationTrain"
    const val SERVICE_EX_TRAIN_GET_DETAIL = "service/expatriation_train/getExpatriationTrainDetail"
    const val SERVICE_EX_TRAIN_GET_USER_INFO_OR_EXP_TRAIN_LIST =
        "service/expatriation_train/getUserInfoORExpTrainList"
    const val SERVICE_EX_TRAIN_GET_USER_LIST_BY_COMPANY =
        "service/expatriation_train/getUserListByCompany"
    const val SERVICE_EX_TRAIN_ADD_SIGN_USER =
        "service/expatriation_train/addSignUser"
    const val SERVICE_EX_TRAIN_DEL_SIGN =
        "service/expatriation_train/delSign"
    const val SERVICE_EX_TRAIN_REMIND_SIGN =
        "service/expatriation_train/remindSign"
    const val SERVICE_EX_TRAIN_GET_TRAIN_STATUS =
        "service/expatriation_train/getSignStatus"

    /**
     * Same string as SERVICE_EX_TRAIN_VERIFY_PASS, so both names reach one route. They are
     * separate constants, so each must be updated on its own.
     */
    const val SERVICE_EX_TRAIN_TRAIN_CONFIRM =
        "service/expatriation_train/pass"

    const val SERVICE_EX_TRAIN_TRAIN_CANCEL =
        "service/expatriation_train/cancel"

    const val SERVICE_EX_TRAIN_TRAIN_RESTART =
        "service/expatriation_train/reStart"

    const val SERVICE_EX_TRAIN_TRAIN_EXPORT =
        "service/expatriation_train/exportTrain"

    const val SERVICE_EX_TRAIN_DOWNLOAD_SIGN =
        "service/expatriation_train/downloadSign"

    const val SERVICE_EX_TRAIN_UPLOAD_FILE =
        "service/expatriation_train/uploadFile"

    const val SERVICE_EX_TRAIN_VERIFY =
        "service/expatriation_train/verify"
    /**
     * Equal to SERVICE_EX_TRAIN_TRAIN_CONFIRM. REJECT below is the matching route for the other
     * outcome.
     */
    const val SERVICE_EX_TRAIN_VERIFY_PASS =
        "service/expatriation_train/pass"
    const val SERVICE_EX_TRAIN_VERIFY_REJECT =
        "service/expatriation_train/reject"

    /**
     * These "my-apply" paths are hyphenated and nested one level deeper, under "train-leave".
     */
    const val SERVICE_MY_APPLY_LEAVE_LIST = "service/my-apply/train-leave/list"
    const val SERVICE_MY_APPLY_LEAVE_DELETE = "service/my-apply/train-leave/delete"

    // 职业标准
    const val JOB_SKILLS_LIST = "service/jobSkills/getList"
    const val JOB_SKILLS_DETAILS = "service/jobSkills/getDetail"

    // 审核页面---补报/撤销
    const val SERVICE_TRAIN_APPROVAL_TRAIN_LEAVE_LIST =
        "service/train/approval/trainLeave/list"

    const val EXAM_LIST = "service/exam/examList"
    const val GET_TEST_INFO = "service/exam/getTestTaskInfo"

    const val SERVICE_MY_NEWS_GET_NOTICE = "service/mynews/getNotice"
    const val SERVICE_MY_NEWS_GET_NOTICE_MENU = "service/mynews/getNoticeMenu"
    /**
     * Same path as PERSONAL_USER_NEWS_UPDATEINFOORNOTICE, kept under a second name.
     */
    const val SERVICE_MY_NEWS_UPDATE_INFO_OR_NOTICE = "service/mynews/updateInfoOrNotice"

    const val SERVICE_BUILD_PHONE = "service/account/buildPhone"
    const val SERVICE_GET_PHONE_CODE = "service/account/getPhoneCode"

    /**
     * The "errorQuestionSet/" paths, like the "online/" group, have no "service/" prefix.
     */
    const val ERROR_QUESTION_SET_ADD = "errorQuestionSet/add"
    const val ERROR_QUESTION_SET_CLEAR = "errorQuestionSet/clear"
    const val ERROR_QUESTION_SET_DELETE = "errorQuestionSet/delete"

    const val ERROR_QUESTION_SET_DETAIL =
        "errorQuestionSet/detail"                                                // 错题集详情
    const val ERROR_QUESTION_SET_ERROR_CARD = "errorQuestionSet/errorCard"

    /**
     * Sits under "common/", the only path in this object with that prefix.
     */
    const val GET_SERVER_TIME_STEP = "common/nowTimestamp"  // 获取服务器时间戳

    // 公文相关
    // 1、立项审核 待审核 已审核
    const val SERVICE_APPROVAL_ANNUAL_TRAIN_PLAN_LIST =
        "service/train/approval/annualTrainPlan/list"
    // 2、立项审核查看详情
    const val SERVICE_APPROVAL_ANNUAL_TRAIN_PLAN_DETAIL =
        "service/train/approval/annualTrainPlan/detail"
    // 3、立项审核提交审核
    const val SERVICE_APPROVAL_ANNUAL_TRAIN_PLAN_CHECK =
        "service/train/approval/annualTrainPlan/check"
    // 4、实施审核 待审核 已审核
    const val SERVICE_TRAIN_TRAIN_IMPLEMENT_LIST =
        "service/train/approval/trainImplement/list"
    // 5、实施审核培训详情
    const val SERVICE_TRAIN_TRAIN_IMPLEMENT_DETAIL =
        "service/train/approval/trainImplement/detail"
    // 6、实施审核培训人员
    const val SERVICE_TRAIN_TRAIN_IMPLEMENT_GET_USER =
        "service/train/approval/trainImplement/getUserByTrain"
    // 7、实施审核提交审核
    const val SERVICE_TRAIN_TRAIN_IMPLEMENT_CHECK =
        "service/train/approval/trainImplement/check"
    // 8、课酬评定 待审核 审核详情
    const val SERVICE_COURSE_SALARY_PASS =
        "service/courseSalary/pass"
    /**
     * Shares the "service/courseSalary/" segment with SERVICE_COURSE_SALARY_VERIFY and the pass
     * route above it. Together they make up the list, detail, approve and reject calls for one
     * record type.
     */
    const val SERVICE_COURSE_SALARY_REJECT =
        "service/courseSalary/reject"
    const val SERVICE_COURSE_SALARY_DETAIL =
        "service/courseSalary/getCourseSalaryDetail"
    const val SERVICE_COURSE_SALARY_EDIT_TRAIN_COURSE =
        "service/courseSalary/editTrainCourse"

    //学习任务
    const val TASK_STUDY_PATH_LIST = "service/studypath/getStudyPathList"
    /**
     * The study-path constants share "service/studypath/". Each path ends in a camelCase action
     * name.
     */
    const val TASK_STUDY_PATH_DETAIL= "service/studypath/getStudyPathDetail"
    const val TASK_STUDY_PATH_PERIOD_COURSE_DETAIL= "service/studypath/getStudyPathPeriodCourseSource"
    const val TASK_STUDY_PATH_PERIOD_DETAIL= "service/studypath/getStudyPathPeriodDetail"
    const val TASK_STUDY_PATH_VIDEO_PROGRESS = "service/studypath/updateStudyPathVideoProgrss"

    // AI
    const val REDIRECT_AI_URL = "service/ai/redirectToPC"
    const val APP_SCREEN_LIST = "service/app/appScreenList"
    /**
     * Uses an underscore in the final segment, unlike the camelCase endings around it. It must be
     * sent exactly as written.
     */
    const val APP_UPDATE = "service/app/android_version_info"

    //评分
    const val SCORING_URL = "$EXAM_URL/scoring/index"

    /**
     * A complete page address built on HOST_URL, not a relative path, so callers use it as it is,
     * without adding a base. The file name is fixed here, so pointing to a different page means
     * editing this string.
     */
    const val PRIVACY_POLICY =
        "$HOST_URL/admin/app_version/Protocol-1656401632.html"         //隐私政策


}
