/*
 * Shows a paged, filterable list of approval entries. The status drop-down and the name search box
 * both feed requestData, which builds the query map and asks the view model for one page of 10
 * rows. The observer then replaces the list for page 1 or appends rows for later pages. The page
 * and loadedPage fields are shared between requests and the observer, so each response is handled
 * as the page most recently requested. Opening a row starts a detail screen for a result, and an
 * OK result reloads from page 1.
 */
package com.ln.cu.ui.main.extrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.ln.cu.R;
import com.ln.cu.adapter.ExTrainApprovalAdapter;
import com.ln.cu.adapter.TrainPopAdapter;
import com.ln.cu.base.kt.BaseFragment;
import com.ln.cu.bean.ExTrainBean;
import com.ln.cu.databinding.FragmentExApprovalBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：外派审批
 */
public class ExApprovalFragment extends BaseFragment<ExTrainViewModel, FragmentExApprovalBinding> {

    ExTrainApprovalAdapter mAdapter;
    private int page = 1;
    // Last page whose rows have arrived; load-more asks for the page after it.
    private int loadedPage = 1;
    /**
     * Holds the last label picked in the pop-up; requestData reads the filter from the header
     * text, not from this field.
     */
    private String currentPopName = "";

    public ExApprovalFragment() {
        super(R.layout.fragment_ex_approval);
    }

    public ExApprovalFragment(int layoutId) {
        super(layoutId);
    }

    public static ExApprovalFragment newInstance() {
        Bundle args = new Bundle();
        args.putInt("type", 1);
        ExApprovalFragment fragment = new ExApprovalFragment(R.layout.fragment_ex_approval);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        vb.icHeader.etSearch.setHint("申请人/参训人姓名");

        mAdapter = new ExTrainApprovalAdapter();
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.view_empty1, null);
        mAdapter.setEmptyView(emptyView);
        vb.recyclerView.setAdapter(mAdapter);
        // Detail is opened with type 1 and the row id as a string; onActivityResult does not check
        // request code 1001, so any OK result triggers a refresh.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExTrainBean item = mAdapter.getItem(position);
            Intent intent = new Intent(getContext(), ExTrainDetailActivity.class);
            intent.putExtra("type", 1);
            intent.putExtra("id", String.valueOf(item.getId()));
            startActivityForResult(intent, 1001);
        });

        vb.icHeader.rlSelection.setOnClickListener(v -> popupWindow());
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> onRefresh());
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore());

        // The initial label must match one of requestData's strings; "待审核" maps to status 1, so
        // the first load shows only pending entries.
        vb.icHeader.tvSearch.setText("待审核");
        // Submitting a search restarts at page 1 so results replace the list instead of being
        // appended to stale rows.
        vb.icHeader.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh();
                return true;
            }
            return false;
        });

        onRefresh();
    }

    protected void onRefresh() {
        page = 1;
        requestData();
    }

    /**
     * Building on loadedPage rather than page means an empty load-more does not skip ahead: with
     * loadedPage 2 and page 3 returning nothing, loadedPage stays 2 and the next pull asks for
     * page 3 again.
     */
    protected void onLoadMore() {
        page = loadedPage + 1;
        requestData();

    }

    private void requestData() {
        // The filter is chosen by comparing the label text, so "全部" or any unmatched text sends no
        // status and the query covers all statuses.
        String selection = vb.icHeader.tvSearch.getText().toString().trim();
        String keyWord = vb.icHeader.etSearch.getText().toString().trim();

        HashMap<String, String> params = new HashMap<>();
        if ("待审核".equals(selection)) {
            params.put("status", "1");
        } else if ("已通过".equals(selection)) {
            params.put("status", "2");
        } else if ("未通过".equals(selection)) {
            params.put("status", "3");
        }
        if (!TextUtils.isEmpty(keyWord)) {
            params.put("user_name", keyWord);
        }
        params.put("limit", "10");
        // The page number is sent as a string, and page 1 is used for every refresh.
        params.put("page", String.valueOf(page));
        viewModel.exTrainVerify(params);
    }


    @Override
    public void observe() {
        super.observe();
        viewModel.getExTrainBeanDataLiveData().observe(this, exTrainBeans -> {
            // Both spinners are stopped on every response because the observer cannot tell whether
            // a refresh or a load-more started the request.
            vb.refreshLayout.finishRefresh();
            vb.refreshLayout.finishLoadMore();
            // Page 1 always counts as loaded even when empty, while later pages count only once
            // rows arrive.
            if (page == 1 || (exTrainBeans != null && !exTrainBeans.isEmpty())) loadedPage = page;
            // Replacing on page 1 also clears rows left over from a previous filter or keyword.
            if (page == 1) {
                mAdapter.setNewInstance(exTrainBeans);
            } else {
                mAdapter.addData(exTrainBeans);
            }
        });
    }

    private void popupWindow() {
        List<String> mList = new ArrayList<>();
        mList.add("全部");
        mList.add("待审核");
        mList.add("已通过");
        mList.add("未通过");

        View popupView = getLayoutInflater().inflate(R.layout.list_pop_layout, null, false);
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        // Passing focusable true, together with setOutsideTouchable, lets a touch outside the
        // pop-up dismiss it.
        final PopupWindow window = new PopupWindow(popupView, width, height, true);
        window.setAnimationStyle(R.style.PictureThemeWindowStyle);
        RecyclerView recyclerView = popupView.findViewById(R.id.recyclerView);
        TrainPopAdapter trainPopAdapter = new TrainPopAdapter();
        recyclerView.setAdapter(trainPopAdapter);
        trainPopAdapter.setNewInstance(mList);
        trainPopAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The chosen label is written into the header text that requestData reads, and the
            // list then reloads from page 1.
            currentPopName = mList.get(position);
            vb.icHeader.tvSearch.setText(currentPopName);
            window.dismiss();
            onRefresh();
        });
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        // The pop-up is anchored below the selector and shifted 17 px right and 3 px down.
        window.showAsDropDown(vb.icHeader.rlSelection, 17, 3);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }
}
