/*
 * Shows a study step as an introduction row (type 1) and catalog rows (type 2). Catalog rows show
 * the item name and a status text. Status 1 shows 完成 in orange, and status 2 shows the percentage
 * of watched seconds against the period in minutes. Any other status shows 失败 in red.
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
import java.util.List;

public class MyStudyMapStepDetailAdapter extends BaseMultiItemQuickAdapter<StudyVideoModel, BaseViewHolder> {
    public MyStudyMapStepDetailAdapter(List<StudyVideoModel> data) {
        super(data);
        addItemType(1, R.layout.adapter_my_study_task_detail_item_introduction);
        addItemType(2, R.layout.adapter_my_study_task_detail_item_catalog);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, StudyVideoModel bean) {
        switch (bean.getItemType()) {
            case 1:
                TextView tvTitle1 = helper.getView(R.id.tvTitle);
                tvTitle1.setText(bean.getIntroduction());
                break;
            case 2:
                TextView tvTitle2 = helper.getView(R.id.tvTitle);
                tvTitle2.setText(bean.getName());
                String com_progress = bean.getCom_progress();
                // period is in minutes and ×60 gives seconds to set against com_progress; a null
                // or non-numeric period makes parseDouble throw, even for rows whose status is not
                // 2.
                double totalSec = Double.parseDouble(bean.getPeriod()) * 60;

                TextView tvDegree = helper.getView(R.id.tvDegree);
                if (1 == bean.getStatus()) {
                    //已完成
                    tvDegree.setText("完成");
                    tvDegree.setTextColor(getContext().getColor(R.color.colorOrange));
                } else if (2 == bean.getStatus()) {
                    //进行中
                    if (!TextUtils.isEmpty(com_progress) && !"0".equals(com_progress) && !"null".equals(com_progress) && totalSec != 0) {
                        // The ratio is rounded half-up to two decimals, then ×100; e.g.
                        // com_progress 450 and period 10 → 450 / 600 = 0.75 → 75%. A ratio above 1
                        // shows more than 100%.
                        BigDecimal b = new BigDecimal(Double.parseDouble(bean.getCom_progress()) / totalSec);
                        long degree = Math.round(b.setScale(2, RoundingMode.HALF_UP).doubleValue() * 100);
                        tvDegree.setText(String.format("%s%%", degree));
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
