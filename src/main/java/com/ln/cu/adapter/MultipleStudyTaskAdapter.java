/*
 * Binds study task entries to one of three layouts, chosen by item type 1, 2 or 3. Rows of types 1
 * and 3 get nothing beyond their layout. Type 2 rows set their ProgressBarView to 80, whatever the
 * entry holds.
 */
package com.ln.cu.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.MultipleStudyTaskEntity;
import com.ln.cu.view.ProgressBarView;

import java.util.List;

public class MultipleStudyTaskAdapter extends BaseMultiItemQuickAdapter<MultipleStudyTaskEntity, BaseViewHolder> {
    public MultipleStudyTaskAdapter(List<MultipleStudyTaskEntity> data) {
        super(data);
        addItemType(1, R.layout.fragment_my_task_item);
        addItemType(2, R.layout.fragment_my_task_item2);
        addItemType(3, R.layout.fragment_my_task_item3);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder viewHolder, MultipleStudyTaskEntity item) {
        if (item.getItemType() == 2) {
            final ProgressBarView progressView = viewHolder.getView(R.id.progressView);
            progressView.setProgress(80);
        }
    }
}
