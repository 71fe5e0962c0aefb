/*
 * Holds study map task detail items in two row types that reuse the task detail introduction and
 * catalog layouts. The binding sets no views for either type, so both show their layouts as
 * inflated.
 */
package com.ln.cu.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.MultipleStudyTaskDetailEntity;

import java.util.List;

public class StudyMapDetailAdapter extends BaseMultiItemQuickAdapter<MultipleStudyTaskDetailEntity, BaseViewHolder> {
    /**
     * Type 1 maps to the introduction layout and 2 to the catalog layout. These are the same pairs
     * MyStudyTaskDetailAdapter registers.
     */
    public StudyMapDetailAdapter(List<MultipleStudyTaskDetailEntity> data) {
        super(data);
        addItemType(1, R.layout.adapter_my_study_task_detail_item_introduction);
        addItemType(2, R.layout.adapter_my_study_task_detail_item_catalog);

    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleStudyTaskDetailEntity item) {
        switch (item.getItemType()) {
            case 1:
                //介绍
                break;
            case 2:
                // 目录
                break;
        }
    }


}
