/*
 * Shows a course's videos as two row kinds. Type 1 rows show the course introduction; type 2 rows
 * show a video's name and a progress label. The label reads 完成 for status 1, a percentage of
 * complete_progress over the scaled period for status 2, and 失败 for any other status.
 */
package com.ln.cu.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.StudyVideoModel;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CourseDetailAdapter extends BaseMultiItemQuickAdapter<StudyVideoModel, BaseViewHolder> {
    public CourseDetailAdapter() {
        // The values returned by StudyVideoModel.getItemType must match these keys, since each key
        // picks the layout inflated for its rows.
        addItemType(1, R.layout.adapter_course_detail_item_introduction);
        addItemType(2, R.layout.adapter_course_detail_item);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, StudyVideoModel entity) {
        int type = entity.getItemType();
        switch (type) {
            case 1:
                ((TextView) baseViewHolder.getView(R.id.tvTitle)).setText(entity.getIntroduction());
                break;
            case 2:
                ((TextView) baseViewHolder.getView(R.id.tvTitle)).setText(entity.getName());
                ((TextView) baseViewHolder.getView(R.id.tvTitle)).setText(entity.getName());
                TextView textView = baseViewHolder.getView(R.id.tvDegree);
                String complete_progress = entity.getComplete_progress();
                // The period must parse as a number, because it is parsed before the status is
                // checked. It is multiplied by 60 and then used as the divisor for
                // complete_progress.
                double courseLong = Double.parseDouble(entity.getPeriod()) * 60;//课程的时长
                if (1 == entity.getStatus()) {
                    textView.setText("完成");
                    textView.setTextColor(getContext().getColor(R.color.colorOrange));
                }else if (2==entity.getStatus()){
                    // Empty, "0" and the literal text "null" all show 0% without parsing, as does a zero period.
                    if (TextUtils.isEmpty(complete_progress) || "0".equals(complete_progress)||"null".equals(complete_progress) || courseLong == 0) {
                        textView.setText("0%");
                    }else {
                        double completeProgress = Double.parseDouble(entity.getComplete_progress());
                        // The ratio is rounded half-up to two decimals and then to a whole
                        // percent. For example, 450 over a period of 10 (600) gives 0.75, shown as
                        // "75%"; 200 over 600 gives 0.33, shown as "33%". Nothing clamps the
                        // ratio, so 900 over 600 shows "150%".
                        BigDecimal bigDecimal = new BigDecimal(completeProgress / courseLong);
                        BigDecimal result = bigDecimal.setScale(2, RoundingMode.HALF_UP);
                        double resultDouble = result.doubleValue();
                        long percent = Math.round(resultDouble * 100);
                        textView.setText(String.format("%s%%", percent));
                    }
                    textView.setTextColor(getContext().getColor(R.color.textLink));
                }else {
                    textView.setText("失败");
                    textView.setTextColor(getContext().getColor(R.color.colorRed));
                }
                break;
        }
    }
}
