/*
 * Binds each blank of a fill-in question to a numbered row with an EditText. Typed text is copied
 * into both the row's answer entity and the option at the same index in the held question model,
 * and then an ExamEvent carrying that model is posted. When the model forbids editing, saved
 * answers are coloured by comparing them with the option content, and the field is locked. One
 * question model serves all rows; setModel can replace it.
 */
package com.ln.cu.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExamAnswerEntity;
import com.ln.cu.bean.ExamQuestionEntity;
import com.ln.cu.event.ExamEvent;

import java.util.Arrays;
import java.util.List;

public class BlankAdapter extends BaseQuickAdapter<ExamAnswerEntity, BaseViewHolder> {
    /**
     * Question whose option list is indexed by row position. convert reads it on every bind, so it
     * must be set before rows are shown.
     */
    private ExamQuestionEntity model;

    public BlankAdapter(ExamQuestionEntity model) {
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
    protected void convert(@NonNull final BaseViewHolder baseViewHolder, final ExamAnswerEntity entity) {
        // Circled numerals label at most ten blanks; a row at position ten or later makes
        // numList.get throw.
        final List<String> numList = Arrays.asList("①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩");
        AppCompatTextView tvSelection = baseViewHolder.getView(R.id.tvSelection);
        final EditText etAnswer = baseViewHolder.getView(R.id.etAnswer);
        final int position = getItemPosition(entity);
        tvSelection.setText(numList.get(position));
        // A recycled view keeps the earlier row's watcher in its tag. Removing that watcher first
        // stops edits here from also writing into the earlier row's entity.
        Object oldWatcher = etAnswer.getTag(R.id.etAnswer);
        if (oldWatcher instanceof TextWatcher) {
            etAnswer.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input=editable.toString();
                entity.setUserAnswer(input);
                // Uses the position captured at bind time, so the write lands in question_option
                // at the same index as this row.
                model.getQuestion_option().get(position).setUserAnswer(input);
                new ExamEvent(model).post();
            }
        };

        // The watcher is attached after this call, so setting the text does not fire it.
        etAnswer.setText(entity.getUserAnswer());
        etAnswer.addTextChangedListener(watcher);
        etAnswer.setTag(R.id.etAnswer, watcher);
        // Only read-only rows that have a saved answer are recoloured and disabled: black when the
        // answer equals the option content exactly, dark red otherwise.
        if (!model.isCanEdit()) {
            if (entity.getUserAnswer()!=null) {
                if (entity.getUserAnswer().equals(model.getQuestion_option().get(position).getContent())){
                    etAnswer.setTextColor(getContext().getResources().getColor(R.color.colorTextBlack));
                }else {
                    etAnswer.setTextColor(getContext().getResources().getColor(com.ln.base.R.color.dark_red));
                }
                etAnswer.setEnabled(false);
            }
        }
    }


}
