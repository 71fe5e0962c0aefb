/*
 * Binds each study task to one row, showing its name, a time label and value chosen by the status
 * string, and a matching status icon. The time text is the stored value with its last three
 * characters removed.
 */
package com.ln.cu.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.MultipleMyStudyTaskEntity;

import java.util.Objects;

public class MyStudyTaskAdapter extends BaseQuickAdapter<MultipleMyStudyTaskEntity, BaseViewHolder> {
    public MyStudyTaskAdapter() {
        super(R.layout.adapter_my_study_task_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultipleMyStudyTaskEntity item) {
        ((TextView) holder.getView(R.id.tvTitle)).setText(item.getName());
        TextView tvDate = ((TextView) holder.getView(R.id.tvDate));
        TextView tvDateContent = ((TextView) holder.getView(R.id.tvDateContent));
        // A null status throws here. A status other than "1", "2" or "3" sets neither the time nor
        // the icon, so a recycled row keeps what its previous item showed.
        switch (Objects.requireNonNull(item.getStatus())) {
            case "1":
                tvDate.setText("完成时间:");
                // Drops the last three characters of the time, e.g. a 19-character value keeps its
                // first 16. A value shorter than three characters shows as empty.
                tvDateContent.setText(item.getComplete_time() != null && item.getComplete_time().length() >= 3 ? item.getComplete_time().substring(0, item.getComplete_time().length() - 3) : "");
                ((ImageView) holder.getView(R.id.ivStatus)).setImageDrawable(getContext().getDrawable(com.ln.base.R.drawable.img_finish));
                break;
            case "2":
                tvDate.setText("截止时间:");
                // Statuses "2" and "3" both show the end time and differ only in the label and the
                // icon.
                tvDateContent.setText(item.getEnd_time() != null && item.getEnd_time().length() >= 3 ? item.getEnd_time().substring(0, item.getEnd_time().length() - 3) : "");
                ((ImageView) holder.getView(R.id.ivStatus)).setImageDrawable(getContext().getDrawable(com.ln.base.R.drawable.img_unfinish));
                break;
            case "3":
                tvDate.setText("失败时间:");
                tvDateContent.setText(item.getEnd_time() != null && item.getEnd_time().length() >= 3 ? item.getEnd_time().substring(0, item.getEnd_time().length() - 3) : "");
                ((ImageView) holder.getView(R.id.ivStatus)).setImageDrawable(getContext().getDrawable(com.ln.base.R.drawable.img_failure));
                break;

        }
    }
}
