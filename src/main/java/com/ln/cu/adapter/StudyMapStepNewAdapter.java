/*
 * Draws the study map as a path of steps that alternates between right (type 0) and left (type 1)
 * layouts. Each row sets its step image and badge from its status and lock state. It also picks
 * the road image leading to the next row from that next step's state, through isNextOver.
 * Right-hand rows after the first get a negative top margin so the rows overlap into one path, and
 * the last row hides its road. Clicks on the step, bubble, status panels, tip icon and badge are
 * left to the host through the child click ids.
 */
package com.ln.cu.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.daasuu.bl.BubbleLayout;
import com.ln.cu.R;
import com.ln.cu.bean.StudyMapStepBean;

public class StudyMapStepNewAdapter extends BaseMultiItemQuickAdapter<StudyMapStepBean, BaseViewHolder> {
    /**
     * Indexes 0 and 1 are the road to a next step that is not over, and 2 and 3 the road to one
     * that is. Within each pair, the first is for right rows (type 0) and the second for left rows
     * (type 1).
     */
    private int[] roadImages = {
            R.drawable.icon_study_map_step_road1,
            R.drawable.icon_study_map_step_road2,
            R.drawable.icon_study_map_step_road3,
            R.drawable.icon_study_map_step_road4
    };
    /**
     * Index 0 is used for status "3", 1 for a locked status "2", 2 for an unlocked status "2" and
     * 3 for status "1".
     */
    private int[] stepImages = {
            R.drawable.img_study_map_step1,
            R.drawable.img_study_map_step2,
            R.drawable.img_study_map_step3,
            R.drawable.img_study_map_step4
    };

    public StudyMapStepNewAdapter() {
        super();
        addItemType(0, R.layout.adapter_study_map_step_right);
        addItemType(1, R.layout.adapter_study_map_step_left);
        // These ids only report clicks. The host must set an item child click listener to act on
        // them.
        addChildClickViewIds(R.id.ivStep, R.id.blPeriodName, R.id.clOnGoing, R.id.clFinish, R.id.ivTips, R.id.tvStatus);

    }

