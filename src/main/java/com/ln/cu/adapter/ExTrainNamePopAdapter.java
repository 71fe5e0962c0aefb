/*
 * Fills a popup list with one row per training, setting only the title to the training's name.
 */
package com.ln.cu.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExpatriationTrain;

public class ExTrainNamePopAdapter extends BaseQuickAdapter<ExpatriationTrain, BaseViewHolder> {
    public ExTrainNamePopAdapter() {
        super(R.layout.adapter_ex_train_name_pop_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExpatriationTrain model) {
        helper.setText(R.id.tvTitle, model.getTrain_name());
    }
}
