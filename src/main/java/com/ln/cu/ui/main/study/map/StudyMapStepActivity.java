/*
 * Shows the stages of one study path as a horizontal map: init reads the path task id, sets up a
 * horizontal background list and asks the view model for the path detail. Each value posted to
 * modelMutableLiveData runs initUi, which fills the header, sizes the background list and then
 * calls initItem. initItem inflates one view per stage, sets its status styling and click
 * handlers, and places it by absolute x/y inside vb.relative. Stages are laid out four to a
 * screen-width page, so the background list and the item positions both follow that page width.
 */
package com.ln.cu.ui.main.study.map;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.ln.cu.R;
import com.ln.cu.adapter.StudyMapStepBgAdapter;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.StudyMapStepBean;
import com.ln.cu.bean.StudyMapStepModel;
import com.ln.cu.databinding.ActivityStudyMapStepBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述 学习路径阶段
 */
public class StudyMapStepActivity extends BaseActivity<StudyMapStepViewModel, ActivityStudyMapStepBinding> {
    /**
     * Read from the launching intent in init and passed to the view model; tapping a stage opens
     * StudyMapStepDetailActivity with the path task id taken from the loaded model.
     */
    String path_task_id;
    StudyMapStepBgAdapter bgAdapter;
    /**
     * Both are set in initUi just before initItem runs, and initItem depends on them: screenWidth
     * gives the page width for x positions, and itemCount sets the loop bound and the next-stage
     * check.
     */
    int screenWidth;
    int itemCount;

