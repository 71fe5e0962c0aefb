/*
 * Inflates view_study_map_step for each study map step. The binding sets nothing from the item, so
 * every row looks the same as the layout.
 */
package com.ln.cu.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.StudyMapStepBean;

public class StudyMapSetpAdapter extends BaseQuickAdapter<StudyMapStepBean, BaseViewHolder> {

    public StudyMapSetpAdapter() {
        super(R.layout.view_study_map_step);

    }


    @Override
    protected void convert(BaseViewHolder helper, StudyMapStepBean item) {
    }


}