    @Override
    protected void convert(BaseViewHolder helper, StudyMapStepBean item) {
        ConstraintLayout clTop = ((ConstraintLayout) helper.getView(R.id.clTop));
        ImageView ivRoad = ((ImageView) helper.getView(R.id.ivRoad));
        ImageView ivStep = ((ImageView) helper.getView(R.id.ivStep));
        ConstraintLayout clOnGoing = ((ConstraintLayout) helper.getView(R.id.clOnGoing));
        ConstraintLayout clFinish = ((ConstraintLayout) helper.getView(R.id.clFinish));
        ImageView ivTips = ((ImageView) helper.getView(R.id.ivTips));
        TextView tvStatus = ((TextView) helper.getView(R.id.tvStatus));
        BubbleLayout blPeriodName = ((BubbleLayout) helper.getView(R.id.blPeriodName));
        TextView tvPeriodName = ((TextView) helper.getView(R.id.tvPeriodName));
        TextView tvPeriodTime = ((TextView) helper.getView(R.id.tvPeriodTime));

        blPeriodName.setVisibility(item.isShow() ? View.VISIBLE : View.INVISIBLE);
        tvPeriodName.setText(item.getPeriod_name());
        // Here start and end times must both be non-null, or this line throws. A time shorter than
        // three characters shows as empty.
        tvPeriodTime.setText((item.getStart_time().length() >= 3 ? item.getStart_time().substring(0, item.getStart_time().length() - 3) : "") + "\n至\n" + (item.getEnd_time().length() >= 3 ? item.getEnd_time().substring(0, item.getEnd_time().length() - 3) : ""));
        // Rows are recycled, so every optional panel and badge is hidden first. Each status case
        // then shows only what it needs.
        clFinish.setVisibility(View.GONE);
        clOnGoing.setVisibility(View.GONE);
        ivTips.setVisibility(View.GONE);
        tvStatus.setVisibility(View.GONE);

        //下一个学习阶段的数据
        StudyMapStepBean nextItem = getItemPosition(item) != getData().size() - 1 ? getData().get(getItemPosition(item) + 1) : null;
        // A null status throws here. Any value other than "1", "2" or "3" sets no step image, so a
        // recycled row shows its previous step image.
        switch (item.getStatus()) {
            case "1":
                ivStep.setImageResource(stepImages[3]);
                if (nextItem != null)
                    if (isNextOver(nextItem)) {
                        ivRoad.setImageResource(item.getItemType() == 0 ? roadImages[2] : roadImages[3]);
                    } else {
                        ivRoad.setImageResource(item.getItemType() == 0 ? roadImages[0] : roadImages[1]);
                    }
                clFinish.setVisibility(View.VISIBLE);
                clOnGoing.setVisibility(View.GONE);
                break;
            case "2":
                // A lock_status of "2" shows the locked icon and "未解锁" in white. Any other lock
                // value shows the in-progress panel.
                if ("2".equals(item.getLock_status())) {
                    ivStep.setImageResource(stepImages[1]);
                    ivTips.setVisibility(View.VISIBLE);
                    tvStatus.setVisibility(View.VISIBLE);
                    ivTips.setImageResource(R.drawable.icon_locked);
                    tvStatus.setText("未解锁");
                    tvStatus.setTextColor(Color.WHITE);
                    if (nextItem != null)
                        if (isNextOver(nextItem)) {
                            ivRoad.setImageResource(item.getItemType() == 0 ? roadImages[2] : roadImages[3]);
                        } else {
                            ivRoad.setImageResource(item.getItemType() == 0 ? roadImages[0] : roadImages[1]);
                        }
                } else {
                    ivStep.setImageResource(stepImages[2]);
                    if (nextItem != null)
                        if (isNextOver(nextItem)) {
                            ivRoad.setImageResource(item.getItemType() == 0 ? roadImages[2] : roadImages[3]);
                        } else {
                            ivRoad.setImageResource(item.getItemType() == 0 ? roadImages[0] : roadImages[1]);
                        }
                    clOnGoing.setVisibility(View.VISIBLE);
                }
                break;
            case "3":
                ivStep.setImageResource(stepImages[0]);
                ivTips.setVisibility(View.VISIBLE);
                tvStatus.setVisibility(View.VISIBLE);
                if (nextItem != null)
                    if (isNextOver(nextItem)) {
                        ivRoad.setImageResource(item.getItemType() == 0 ? roadImages[2] : roadImages[3]);
                    } else {
                        ivRoad.setImageResource(item.getItemType() == 0 ? roadImages[0] : roadImages[1]);
                    }
                ivTips.setImageResource(R.drawable.icon_tips);
                tvStatus.setText("已过期");
                tvStatus.setTextColor(Color.parseColor("#737373"));
                break;
        }
        // Only right-hand rows have their margin changed. A left row keeps its layout margin,
        // since left and right rows use different layouts and never share a holder. The -300 pulls
        // each later right row up over the row above it, and the first row gets 50 instead.
        if (getItemPosition(item) != 0 && item.getItemType() == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) clTop.getLayoutParams();
            layoutParams.setMargins(0, -300, 0, 0);
            clTop.setLayoutParams(layoutParams);
        }
        if (getItemPosition(item) == 0 && item.getItemType() == 0) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) clTop.getLayoutParams();
            layoutParams.setMargins(0, 50, 0, 0);
            clTop.setLayoutParams(layoutParams);
        }
        // Only the last row hides its road, since no step follows it. Every other row shows it
        // again, because the view may have been hidden in an earlier bind.
        if (getItemPosition(item) == getData().size() - 1) {
            ivRoad.setVisibility(View.GONE);
        } else {
            ivRoad.setVisibility(View.VISIBLE);
        }
    }

    // 下一阶段已完成，或进行中且未锁定
    private boolean isNextOver(StudyMapStepBean nextBean) {
        // Example: a next step with status "2" and lock "1" gives true. Status "2" with lock "2"
        // gives false, as does status "3".
        return "1".equals(nextBean.getStatus()) ||
                ("2".equals(nextBean.getStatus()) && !"2".equals(nextBean.getLock_status()));
    }
}
