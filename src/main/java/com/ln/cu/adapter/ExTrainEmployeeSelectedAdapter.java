/*
 * Lists chosen employees on the trainee layout, with its delete button registered for child
 * clicks. Each name is split at the first "-" into a name line and a department line.
 */
package com.ln.cu.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExTrainEmployee;

public class ExTrainEmployeeSelectedAdapter extends BaseQuickAdapter<ExTrainEmployee, BaseViewHolder> {
    public ExTrainEmployeeSelectedAdapter() {
        super(R.layout.adapter_trainee);
        addChildClickViewIds(R.id.rlDelete);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExTrainEmployee bean) {
        // A null name or one without "-" throws in substring. The empty catch then leaves both
        // text views as they were.
        try {
            String userName = bean.getUser_name();
            baseViewHolder.setText(R.id.tvName,userName.substring(0,userName.indexOf("-")));
            baseViewHolder.setText(R.id.tvDpt,userName.substring(userName.indexOf("-")+1));
        }catch (Exception e){

        }
    }
}
