/*
 * Hosts the exam home tab, which has a top tab with three modes held in examType (practice 1,
 * independent exam 2, online exam 3) and a lower tab that switches between the mode's list and its
 * paged records (listType). Tab clicks go through topTabListener and tabListener, which restyle
 * the views and send the matching view-model request. The LiveData observers in observe feed the
 * results back into the two adapters. Tapping a list item opens practice or an independent exam
 * directly, while an online exam first fetches its time window and then the server clock, and
 * thinkTime decides whether to refuse, count down or start. The fields id, page, loadedPage and
 * timeEntity carry state from a request to its response.
 */
package com.ln.cu.ui.exam;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;

import com.ln.cu.R;
import com.ln.cu.adapter.ExamListAdapter;
import com.ln.cu.adapter.ExamRecordAdapter;
import com.ln.cu.base.kt.BaseFragment;
import com.ln.cu.bean.ExamEntity;
import com.ln.cu.bean.ExamOnlineTimeEntity;
import com.ln.cu.databinding.FragmentExamBinding;
import com.ln.cu.utils.CommonKt;
import com.ln.cu.utils.DateUtil;
import com.ln.cu.utils.ToastKt;

import java.util.HashMap;

public class ExamFragment extends BaseFragment<ExamViewModel, FragmentExamBinding> {
    ExamListAdapter examAdapter;
    ExamRecordAdapter recordAdapter;
    View emptyView;
    View emptyView1;

    private String id;
    /**
     * Page most recently requested for the record list; the record observer reads it to choose
     * between replacing and appending rows.
     */
    private int page = 1;
    // Last page whose rows have arrived; load-more asks for the page after it.
    private int loadedPage = 1;
    /**
     * Current top mode, 1 to 3; it survives onResume, which reselects the same mode.
     */
    private int examType = 1;
    /**
     * 1 shows the list and 2 the records; refresh uses it to pick which request to send.
     */
    private int listType = 1;
    /**
     * Time window of the online exam tapped last, kept until the server timestamp arrives for
     * thinkTime.
     */
    private ExamOnlineTimeEntity timeEntity;

    public ExamFragment() {
        super(R.layout.fragment_exam);
    }

    public static ExamFragment newInstance() {
        return new ExamFragment();
    }

