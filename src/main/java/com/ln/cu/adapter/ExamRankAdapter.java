/*
 * Renders one leaderboard row per ExamRankEntity, with the rank taken from the entry's place in
 * the adapter data. Ranks 1 to 3 show a medal image and later ranks show the number. Exam statuses
 * "1", "2" and "3" replace the score with a status label and blank out the time used and submit
 * time. Every other status shows the score block.
 */
package com.ln.cu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.ln.cu.R;
import com.ln.cu.bean.ExamRankEntity;
import com.ln.cu.utils.DateUtil;

public class ExamRankAdapter extends BaseQuickAdapter<ExamRankEntity, BaseViewHolder> {
    public ExamRankAdapter() {
        super(R.layout.adapter_exam_rank);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ExamRankEntity bean) {
        // The rank is the item's index in the data plus one, so the list must already be in
        // ranking order; e.g. the first item becomes rank 1.
        int i = getItemPosition(bean);
        int position = i + 1;

        ImageView imageView = helper.getView(R.id.ivAvatar);
        // Unlike the sign list, only a placeholder is given here, with no separate error drawable.
        RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(240)).override(300, 300);
        Glide.with(getContext()).load(bean.getAvatar()).apply(requestOptions)
                .placeholder(com.ln.base.R.drawable.avatar).into(imageView);
        ImageView ivRank = helper.getView(R.id.ivRank);
        TextView tvRank = helper.getView(R.id.tvRank);
        TextView tvLack = helper.getView(R.id.tvLack);
        TextView tvScore = helper.getView(R.id.tvScore);
        TextView tvDefen = helper.getView(R.id.tvDefen);

        TextView tvDate = helper.getView(R.id.tvDate);
        TextView tvUseTime = helper.getView(R.id.tvUseTime);
        helper.setText(R.id.tvName, bean.getUser_name());
        helper.setText(R.id.tvDptName, bean.getDepartment_name());
        // time_consume is parsed as an int and formatted by DateUtil.convertToHHMMSS; a
        // non-numeric value makes parseInt throw.
        helper.setText(R.id.tvUseTime, "用时:" + DateUtil.convertToHHMMSS(Integer.parseInt(bean.getTime_consume())));
        helper.setText(R.id.tvDate, "交卷:" + bean.getEnd_time());
        tvScore.setText(String.format("%s分", bean.getExam_score()));
        // The number is set for every row, so rows from position 4 on just need tvRank made
        // visible.
        tvRank.setText(String.valueOf(position));
        // Positions 1 to 3 swap the number for a medal; e.g. index 1 → position 2 → icon_rank2.
        if (position == 1) {
            ivRank.setImageResource(com.ln.base.R.drawable.icon_rank1);
            tvRank.setVisibility(View.GONE);
            ivRank.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            ivRank.setImageResource(com.ln.base.R.drawable.icon_rank2);
            tvRank.setVisibility(View.GONE);
            ivRank.setVisibility(View.VISIBLE);
        } else if (position == 3) {
            ivRank.setImageResource(com.ln.base.R.drawable.icon_rank3);
            tvRank.setVisibility(View.GONE);
            ivRank.setVisibility(View.VISIBLE);
        } else {
            ivRank.setVisibility(View.GONE);
            tvRank.setVisibility(View.VISIBLE);
        }

        // The literal is on the left, so a null status fails all three checks and falls through to
        // the score branch.
        if ("2".equals(bean.getExam_status()) || "1".equals(bean.getExam_status()) || "3".equals(bean.getExam_status())) {
            tvLack.setVisibility(View.VISIBLE);
            tvDefen.setVisibility(View.GONE);
            tvScore.setVisibility(View.GONE);
            if ("2".equals(bean.getExam_status())) {
                tvLack.setText("缺考");
                tvLack.setTextColor(getContext().getResources().getColor(R.color.colorTextRed));
            } else if ("3".equals(bean.getExam_status())) {
                tvLack.setText("考试中");
                tvLack.setTextColor(getContext().getResources().getColor(R.color.textColor));
            } else {
                tvLack.setText("未开始");
                tvLack.setTextColor(getContext().getResources().getColor(R.color.textColor));
            }
            // INVISIBLE rather than GONE keeps the layout space of these views in status rows.
            tvUseTime.setVisibility(View.INVISIBLE);
            tvDate.setVisibility(View.INVISIBLE);
        } else {
            // Every view is reset here, so a recycled row that showed a status label shows the
            // score again.
            tvLack.setVisibility(View.GONE);
            tvDefen.setVisibility(View.VISIBLE);
            tvScore.setVisibility(View.VISIBLE);
            tvUseTime.setVisibility(View.VISIBLE);
            tvDate.setVisibility(View.VISIBLE);
        }
    }
}
