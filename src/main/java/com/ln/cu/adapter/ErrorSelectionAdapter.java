/*
 * Renders the options of a reviewed choice question, lettered A to Q by position. Each bind first
 * restores the row's original background and text colours. Correct options are then painted blue,
 * and options the user chose that are not correct are painted dark red.
 */
package com.ln.cu.adapter;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExamDetailChildEntity;

import java.util.Arrays;
import java.util.List;

public class ErrorSelectionAdapter extends BaseQuickAdapter<ExamDetailChildEntity, BaseViewHolder> {

    public ErrorSelectionAdapter() {
        super(R.layout.view_selection);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExamDetailChildEntity entity) {
        // Seventeen letters; a row past Q makes get throw.
        List<String> numList = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q");
        AppCompatTextView tvSelection = baseViewHolder.getView(R.id.tvSelection);
        AppCompatTextView tvAnswer = baseViewHolder.getView(R.id.tvAnswer);
        RelativeLayout rlSelection = baseViewHolder.getView(R.id.rlSelection);
        tvAnswer.setText(entity.getQuestion_option());
        tvSelection.setText(numList.get(getItemPosition(entity)));
        // The first bind of a view saves its layout-defined background and both colour lists in
        // the tag. Later binds reset to these, so colours from an earlier row don't carry over.
        if (!(rlSelection.getTag() instanceof Object[])) {
            rlSelection.setTag(new Object[]{rlSelection.getBackground(), tvAnswer.getTextColors(), tvSelection.getTextColors()});
        }
        Object[] neutral = (Object[]) rlSelection.getTag();
        rlSelection.setBackground((Drawable) neutral[0]);
        tvAnswer.setTextColor((ColorStateList) neutral[1]);
        tvSelection.setTextColor((ColorStateList) neutral[2]);
        if (entity.isIs_answer()) {
            //如果正确
            rlSelection.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue);
            tvAnswer.setTextColor(getContext().getResources().getColor(R.color.textLink));
            tvSelection.setTextColor(getContext().getResources().getColor(R.color.white));
        }
        // user_answer is read as a chosen flag. Only the text "true", in any letter case, counts;
        // anything else, including null, is false.
        if (Boolean.parseBoolean(entity.getUser_answer())) {
            //如果错误
            if (!entity.isIs_answer()) {
                rlSelection.setBackgroundResource(com.ln.base.R.drawable.bg_button_dark_red);
                tvAnswer.setTextColor(getContext().getResources().getColor(com.ln.base.R.color.dark_red));
                tvSelection.setTextColor(getContext().getResources().getColor(R.color.white));
            }
        }
    }


}