    /**
     * The id goes in under the key "path_task_id", which init reads back.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, StudyMapStepActivity.class);
        intent.putExtra("path_task_id", id);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        path_task_id = getIntent().getStringExtra("path_task_id");
        bgAdapter = new StudyMapStepBgAdapter();
        vb.bgRecycleView.setAdapter(bgAdapter);
        vb.bgRecycleView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The second argument is passed through unchanged; the result arrives through
        // modelMutableLiveData, not as a return value.
        viewModel.getTaskStudyPathDetail(path_task_id, true);
    }

    @Override
    public void observe() {
        super.observe();
        viewModel.modelMutableLiveData.observe(this, this::initUi);
    }

    private void initUi(StudyMapStepModel model) {
        vb.header.tvTitle.setText(model.getTask_name());
        // Drops the last three characters of each time. A null time, or a string shorter than
        // three characters, shows as empty.
        vb.header.tvTime.setText("任务时间：" + String.format("%s至%s",
                model.getStart_time() != null && model.getStart_time().length() >= 3 ? model.getStart_time().substring(0, model.getStart_time().length() - 3) : "",
                model.getEnd_time() != null && model.getEnd_time().length() >= 3 ? model.getEnd_time().substring(0, model.getEnd_time().length() - 3) : ""));
        vb.header.tvProgress.setText("任务进度：" + String.format("%s/%s", model.getTask_complete(), model.getTask_total()));
        vb.header.tvIntroduction.setText(model.getIntroduce());
        List<StudyMapStepBean> pathTaskSourceList = model.getPath_task_source();
        // One background page per four stages, plus an extra page when the count is an exact
        // multiple of four: 5 stages give 2, 8 give 3, and 0 gives 1.
        int bgCount = (int) Math.ceil(pathTaskSourceList.size() / 4.0);
        if (pathTaskSourceList.size() % 4 == 0) {
            bgCount++;
        }
        List<String> strings = new ArrayList<>();
        for (int i = 0; i < bgCount; i++) {
            strings.add("");
        }
        // The strings are all empty; only the list size is set here.
        bgAdapter.setNewInstance(strings);
        screenWidth = ScreenUtils.getScreenWidth();
        itemCount = model.getPath_task_source().size();
        initItem(model);
    }

    private void initItem(StudyMapStepModel model) {
        for (int i = 0; i < itemCount; i++) {
            StudyMapStepBean bean = model.getPath_task_source().get(i);
            // Stage i sits in slot i % 4 of page i / 4. For example, i = 6 gives row 1 and
            // position 2.
            int position = i % 4;
            int row = (int) Math.floor(i / 4.0);
            View view = getLayoutInflater().inflate(R.layout.view_study_map_step, null);
            ConstraintLayout conTop = view.findViewById(R.id.conTop1);
            ImageView ivBus = view.findViewById(R.id.ivBus);
            TextView tvConfirm = view.findViewById(R.id.tvConfirm);
            TextView tvNumber = view.findViewById(R.id.tvNumber);
            ImageView ivStatus = view.findViewById(R.id.ivStatus);
            TextView tv_title = view.findViewById(R.id.tv_title);
            TextView tv_date = view.findViewById(R.id.tv_date);
            tv_title.setText(bean.getPeriod_name());
            // Unlike the header, these times are not null-checked, and the same three-character
            // cut applies; a string shorter than three characters shows as empty.
            tv_date.setText(String.format("%s至%s", bean.getStart_time().length() >= 3 ? bean.getStart_time().substring(0, bean.getStart_time().length() - 3) : "", bean.getEnd_time().length() >= 3 ? bean.getEnd_time().substring(0, bean.getEnd_time().length() - 3) : ""));
            // The status branch must run before the position switch below, because the switch
            // reads the bus icon's visibility to choose the y offset.
            if ("1".equals(bean.getStatus())) {//完成。
                tvConfirm.setText("点击进入");
                ivBus.setVisibility(View.GONE);
                tvNumber.setBackgroundResource(R.drawable.bg_circle_finish);
                ivStatus.setVisibility(View.VISIBLE);
                ivStatus.setImageResource(com.ln.base.R.drawable.img_finish);
            } else if ("3".equals(bean.getStatus())) {//过期
                ivStatus.setVisibility(View.VISIBLE);
                tvNumber.setBackgroundResource(R.drawable.bg_circle_finish);
                tvConfirm.setText("点击进入");
                tvConfirm.setVisibility(View.VISIBLE);
                ivBus.setVisibility(View.GONE);
            } else {
                conTop.setVisibility(View.INVISIBLE);//1.时间未到。2.需要隐藏。3.进行中。
                tvConfirm.setText("点击继续");
                ivBus.setVisibility(View.VISIBLE);
                tvNumber.setBackgroundResource(R.drawable.bg_circle_unfinish);
                if (bean.isOutOfDate()) {//过期
                    tvNumber.setBackgroundResource(R.drawable.bg_circle_finish);
                    tvConfirm.setText("点击进入");
                    tvConfirm.setVisibility(View.VISIBLE);
                    // For the last stage there is no next stage to check, so the bus keeps the
                    // visible default from above.
                    if (i + 1 < itemCount) {
                        StudyMapStepBean bean1 = model.getPath_task_source().get(i + 1);
                        if (bean1.isBeginning() && !bean1.isOutOfDate())//下一个进行中。
                            ivBus.setVisibility(View.GONE);
                        else
                            ivBus.setVisibility(View.VISIBLE);
                    }
                } else {//未过期
                    if (bean.isBeginning()) {//进行中。
                        // The first stage has no previous stage, so it is always unlocked once it
                        // has begun.
                        if (i == 0) {//当前学习第一个。
                            conTop.setVisibility(View.VISIBLE);//显示清单。
                            ivBus.setVisibility(View.VISIBLE);//显示车。
                            tvConfirm.setVisibility(View.VISIBLE);//显示文本。
                            tvConfirm.setText("开始学习");
                            tvNumber.setBackgroundResource(R.drawable.bg_circle_finish);
                        } else {
                            StudyMapStepBean bean1 = model.getPath_task_source().get(i - 1);
                            // A stage that has begun is unlocked only when the stage before it is
                            // completed (status "1") or out of date; otherwise its list, bus and
                            // button are hidden.
                            if ("1".equals(bean1.getStatus()) || bean1.isOutOfDate()) {//前一个完成。
                                conTop.setVisibility(View.VISIBLE);//显示清单。
                                ivBus.setVisibility(View.VISIBLE);//显示车。
                                tvConfirm.setVisibility(View.VISIBLE);//显示文本。
                                tvConfirm.setText("开始学习");
                                tvNumber.setBackgroundResource(R.drawable.bg_circle_finish);
                            } else {//前一个没有完成。
                                conTop.setVisibility(View.INVISIBLE);//隐藏清单。
                                ivBus.setVisibility(View.GONE);//隐藏车。
                                tvConfirm.setVisibility(View.INVISIBLE);//隐藏文本。
                                tvNumber.setBackgroundResource(R.drawable.bg_circle_unfinish);
                            }
                        }
                    } else {//时间未到。
                        conTop.setVisibility(View.INVISIBLE);//隐藏清单。
                        tvConfirm.setVisibility(View.INVISIBLE);//隐藏文本。
                        ivBus.setVisibility(View.GONE);//隐藏车。
                    }
                }
            }
            // The listener captures this stage's bean, so each button opens its own stage with
            // that bean's out-of-date and beginning flags.
            tvConfirm.setOnClickListener(v -> StudyMapStepDetailActivity.start(getContext(),
                    model.getPath_task_id(), bean.getStudy_path_task_source_id(), bean.isOutOfDate(), bean.isBeginning()));
            tvNumber.setText(String.valueOf(i + 1));
            // The lambda needs an effectively final copy of the loop counter.
            int index = i;
            // Tapping the number toggles this stage's list. Opening it also hides the list of
            // every other stage, so at most one stage list is shown at a time.
            tvNumber.setOnClickListener(v -> {
                if (conTop.getVisibility() == View.VISIBLE) {
                    conTop.setVisibility(View.INVISIBLE);
                } else {
                    conTop.setVisibility(View.VISIBLE);
                    // The loop starts at child 1 and compares child m with index + 1. This relies
                    // on vb.relative already holding one other view at child 0, and on stage views
                    // being added in loop order.
                    for (int m = 1; m < vb.relative.getChildCount(); m++) {
                        if (m != index + 1) {
                            vb.relative.getChildAt(m).findViewById(R.id.conTop1).setVisibility(View.INVISIBLE);
                        }
                    }
                }
            });

            // x is (row + position × 0.25) × screenWidth; for i = 6 that is 1.5 × screenWidth. y
            // is in pixels and is smaller when the bus icon is visible, so the view sits higher to
            // make room for it.
            switch (position) {
                case 1:
                    view.setX((float) ((row + 0.25) * screenWidth));
                    if (ivBus.getVisibility() == View.VISIBLE)
                        view.setY(40f);
                    else
                        view.setY(116f);
                    break;
                case 2:
                    view.setX((float) ((row + 0.5) * screenWidth));
                    if (ivBus.getVisibility() == View.VISIBLE)
                        view.setY(100f);
                    else
                        view.setY(182f);
                    break;
                case 3:
                    view.setX((float) ((row + 0.75) * screenWidth));
                    if (ivBus.getVisibility() == View.VISIBLE)
                        view.setY(100f);
                    else
                        view.setY(182f);
                    break;
                case 0:
                default:
                    view.setX((row) * screenWidth);
                    if (ivBus.getVisibility() == View.VISIBLE)
                        view.setY(28f);
                    else
                        view.setY(108f);
                    break;
            }
            vb.relative.addView(view);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_map_step;
    }
}
