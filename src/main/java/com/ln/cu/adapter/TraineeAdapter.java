package com.ln.cu.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.TraineeBean;

/**
 * Trainees on the confirmation screen, read-only: the delete control of the row is hidden.
 */
public class TraineeAdapter extends BaseQuickAdapter<TraineeBean, BaseViewHolder> {
    public TraineeAdapter() {
        super(R.layout.adapter_trainee);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, TraineeBean bean) {
        helper.setText(R.id.tvName, bean.getUser_name());
        helper.setText(R.id.tvDpt, bean.getDepartment_name());
        helper.setGone(R.id.rlDelete, true);
    }
}
