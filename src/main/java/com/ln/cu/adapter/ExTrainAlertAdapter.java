/*
 * Lists sign-off users. Each name is split at the first "-" into a title and a department line.
 * The row shows 待签署 in orange when the status is 未签署, and 已签署 in green for any other status.
 */
package com.ln.cu.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.SignUser;

public class ExTrainAlertAdapter extends BaseQuickAdapter<SignUser, BaseViewHolder> {
    public ExTrainAlertAdapter() {
        super(R.layout.adapter_ex_train_alert7);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SignUser model) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView dpt = helper.getView(R.id.tvDpt);
        TextView status = helper.getView(R.id.tvStatus);

        String userName = model.getName();
        // The name must contain "-": without it, indexOf returns -1 and substring(0, -1) throws.
        // "A-B-C" shows "A" and "B-C".
        tvTitle.setText(userName.substring(0, userName.indexOf("-")));
        dpt.setText(userName.substring(userName.indexOf("-") + 1));

        if ("未签署".equals(model.getStatus())) {
            status.setText("待签署");
            status.setTextColor(Color.parseColor("#FF6D00"));
            status.setBackgroundResource(com.ln.base.R.drawable.bg_light_orange4);
        } else {
            status.setText("已签署");
            status.setTextColor(Color.parseColor("#10BD58"));
            status.setBackgroundResource(com.ln.base.R.drawable.bg_light_green_4);
        }
    }
}
