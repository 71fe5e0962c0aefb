/*
 * Binds an approval row with the starter and department, the training name, the address, and a
 * date range. The range is built by dropping six trailing characters from each time.
 */
package com.ln.cu.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExTrainBean;

public class ExTrainApprovalAdapter extends BaseQuickAdapter<ExTrainBean, BaseViewHolder> {
    public ExTrainApprovalAdapter() {
        super(R.layout.adapter_ex_approval);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, ExTrainBean entity) {
        TextView tvDate = baseViewHolder.getView(R.id.tvDate);
        // Both times must be non-empty to build the range. Otherwise the date is set to empty,
        // which also clears text left by a recycled row. A non-empty time under six characters
        // still throws.
        if (!TextUtils.isEmpty(entity.getStart_time()) &&!TextUtils.isEmpty(entity.getEnd_time())){
            tvDate.setText("时间:" + entity.getStart_time().substring(0, entity.getStart_time().length() - 6) + "时-" + entity.getEnd_time().substring(0, entity.getEnd_time().length() - 6) + "时(" + entity.getDays() + "天)");
        } else {
            tvDate.setText("");
        }

        baseViewHolder
                .setText(R.id.tvTitle, entity.getStart_user_name() + "-" + entity.getDepartment_name())
                .setText(R.id.tvName, entity.getTrain_name())
                .setText(R.id.tvPlace, "地点:" + entity.getAddress());
    }
}
