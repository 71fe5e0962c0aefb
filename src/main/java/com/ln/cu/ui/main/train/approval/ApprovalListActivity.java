/*
 * Hosts the approval screens as four tabbed fragment pages, opened on the tab given by the "index"
 * extra. The titles in `titleList` and the fragments in the adapter are added in the same order,
 * so position n pairs the nth title with the nth fragment. The pending counts are refreshed in
 * `onResume` and whenever a `MsgCountEvent` arrives. `observe` turns each count into a badge on
 * its tab.
 */
package com.ln.cu.ui.main.train.approval;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ln.cu.R;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.databinding.ActivityApprovalListBinding;
import com.ln.cu.event.MsgCountEvent;
import com.ln.cu.utils.DeviceUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ApprovalListActivity extends BaseActivity<ApprovalViewModel,ActivityApprovalListBinding> {

	/*审批列表*/

	List<String> titleList = new ArrayList<>();
	ViewPagerAdapter viewPagerAdapter;
	/**
	 * This is the tab to open first, and it defaults to 0 when the intent has no "index" extra.
	 */
	private int index = 0;

	public static void start(Context context) {
		Intent intent = new Intent(context, ApprovalListActivity.class);
		context.startActivity(intent);
	}

	public static void start(Context context, int index) {
		Intent intent = new Intent(context, ApprovalListActivity.class);
		intent.putExtra("index", index);
		context.startActivity(intent);
	}

	@Override
	protected int getLayoutId() {
		return  R.layout.activity_approval_list;
	}

	@Override
	protected boolean isRegisterEventBus() {
		return true;
	}

	/**
	 * As a sticky subscriber, it also receives the latest event posted before registration. The
	 * event's contents are ignored, and it only triggers a fresh count request.
	 */
	@Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
	public void refreshBadge(MsgCountEvent msgCountEvent) {
		viewModel.getCheckCount();
	}

	@Override
	protected void init() {
		index = getIntent().getIntExtra("index", 0);
		titleList.add("年度计划");
		titleList.add("培训实施");
		titleList.add("请假");
		titleList.add("课酬");
		viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
		viewPagerAdapter.addFragment(AnnualPlanFragment.newInstance());
		viewPagerAdapter.addFragment(TrainImplementFragment.newInstance());
		viewPagerAdapter.addFragment(ApprovalLeaveFragment.newInstance());
		viewPagerAdapter.addFragment(SalaryFragment.newInstance());
		vb.viewPager.setAdapter(viewPagerAdapter);
		// The limit equals the page count, so every page stays alive once it has been created.
		vb.viewPager.setOffscreenPageLimit(viewPagerAdapter.mFragments.size());
		vb.sTabLayout.setViewPager(vb.viewPager);
		// This has to follow `setViewPager`. The index is not range-checked against the four tabs.
		vb.sTabLayout.setCurrentTab(index);
	}

	@Override
	protected void onResume() {
		super.onResume();
		viewModel.getCheckCount();
	}

	@Override
	public void observe() {
		super.observe();
		viewModel.getApprovalCount().observe(this, trainApprovalCount -> {
			// Sizes are scaled by 1440 over the screen width. A screen 1080 pixels wide gives
			// 1.333, which makes a margin of about 17.3 and a text size of about 10.7.
			float density = 1440 / (float) DeviceUtil.getScreenWidth(getContext());
			float trMsgMargin = 13 * density;
			float textSize = 8 * density;

			// Nonzero counts show a badge; a zero count hides it.
			if (0 != (trainApprovalCount.getAnnual_train_plan())) {
				vb.sTabLayout.showMsg(0, trainApprovalCount.getAnnual_train_plan());
				vb.sTabLayout.setMsgMargin(0, trMsgMargin, 10);
				vb.sTabLayout.getMsgView(0).setTextSize(textSize);
			} else {
				vb.sTabLayout.hideMsg(0);
			}

			if (0 != (trainApprovalCount.getTrain_implement())) {
				vb.sTabLayout.showMsg(1, trainApprovalCount.getTrain_implement());
				vb.sTabLayout.setMsgMargin(1, trMsgMargin, 10);
				vb.sTabLayout.getMsgView(1).setTextSize(textSize);
			} else {
				vb.sTabLayout.hideMsg(1);
			}

			if (0 != (trainApprovalCount.getTrain_leave())) {
				vb.sTabLayout.showMsg(2, trainApprovalCount.getTrain_leave());
				// The last two tabs use a fixed margin of 30 instead of the scaled one.
				vb.sTabLayout.setMsgMargin(2, 30, 10);
				vb.sTabLayout.getMsgView(2).setTextSize(textSize);
			} else {
				vb.sTabLayout.hideMsg(2);
			}

			if (0 != (trainApprovalCount.getCourse_salary())) {
				vb.sTabLayout.showMsg(3, trainApprovalCount.getCourse_salary());
				vb.sTabLayout.setMsgMargin(3, 30, 10);
				vb.sTabLayout.getMsgView(3).setTextSize(textSize);
			} else {
				vb.sTabLayout.hideMsg(3);
			}
		});
	}

	class ViewPagerAdapter extends FragmentStatePagerAdapter {
		List<Fragment> mFragments = new ArrayList<>();

		ViewPagerAdapter(FragmentManager fm) {
			// Only the visible page is moved to the resumed state, and the other pages stay at
			// started.
			super(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
		}

		void addFragment(Fragment fragment) {
			this.mFragments.add(fragment);
		}

		@Override
		public Fragment getItem(int position) {
			return mFragments.get(position);
		}

		@Override
		public int getCount() {
			return mFragments.size();
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// Titles are looked up by position, so `titleList` and `mFragments` must keep the same
			// order and size.
			return titleList.get(position);
		}

		@Override
		public int getItemPosition(Object object) {
			// Returning `POSITION_NONE` makes any data-set change recreate every page instead of
			// reusing the existing ones.
			return POSITION_NONE;
		}
	}

}
