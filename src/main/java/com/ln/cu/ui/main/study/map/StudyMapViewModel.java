/*
 * Fetches one page of study paths of a given type, ten per page, and publishes the parsed list on
 * `mutableLiveData`. The loading dialog is raised only for the first load and is lowered on both
 * outcomes.
 */
package com.ln.cu.ui.main.study.map;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.ln.cu.base.LnApp;
import com.ln.cu.base.kt.BaseViewModel;
import com.ln.cu.bean.StudyMapBean;
import com.ln.cu.netutils.OnSuccessAndFaultListener;
import com.ln.cu.netutils.OnSuccessAndFaultSub;
import com.ln.cu.subscribe.MapSubscribe;

import java.util.HashMap;
import java.util.List;

public class StudyMapViewModel extends BaseViewModel {

	MutableLiveData<List<StudyMapBean>> mutableLiveData = new MutableLiveData<>();

	public void getTaskStudyPathList(int path_type, int page, boolean isFirst) {
		if (isFirst) {
			getDialogStatus().setValue(true);
		}
		HashMap<String, String> map = new HashMap<>();
		map.put("type", String.valueOf(path_type));
		map.put("page", String.valueOf(page));
		// The page size is fixed at ten, so callers page by passing increasing `page` values.
		map.put("limit", "10");
		MapSubscribe.getTaskStudyPathList(map, new OnSuccessAndFaultSub
				(new OnSuccessAndFaultListener() {
					@Override
					public void onSuccess(String result) {
						getDialogStatus().setValue(false);
						List<StudyMapBean> models = JSON.parseArray(result, StudyMapBean.class);
						// The whole parsed list is published as it is, with no emptiness check.
						mutableLiveData.setValue(models);
					}

					@Override
					public void onFault(String errorMsg) {
						getDialogStatus().setValue(false);
						// A fault publishes null, so observers must treat null as a failed load
						// rather than as an empty page.
						mutableLiveData.setValue(null);
					}
				}, LnApp.appContext));
	}
}
