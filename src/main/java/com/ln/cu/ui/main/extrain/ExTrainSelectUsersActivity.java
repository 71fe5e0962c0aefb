/*
 * Lets the user search employees by user number, select exactly one, and add them as a signer to
 * the training whose id comes in the "train_id" extra. Search results reset the selection. After
 * the ViewModel reports success, the chosen employee is turned into a SignInfo and returned to the
 * caller with RESULT_OK.
 */
package com.ln.cu.ui.main.extrain;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.ln.cu.R;
import com.ln.cu.adapter.ExTrainUserSectionAdapter;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.ExTrainEmployee;
import com.ln.cu.bean.SignInfo;
import com.ln.cu.databinding.ActivityExTrainSelectUsersBinding;
import com.ln.cu.utils.ToastKt;

import java.util.HashMap;
import java.util.List;

public class ExTrainSelectUsersActivity extends BaseActivity<ExTrainViewModel, ActivityExTrainSelectUsersBinding> {

    private ExTrainUserSectionAdapter mAdapter;
    /**
     * The currently selected employee, or null when nothing is selected; it is also cleared
     * whenever a new result list arrives.
     */
    private ExTrainEmployee employee;
    private String train_id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ex_train_select_users;
    }

    @Override
    protected void init() {
        vb.simpleToolbar.setMainTitle("选择添加人员");
        train_id = getIntent().getStringExtra("train_id");
        vb.ivClose.setOnClickListener(view -> vb.clWarning.setVisibility(View.GONE));
        mAdapter = new ExTrainUserSectionAdapter();
        vb.rvUsers.setAdapter(mAdapter);
        vb.tvSearch.setOnClickListener(view -> getUserListByCompany());
        vb.tvSubmit.setOnClickListener(view -> addSignUser());
    }

    private void addSignUser() {
        // Blocks submission until a row has been tapped.
        if (employee == null){
            ToastKt.showToast("请选择添加人员");
            return;
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("train_id",train_id);
        map.put("user_id",employee.getValue());
        viewModel.addSignUser(map);
    }

    private void getUserListByCompany(){
        // The text is sent untrimmed, and an empty box sends no user_no filter.
        String user_no = vb.etSearch.getText().toString();
        HashMap<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(user_no)){
            map.put("user_no",user_no);
        }
        viewModel.getTopCompanyUsers(map);
    }

    @Override
    public void observe() {
        super.observe();
        viewModel.getEmployeeDataLiveData().observe(this, new Observer<List<ExTrainEmployee>>() {
            @Override
            public void onChanged(List<ExTrainEmployee> exTrainEmployees) {
                initAdapter(exTrainEmployees);
            }
        });

        viewModel.getSuccessResultLiveData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The string delivered on success becomes the uuid of the returned SignInfo.
                ToastKt.showToast("已发送法大大协议!");
                String user_name = employee.getUser_name();
                SignInfo info = new SignInfo();
                info.setAvatar(employee.getAvatar());
                info.setStatus(1);
                info.setUser_id(employee.getValue());
                // The text before the first "-" in user_name becomes the name and the rest becomes
                // the department, so "A-Sales" yields "A" and "Sales"; the split assumes user_name
                // contains a hyphen.
                info.setUser_name(user_name.substring(0, user_name.indexOf("-")));
                info.setDepartment_name(user_name.substring(user_name.indexOf("-") + 1));
                info.setUuid(s);
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                bundle.putParcelable("info",info);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK,intent);
                finish();
            }
        });
    }

    /**
     * Single selection: a tap unchecks every checked row, checks the tapped one, stores it as
     * employee and redraws the list.
     */
    private void initAdapter(List<ExTrainEmployee> users){
        mAdapter.setNewInstance(users);
        employee = null;
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ExTrainEmployee> data = mAdapter.getData();
            for (ExTrainEmployee datum : data) {
                if (datum.isChecked()) {
                    datum.setChecked(false);
                }
            }
            ExTrainEmployee item = mAdapter.getItem(position);
            item.setChecked(true);
            employee = item;
            mAdapter.notifyDataSetChanged();
        });
    }

}
