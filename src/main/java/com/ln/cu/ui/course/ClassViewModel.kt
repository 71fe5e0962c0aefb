/*
 * Loads the category tree with an empty parameter map and hands it to ClassItemFragment through
 * classSectionLiveData.
 */
package com.ln.cu.ui.course

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.CoursePEntity
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.IndexSubscribe
import com.ln.cu.utils.showToast

//分类ViewModel
class ClassViewModel : BaseViewModel() {
    var classSectionLiveData : MutableLiveData<List<CoursePEntity>?> = MutableLiveData()

    fun getCategory(){
        IndexSubscribe.getCategory(HashMap(), OnSuccessAndFaultSub(object : OnSuccessAndFaultListener{
            override fun onSuccess(result: String) {
                // fastjson maps the response string to a list of CoursePEntity; assigning value
                // directly requires this callback to run on the main thread.
                val parentList = JSON.parseArray(result, CoursePEntity::class.java)
                classSectionLiveData.value = parentList
            }

            // Failure shows a toast and posts null, which the observer takes as nothing to show.
            override fun onFault(errorMsg: String) {
                showToast(errorMsg)
                classSectionLiveData.value = null
            }

        },LnApp.appContext))
    }
}
