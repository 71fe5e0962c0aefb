/*
 * Loads one study path task by id through `MapSubscribe` and publishes the first parsed model on
 * `modelMutableLiveData`, which the step activity observes. The loading dialog is raised only when
 * `isFirst` is true, and it is lowered on both success and fault.
 */
package com.ln.cu.ui.main.study.map;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.ln.cu.base.LnApp;
import com.ln.cu.base.kt.BaseViewModel;
import com.ln.cu.bean.StudyMapStepModel;
import com.ln.cu.netutils.OnSuccessAndFaultListener;
import com.ln.cu.netutils.OnSuccessAndFaultSub;
import com.ln.cu.subscribe.MapSubscribe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudyMapStepViewModel extends BaseViewModel {

	MutableLiveData<StudyMapStepModel> modelMutableLiveData = new MutableLiveData<>();

	public void getTaskStudyPathDetail(String path_task_id, boolean isFirst) {
		if (isFirst) {
			getDialogStatus().setValue(true);
		}
		Map<String, String> map = new HashMap<>();
		// The task id is the only request parameter.
		map.put("path_task_id", path_task_id);
		MapSubscribe.getTaskStudyPathDetail(map, new OnSuccessAndFaultSub
				(new OnSuccessAndFaultListener() {
					@Override
					public void onSuccess(String result) {
						getDialogStatus().setValue(false);
						// Expects a JSON array and uses only its first element. An empty array
						// publishes nothing.
						List<StudyMapStepModel> list = JSON.parseArray(result,
								StudyMapStepModel.class);
						if (list != null && !list.isEmpty()) {
							modelMutableLiveData.setValue(list.get(0));
						}
					}

					@Override
					public void onFault(String errorMsg) {
						// Nothing is published on a fault, so observers keep whatever model they
						// showed last.
						getDialogStatus().setValue(false);
					}
				}, LnApp.appContext));
	}
}
