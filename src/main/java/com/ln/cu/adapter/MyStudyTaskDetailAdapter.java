/*
 * Shows a study task as a two-type list. Type 1 rows show the introduction text. Type 2 rows show
 * a catalog entry with its name and a status cell. For an entry in progress, that cell shows the
 * share of watched seconds out of the period converted from minutes.
 */
package com.ln.cu.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.StudyVideoModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class MyStudyTaskDetailAdapter extends BaseMultiItemQuickAdapter<StudyVideoModel, BaseViewHolder> {

    /**
     * The item type returned by each StudyVideoModel picks the layout. 1 is the introduction row
     * and 2 is the catalog row.
     */
    public MyStudyTaskDetailAdapter(List<StudyVideoModel> data) {
        super(data);
        addItemType(1, R.layout.adapter_my_study_task_detail_item_introduction);
        addItemType(2, R.layout.adapter_my_study_task_detail_item_catalog);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyVideoModel item) {
        switch (item.getItemType()) {
            case 1:
                //介绍
                ((TextView) helper.getView(R.id.tvTitle)).setText(item.getIntroduction());
                break;
            case 2:
                //目录
                ((TextView) helper.getView(R.id.tvTitle)).setText(item.getName());
                TextView tvDegree = ((TextView) helper.getView(R.id.tvDegree));
                String complete_progress = item.getComplete_progress();
                // The period is in minutes and is turned into seconds, so "10" becomes 600. It is
                // parsed for every catalog row, even a finished one, so a null or non-numeric
                // period throws before the status is checked.
                double totalSeconds = Double.parseDouble(item.getPeriod()) * 60.0;
                // Status 1 shows "完成" in orange and 2 shows the progress in the link colour. Any
                // other status falls to the red "失败" branch.
                if (1 == item.getStatus()) {
                    tvDegree.setText("完成");
                    tvDegree.setTextColor(getContext().getColor(R.color.colorOrange));
                } else if (2 == item.getStatus()) {
                    // An empty progress, "0" and the literal text "null" all show 0%, as does a zero period.
                    if (!TextUtils.isEmpty(complete_progress) && !"0".equals(complete_progress) && !"null".equals(complete_progress) && totalSeconds != 0) {
                        // 计算进度的百分比
                        double progressRatio = Double.parseDouble(item.getComplete_progress()) / totalSeconds;
                        // Example: 450 / 600 = 0.75, which shows "75%". The ratio is rounded to
                        // two decimals first, so 0.746 also shows 75%. Progress above the total
                        // shows more than 100%.
                        tvDegree.setText(String.format("%s%%", Math.round(new BigDecimal(progressRatio).setScale(2, RoundingMode.HALF_UP).doubleValue() * 100)));
                    } else {
                        tvDegree.setText("0%");
                    }
                    tvDegree.setTextColor(getContext().getColor(R.color.textLink));
                } else {
                    tvDegree.setText("失败");
                    tvDegree.setTextColor(getContext().getColor(R.color.colorRed));
                }
                break;
        }
    }
}
