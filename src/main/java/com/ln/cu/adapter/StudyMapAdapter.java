/*
 * Binds each study map task to a card showing its name, introduction and time range. A status
 * badge with its own text, colour and background is picked from path_task_status. Each time drops
 * its last three characters and is joined with "至".
 */
package com.ln.cu.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.StudyMapBean;

import java.util.Objects;

public class StudyMapAdapter extends BaseQuickAdapter<StudyMapBean, BaseViewHolder> {
    public StudyMapAdapter() {
        super(R.layout.activity_study_map_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapBean item) {
        TextView tvStatus = ((TextView) helper.getView(R.id.tvStatus));
        // Switching on a null status throws NullPointerException. An unknown status leaves the
        // badge from the row's previous item.
        switch (item.getPath_task_status()) {
            case "1":
                tvStatus.setText("已完成");
                tvStatus.setTextColor(Color.parseColor("#10BD58"));
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_green_4);
                break;
            case "2":
                tvStatus.setText("未完成");
                tvStatus.setTextColor(Color.parseColor("#C71826"));
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_red_4);

                break;
            case "3":
                tvStatus.setText("已失败");
                tvStatus.setTextColor(Color.parseColor("#707070"));
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_grey_4);

                break;
        }

        ((TextView) Objects.requireNonNull(helper.findView(R.id.tvTitle))).setText(item.getTask_name());
        ((TextView) Objects.requireNonNull(helper.findView(R.id.tvContent))).setText(item.getIntroduce());
        ((TextView) Objects.requireNonNull(helper.findView(R.id.tvTime))).setText("任务时间:" + String.format(
                "%s至%s",
                item.getStart_time() != null && item.getStart_time().length() >= 3 ? item.getStart_time().substring(0, item.getStart_time().length() - 3) : "",
                item.getEnd_time() != null && item.getEnd_time().length() >= 3 ? item.getEnd_time().substring(0, item.getEnd_time().length() - 3) : ""
        ));
    }
}
