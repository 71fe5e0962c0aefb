/*
 * Lists study map stages in the adapter_study_map_stage_detail layout, writing only each step's
 * period name into tvName. No other field of the step is shown.
 */
package com.ln.cu.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.StudyMapStepBean;

public class StudyMapStageDetailAdapter  extends BaseQuickAdapter<StudyMapStepBean, BaseViewHolder> {


    public StudyMapStageDetailAdapter() {
        super(R.layout.adapter_study_map_stage_detail);

    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapStepBean item) {
        ((TextView)helper.getView(R.id.tvName)).setText(item.getPeriod_name());
    }
}
