/*
 * Holds the two job-skill requests for the skills screens and publishes their parsed results
 * through LiveData. Each call sets dialogStatus before the request and clears it in both
 * callbacks, so the loading dialog closes on success and on failure. The list request always posts
 * a list, empty on failure; the detail request posts only on success.
 */
package com.ln.cu.ui.home.skills

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.SkillsDetail
import com.ln.cu.bean.SkillsEntity
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.MineSubscribe
import com.ln.cu.utils.showToast

class SkillsModel : BaseViewModel() {

    var skillsListLiveData: MutableLiveData<List<SkillsEntity>> = MutableLiveData()
    var skillsDetailLiveData: MutableLiveData<SkillsDetail> = MutableLiveData()

    fun getUserCourseList(map: HashMap<String, String>, isFirst: Boolean = true) {
        // Later refreshes and load-mores pass false and rely on the refresh layout's own
        // indicator.
        dialogStatus.value = isFirst
        MineSubscribe.getJobSkillsList(
            map,
            OnSuccessAndFaultSub(
                object : OnSuccessAndFaultListener {
                    override fun onSuccess(result: String) {
                        dialogStatus.value = false
                        // A null parse becomes an empty list so the observer never receives null.
                        val data = JSON.parseArray(result, SkillsEntity::class.java) ?: ArrayList()
                        skillsListLiveData.value = data
                    }

                    override fun onFault(errorMsg: String) {
                        dialogStatus.value = false
                        showToast(errorMsg)
                        // Posting an empty list lets the list screen close its spinners and keep
                        // its page count.
                        skillsListLiveData.value = ArrayList()
                    }
                }, LnApp.appContext
            )
        )
    }

    fun getJobSkillsDetail(map: HashMap<String, String>) {
        // The detail request shows the loading dialog on every call.
        dialogStatus.value = true
        MineSubscribe.getJobSkillsDetail(
            map,
            OnSuccessAndFaultSub(
                object : OnSuccessAndFaultListener {
                    override fun onSuccess(result: String) {
                        dialogStatus.value = false
                        // A null parse becomes a default SkillsDetail, so observers always get an
                        // object.
                        val data =
                            JSON.parseObject(result, SkillsDetail::class.java) ?: SkillsDetail()
                        skillsDetailLiveData.value = data
                    }

                    // Only a toast; no value is posted, so the screen keeps what it last showed.
                    override fun onFault(errorMsg: String) {
                        dialogStatus.value = false
                        showToast(errorMsg)
                    }
                }, LnApp.appContext
            )
        )
    }

}
