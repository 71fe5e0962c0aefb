/*
 * Loads the training list one page at a time, enrolls in a training and fetches pending approval
 * counts, publishing the results through LiveData that TrainListActivity observes. currentPage is
 * shared with the activity: the activity's observer advances it and refreshList resets it to 1.
 */
package com.ln.cu.ui.main.train.list

import androidx.lifecycle.MutableLiveData
import com.alibaba.fastjson.JSON
import com.ln.base.utils.toastCenter
import com.ln.cu.base.LnApp
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.bean.TrainApprovalCount
import com.ln.cu.bean.TrainListInfo
import com.ln.cu.net.Api
import com.ln.cu.net.HttpClient
import com.ln.cu.net.requireSuccess
import com.ln.cu.netutils.OnSuccessAndFaultListener
import com.ln.cu.netutils.OnSuccessAndFaultSub
import com.ln.cu.subscribe.TrainSubscribe

class TrainListViewModel: BaseViewModel() {

	/**
	 * This is the page sent by the next getTrainList call.
	 */
	var currentPage = 1 // 第一页数据
	val trainListLiveData = MutableLiveData<List<TrainListInfo>>()
	//审核的请求总数
	val approvalCount = MutableLiveData<TrainApprovalCount>()

	fun requestTrainList(){
		// Null data is posted as an empty list, which the activity treats as the end of paging.
		// The loading indicator is requested only for the first page.
		launch(
			requestBlock = { trainListLiveData.value = requireSuccess(HttpClient.retrofit.create(Api::class.java).getTrainList(currentPage)).data?:listOf() },
			showLoading = currentPage == 1
		)
	}

	fun refreshList(){
		currentPage = 1
		requestTrainList()
	}

	fun enroll(id: Int, onSuccess: () -> Unit){
		launch(
			requestBlock = {
				val api = HttpClient.retrofit.create(Api::class.java)
				requireSuccess(api.enrollTrain(id))
				toastCenter("报名成功")
				onSuccess()
			},
			showLoading = true
		)
	}

	fun getCheckCount() {
		// The activity binds dialogStatus to the refresh spinner, so both callbacks set it back to
		// false.
		dialogStatus.value = true
		TrainSubscribe.getCheckCount(
			OnSuccessAndFaultSub(object: OnSuccessAndFaultListener{
				override fun onSuccess(result: String) {
					dialogStatus.value = false
					// The raw JSON string is mapped field by field onto TrainApprovalCount.
					val info = JSON.parseObject(result).toJavaObject(TrainApprovalCount::class.java)
					approvalCount.value = info
				}

				override fun onFault(errorMsg: String) {
					dialogStatus.value = false
				}

			}, LnApp.appContext)
		)
	}

}
