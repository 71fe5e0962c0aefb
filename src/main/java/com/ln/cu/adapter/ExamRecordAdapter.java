/*
 * Lists exam records in one of two wordings, chosen by the examType set through setExamType.
 * examType 1 shows question count and correct_number. Any other value shows score, exam name and
 * right_number. The whole binding is wrapped in a try that ignores every exception, so a failure
 * ends binding for that row without notice.
 */
package com.ln.cu.adapter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExamRecordEntity;
import com.ln.cu.utils.DateUtil;

public class ExamRecordAdapter extends BaseQuickAdapter<ExamRecordEntity, BaseViewHolder> {
    private int examType;

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public ExamRecordAdapter() {
        super(R.layout.adapter_exam_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExamRecordEntity bean) {
        try {
            AppCompatTextView tvSum = helper.getView(R.id.tvSum);
            AppCompatTextView tvTitle = helper.getView(R.id.tvTitle);
            AppCompatTextView tvTime = helper.getView(R.id.tvTime);
            AppCompatTextView tvRight = helper.getView(R.id.tvRight);
            AppCompatImageView ivSum = helper.getView(R.id.ivSum);

            // Each branch sets the same four views, so switching examType rewrites all of them on
            // the next bind.
            if (examType == 1) {
                tvSum.setText(String.format("做题%d道", bean.getTotal()));
                tvTitle.setText(bean.getBank_name());
                tvTime.setText(bean.getEnd_time());
                tvRight.setText(String.format("正确%s道", bean.getCorrect_number()));
                ivSum.setImageResource(com.ln.base.R.drawable.icon_exam_sum);
            } else {
                tvSum.setText(String.format("得分%s分", bean.getExam_score()));
                tvTitle.setText(bean.getExam_name());
                tvTime.setText(bean.getEnd_time());
                tvRight.setText(String.format("正确%s道", bean.getRight_number()));
                ivSum.setImageResource(com.ln.base.R.drawable.icon_exam_sum1);
            }
            helper.setText(R.id.tvWrong, "错误" + bean.getError_number() + "道")
                    .setText(R.id.tvLength, "");
            helper.setText(R.id.tvLength, DateUtil.convertToHHMMSS(Integer.parseInt(bean.getTime_consume())));
        }catch (Exception e){

        }


    }
}
