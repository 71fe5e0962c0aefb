/*
 * Binds the answer blanks of a fill-in question, one editable field per answer, labelled ① to ⑩ by
 * position. Typing saves the text into the row's answer entity. When the shared question model
 * says editing is over, each field is coloured by whether it matches the expected content, then
 * disabled.
 */
package com.ln.cu.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExamAnswerEntity;
import com.ln.cu.bean.ExamQuestionEntity;

import java.util.Arrays;
import java.util.List;

public class PractiseBlankAdapter extends BaseQuickAdapter<ExamAnswerEntity, BaseViewHolder> {
    private ExamQuestionEntity model;

    public PractiseBlankAdapter(ExamQuestionEntity model) {
        super(R.layout.view_blank_selection);
        this.model = model;
    }

    public void setModel(ExamQuestionEntity model) {
        this.model = model;
    }

    public ExamQuestionEntity getModel() {
        return model;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamAnswerEntity item) {
        // Only ten labels exist, so an eleventh blank (position 10) throws
        // IndexOutOfBoundsException.
        List<String> strings = Arrays.asList("①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩");
        AppCompatTextView tvSelection = helper.getView(R.id.tvSelection);
        EditText etAnswer = helper.getView(R.id.etAnswer);

        tvSelection.setText(strings.get(getItemPosition(item)));
        // The watcher added on an earlier bind is kept in the view's tag. It is removed before
        // setText, so the old watcher, which still holds the old item, cannot fire for the new
        // text or stack up.
        Object oldWatcher = etAnswer.getTag(R.id.etAnswer);
        if (oldWatcher instanceof TextWatcher) {
            etAnswer.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        etAnswer.setText(item.getUserAnswer());

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 处理文本改变后
                if (etAnswer.hasFocus()) {
                    item.setUserAnswer(etAnswer.getText().toString());
                }
            }
        };
        etAnswer.addTextChangedListener(watcher);
        etAnswer.setTag(R.id.etAnswer, watcher);


        // The match is an exact String.equals, so any difference in case or spaces shows dark red.
        // A blank with a null answer keeps its colour and stays enabled.
        if (!model.isCanEdit() && item.getUserAnswer() != null) {
            if (item.getUserAnswer().equals(item.getContent())) {
                etAnswer.setTextColor(getContext().getResources().getColor(R.color.colorTextBlack));
            } else {
                etAnswer.setTextColor(getContext().getResources().getColor(com.ln.base.R.color.dark_red));
            }
            //不能再编辑和选择
            etAnswer.setEnabled(false);
        }

    }
}
