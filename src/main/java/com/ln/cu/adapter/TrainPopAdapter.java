package com.ln.cu.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;

/**
 * Rows of the status-filter popup: one label per row.
 */
public class TrainPopAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TrainPopAdapter() {
        super(R.layout.adapter_pop_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, String item) {
        helper.setText(R.id.tvTitle, item);
    }
}