    @Override
    public void initView() {
        examAdapter = new ExamListAdapter();
        recordAdapter = new ExamRecordAdapter();
        vb.recyclerView.setAdapter(examAdapter);
        vb.recyclerView1.setAdapter(recordAdapter);
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        // The list is requested whole, so only the record view (refreshLayout1) pages.
        vb.refreshLayout.setEnableLoadMore(false);
        vb.refreshLayout1.setOnRefreshListener(refreshLayout -> refresh());
        vb.refreshLayout1.setOnLoadMoreListener(refreshLayout -> loadMore());
        CommonKt.click(vb.topTab.clRanks, view -> {
            ExamRankListActivity.start(requireContext(), examType);
        });
        CommonKt.click(vb.topTab.clMistakes, view -> {
            ErrorsActivity.start(requireContext());
        });
        CommonKt.click(vb.topTab.tabTop.llStudyBank, view -> {
            topTabListener(1);
        });
        CommonKt.click(vb.topTab.tabTop.llInpendentTest, view -> {
            topTabListener(2);
        });
        CommonKt.click(vb.topTab.tabTop.llOnlineTest, view -> {
            topTabListener(3);
        });
        CommonKt.click(vb.tab.rlTab1, view -> {
            tabListener(1);
        });
        CommonKt.click(vb.tab.rlTab2, view -> {
            tabListener(2);
        });
        examAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExamEntity item = examAdapter.getItem(position);
            // Stored in the field because the online path finishes in thinkTime, after two
            // asynchronous responses, and needs the id there.
            id = item.getId();
            start(id, item.getBank_name());

        });
        // Each adapter gets its own inflated empty view, since an Android view can have only one
        // parent.
        emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty1, null);
        emptyView1 = LayoutInflater.from(getContext()).inflate(R.layout.view_empty1, null);
        examAdapter.setEmptyView(emptyView);
        recordAdapter.setEmptyView(emptyView1);

    }

    /**
     * Coming back to the fragment simulates a click on the current mode's tab, which resets the
     * lower tab to the list and reloads it.
     */
    @Override
    public void onResume() {
        super.onResume();
        switch (examType) {
            case 1:
                vb.topTab.tabTop.llStudyBank.performClick();
                break;
            case 2:
                vb.topTab.tabTop.llInpendentTest.performClick();
                break;
            case 3:
                vb.topTab.tabTop.llOnlineTest.performClick();
                break;
        }
    }

    /**
     * Mode 3 opens no screen here; it requests the exam's time window, and the decision is made
     * later in thinkTime through the onlineTimeData and timeStampData observers.
     */
    private void start(String id, String name) {
        switch (examType) {
            case 1:
                //练习
                PractiseActivity.start(getContext(), id, name);

                break;
            case 3:
                //在线考试
                HashMap<String, String> params = new HashMap<>();
                params.put("id", id);
                viewModel.getOnlineTime(params);
                break;
            case 2:
                //自主考试
                OnlineExamActivity.start(getContext(), id, examType);
                break;
        }

    }

    @Override
    public void initData() {
        topTabListener(examType);
        tabListener(1);

    }

    /**
     * Switching mode always goes back to the list tab, so listType is reset before tabListener(1)
     * sends the list request for the new mode.
     */
    private void topTabListener(int type) {
        listType = 1;
        examType = type;
        changeTopTabTitle();
        tabListener(1);
    }

    private void changeTopTabTitle() {
        switch (examType) {
            case 1:
                vb.topTab.tabTop.ivStudyBank.setImageResource(com.ln.base.R.drawable.img_study_bank_on);
                vb.topTab.tabTop.underLineStudyBank.setVisibility(View.VISIBLE);
                vb.topTab.tabTop.tvStudyBank.setTextColor(Color.parseColor("#2155F6"));
                vb.topTab.tabTop.ivInpendentTest.setImageResource(com.ln.base.R.drawable.img_inpendent_test);
                vb.topTab.tabTop.underLineInpendentTest.setVisibility(View.GONE);
                vb.topTab.tabTop.tvInpendentTest.setTextColor(Color.parseColor("#666666"));
                vb.topTab.tabTop.ivOnlineTest.setImageResource(com.ln.base.R.drawable.img_online_test);
                vb.topTab.tabTop.underLineOnlineTest.setVisibility(View.GONE);
                vb.topTab.tabTop.tvOnlineTest.setTextColor(Color.parseColor("#666666"));
                vb.topTab.clMistakes.setVisibility(View.VISIBLE);
                vb.topTab.clRanks.setVisibility(View.GONE);
                vb.tab.tvName1.setText("题库列表");
                vb.tab.tvName2.setText("学习记录");
                break;
            case 2:
                vb.topTab.tabTop.ivStudyBank.setImageResource(com.ln.base.R.drawable.img_study_bank);
                vb.topTab.tabTop.tvStudyBank.setTextColor(Color.parseColor("#666666"));
                vb.topTab.tabTop.underLineStudyBank.setVisibility(View.GONE);
                vb.topTab.tabTop.ivInpendentTest.setImageResource(com.ln.base.R.drawable.img_inpendent_test_on);
                vb.topTab.tabTop.underLineInpendentTest.setVisibility(View.VISIBLE);
                vb.topTab.tabTop.tvInpendentTest.setTextColor(Color.parseColor("#2155F6"));
                vb.topTab.tabTop.ivOnlineTest.setImageResource(com.ln.base.R.drawable.img_online_test);
                vb.topTab.tabTop.underLineOnlineTest.setVisibility(View.GONE);
                vb.topTab.tabTop.tvOnlineTest.setTextColor(Color.parseColor("#666666"));

                vb.topTab.clMistakes.setVisibility(View.GONE);
                vb.topTab.clRanks.setVisibility(View.VISIBLE);
                vb.tab.tvName1.setText("考试列表");
                vb.tab.tvName2.setText("考试记录");
                break;
            case 3:
                vb.topTab.tabTop.ivStudyBank.setImageResource(com.ln.base.R.drawable.img_study_bank);
                vb.topTab.tabTop.underLineStudyBank.setVisibility(View.GONE);
                vb.topTab.tabTop.tvStudyBank.setTextColor(Color.parseColor("#666666"));
                vb.topTab.tabTop.ivInpendentTest.setImageResource(com.ln.base.R.drawable.img_inpendent_test);
                vb.topTab.tabTop.underLineInpendentTest.setVisibility(View.GONE);
                vb.topTab.tabTop.tvInpendentTest.setTextColor(Color.parseColor("#666666"));
                vb.topTab.tabTop.ivOnlineTest.setImageResource(com.ln.base.R.drawable.img_online_test_on);
                vb.topTab.tabTop.underLineOnlineTest.setVisibility(View.VISIBLE);
                vb.topTab.tabTop.tvOnlineTest.setTextColor(Color.parseColor("#2155F6"));
                vb.topTab.clMistakes.setVisibility(View.GONE);
                vb.topTab.clRanks.setVisibility(View.VISIBLE);
                vb.tab.tvName1.setText("考试列表");
                vb.tab.tvName2.setText("考试记录");
                break;


        }
    }

    @Override
    public void observe() {
        super.observe();
        viewModel.examListData.observe(this, examEntities -> {
            // The exam list is not paged, so each emission replaces the whole adapter content.
            vb.refreshLayout.finishRefresh();
            examAdapter.setList(examEntities);
        });
        viewModel.recordListData.observe(this, examRecordEntities -> {
            vb.refreshLayout1.finishRefresh();
            vb.refreshLayout1.finishLoadMore();
            // loadedPage advances only when a later page brings rows. With loadedPage 2, an empty
            // page 3 leaves it at 2, so the next load-more asks for page 3 again. Page 1 always
            // resets it, even when empty. The response is taken to belong to the page requested
            // last.
            if (page == 1 || (examRecordEntities != null && !examRecordEntities.isEmpty())) loadedPage = page;
            if (page == 1) {
                recordAdapter.setList(examRecordEntities);
            } else {
                recordAdapter.addData(examRecordEntities);
            }
        });
        viewModel.onlineTimeData.observe(this, detailEntity -> {
            timeEntity = detailEntity;
            // The server clock is fetched next, so the window is compared against the server's
            // time rather than the device clock.
            viewModel.getServerTimeStamp();

        });
        viewModel.timeStampData.observe(this, stamp -> {
            // The stamp arrives as seconds in a string and is multiplied by 1000 before
            // comparison, e.g. "1000" becomes 1000000.
            thinkTime(Long.parseLong(stamp) * 1000);
        });


    }

    /**
     * Compares the server time with the exam's three parsed times. Before display_time it refuses
     * with a toast, and after end_time it reports the exam over. Between display_time and
     * begin_time it stores the current time in timeEntity and opens the countdown, and from
     * begin_time on it starts the exam. With display 9:00, begin 9:30 and end 11:00, a time of
     * 9:10 opens the countdown and 10:00 starts the exam. Exactly 11:00 still starts it, because
     * the end check is strictly greater.
     */
    private void thinkTime(Long serverTimeStamp) {

        long currentTime = serverTimeStamp;
        long display_time = DateUtil.getStringToDate(timeEntity.getDisplay_time(), "yyyy-MM-dd HH:mm:ss");
        long begin_time = DateUtil.getStringToDate(timeEntity.getBegin_time(), "yyyy-MM-dd HH:mm:ss");
        long end_time = DateUtil.getStringToDate(timeEntity.getEnd_time(), "yyyy-MM-dd HH:mm:ss");
        //活动展示时间大于等于当前时间
        if (currentTime < display_time) {
            ToastKt.showToast("时间太早,请稍后过来");
            return;
        }

        //活动结束时间小于等于current
        if (currentTime > end_time) {
            ToastKt.showToast("考试已结束");
            return;
        }
        //活动倒计时显示  display_time <=current< begin_time
        if (currentTime >= display_time && currentTime < begin_time) {
            timeEntity.setCurrentTime(currentTime);
            CountdownActivity.start(requireContext(), timeEntity, id);
        }

        // 开始考试
        if (currentTime >= begin_time) {
            OnlineExamActivity.start(getContext(), id, examType);
        }
    }

    /**
     * Reloads from page 1 for whichever lower tab is showing; page 1 makes the record observer
     * replace rows rather than append them.
     */
    protected void refresh() {
        page = 1;
        if (listType == 1) {
            requestExamList();
        } else {
            requestRecordList();
        }
    }

    protected void loadMore() {
        // Built from loadedPage rather than page, so an empty page is asked for again instead of
        // being skipped.
        page = loadedPage + 1;
        requestRecordList();
    }

    private void requestExamList() {
        // Clearing first keeps the previous mode's rows off screen while the new list loads, and
        // the adapter is told the mode before the data arrives.
        examAdapter.getData().clear();
        examAdapter.notifyDataSetChanged();

        examAdapter.setExamType(examType);
        switch (examType) {
            case 1:
                viewModel.getPractiseList();
                break;
            case 2:
                viewModel.getIndependentList();
                break;
            case 3:
                viewModel.getOnlineList();
                break;
        }
    }

    private void requestRecordList() {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        // Records come ten per page.
        params.put("limit", "10");
        switch (examType) {
            case 1:
                viewModel.getPractiseRecord(params);
                break;
            case 2:
                viewModel.getIndependentRecord(params);
                break;
            case 3:
                viewModel.getOnlineRecord(params);
                break;
        }
    }

    private void tabListener(int type) {
        listType = type;
        switch (type) {
            case 1:
                vb.refreshLayout.setVisibility(View.VISIBLE);
                vb.refreshLayout1.setVisibility(View.GONE);
                vb.tab.tvName1.setTextSize(19f);
                vb.tab.ivBg1.setVisibility(View.VISIBLE);
                vb.tab.tvName2.setTextSize(13f);
                vb.tab.ivBg2.setVisibility(View.GONE);
                requestExamList();

                break;
            case 2:
                vb.refreshLayout.setVisibility(View.GONE);
                vb.refreshLayout1.setVisibility(View.VISIBLE);
                vb.tab.tvName1.setTextSize(13f);
                vb.tab.ivBg1.setVisibility(View.GONE);
                vb.tab.tvName2.setTextSize(19f);
                vb.tab.ivBg2.setVisibility(View.VISIBLE);
                // The record adapter is given the current mode and emptied before refresh requests
                // page 1 of that mode's records.
                recordAdapter.setExamType(examType);
                recordAdapter.notifyDataSetChanged();
                recordAdapter.getData().clear();
                refresh();
                break;
        }


    }
}
