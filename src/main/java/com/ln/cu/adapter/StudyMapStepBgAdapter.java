package com.ln.cu.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;

/**
 * The scenery behind the study path steps (StudyMapStepActivity): one page of
 * adapter_study_map_step_bg per four steps, laid out side by side. Each page is one screen wide,
 * since the activity places its steps at multiples of the screen width. The items carry no data.
 */
public class StudyMapStepBgAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public StudyMapStepBgAdapter() {
        super(R.layout.adapter_study_map_step_bg);
    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        ViewGroup.LayoutParams params = viewHolder.itemView.getLayoutParams();
        if (params != null) {
            params.width = ScreenUtils.getScreenWidth();
            viewHolder.itemView.setLayoutParams(params);
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
    }
}
