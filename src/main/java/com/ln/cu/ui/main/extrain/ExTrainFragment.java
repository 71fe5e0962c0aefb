/*
 * Shows a paged list of external trainings that can be filtered by a status picked from a popup
 * and by a name typed in the header search box. Each filter change, search action, pull-to-refresh
 * or RESULT_OK return from a started screen resets to page 1, while load-more asks for the page
 * after the last one that returned rows. Row buttons branch on the row's status text: they export
 * the training sheet, query the signing status, or open the confirm screen. The ViewModel answers
 * through three LiveData streams observed in observe(): list pages, signing status, and a sheet
 * whose file is downloaded into the cache directory and then previewed.
 */
package com.ln.cu.ui.main.extrain;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.ln.cu.R;
import com.ln.cu.adapter.ExTrainAdapter;
import com.ln.cu.adapter.ExTrainAlertAdapter;
import com.ln.cu.adapter.TrainPopAdapter;
import com.ln.cu.base.kt.BaseFragment;
import com.ln.cu.bean.ExTrainBean;
import com.ln.cu.bean.ExTrainSignBean;
import com.ln.cu.bean.SignUser;
import com.ln.cu.bean.TrainingSheet;
import com.ln.cu.databinding.FragmentExAllTrainBinding;
import com.ln.cu.utils.ToastKt;
import com.ln.cu.utils.Tools;
import com.ln.cu.utils.dowload.DownInfo;
import com.ln.cu.utils.dowload.DownState;
import com.ln.cu.utils.dowload.HttpDownManager;
import com.ln.cu.utils.dowload.HttpProgressOnNextListener;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExTrainFragment extends BaseFragment<ExTrainViewModel, FragmentExAllTrainBinding> {

    /**
     * Page number sent with the most recent list request; the list observer compares it with 1 to
     * choose between replacing and appending rows.
     */
    private int page = 1;
    // Last page whose rows have arrived; load-more asks for the page after it.
    private int loadedPage = 1;
    /**
     * Last status picked in the popup; requestData reads the header text view rather than this
     * field.
     */
    private String currentPopName = "";
    ExTrainAdapter mAdapter;
    private ProgressDialog progressDialog;

    public ExTrainFragment() {
        super(R.layout.fragment_ex_all_train);
    }

    public ExTrainFragment(int layoutId) {
        super(layoutId);
    }

    public static ExTrainFragment newInstance(){
        Bundle bundle = new Bundle();
        bundle.putInt("type",0);
        ExTrainFragment fragment = new ExTrainFragment(R.layout.fragment_ex_all_train);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initView() {
        vb.icHeader.etSearch.setHint("请输入培训名称");
        vb.btnSubmit.setOnClickListener(view -> {
            ApplyForTrainingActivity.Companion.start(requireContext());
        });
        // Started for result with request code 1001 so that a RESULT_OK return reaches
        // onActivityResult and reloads the list from page 1.
        vb.btnSubmit.setOnClickListener(view -> {
            startActivityForResult(new Intent(getContext(), ApplyForTrainingActivity.class),1001);
        });
        mAdapter = new ExTrainAdapter();
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_empty1, null);
        mAdapter.setEmptyView(view);
        vb.recyclerView.setAdapter(mAdapter);
        // Only the tvClick child triggers an action, and only for the three statuses handled
        // below; rows with any other status text do nothing.
        mAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            ExTrainBean item = mAdapter.getItem(position);
            if (view1.getId() == R.id.tvClick){
                switch (item.getCurrent_status()) {
                    case "完成":
                        exTrainExport(String.valueOf(item.getId()));
                        break;
                    case "已通过，待确认签署":
                        getExTrainStatus(String.valueOf(item.getId()));
                        break;
                    case "已通过，待转训":
                        Intent intent = new Intent(requireContext(), ExTrainConfirmActivity.class);
                        intent.putExtra("bean",item);
                        startActivityForResult(intent,1001);
                        break;
                }
            }
        });
        // Tapping anywhere else on a row opens the detail screen for result, passing type 0 and
        // the id as a string.
        mAdapter.setOnItemClickListener((adapter, view12, position) -> {
            ExTrainBean item = mAdapter.getItem(position);
            Intent intent = new Intent(requireContext(), ExTrainDetailActivity.class);
            intent.putExtra("type",0);
            intent.putExtra("id",String.valueOf(item.getId()));
            startActivityForResult(intent,1001);
        });
        vb.icHeader.rlSelection.setOnClickListener(view13 -> {
            popupWindow();
        });
        // Seeds the filter label with the "all" entry; requestData adds no check_status for it, so
        // the first load is unfiltered.
        vb.icHeader.tvSearch.setText("全部");
        vb.refreshLayout.setOnRefreshListener(refreshLayout -> {
            onRefresh();
        });
        vb.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            onLoadMore();
        });
        // The search key on the soft keyboard reloads page 1 with the current text; returning
        // false for other actions leaves them to the system.
        vb.icHeader.etSearch.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                onRefresh();
                return true;
            } else
                return false;
        });
        onRefresh();
    }

    /**
     * The response comes back through getExTrainSheetData, which downloads and previews the file.
     */
    private void exTrainExport(String id){
        Map<String, String> stringStringHashMap = new HashMap<>();
        stringStringHashMap.put("id", id);
        viewModel.exTrainExport(stringStringHashMap);
    }

    /**
     * The result arrives as an ExTrainSignBean in the signing-status observer, which picks one of
     * the two dialogs.
     */
    private void getExTrainStatus(String id) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        viewModel.getExTrainStatus(map);
    }


    /**
     * Builds the list query from the current header state on every call. The filter label maps to
     * check_status 1, 2 or 3, and the "all" label sends none. Leading and trailing spaces are
     * trimmed from the name, and an empty name is left out, so a blank search box is not a filter.
     */
    private void requestData() {
        String trim = vb.icHeader.tvSearch.getText().toString().trim();
        String trim1 = vb.icHeader.etSearch.getText().toString().trim();
        HashMap<String, String> map = new HashMap<>();
        if ("待审核".equals(trim)){
            map.put("check_status","1");
        }else if ("完成".equals(trim)){
            map.put("check_status","2");
        }else if ("未通过".equals(trim)){
            map.put("check_status","3");
        }
        if (!TextUtils.isEmpty(trim1)){
            map.put("train_name",trim1);
        }
        // Fixed page size of 10 rows.
        map.put("limit","10");
        map.put("page",String.valueOf(page));
       viewModel.getExTrainList(map);
    }

    @Override
    public void observe() {
        super.observe();
        viewModel.getExTrainBeanDataLiveData().observe(this, new Observer<List<ExTrainBean>>() {
            @Override
            public void onChanged(List<ExTrainBean> data) {
                vb.refreshLayout.finishRefresh();
                vb.refreshLayout.finishLoadMore();
                // loadedPage moves forward only on page 1 or on a page that returned rows. For
                // example, with loadedPage 2, a load-more asks for page 3; if page 3 comes back
                // empty, loadedPage stays at 2 and the next load-more asks for page 3 again.
                if (page == 1 || (data != null && !data.isEmpty())) loadedPage = page;
                // Page 1 replaces all rows, which also clears what a previous filter showed; any
                // later page is appended.
                if (page == 1){
                    mAdapter.setNewInstance(data);
                }else {
                    mAdapter.addData(data);
                }
            }
        });
        viewModel.getExTrainSignDataLiveData().observe(this, new Observer<ExTrainSignBean>() {
            @Override
            public void onChanged(ExTrainSignBean bean) {
                // An is_all_signed value of 1 lists the sign users returned with the bean; any
                // other value shows the fixed alert_dialog6 layout.
                if (bean.getIs_all_signed() == 1){
                    showSignUserDialog(bean.getSign_user());
                }else {
                    showDialog();
                }
            }
        });

        viewModel.getExTrainSheetData().observe(this, new Observer<TrainingSheet>() {
            @Override
            public void onChanged(TrainingSheet trainingSheet) {
                String storage_path = trainingSheet.getStorage_path();
                // An empty or null storage path stops here with a toast, so openFile is only
                // reached with text.
                if (TextUtils.isEmpty(storage_path)){
                    ToastKt.showToast("文件路径不存在");
                    return;
                }
                openFile(storage_path);
            }
        });
    }

    /**
     * The file name is the text after the last "/", or the whole url when it has no slash. A file
     * with that name already in the cache directory is previewed at once without downloading.
     * Otherwise the file is downloaded there once the storage permission is granted; if the
     * permission is denied, nothing happens.
     */
    private void openFile(String url) {
        if (url == null){
            ToastKt.showToast("文件已缺失");
            return;
        }
        DownInfo info = new DownInfo(url);
        String name = url.substring(url.lastIndexOf("/") + 1);
        File file = new File(Tools.getCachePath(getContext()), name);
        if (file.exists()) {
            Tools.openFilePreview(getContext(), file.getAbsolutePath(),name,"1");
        } else {
            PermissionX.init(this)
                    .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            info.setSavePath(file.getAbsolutePath());
                            info.setState(DownState.START);
                            // The dialog is kept in a field so that the download callbacks below
                            // can update and dismiss it.
                            progressDialog = new ProgressDialog(getContext());
                            progressDialog.setCanceledOnTouchOutside(false);
                            progressDialog.setTitle("请稍后");
                            progressDialog.setMessage("正在努力加载页面");
                            progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
                            progressDialog.show();
                            HttpDownManager.getInstance().startDown(info, new HttpProgressOnNextListener<DownInfo>() {
                                @Override
                                public void onNext(DownInfo downInfo) {
                                    progressDialog.dismiss();
                                    Tools.openFilePreview(getContext(), file.getAbsolutePath(),name,"1");
                                }

                                @Override
                                public void updateProgress(long readLength, long countLength) {
                                    // Sets the bar's maximum to the total length and its progress
                                    // to the bytes read so far, both cast to int.
                                    progressDialog.setMax((int) countLength);
                                    progressDialog.setProgress((int) readLength);
                                }

                                @Override
                                public void onError(Throwable e) {
                                    LogUtils.e(e);
                                    progressDialog.dismiss();
                                    ToastKt.showToast("文件下载失败");
                                    // Deletes the file at the save path if it exists, so a later
                                    // call downloads it again instead of previewing that file.
                                    if (file.exists()) {
                                        file.delete();
                                    }
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Builds a new popup with the four fixed filter labels on each call. Picking a label writes it
     * into the header text view, which requestData reads, and then reloads from page 1.
     */
    private void popupWindow() {
        List<String> list = new ArrayList<>();
        list.add("全部");
        list.add("待审核");
        list.add("完成");
        list.add("未通过");
        View view1 = getLayoutInflater().inflate(R.layout.list_pop_layout, null, false);
        PopupWindow window = new PopupWindow(view1, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setAnimationStyle(R.style.PictureThemeWindowStyle);
        RecyclerView recyclerView = view1.findViewById(R.id.recyclerView);
        TrainPopAdapter adapter = new TrainPopAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener((adapter1, view11, position) -> {
            currentPopName = list.get(position);
            vb.icHeader.tvSearch.setText(currentPopName);
            window.dismiss();
            onRefresh();
        });
        window.setFocusable(true);
        window.setOutsideTouchable(true);
        window.showAsDropDown(vb.icHeader.rlSelection, Gravity.CENTER, 3);
    }

    /**
     * Shown when not all users have signed. The dialog is shown before its size and content are
     * set, and its only button closes it.
     */
    private void showDialog() {
        Dialog dialog = new Dialog(requireContext(), R.style.dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.alert_dialog6, null);
        dialog.setContentView(view, attributes);
        view.findViewById(R.id.tvOk).setOnClickListener(view1 -> dialog.dismiss());
    }


    /**
     * Lists each SignUser through ExTrainAlertAdapter in a dialog sized to wrap its content.
     */
    private void showSignUserDialog(List<SignUser> users) {
        Dialog dialog = new Dialog(requireContext(), R.style.dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        View view = LayoutInflater.from(requireContext()).inflate(R.layout.alert_dialog7, null);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        dialog.setContentView(view, attributes);
        view.findViewById(R.id.tvOk).setOnClickListener(view1 -> dialog.dismiss());
        RecyclerView recyclerView = view.findViewById(R.id.rvList);
        ExTrainAlertAdapter adapter = new ExTrainAlertAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(users);
    }

    /**
     * Reloads from the first page with the current filter and search text.
     */
    protected void onRefresh(){
        page = 1;
        requestData();
    }

    /**
     * Starts from loadedPage rather than page, so a load-more that came back empty is asked for
     * again instead of being skipped.
     */
    protected void onLoadMore() {
        page = loadedPage + 1;
        requestData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every screen this fragment starts uses request code 1001, so any RESULT_OK return
        // reloads the list regardless of the request code.
        if (resultCode == Activity.RESULT_OK){
            onRefresh();
        }
    }
}
