/*
 * Binds an external-training list row: its title, a date range with a day count, its address, and
 * a status tag whose colours and action button depend on the status text. tvClick is registered as
 * a child click view. It is shown with a label for three statuses and hidden for the others.
 */
package com.ln.cu.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExTrainBean;

public class ExTrainAdapter extends BaseQuickAdapter<ExTrainBean, BaseViewHolder> {
    public ExTrainAdapter() {
        super(R.layout.adapter_ex_all_train);
        addChildClickViewIds(R.id.tvClick);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExTrainBean entity) {
        try {
            // Six trailing characters are cut from each time before "时" is appended. If either
            // time is null or shorter than six characters, substring throws. The title is already
            // set by then, and the catch shows only the "时间:" prefix with the address.
            baseViewHolder
                    .setText(R.id.tvTitle, entity.getTrain_name())
                    .setText(R.id.tvDate, "时间:" + entity.getStart_time().substring(0, entity.getStart_time().length() - 6) + "时-" + entity.getEnd_time().substring(0, entity.getEnd_time().length() - 6) + "时(" + entity.getDays() + "天)")
                    .setText(R.id.tvPlace, "地址:" + entity.getAddress());
        } catch (Exception e) {
            baseViewHolder.setText(R.id.tvDate, "时间:").setText(R.id.tvPlace, "地址:" + entity.getAddress());
        }

        TextView tvStatus = baseViewHolder.getView(R.id.tvStatus);
        tvStatus.setVisibility(View.VISIBLE);
        TextView tvClick = baseViewHolder.getView(R.id.tvClick);

        tvStatus.setText(entity.getCurrent_status());
        // getCurrent_status must not be null, since a switch on a null String throws
        // NullPointerException.
        switch (entity.getCurrent_status()) {
            // The three statuses that show tvClick label it for confirmation items (培训确认项),
            // downloading the training form (下载培训单) or agreement status (协议状态). Unlisted statuses
            // take the orange style with no button.
            case "已通过，待转训":
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange4);
                tvStatus.setTextColor(Color.parseColor("#FF6D00"));
                tvClick.setVisibility(View.VISIBLE);
                tvClick.setText("培训确认项");
                break;
            case "完成":
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_green_4);
                tvStatus.setTextColor(Color.parseColor("#10BD58"));
                tvClick.setVisibility(View.VISIBLE);
                tvClick.setText("下载培训单");
                break;
            case "已通过，待确认签署":
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange4);
                tvStatus.setTextColor(Color.parseColor("#FF6D00"));
                tvClick.setVisibility(View.VISIBLE);
                tvClick.setText("协议状态");
                break;
            case "未通过":
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_red_4);
                tvStatus.setTextColor(Color.parseColor("#C71826"));
                tvClick.setVisibility(View.GONE);
                break;
            case "培训完成，待审核":
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange4);
                tvStatus.setTextColor(Color.parseColor("#FF6D00"));
                tvClick.setVisibility(View.GONE);
                break;
            default:
                tvStatus.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange4);
                tvStatus.setTextColor(Color.parseColor("#FF6D00"));
                tvClick.setVisibility(View.GONE);
                break;
        }
    }
}
