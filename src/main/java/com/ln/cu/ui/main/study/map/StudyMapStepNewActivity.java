/*
 * Shows the steps of one study path task. `init` reads `path_task_id` from the launching intent,
 * attaches the list adapter and asks `StudyMapStepViewModel` for the task detail, and `onResume`
 * asks again. Each model the view model publishes reaches `initUi`, which fills the header,
 * reverses and types the step list, wires the click handling and scrolls to a step. `isFirst`
 * stays true until the first model arrives, and it is passed with every request.
 */
package com.ln.cu.ui.main.study.map;

import android.content.Context;
import android.content.Intent;

import com.ln.cu.R;
import com.ln.cu.adapter.StudyMapStepNewAdapter;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.StudyMapStepBean;
import com.ln.cu.bean.StudyMapStepModel;
import com.ln.cu.databinding.ActivityStudyMapStepNewBinding;

import java.util.Collections;
import java.util.List;

public class StudyMapStepNewActivity extends BaseActivity<StudyMapStepViewModel, ActivityStudyMapStepNewBinding> {

	String path_task_id;
	StudyMapStepNewAdapter newAdapter;
	private boolean isFirst = true;

	public static void start(Context context, String path_task_id) {
		Intent intent = new Intent(context, StudyMapStepNewActivity.class);
		intent.putExtra("path_task_id", path_task_id);
		context.startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.activity_study_map_step_new;
	}

	@Override
	protected void init() {

		path_task_id = getIntent().getStringExtra("path_task_id");
		newAdapter = new StudyMapStepNewAdapter();
		vb.bgRecycleView.setAdapter(newAdapter);
		// The same request is repeated in `onResume`, so the screen reloads each time it returns
		// to the foreground.
		viewModel.getTaskStudyPathDetail(path_task_id, isFirst);
	}

	@Override
	protected void onResume() {
		super.onResume();
		viewModel.getTaskStudyPathDetail(path_task_id, isFirst);
	}

	@Override
	public void observe() {
		super.observe();
		viewModel.modelMutableLiveData.observe(this, this::initUi);
	}

	private void initUi(StudyMapStepModel studyMapStepModel) {
		// Clearing the flag makes every later reload pass false, so the view model skips the
		// loading dialog after the first model has been shown.
		isFirst = false;

		vb.header.tvTitle.setText(studyMapStepModel.getTask_name());
		// Drops the last three characters of each time, so "…10:30:00" shows as "…10:30". A null
		// time shows as empty, and so does a string shorter than three characters.
		vb.header.tvTime.setText("任务时间：" + String.format("%s至%s",
				studyMapStepModel.getStart_time() != null && studyMapStepModel.getStart_time().length() >= 3
						? studyMapStepModel.getStart_time()
						.substring(0, studyMapStepModel.getStart_time().length() - 3) : "",
				studyMapStepModel.getEnd_time() != null && studyMapStepModel.getEnd_time().length() >= 3
						? studyMapStepModel.getEnd_time()
						.substring(0, studyMapStepModel.getEnd_time().length() - 3) : ""));
		vb.header.tvProgress.setText("任务进度：" + String.format("%s/%s",
				studyMapStepModel.getTask_complete(), studyMapStepModel.getTask_total()));
		vb.header.tvIntroduction.setText(studyMapStepModel.getIntroduce());

		List<StudyMapStepBean> mData = studyMapStepModel.getPath_task_source();
		// The list is reversed in place, so the adapter receives the model's own list object with
		// its last step first.
		Collections.reverse(mData);

		// alternate the item layout between the two step types
		for (int i = 0; i < mData.size(); i++) {
			// An even index gets item type 0 and an odd index gets type 1, so five steps get the
			// types 0, 1, 0, 1, 0.
			if (i % 2 == 0) {
				mData.get(i).setItemType(0);
			} else {
				mData.get(i).setItemType(1);
			}

		}
		newAdapter.setNewInstance(mData);

		// The listener is set again on each model and replaces the old one, so clicks always use
		// the newest `studyMapStepModel`.
		newAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
			StudyMapStepBean stepBean = newAdapter.getItem(position);
			switch (view.getId()) {
				case R.id.ivStep:
				case R.id.clOnGoing:
				case R.id.clFinish:
				case R.id.ivTips:
				case R.id.tvStatus:
					// A step whose status and lock status are both "2" only toggles its show flag
					// and redraws its row. Every other step opens the detail screen with the path
					// task id, its source id and its two date flags.
					if (("2").equals(stepBean.getStatus()) && ("2").equals(stepBean.getLock_status())) {
						stepBean.setShow(!stepBean.isShow());
						newAdapter.notifyItemChanged(position);
						break;
					}
					StudyMapStepDetailActivity.start(getContext(),
							studyMapStepModel.getPath_task_id(),
							stepBean.getStudy_path_task_source_id(),
							stepBean.isOutOfDate(), stepBean.isBeginning());
					break;
				case R.id.blPeriodName:
					stepBean.setShow(false);
					newAdapter.notifyItemChanged(position);
					break;
				default:
					break;
			}
		});
		// After the reversal, this scrolls to the last step whose status is "2", or to the top if
		// none has that status.
		vb.bgRecycleView.scrollToPosition(getPosition());
		// With no item animator, `notifyItemChanged` redraws a toggled row without playing a
		// change animation.
		vb.bgRecycleView.setItemAnimator(null);
	}

	/**
	 * The loop never stops early, so the last match wins: the statuses [1, 2, 2, 3] give 2.
	 */
	private int getPosition() {
		int position = 0;
		List<StudyMapStepBean> datas = newAdapter.getData();
		for (int i = 0; i < datas.size(); i++) {
			StudyMapStepBean stepBean = datas.get(i);
			if (("2").equals(stepBean.getStatus())) {
				position = i;
			}
		}
		return position;
	}

	/**
	 * Clears the show flag on every expanded step and redraws each row it changed.
	 */
	private boolean isShowExist() {
		boolean isExist = false;
		for (int i = 0; i < newAdapter.getData().size(); i++) {
			if (newAdapter.getData().get(i).isShow()) {
				isExist = false;
				newAdapter.getData().get(i).setShow(false);
				newAdapter.notifyItemChanged(i);
			}
		}
		return isExist;
	}
}
