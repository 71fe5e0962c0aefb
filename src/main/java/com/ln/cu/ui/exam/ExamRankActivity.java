/*
 * Shows an exam ranking screen: a paged list of ranked entries plus a panel with the current
 * user's own rank, time and score. The extra "classType" picks which endpoints are used: 2 selects
 * the independent-exam calls and any other value selects the online ones. Refresh and load-more
 * both set the shared page and flag_refresh fields, then go through requestData. The two LiveData
 * observers fill the list and the user's own panel when the view model posts results.
 */
package com.ln.cu.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ln.base.R;
import com.ln.cu.adapter.ExamRankAdapter;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.ExamMyRankEntity;
import com.ln.cu.databinding.ActivityExamRankBinding;
import com.ln.cu.utils.DateUtil;

import java.util.HashMap;

public class ExamRankActivity extends BaseActivity<ExamViewModel, ActivityExamRankBinding> {
    /**
     * Read once in init, with 2 as the default; it chooses the request methods and the entity
     * fields that initMyUi reads.
     */
    private int classType;
    private String id;
    /**
     * One-based page number, shared by the request builder and the list observer, which reads it
     * when a response arrives.
     */
    private int page = 1;
    /**
     * Sent as 1 for a refresh and 2 for a load-more.
     */
    private int flag_refresh = 1;
    ExamRankAdapter mAdapter;

    public static void start(Context context, int type, String id) {
        Intent intent = new Intent(context, ExamRankActivity.class);
        intent.putExtra("classType", type);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return com.ln.cu.R.layout.activity_exam_rank;
    }

    @Override
    protected void init() {
        // The Intent extras must use the same keys that start writes.
        classType = getIntent().getIntExtra("classType", 2);
        id = getIntent().getStringExtra("id");
        mAdapter = new ExamRankAdapter();
        vb.recyclerView.setAdapter(mAdapter);
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Calling onRefresh here reloads page 1 each time the screen comes back to the foreground,
        // not only on the first launch.
        onRefresh();
    }

    @Override
    protected void onRefresh() {
        flag_refresh = 1;
        page = 1;
        requestData();
    }

    @Override
    protected void onLoadMore() {
        // The page is raised before the request is sent; the observer lowers it again if that page
        // comes back null.
        page++;
        flag_refresh = 2;
        requestData();
    }

    @Override
    public void observe() {
        super.observe();
        viewModel.rankDetailData.observe(this, data -> {
            // Both spinners are stopped on every response, because the same observer serves
            // refresh and load-more.
            vb.refreshLayout.finishRefresh();
            vb.refreshLayout.finishLoadMore();
            if (data != null) {
                // Page 1 replaces the adapter contents, and later pages append to them.
                if (page == 1) {
                    mAdapter.setList(data);
                } else {
                    mAdapter.addData(data);
                }
            } else if (page > 1) {
                // This rolls back the increment from onLoadMore, so the next load-more asks for
                // the same page again. For example, if page 3 returns null, the page goes back to
                // 2, and the next swipe requests 3 again.
                page--;
            }
        });
        viewModel.rankMyDetailData.observe(this, this::initMyUi);
    }

    private void initMyUi(ExamMyRankEntity entity) {
        RequestOptions myOptions = RequestOptions
                .bitmapTransform(new RoundedCorners(240)).override(300, 300);
        Glide.with(getContext()).load(entity.getAvatar())
                .apply(myOptions).placeholder(R.drawable.avatar)
                .into(vb.clMy.ivAvatar);
        // Shows the device time at the moment the response is drawn.
        vb.tvCurrent.setText(DateUtil.format2(System.currentTimeMillis()));
        vb.clMy.tvRanking.setText(String.format("第%s名", entity.getRank()));
        if (classType == 2) {
            // The time value is narrowed from long to int before it is formatted as hours, minutes
            // and seconds.
            vb.clMy.tvUseTime.setText(DateUtil.convertToHHMMSS(Integer.valueOf(Long.valueOf(entity.getIndependent_time_consume()).intValue())));
            vb.clMy.tvResult.setText(String.format("%s分", entity.getIndependent_exam_score()));
            // Statuses 1, 2 and 3 hide the rank views and show a status label instead. Status 2 is
            // the only one drawn in red, and any other status shows the rank.
            if (entity.getIndependent_exam_status() == 1 || entity.getIndependent_exam_status() == 2 || entity.getIndependent_exam_status() == 3) {
                vb.clMy.tvLack.setVisibility(View.VISIBLE);
                vb.clMy.clRanking.setVisibility(View.GONE);
                vb.clMy.tvRanking.setVisibility(View.GONE);
                if (entity.getIndependent_exam_status() == 1) {
                    vb.clMy.tvLack.setText("未开始");
                    vb.clMy.tvLack.setTextColor(getContext().getResources().getColor(com.ln.cu.R.color.textColor));
                } else if (entity.getIndependent_exam_status() == 2) {
                    vb.clMy.tvLack.setText("缺考");
                    vb.clMy.tvLack.setTextColor(getContext().getResources().getColor(com.ln.cu.R.color.colorTextRed));
                } else {
                    vb.clMy.tvLack.setText("考试中");
                    vb.clMy.tvLack.setTextColor(getContext().getResources().getColor(com.ln.cu.R.color.textColor));
                }
            } else {
                vb.clMy.tvRanking.setVisibility(View.VISIBLE);
                vb.clMy.tvLack.setVisibility(View.GONE);
                vb.clMy.clRanking.setVisibility(View.VISIBLE);
            }
        } else {
            // This mirrors the independent branch above, but reads the online fields instead.
            vb.clMy.tvUseTime.setText(DateUtil.convertToHHMMSS(Integer.valueOf(Long.valueOf(entity.getOnline_time_consume()).intValue())));
            vb.clMy.tvResult.setText(String.format("%s分", entity.getOnline_exam_score()));
            if (entity.getOnline_exam_status() == 1 || entity.getOnline_exam_status() == 2 || entity.getOnline_exam_status() == 3) {
                vb.clMy.tvLack.setVisibility(View.VISIBLE);
                vb.clMy.clRanking.setVisibility(View.GONE);
                vb.clMy.tvRanking.setVisibility(View.GONE);
                if (entity.getOnline_exam_status() == 1) {
                    vb.clMy.tvLack.setText("未开始");
                    vb.clMy.tvLack.setTextColor(getContext().getResources().getColor(com.ln.cu.R.color.textColor));
                } else if (entity.getOnline_exam_status() == 2) {
                    vb.clMy.tvLack.setText("缺考");
                    vb.clMy.tvLack.setTextColor(getContext().getResources().getColor(com.ln.cu.R.color.colorTextRed));
                } else {
                    vb.clMy.tvLack.setText("考试中");
                    vb.clMy.tvLack.setTextColor(getContext().getResources().getColor(com.ln.cu.R.color.textColor));
                }
            } else {
                vb.clMy.tvRanking.setVisibility(View.VISIBLE);
                vb.clMy.tvLack.setVisibility(View.GONE);
                vb.clMy.clRanking.setVisibility(View.VISIBLE);
            }
        }
    }

    private void requestData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("page", String.valueOf(page));
        // Each page holds 10 rows.
        map.put("limit", "10");
        map.put("flag_refresh", String.valueOf(flag_refresh));
        if (classType == 2) {
            viewModel.getIndependentRankDetail(map);
            // The user's own rank is requested with the same map on every refresh and every
            // load-more.
            viewModel.getIndependentMyRankDetail(map);
        } else {
            viewModel.getOnlineRankDetail(map);
            viewModel.getOnlineMyRankDetail(map);
        }
    }
}
