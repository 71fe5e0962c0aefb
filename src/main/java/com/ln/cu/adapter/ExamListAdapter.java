/*
 * Shows exam entries in one of two layouts, chosen by each entity's item type. Type 0 rows show
 * only the bank name. Type 1 rows depend on examType, which setExamType must set before binding.
 * examType 2 shows the time range, remaining attempts and duration, and examType 3 shows the range
 * inside the online panel with its own start button. Any other examType leaves type 1 rows with
 * only the views the layout already has.
 */
package com.ln.cu.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExamEntity;

public class ExamListAdapter extends BaseMultiItemQuickAdapter<ExamEntity, BaseViewHolder> {
    /**
     * Read only when binding item type 1 rows; it defaults to 0, which matches neither switch
     * case.
     */
    private int examType;

    public void setExamType(int examType) {
        this.examType = examType;
    }

    public ExamListAdapter() {
        // ExamEntity.getItemType must return 0 or 1 so that each row finds a registered layout.
        addItemType(0, R.layout.adapter_exam_list);
        addItemType(1, R.layout.adapter_online_exam_list);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExamEntity bean) {
        if (bean.getItemType() == 0) {
            helper.setText(R.id.tvTitle, bean.getBank_name());
        } else {
            TextView tvOnlineStart = helper.getView(R.id.tvOnlineStart);
            TextView tvStart = helper.getView(R.id.tvStart);
            AppCompatTextView tvLength = helper.getView(R.id.tvLength);
            AppCompatTextView tvLastTime = helper.getView(R.id.tvLastTime);
            TextView tvTime = helper.getView(R.id.tvTime);
            AppCompatImageView ivTime = helper.getView(R.id.ivTime);

            TextView tvOnlineTime = helper.getView(R.id.tvOnlineTime);
            ConstraintLayout rlOnline = helper.getView(R.id.rlOnline);

            // The two cases set opposite visibilities on the same views, so a row switching
            // between modes is fully reset either way.
            switch (examType) {
                case 2:
                    ivTime.setVisibility(View.VISIBLE);
                    tvTime.setVisibility(View.VISIBLE);
                    rlOnline.setVisibility(View.GONE);
                    tvOnlineStart.setVisibility(View.GONE);
                    tvStart.setVisibility(View.VISIBLE);

                    helper.setText(R.id.tvTitle, bean.getName());
                    tvTime.setText(String.format("%s 一 %s", bean.getBegin_time(), bean.getEnd_time()));
                    tvLastTime.setVisibility(View.VISIBLE);
                    // The text is set before the zero check; e.g. exam_number 3 shows 剩余次数3次,
                    // while 0 hides the label.
                    tvLastTime.setText(String.format("剩余次数%d次", bean.getExam_number()));
                    if (bean.getExam_number() == 0) {
                        helper.getView(R.id.tvLastTime).setVisibility(View.GONE);
                    }

                    tvLength.setVisibility(View.VISIBLE);
                    // time_consume is a numeric string in seconds, turned into whole minutes by
                    // integer division, e.g. "5400" → 90 and "100" → 1; a non-numeric value makes
                    // parseInt throw.
                    tvLength.setText(String.format("考试时长%d分钟", Integer.parseInt(bean.getTime_consume()) / 60));
                    break;
                case 3:
                    ivTime.setVisibility(View.GONE);
                    tvTime.setVisibility(View.GONE);
                    rlOnline.setVisibility(View.VISIBLE);
                    tvOnlineStart.setVisibility(View.VISIBLE);
                    tvStart.setVisibility(View.GONE);

                    tvLength.setVisibility(View.GONE);
                    tvLastTime.setVisibility(View.GONE);
                    helper.setText(R.id.tvTitle, bean.getName());
                    tvOnlineTime.setText(String.format("%s 一 %s", bean.getBegin_time(), bean.getEnd_time()));
                    break;
            }
        }

    }
}
