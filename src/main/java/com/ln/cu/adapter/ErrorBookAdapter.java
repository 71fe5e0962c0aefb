package com.ln.cu.adapter;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExamErrorEntity;

/**
 * Number grid of the error book. Cells are numbered from 1 in list order, so a cell's position is
 * the page of that question. Every entry is a wrongly answered question, so each cell takes the
 * dark red style that marks a wrong answer elsewhere.
 */
public class ErrorBookAdapter extends BaseQuickAdapter<ExamErrorEntity, BaseViewHolder> {

    public ErrorBookAdapter() {
        super(R.layout.view_book_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExamErrorEntity entity) {
        RelativeLayout mainLayout = baseViewHolder.getView(R.id.mainLayout);
        AppCompatTextView ivIndex = baseViewHolder.getView(R.id.ivIndex);
        ivIndex.setText(String.valueOf(getItemPosition(entity) + 1));
        mainLayout.setBackgroundResource(com.ln.base.R.drawable.bg_button_dark_red);
        ivIndex.setTextColor(getContext().getResources().getColor(R.color.white));
    }
}
