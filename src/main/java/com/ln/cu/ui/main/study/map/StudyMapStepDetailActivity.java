/*
 * Shows one stage of a study path as tabbed pages. init reads the ids and flags from the intent
 * and asks the view model for the stage detail. Each value posted to detailModelMutableLiveData
 * runs initUi, which sets the status badge and the stage dates. It then builds one
 * StudyMapStepDetailFragment per path source and per course, paired by order with titleList. The
 * selected tab is saved in onPause and reapplied when initUi next builds the pager.
 */
package com.ln.cu.ui.main.study.map;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.ln.base.R;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.StudyCourseInfoModel;
import com.ln.cu.bean.StudyMapSourceModel;
import com.ln.cu.bean.StudyMapStepDetailModel;
import com.ln.cu.databinding.ActivityStudyMapStepDetailBinding;
import com.ln.cu.utils.LogKt;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 学习路径详细页面
 */
public class StudyMapStepDetailActivity
        extends BaseActivity<StudyMapStepDetailViewModel, ActivityStudyMapStepDetailBinding> {

    /**
     * Holds one tab title per fragment, in the same order as they are added, because getPageTitle
     * looks up the title by pager position.
     */
    List<String> titleList = new ArrayList<>();
    String path_task_id;
    String study_path_task_source_id;
    private boolean isOutOfDate, isBegining;
    /**
     * Starts at 0 and is set in onPause from the pager's current item.
     */
    private int index;

    ViewPagerAdapter viewPagerAdapter;

    public static void start(Context context, String path_task_id, String study_path_task_source_id, boolean isOutOfDate, boolean isBegining) {
        Intent intent = new Intent(context, StudyMapStepDetailActivity.class);
        intent.putExtra("path_task_id", path_task_id);
        intent.putExtra("study_path_task_source_id", study_path_task_source_id);
        intent.putExtra("isOutOfDate", isOutOfDate);
        intent.putExtra("isBegining", isBegining);
        context.startActivity(new Intent(intent));
    }

    @Override
    protected void init() {
        path_task_id = getIntent().getStringExtra("path_task_id");
        study_path_task_source_id = getIntent().getStringExtra("study_path_task_source_id");
        isOutOfDate = getIntent().getBooleanExtra("isOutOfDate", false);
        isBegining = getIntent().getBooleanExtra("isBegining", false);
        // The result arrives through detailModelMutableLiveData.
        viewModel.getTaskStudyPathPeriodDetail(path_task_id, study_path_task_source_id);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initUi(StudyMapStepDetailModel model) {
        // Status "1" shows completed and "2" shows in progress; any other value, including null,
        // shows as expired.
        if ("1".equals(model.getStatus())) {
            vb.header.ivStatus.setText("已完成");
            vb.header.ivStatus.setBackground(getContext().getResources().getDrawable(R.drawable.img_complete));
        } else if ("2".equals(model.getStatus())) {
            vb.header.ivStatus.setText("进行中");
            vb.header.ivStatus.setBackground(getContext().getResources().getDrawable(R.drawable.img_incomplete));
        } else {
            vb.header.ivStatus.setText("已过期");
            vb.header.ivStatus.setBackground(getContext().getResources().getDrawable(R.drawable.img_incomplete));
        }
        vb.simpleToolbar.setMainTitle(model.getPeriod_name());
        // Both dates drop their last three characters. A null date, or one shorter than three
        // characters, shows as empty.
        vb.header.tvTitle.setText(String.format("阶段时间: %s至 %s",
                model.getStart_time() != null && model.getStart_time().length() >= 3 ? model.getStart_time().substring(0, model.getStart_time().length() - 3) : "",
                model.getEnd_time() != null && model.getEnd_time().length() >= 3 ? model.getEnd_time().substring(0, model.getEnd_time().length() - 3) : ""));
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        List<StudyMapSourceModel> path_source = model.getPath_source();
        List<StudyCourseInfoModel> course_info = model.getCourse_info();
        // Path-source pages come first and course pages after them. Course pages pass an empty
        // source id because a course carries no study path source id.
        for (int i = 0; i < path_source.size(); i++) {
            StudyMapSourceModel sourceModel = path_source.get(i);
            StudyMapStepDetailFragment fragment = StudyMapStepDetailFragment.newInstance(model.getPath_task_id(),
                    model.getStudy_path_task_source_id(), sourceModel.getCourse_id(), sourceModel.getStudy_path_source_id());
            viewPagerAdapter.addFragment(fragment);
            titleList.add(sourceModel.getTask_name());
        }
        if (!course_info.isEmpty()) {
            for (int i = 0; i < course_info.size(); i++) {
                StudyCourseInfoModel courseInfoModel = course_info.get(i);
                StudyMapStepDetailFragment fragment = StudyMapStepDetailFragment.newInstance(model.getPath_task_id(),
                        model.getStudy_path_task_source_id(), courseInfoModel.getCourse_id(), "");
                viewPagerAdapter.addFragment(fragment);
                titleList.add(courseInfoModel.getCourse_name());
            }
        }
        vb.viewPager.setAdapter(viewPagerAdapter);
        // Sets the offscreen limit to the page count so that every page is kept alive. ViewPager
        // raises a limit below 1 to 1, so an empty list still works.
        vb.viewPager.setOffscreenPageLimit(viewPagerAdapter.mFragments.size());
        vb.tabLayout.setupWithViewPager(vb.viewPager);
        // Returns to the tab recorded by the last onPause, or the first tab if there was none.
        vb.viewPager.setCurrentItem(index);

    }

    @Override
    public void observe() {
        super.observe();
        viewModel.detailModelMutableLiveData.observe(this, this::initUi);
    }

    @Override
    protected void onPause() {
        super.onPause();
        index = vb.viewPager.getCurrentItem();
        LogKt.log("index== " + index, "onPause");
    }

    @Override
    protected int getLayoutId() {
        return com.ln.cu.R.layout.activity_study_map_step_detail;
    }

    /**
     * Only the current page is resumed; the other pages are held at STARTED. getItemPosition
     * returns POSITION_NONE, so a data change makes the pager recreate every page.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        List<Fragment> mFragments = new ArrayList<>();

        ViewPagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        void addFragment(Fragment fragment) {
            mFragments.add(fragment);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the instance built in initUi instead of creating a new one.
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titleList.get(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;
        }
    }
}
