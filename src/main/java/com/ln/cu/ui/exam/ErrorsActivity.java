/*
 * Shows the user's saved error questions as a ViewPager with one ErrorExamFragment per entry, a
 * position counter and a question-type title. The list is loaded through ExamViewModel; its
 * arrival rebuilds every page, a clear refetches the list, and a delete removes only the current
 * page locally. errorList, fragmentList and currentPage must stay aligned by index, since the
 * delete, the card dialog and the title update all look up entries by currentPage. Each page calls
 * back through update once its detail is loaded, so the type title can be filled.
 */
package com.ln.cu.ui.exam;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ln.cu.R;
import com.ln.cu.adapter.ErrorBookAdapter;
import com.ln.cu.adapter.ExamFragmentStageAdapter;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.ExamErrorEntity;
import com.ln.cu.databinding.ActivityErrorExamBinding;
import com.ln.cu.utils.ToastKt;
import com.ln.cu.utils.UserManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class ErrorsActivity extends BaseActivity<ExamViewModel, ActivityErrorExamBinding> implements ErrorExamFragment.CallBack {

    /**
     * Shared by the pager, the card dialog and the delete button; it holds null until the first
     * load, so those paths assume the list has arrived.
     */
    List<ExamErrorEntity> errorList;
    /**
     * Index into both errorList and fragmentList; it is not reset when the list is reloaded, so a
     * rebuild returns to the same position.
     */
    private int currentPage = 0;
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * The adapter holds the same fragmentList object, so later changes to that list appear in the
     * pager after notifyDataSetChanged.
     */
    ExamFragmentStageAdapter examFragmentAdapter = new ExamFragmentStageAdapter(getSupportFragmentManager(), fragmentList);

    public static void start(Context context) {
        Intent intent = new Intent(context, ErrorsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        vb.toolBar.txtMainTitle.setText("错题集");
        vb.toolBar.txtRightTitle.setText("清空");
        initClickListener();
        getErrorCard();
    }

    private void getErrorCard() {
        HashMap<String, String> map = new HashMap<>();
        map.put("user_id", UserManager.getUserId());
        viewModel.getErrorCard(map);
    }

    @Override
    public void observe() {
        super.observe();
        // An empty result shows the empty view; any other result rebuilds all pages from scratch.
        viewModel.errorData.observe(this, datum -> {
            errorList = datum;
            if (datum.size() == 0) {
                vb.llEmpty.setVisibility(View.VISIBLE);
                vb.llContent.setVisibility(View.GONE);
            } else {
                //加入数据 初始化UI
                initUI();
            }
        });

        // After a clear, the list is fetched again instead of being emptied locally.
        viewModel.examResultData.observe(this, msg -> {
            ToastKt.showToast(msg);
            getErrorCard();
        });

        // After a delete, the current page is removed locally and no refetch is made.
        viewModel.deleteData.observe(this, msg -> {
            ToastKt.showToast(msg);
            notifyViewPager();
        });
    }

    /**
     * Removes the fragment from the manager and from fragmentList, refreshes the adapter, then
     * removes the entry at the same index from errorList so the two lists stay aligned.
     * currentPage keeps its value, so it now points at the entry that moved into that slot.
     */
    private void notifyViewPager() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.remove(fragmentList.get(currentPage));
        fragmentList.remove(currentPage);
        Objects.requireNonNull(vb.viewPager.getAdapter()).notifyDataSetChanged();
        transaction.commit();
        errorList.remove(currentPage);
        vb.title.tvSum.setText(String.format("/%d", errorList.size()));
        if (errorList.isEmpty()) {
            vb.llEmpty.setVisibility(View.VISIBLE);
            vb.llContent.setVisibility(View.GONE);
        }
    }

    private void initUI() {
        initFragment();
    }

    private void initClickListener() {
        //返回键
        vb.toolBar.ivBack.setOnClickListener(view -> onBackPressed());
        //ViewPager滚动监听(换题)
        vb.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        //查看错题卡
        vb.footer.clCard.setOnClickListener(view -> showBookDialog());
        //删除当前错题
        vb.footer.btnDelete.setOnClickListener(view -> {
            //当前试题id
            HashMap<String, String> map = new HashMap<>();
            // Ignores the tap when no entries remain, so errorList.get is not called on an empty
            // list.
            if (errorList.isEmpty()) {
                return;
            }
            map.put("id", errorList.get(currentPage).getId());
            viewModel.errorCardDelete(map);
        });
        //清空错题集
        vb.toolBar.txtRightTitle.setOnClickListener(view -> clearCard());
    }

    private Dialog dialog;

    /**
     * Only btnContinue sends the clear request, with an empty map; ivCancel and btnConfirm just
     * close the dialog.
     */
    private void clearCard() {
        Dialog cleanDialog = new Dialog(this, R.style.dialog);
        cleanDialog.setCanceledOnTouchOutside(true);
        cleanDialog.show();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.alert_dialog4, null);
        Window window = cleanDialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        // 宽高
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        cleanDialog.setContentView(dialogView, lp);
        dialogView.findViewById(R.id.ivCancel).setOnClickListener(view -> cleanDialog.dismiss());
        dialogView.findViewById(R.id.btnConfirm).setOnClickListener(view -> cleanDialog.dismiss());
        dialogView.findViewById(R.id.btnContinue).setOnClickListener(view -> {
            cleanDialog.dismiss();
            HashMap<String, String> map = new HashMap<>();
            viewModel.errorCardClear(map);
        });
    }

    /**
     * Builds a new bottom dialog on every call and replaces the dialog field, so the cancel and
     * item handlers close the dialog that is showing at that moment.
     */
    private void showBookDialog() {
        dialog = new Dialog(this, R.style.dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.pop_window_error_under, null);
        // 设置dialog的位置为底部
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置Content前设定
        window.setGravity(Gravity.BOTTOM);
        // 宽高
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
        dialog.setContentView(dialogView, lp);
        //取消按钮
        dialogView.findViewById(R.id.btnCancel).setOnClickListener(view -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        RecyclerView recyclerView = dialogView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        ErrorBookAdapter adapter = new ErrorBookAdapter();
        // The grid shows the same errorList the pager uses, five items per row, so item position
        // matches page position.
        adapter.setNewInstance(errorList);
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            // Moving the pager fires onPageSelected, which updates currentPage, the counter and
            // the title.
            vb.viewPager.setCurrentItem(position);
            //关闭错题卡
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    private void setPosition() {
        // The counter is one-based: with currentPage 0 and 5 entries it shows "1" and "/5".
        vb.title.tvPosition.setText(String.valueOf(currentPage + 1));
        vb.title.tvSum.setText(String.format("/%d", errorList.size()));
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            // Keeps currentPage in step with the page in view before the counter and title are
            // refreshed.
            currentPage = position;
            setPosition();
            update();
        }
    }

    /**
     * Creates one fragment per entry and sets its model before the adapter is attached, because
     * the fragment reads the model's id in initData.
     */
    private void initFragment() {
        fragmentList.clear();
        //设置碎片
        ErrorExamFragment fragment;
        for (int i = 0; i < errorList.size(); i++) {
            ExamErrorEntity errorEntity = errorList.get(i);
            fragment = new ErrorExamFragment();
            fragment.setModel(errorEntity);
            Bundle bundle = new Bundle();
            bundle.putInt("index", i);
            fragment.setArguments(bundle);
            fragmentList.add(fragment);
        }
        // Reattaching the adapter makes the pager drop its old pages and show the rebuilt list.
        vb.viewPager.setAdapter(examFragmentAdapter);
        //设置当前选中
        vb.viewPager.setCurrentItem(currentPage);
        setPosition();
    }

    @Override
    public void update() {
        try {
            // Called both on page change and from a fragment once its detail has loaded; if the
            // current page has no detail yet, getEntity returns null, the NullPointerException is
            // caught and the title is left unchanged.
            ErrorExamFragment fragment = (ErrorExamFragment) examFragmentAdapter.getItem(currentPage);
            // Type codes 1 to 4 map to single choice, multiple choice, true/false and
            // fill-in-the-blank; any other code leaves the previous title showing.
            switch (fragment.getEntity().getQuestion_type()) {
                case 1:
                    vb.title.tvName.setText("单选题");
                    break;
                case 2:
                    vb.title.tvName.setText("多选题");
                    break;
                case 3:
                    vb.title.tvName.setText("判断题");
                    break;
                case 4:
                    vb.title.tvName.setText("填空题");
                    break;
                default:
                    break;
            }
        } catch (NullPointerException ignored) {

        }

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_error_exam;
    }

}
