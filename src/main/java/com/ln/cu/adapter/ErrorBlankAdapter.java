/*
 * Shows a reviewed fill-in question's blanks read-only. Each row gets a circled numeral for its
 * position and the user's saved answer in a disabled EditText, in black when the entity marks it
 * correct and red otherwise.
 */
package com.ln.cu.adapter;

import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExamDetailChildEntity;

import java.util.Arrays;
import java.util.List;

public class ErrorBlankAdapter extends BaseQuickAdapter<ExamDetailChildEntity, BaseViewHolder> {

    public ErrorBlankAdapter() {
        super(R.layout.view_blank_selection);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExamDetailChildEntity entity) {
        // Only ten labels exist, so an eleventh blank makes get throw.
        List<String> numList = Arrays.asList("①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩");
        AppCompatTextView tvSelection = baseViewHolder.getView(R.id.tvSelection);
        EditText etAnswer = baseViewHolder.getView(R.id.etAnswer);
        tvSelection.setText(numList.get(getItemPosition(entity)));
        etAnswer.setText(entity.getUser_answer());
        etAnswer.setEnabled(false);
        if (entity.isIs_answer()) {
            //如果正确
            etAnswer.setTextColor(getContext().getResources().getColor(R.color.colorTextBlack));
        } else {
            //如果错误
            etAnswer.setTextColor(getContext().getResources().getColor(R.color.colorTextRed));
        }
    }


}
