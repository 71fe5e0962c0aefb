/*
 * Lists a training's trainees as "name-number" with their department, hiding the delete button of
 * the adapter_trainee layout.
 */
package com.ln.cu.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.TrainUsers;

public class ExTrainDetailUsersAdapter extends BaseQuickAdapter<TrainUsers, BaseViewHolder> {
    public ExTrainDetailUsersAdapter() {
        super(R.layout.adapter_trainee);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, TrainUsers bean) {
        baseViewHolder.setText(R.id.tvName,bean.getUser_name()+"-"+bean.getUser_no());
        baseViewHolder.setText(R.id.tvDpt,bean.getDepartment_name());
        baseViewHolder.setGone(R.id.rlDelete,true);
    }
}
