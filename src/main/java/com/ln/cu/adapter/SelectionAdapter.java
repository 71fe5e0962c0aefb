/*
 * Binds the options of a choice question, lettered A to Q by position. It marks the options whose
 * indexes appear in the model's userAnswers JSON list. Once the model stops allowing edits, it
 * switches to a result view. Correct options turn blue, chosen wrong options turn dark red and the
 * rest turn grey. The model is shared and read on every bind, so any change to it shows only after
 * the adapter is refreshed.
 */
package com.ln.cu.adapter;

import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExamAnswerEntity;
import com.ln.cu.bean.ExamQuestionEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SelectionAdapter extends BaseQuickAdapter<ExamAnswerEntity, BaseViewHolder> {
    private ExamQuestionEntity model;

    public SelectionAdapter(ExamQuestionEntity model) {
        super(R.layout.view_selection);
        this.model = model;
    }

    /**
     * Replacing the model does not refresh any rows by itself. The caller must notify the adapter
     * for the new state to show.
     */
    public void setModel(ExamQuestionEntity model) {
        this.model = model;
    }

    public ExamQuestionEntity getModel() {
        return model;
    }

    @Override
    protected void convert(BaseViewHolder helper, ExamAnswerEntity item) {
        // 17 letters exist, so an option at position 17 or later throws IndexOutOfBoundsException.
        List<String> strings = Arrays.asList("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q");
        ConstraintLayout clMain = helper.getView(R.id.clMain);
        AppCompatTextView tvSelection = helper.getView(R.id.tvSelection);
        AppCompatTextView tvAnswer = helper.getView(R.id.tvAnswer);
        RelativeLayout rlSelection = helper.getView(R.id.rlSelection);
        tvAnswer.setText(item.getContent());
        tvSelection.setText(strings.get(getItemPosition(item)));
        // Parsed again on every bind. A null result is treated as no selection, so the styling
        // below still runs.
        List<Integer> integers = JSON.parseObject(model.getUserAnswers(),
                new TypeReference<List<Integer>>() {
                });
        if (integers == null) {
            integers = Collections.emptyList();
        }
        if (integers != null) {
            // userAnswers holds option positions, starting at 0. For example, "[0,2]" highlights
            // the first and third options in the link colour on a grey background.
            if (integers.contains(getItemPosition(item))) {
                clMain.setBackgroundResource(com.ln.base.R.drawable.bg_button_grey1);
                rlSelection.setBackgroundResource(com.ln.base.R.drawable.bg_light_blue_stroke2);
                tvSelection.setTextColor(getContext().getResources().getColor(R.color.textLink));
                tvAnswer.setTextColor(getContext().getResources().getColor(R.color.textLink));
            } else {
                clMain.setBackgroundResource(com.ln.base.R.color.transparent);
                rlSelection.setBackgroundResource(com.ln.base.R.drawable.bg_light_grey_stroke);
                tvSelection.setTextColor(getContext().getResources().getColor(R.color.colorTextGray));
                tvAnswer.setTextColor(getContext().getResources().getColor(R.color.colorTextBlack));
            }
            // The result view overrides the selection styling just set. It clears the row
            // background and recolours the letter box and texts from each option's is_answer flag.
            if (!model.isCanEdit()) {
                //编辑之后被选中的 uesrAnswers
                clMain.setBackgroundResource(com.ln.base.R.color.transparent);
                // Question type 2 and every other type differ only in one detail. For a correct
                // option, type 2 uses the link colour for the answer text and the others use
                // textColor.
                if (model.getQuestion_type() == 2) {
                    // question_option is indexed by adapter position, so it must line up with the
                    // adapter's data. Example with userAnswers "[0,2]": option 0 with is_answer 1
                    // is blue. Option 2 with is_answer 0 is dark red. Option 1 with is_answer 0 is
                    // not chosen, so it is grey.
                    if (1 == model.getQuestion_option().get(getItemPosition(item)).getIs_answer()) {
                        rlSelection.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue);
                        tvAnswer.setTextColor(getContext().getResources().getColor(R.color.textLink));
                        tvSelection.setTextColor(getContext().getResources().getColor(R.color.white));
                        //红色 就是正确答案是1，但是用户选择的是0的选项
                    } else if (integers.contains(getItemPosition(item)) && model.getQuestion_option().get(getItemPosition(item)).getIs_answer() == 0) {
                        rlSelection.setBackgroundResource(com.ln.base.R.drawable.bg_button_dark_red);
                        tvSelection.setTextColor(getContext().getResources().getColor(R.color.white));
                        tvAnswer.setTextColor(getContext().getResources().getColor(com.ln.base.R.color.dark_red));
                    } else {
                        rlSelection.setBackgroundResource(com.ln.base.R.drawable.bg_light_grey_stroke);
                        tvSelection.setTextColor(getContext().getResources().getColor(R.color.colorTextGray));
                        tvAnswer.setTextColor(getContext().getResources().getColor(R.color.colorTextBlack));
                    }
                } else {
                    if (1 == model.getQuestion_option().get(getItemPosition(item)).getIs_answer()) {
                        rlSelection.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue);
                        tvAnswer.setTextColor(getContext().getResources().getColor(R.color.textColor));
                        tvSelection.setTextColor(getContext().getResources().getColor(R.color.white));
                    } else if (integers.contains(getItemPosition(item)) && model.getQuestion_option().get(getItemPosition(item)).getIs_answer() == 0) {
                        rlSelection.setBackgroundResource(com.ln.base.R.drawable.bg_button_dark_red);
                        tvSelection.setTextColor(getContext().getResources().getColor(R.color.white));
                        tvAnswer.setTextColor(getContext().getResources().getColor(com.ln.base.R.color.dark_red));
                    } else {
                        rlSelection.setBackgroundResource(com.ln.base.R.drawable.bg_light_grey_stroke);
                        tvSelection.setTextColor(getContext().getResources().getColor(R.color.colorTextGray));
                        tvAnswer.setTextColor(getContext().getResources().getColor(R.color.colorTextBlack));
                    }
                }

            }

        }


    }
}
