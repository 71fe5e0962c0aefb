/*
 * Shows one adapter_exam_rank_list row per ranking entry, titled by its name.
 */
package com.ln.cu.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExamRankListEntity;

public class ExamRankListAdapter extends BaseQuickAdapter<ExamRankListEntity, BaseViewHolder> {
    public ExamRankListAdapter() {
        super(R.layout.adapter_exam_rank_list);
        // ivMore taps reach the owning screen as child clicks.
        addChildClickViewIds(R.id.ivMore);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExamRankListEntity bean) {
        helper.setText(R.id.tvTitle, bean.getName());
    }
}
