/*
 * Shows the training exam list in a `TrainExamMultiAdapter`. Ten exam items are built and then
 * cleared, so the adapter starts with no data. The adapter's empty view is inflated separately,
 * and it holds its own `RecyclerView` with ten default-constructed `TrainFileBean` rows.
 */
package com.ln.cu.ui.main.train;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.adapter.TrainExamMultiAdapter;
import com.ln.cu.adapter.TrainFileAdapter;
import com.ln.cu.base.kt.BaseFragment;
import com.ln.cu.bean.TrainExamBean;
import com.ln.cu.bean.TrainFileBean;
import com.ln.cu.databinding.FragmentTrainExamBinding;

import java.util.ArrayList;
import java.util.List;

public class TrainExamFragment extends BaseFragment<TrainViewModel, FragmentTrainExamBinding> {

	TrainExamMultiAdapter mAdapter;

	public TrainExamFragment() {
		super(R.layout.fragment_train_exam);
	}

	public TrainExamFragment(int layoutResId) {
		super(layoutResId);
	}

	public static TrainExamFragment newInstance() {
		Bundle args = new Bundle();
		TrainExamFragment fragment = new TrainExamFragment(R.layout.fragment_train_exam);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void initView() {
		List<TrainExamBean> mData = new ArrayList<>();
		for (int i = 0; i < 10; i++) {
			TrainExamBean trainExamBean = new TrainExamBean(2);
			mData.add(trainExamBean);
		}
		// After this clear, `mData` is empty when it reaches the adapter, so the loop above leaves
		// nothing behind.
		mData.clear();
		mAdapter = new TrainExamMultiAdapter();
		// The layout is inflated with no parent, so the adapter attaches it once it is set as the
		// empty view.
		View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_train_exam_empty, null);
		TrainFileAdapter fileAdapter = new TrainFileAdapter();
		RecyclerView recyclerView = emptyView.findViewById(R.id.recyclerView);
		recyclerView.setAdapter(fileAdapter);

		List<TrainFileBean> list = new ArrayList<>();
		for (int i = 0; i < 10; i++) {
			TrainFileBean trainFileBean = new TrainFileBean();
			list.add(trainFileBean);
		}
		fileAdapter.setNewInstance(list);
		mAdapter.setEmptyView(emptyView);
		vb.recyclerView.setAdapter(mAdapter);

		// An empty list here makes the adapter display the empty view and its file rows.
		mAdapter.setNewInstance(mData);
	}
}
