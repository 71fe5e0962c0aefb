package com.ln.cu.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.CourseDetailSection;

/**
 * The chapter list of the early course detail page: chapter headers and their numbered lessons.
 */
public class CourseDetailOldAdapter extends BaseSectionQuickAdapter<CourseDetailSection, BaseViewHolder> {

    public CourseDetailOldAdapter() {
        super(R.layout.fragment_course_detail_header, R.layout.fragment_course_detail_item, null);
    }

    @Override
    protected void convertHeader(@NonNull BaseViewHolder helper, @NonNull CourseDetailSection item) {
        helper.setText(R.id.tvTitle, item.getHeader());
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, CourseDetailSection item) {
        helper.setText(R.id.tvTitle, item.getEntity() == null ? "" : item.getEntity().getName());
        // Lessons are numbered from 1 within their chapter.
        int number = 0;
        for (int i = getItemPosition(item); i >= 0; i--) {
            if (getData().get(i).isHeader()) break;
            number++;
        }
        helper.setText(R.id.tvNum, String.valueOf(number));
    }
}
