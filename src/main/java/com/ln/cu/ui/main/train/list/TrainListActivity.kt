/*
 * Shows a paged list of trainings and forwards row actions (enrolling, leave, sign-in, adjustment,
 * detail) to other screens or to TrainListViewModel. The view model holds currentPage, and the
 * list observer reads it and advances it: page 1 replaces the rows, later pages are appended, and
 * each non-empty page moves the counter forward. Pull-to-refresh, enrolling and returning from the
 * detail screen all reload from page 1. The refresh spinner follows dialogStatus, and the approval
 * badge shows the sum of the pending approval counts.
 */
package com.ln.cu.ui.main.train.list

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import com.ln.cu.R
import com.ln.cu.adapter.TrainListAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityTrainListBinding
import com.ln.cu.ui.main.train.TrainLeaveActivity
import com.ln.cu.ui.main.train.adjust.TrainAdjustmentsActivity
import com.ln.cu.ui.main.train.approval.ApprovalListActivity
import com.ln.cu.ui.main.train.detail.TrainDetailActivity
import com.ln.cu.ui.main.train.leave.LeaveListActivity
import com.ln.cu.ui.main.train.sign.list.TrainSignInActivity
import com.ln.cu.utils.register

class TrainListActivity : BaseActivity<TrainListViewModel, ActivityTrainListBinding>() {

	companion object {
		fun start(context: Context) {
			context.startActivity(Intent(context, TrainListActivity::class.java))
		}
	}

	private val mAdapter by lazy {
		TrainListAdapter().apply {
			// Requests currentPage, which the observer has already moved past the last non-empty
			// page it loaded.
			loadMoreModule.setOnLoadMoreListener { viewModel.requestTrainList() }
			setOnItemChildClickListener { _, view, position ->
				val item = getItem(position)
				when (view.id) {
					// After a successful enrollment the whole list is fetched again from page 1
					// rather than patching the row.
					R.id.btnEnroll -> viewModel.enroll(item.id) {
						viewModel.refreshList()
					}
					R.id.btnLeave -> TrainLeaveActivity.start(context, item.id.toString())

					R.id.btnSignUp -> TrainSignInActivity.start(context, item.id, item.isManager)
					R.id.btnAdjust -> TrainAdjustmentsActivity.startTrainAdjust(this@TrainListActivity, item) {
						// Only the adjusted row is replaced, and a null result leaves it
						// unchanged.
						if (it != null) setData(position, it)
					}
				}
			}
			setOnItemClickListener { _, _, position ->  //参加的培训进入详情
				val item = getItem(position)
				// When the detail screen returns, the list reloads from page 1.
				register(TrainDetailActivity.TrainDetailLauncher()) {
					viewModel.refreshList()
				}.launch(item)
			}
		}
	}

	override fun getLayoutId(): Int = R.layout.activity_train_list

	override fun init() {
		initView()
		initData()
	}

	private fun initView() {
		vb.recyclerView.adapter = mAdapter
		val emptyView = LayoutInflater.from(context).inflate(R.layout.view_empty1, null)
		mAdapter.setEmptyView(emptyView)
		vb.mcApprovalList.setOnClickListener {
			ApprovalListActivity.start(context)
		}
		vb.btnApplyList.setOnClickListener {
			LeaveListActivity.start(context)
		}
		vb.refreshLayout.setOnRefreshListener {
			viewModel.refreshList()
		}
	}

	private fun initData() {
		showLoading()
		viewModel.requestTrainList()
		viewModel.getCheckCount()
	}

	override fun observe() {
		viewModel.approvalCount.observe(this) {
			// For example, counts 1, 0, 2 and 0 show "3" on the badge, and a total of 0 hides it.
			val count = it.annual_train_plan + it.train_implement + it.train_leave + it.course_salary
			if (count > 0) vb.tvNum.text = "$count"
			else vb.tvNum.visibility = View.GONE
		}
		viewModel.dialogStatus.observe(this) {
			vb.refreshLayout.isRefreshing = it
		}
		viewModel.trainListLiveData.observe(this){
			dismissLoading()
			// Because refreshList resets currentPage to 1 first, a refresh swaps the rows out
			// instead of appending duplicates.
			if (viewModel.currentPage == 1) mAdapter.setList(it) else mAdapter.addData(it)
			// An empty page, including null data turned into an empty list, ends load-more. Any
			// other page advances currentPage so the next load-more fetches the following page.
			if (it.isEmpty()){
				mAdapter.loadMoreModule.loadMoreEnd(true)
			}else {
				viewModel.currentPage ++
				mAdapter.loadMoreModule.loadMoreComplete()
			}
		}
	}

}
