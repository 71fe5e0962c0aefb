/*
 * Draws the answer-sheet grid. Each question becomes a cell numbered from 1 that is blue with
 * white text once answered and grey otherwise. Questions of type 4 count as answered only when
 * every blank in their option list has text; other types are judged by their combined user-answers
 * string.
 */
package com.ln.cu.adapter;

import android.text.TextUtils;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExamAnswerEntity;
import com.ln.cu.bean.ExamQuestionEntity;

import java.util.List;

public class BookAdapter extends BaseQuickAdapter<ExamQuestionEntity, BaseViewHolder> {

    public BookAdapter() {
        super(R.layout.view_book_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExamQuestionEntity entity) {
        RelativeLayout mainLayout = baseViewHolder.getView(R.id.mainLayout);
        AppCompatTextView ivIndex = baseViewHolder.getView(R.id.ivIndex);
        int position = getItemPosition(entity);
        // Cells are numbered one-based from the adapter position, so the first question shows "1".
        ivIndex.setText(String.valueOf(position + 1));
        if (entity.getQuestion_type() != 4) {
            if (TextUtils.isEmpty(entity.getUserAnswers())) {
                mainLayout.setBackgroundResource(com.ln.base.R.drawable.bg_button_grey2);
                ivIndex.setTextColor(getContext().getResources().getColor(R.color.colorTextGray1));
            } else {
                mainLayout.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue);
                ivIndex.setTextColor(getContext().getResources().getColor(R.color.white));
            }

        } else {
            if (!isBlanksAnswered(entity)) {
                mainLayout.setBackgroundResource(com.ln.base.R.drawable.bg_button_grey2);
                ivIndex.setTextColor(getContext().getResources().getColor(R.color.colorTextGray1));
            } else {
                mainLayout.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue);
                ivIndex.setTextColor(getContext().getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Returns false at the first option whose answer is null or empty, and true otherwise. Answers
     * "a", "", "b" stop at index 1 and give false. An empty option list keeps the initial true, so
     * such a type-4 question shows as answered.
     */
    private boolean isBlanksAnswered(ExamQuestionEntity entity) {
        List<ExamAnswerEntity> blankList = entity.getQuestion_option();
        boolean flag = true;
        for (int i = 0; i < blankList.size(); i++) {
            if (TextUtils.isEmpty(blankList.get(i).getUserAnswer())) {
                flag = false;
                break;
            }else {
                flag = true;
            }
        }

        return flag;
    }

}
