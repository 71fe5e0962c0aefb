/*
 * Fetches six independent lists and publishes each through its own MutableLiveData. Every method
 * sends its parameters through a Subscribe helper wrapped in OnSuccessAndFaultSub with the
 * application context, then parses the JSON array reply with fastjson into the matching entity
 * class and assigns it through value. The only shared state is dialogStatus, which
 * getAuthorityCourse and getCategory raise before the request and lower in both callbacks. No
 * method depends on another, so callers may invoke them in any order.
 */
package com.ln.cu.ui.home

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ln.base.utils.toastCenter
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.AppSlideEntity
import com.ln.cu.bean.CoursePEntity
import com.ln.cu.bean.CourseSearchEntity
import com.ln.cu.bean.PopularCourseEntity
import com.ln.cu.bean.Trainer
import com.ln.cu.bean.UserNewsCountEntity
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.IndexSubscribe
import com.ln.cu.subscribe.MineSubscribe
import com.ln.cu.subscribe.TrainerSubscribe
import com.ln.cu.utils.showToast

class HomeViewModel : BaseViewModel() {
    var appSlideEntityLiveData = MutableLiveData<List<AppSlideEntity>>()
    var popularCourseEntityLiveData = MutableLiveData<List<PopularCourseEntity>>()
    var courseSearchEntityLiveData = MutableLiveData<List<CourseSearchEntity>>()
    var classSectionLiveData = MutableLiveData<List<CoursePEntity>>()
    var userNewsCountLiveData = MutableLiveData<List<UserNewsCountEntity>>()
    val trainerLiveData = MutableLiveData<List<Trainer>>()

    //首页轮播图
    fun getAppSlide() {
        val param = hashMapOf<String, String>()
        IndexSubscribe.getAppSlide(param, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                // Unlike the handlers that add ?:, this one passes parseArray's result straight
                // through, so observers may receive null.
                val list = JSON.parseArray(result, AppSlideEntity::class.java)
                // Assigning value is LiveData's main-thread setter, so these callbacks have to
                // arrive on the main thread.
                appSlideEntityLiveData.value = list
            }

            override fun onFault(errorMsg: String) {
                showToast(errorMsg)
            }
        }, LnApp.appContext))
    }

    //热门课程
    fun getPopularCourse() {
        val param = hashMapOf<String, String>()
        IndexSubscribe.getPopularCourse(param, OnSuccessAndFaultSub(
            object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    // A null parse result becomes an empty list, so observers get a non-null list.
                    val list = JSON.parseArray(result, PopularCourseEntity::class.java) ?: arrayListOf()
                    popularCourseEntityLiveData.value = list
                }

                override fun onFault(errorMsg: String) {
                    showToast(errorMsg)
                    // Re-assigns the current list, or an empty one if none was loaded, so
                    // observers are notified of the failure with a non-null value instead of
                    // hearing nothing.
                    popularCourseEntityLiveData.value = popularCourseEntityLiveData.value ?: arrayListOf()
                }
            }, LnApp.appContext))
    }

    //当前权限下的课程
    fun getAuthorityCourse(map: MutableMap<String, String>) {
        // Raised before the call and cleared first thing in both callbacks, so it drops whether
        // the request succeeds or fails.
        dialogStatus.value = true
        IndexSubscribe.getAuthorityCourse(map, OnSuccessAndFaultSub(
            object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    dialogStatus.value = false
                    val list = JSON.parseArray(result, CourseSearchEntity::class.java) ?: emptyList()
                    courseSearchEntityLiveData.value = list

                }

                override fun onFault(errorMsg: String) {
                    dialogStatus.value = false
                    toastCenter(errorMsg)
                    // Failure publishes null rather than an empty list, so observers must treat
                    // null as the error case.
                    courseSearchEntityLiveData.value = null
                }
            }, LnApp.appContext))
    }

    //课程分类列表
    fun getCategory() {
        dialogStatus.value = true
        IndexSubscribe.getCategory(HashMap(), OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                dialogStatus.value = false
                val list = JSON.parseArray(result, CoursePEntity::class.java)
                classSectionLiveData.value = list
            }

            override fun onFault(errorMsg: String) {
                dialogStatus.value = false
                showToast(errorMsg)
            }
        }, LnApp.appContext))
    }

    //获取模块数量
    fun getUserModuleCountNew() {
        MineSubscribe.getUserModuleCountNew(HashMap(), OnSuccessAndFaultSub(
            object : OnSuccessAndFaultListener {
                override fun onSuccess(result: String) {
                    // A null parse result becomes an empty list; a failure leaves the previous
                    // value untouched and only shows a toast.
                    val list = JSON.parseArray(result, UserNewsCountEntity::class.java) ?: arrayListOf()
                    userNewsCountLiveData.value = list
                }

                override fun onFault(errorMsg: String) {
                    showToast(errorMsg)
                }
            }, LnApp.appContext
        ))
    }

    //优质师资
    fun getIndexTeachers(map: MutableMap<String, String>) {
        TrainerSubscribe.getIndexTeachers(map, OnSuccessAndFaultSub(object : OnSuccessAndFaultListener {
            override fun onSuccess(result: String) {
                // Same null-to-empty handling as above; on failure trainerLiveData keeps whatever
                // it held.
                val list = JSON.parseArray(result, Trainer::class.java) ?: arrayListOf()
                trainerLiveData.value = list
            }

            override fun onFault(errorMsg: String) {
                showToast(errorMsg)
            }
        }, LnApp.appContext))
    }

}
