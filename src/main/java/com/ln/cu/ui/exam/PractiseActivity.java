/*
 * Runs a practice session over one exam paper. The activity asks the view model for the paper by
 * the id passed to start. When the question list arrives it builds one page fragment per question
 * in a ViewPager, or closes if the list is empty. Pages report answer changes through the CallBack
 * methods. The confirm button, or picking an option on a single-choice or true/false question,
 * checks that the current question is fully answered, locks its page, grades it and updates the
 * right and wrong counts. A correct answer moves to the next page after one second through a
 * main-thread Handler, and a wrong answer is passed to the view model's addError. Submitting, from
 * the footer or Back, sends the paper id and both counts.
 */
package com.ln.cu.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.TypeReference;
import com.ln.cu.R;
import com.ln.cu.adapter.ExamFragmentAdapter;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.ExamAnswerEntity;
import com.ln.cu.bean.ExamData;
import com.ln.cu.bean.ExamQuestionEntity;
import com.ln.cu.databinding.ActivityPractiseExamBinding;
import com.ln.cu.ui.msg.AlertDialog3;
import com.ln.cu.utils.CommonKt;
import com.ln.cu.utils.ToastKt;
import com.ln.cu.utils.Tools;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public class PractiseActivity extends BaseActivity<ExamViewModel, ActivityPractiseExamBinding> implements PractiseExamFragment.CallBack {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_practise_exam;
    }

    /**
     * Null until the paper loads; the click handlers and Back check it to tell whether loading has
     * finished.
     */
    List<ExamQuestionEntity> questionList;

    /**
     * The loaded paper; submit sends its id, not the id taken from the launch intent.
     */
    ExamData data;
    ExamFragmentAdapter examFragmentAdapter;
    /**
     * 当前页
     */
    private int currentPage = 0;
    /**
     * Fragment界面数组
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * 试卷ID
     */
    private String id;
    /**
     * Counts of graded questions; their sum is what the submit dialog shows as answered.
     */
    private int rightNum;
    private int wrongNum;

    /**
     * Both extras are read in init: id selects the paper to request and name becomes the toolbar
     * title.
     */
    public static void start(Context context, String id, String name) {
        Intent starter = new Intent(context, PractiseActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("name", name);
        context.startActivity(starter);
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        vb.toolBar.tvTitle.setText(name);
        vb.toolBar.ivCountdown.setVisibility(View.GONE);
        vb.toolBar.tvCountdown.setVisibility(View.GONE);
        initClickListener();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Keeps the screen awake only while the activity is in the foreground; onPause turns this
        // off again.
        vb.llContainer.setKeepScreenOn(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        vb.llContainer.setKeepScreenOn(false);
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        viewModel.startPractise(map);
    }

    @Override
    public void observe() {
        super.observe();
        viewModel.examLiveData.observe(this, examInfo -> {
            data = examInfo;
            questionList = examInfo.getQuestion_info();
            // An empty paper shows the empty state and then closes the screen at once.
            if (questionList.size() == 0) {
                vb.llEmpty.setVisibility(View.VISIBLE);
                vb.llContent.setVisibility(View.GONE);
                ToastKt.showToast("尚未导入试题");
                finish();
            } else {
                initUI();
            }
        });

        // Either a result message or an error message is shown as a toast and then ends the
        // screen.
        viewModel.examResultData.observe(this, s -> {
            ToastKt.showToast(s);
            finish();
        });

        viewModel.examErrorData.observe(this, s -> {
            ToastKt.showToast(s);
            finish();
        });
    }

    /**
     * 将list中的数据显示UI中
     */
    private void initUI() {
        initFragment();
    }


    /**
     * Runs on the main looper so handleMessage can change the ViewPager page; message 1 means go
     * to the next question.
     */
    private final Handler mHandler = new MyHandler(Looper.getMainLooper());

    /**
     * 初始化点击事件
     */
    private void initClickListener() {
        // 返回按钮
        CommonKt.click(vb.toolBar.ivBack, view -> { onBackPressed(); });

        // 翻页逻辑
        vb.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());

        // 确定按钮
        CommonKt.click(vb.footer.btnConfirm, v -> {
            // A question that has already been graded is locked, so pressing confirm again does
            // not count it twice.
            if (questionList == null || !questionList.get(currentPage).isCanEdit()) {
                return;
            }
            refreshRightAndWrongNum();
        });

        // 关闭提示
        CommonKt.click(vb.ivClose, v -> {
            vb.clTips.setVisibility(View.GONE);
        });

        // 交卷按钮
        CommonKt.click(vb.footer.clDocument, v -> { showDialog(); });

        // 隐藏键盘
        vb.llContent.setOnClickListener(view -> hideInput());
    }

    /**
     * 交卷弹框
     */
    AlertDialog3 alertDialog;

    private void showDialog() {
        if (questionList == null) return;
        // One dialog instance is reused, and its numbers and listener are set again each time it
        // opens.
        if (alertDialog == null) alertDialog = AlertDialog3.getInstance();
        // The answered count is right plus wrong: 3 right and 2 wrong on a 10-question paper shows
        // 5 of 10.
        alertDialog.setAnswerNum(rightNum + wrongNum);
        alertDialog.setTotal(questionList.size());
        alertDialog.setTitle("是否确认交卷?");
        alertDialog.setOnTouchClickListener(() -> {
            alertDialog.dismiss();
            submit();
        });
        alertDialog.show(getSupportFragmentManager(), "");
    }


    /**
     * 更新正确与错误题目数量，并记录错题
     */
    private synchronized void refreshRightAndWrongNum() {
        //检验是否完成作答
        ExamQuestionEntity questionEntity = questionList.get(currentPage);
        //填空题
        if (questionEntity.getQuestion_type() == 4) {
            // Every blank must have text; a single empty blank stops the check with a toast.
            for (int i = 0; i < questionEntity.getQuestion_option().size(); i++) {
                if (TextUtils.isEmpty(questionEntity.getQuestion_option().get(i).getUserAnswer())) {
                    ToastKt.showToast("尚未完成作答");
                    return;
                }
            }
        } else { //多选
            if (questionEntity.getQuestion_type() == 2) {
                if (TextUtils.isEmpty(questionEntity.getUserAnswers())) {
                    ToastKt.showToast("尚未完成作答");
                    return;
                }
                List<Integer> list = JSON.parseObject(questionEntity.getUserAnswers(), new TypeReference<List<Integer>>() {
                });
                // A multiple-choice answer needs at least two picks, so "[1]" is rejected while
                // "[1,3]" passes.
                if (list.size() < 2) {
                    ToastKt.showToast("尚未完成作答");
                    return;
                }
            } else {          // 单选和判断
                if (TextUtils.isEmpty(questionEntity.getUserAnswers())) {
                    ToastKt.showToast("尚未完成作答");
                    return;
                }
            }
        }

        // The fragment at position currentPage was built with index currentPage, so refreshEvent
        // locks exactly that page.
        PractiseExamFragment fragment = (PractiseExamFragment) ((ExamFragmentAdapter) Objects.requireNonNull(vb.viewPager.getAdapter())).getItem(currentPage);
        fragment.refreshEvent(currentPage);

        if (isRight(questionEntity)) {
            //答对
            Tools.makeToast(this, "答对了~~", R.drawable.ic_right_f);
            // Any pending advance is dropped before a new one is queued, so only one page turn
            // happens, one second after the latest correct answer.
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessageDelayed(1, 1000);
            vb.footer.tvTrueNum.setText(String.valueOf(++rightNum));
        } else {
            Tools.makeToast(this, "答错了~~", R.drawable.ic_error_f);
            vb.footer.tvFalseNum.setText(String.valueOf(++wrongNum));
            // Only wrong answers produce an error record.
            errorQuestionSet(questionEntity);
        }
    }

    private void errorQuestionSet(ExamQuestionEntity model) {
        HashMap<String, String> info = new HashMap<>();
        info.put("question_id", model.getQuestion_id());
        if (model.getQuestion_type() != 4) {
            String answer = getSelectAnswer(model);
            info.put("answer", answer);
        } else {
            String answer = getBlankAnswer(model);
            info.put("answer", answer);
        }
        info.put("option_mapping", model.getOption_mapping());
        viewModel.addError(info);
    }

    //序号
    private String getSelectAnswer(ExamQuestionEntity model) {
        JSONArray array = new JSONArray();
        // Selected positions map to each option's sort value in selection order: picks [2,0] give
        // an array holding option 2's sort value and then option 0's.
        List<Integer> list = JSON.parseArray(model.getUserAnswers(), Integer.class);
        for (Integer integer : list) {
            ExamAnswerEntity examAnswerEntity = model.getQuestion_option().get(integer);
            array.add(examAnswerEntity.getSort());
        }
        return array.toJSONString();
    }

    //直接上答案
    private String getBlankAnswer(ExamQuestionEntity model) {
        List<ExamAnswerEntity> answerEntities = model.getQuestion_option();
        JSONArray array = new JSONArray();
        for (int i = 0; i < answerEntities.size(); i++) {
            // Blank answers are sent as typed, in blank order.
            array.add(answerEntities.get(i).getUserAnswer());
        }
        return array.toJSONString();
    }

    private boolean isRight(ExamQuestionEntity model) {
        boolean result;
        //非填空题
        if (model.getQuestion_type() != 4) {
            List<Integer> list = JSON.parseObject(model.getUserAnswers(), new TypeReference<List<Integer>>() {
            });
            // Multiple-choice picks are stored in click order, so sorting makes [2,0] compare
            // equal to the key [0,2].
            Collections.sort(list);
            result = list.equals(getAnswerIndex(model));
        } else {
            result = blanksJudge(model);
        }
        return result;
    }

    private boolean blanksJudge(ExamQuestionEntity model) {
        boolean isRight;
        List<ExamAnswerEntity> models = model.getQuestion_option();
        for (int i = 0; i < models.size(); i++) {
            ExamAnswerEntity question = models.get(i);
            // The comparison is exact and case-sensitive, and a question with no blanks counts as
            // right.
            if (!question.getContent().equals(question.getUserAnswer())) {
                return false;
            }
        }
        isRight = true;
        return isRight;
    }

    private ArrayList<Integer> getAnswerIndex(ExamQuestionEntity model) {
        ArrayList<Integer> answer = new ArrayList<>();
        List<ExamAnswerEntity> examAnswerEntities = model.getQuestion_option();
        // The loop runs upward, so the key indices come out already in ascending order, as isRight
        // expects.
        for (int i = 0; i < examAnswerEntities.size(); i++) {
            if (1 == examAnswerEntities.get(i).getIs_answer()) {
                answer.add(i);
            }
        }
        return answer;
    }

    /**
     * 设置当前题目位置
     */
    private void setPosition() {
        int questionType = questionList.get(currentPage).getQuestion_type();
        switch (questionType) {
            case 1:
                vb.title.tvName.setText("单选题");
                break;
            case 2:
                vb.title.tvName.setText("多选题");
                break;
            case 3:
                vb.title.tvName.setText("判断题");
                break;
            case 4:
                vb.title.tvName.setText("填空题");
                break;
        }
        // For example, the third question of ten shows "3" and "/10".
        vb.title.tvPosition.setText(String.valueOf(currentPage + 1));
        vb.title.tvSum.setText(String.format("/%d", questionList.size()));
    }

    /**
     * 初始化Fragment界面
     */
    private void initFragment() {
        // Clearing first keeps a second load of the paper from adding duplicate pages.
        fragmentList.clear();
        for (int i = 0; i < questionList.size(); i++) {
            ExamQuestionEntity model = questionList.get(i);

            PractiseExamFragment fragment = new PractiseExamFragment();
            fragment.setModel(model);

            Bundle bundle = new Bundle();
            // The index argument lets each page recognise the refreshEvent calls meant for it.
            bundle.putInt("index", i);
            fragment.setArguments(bundle);

            fragmentList.add(fragment);
        }
        examFragmentAdapter = new ExamFragmentAdapter(getSupportFragmentManager(), fragmentList);
        vb.viewPager.setAdapter(examFragmentAdapter);
        vb.viewPager.setCurrentItem(0);
        // currentPage is still 0 here, so the header matches the first page just selected.
        setPosition();
    }

    @Override
    public void update(ExamQuestionEntity model) {
        // The page's updated question replaces the stored one, so grading reads the latest
        // answers.
        questionList.set(currentPage, model);
        // Single-choice and true/false questions are graded as soon as an option is picked.
        if (model.getQuestion_type() == 1 || model.getQuestion_type() == 3)
            performClick(model);
    }

    @Override
    public void update() {
        // This uses the same rule as onPageSelected: the confirm button is hidden only for
        // single-choice and true/false questions.
        int i = questionList.get(currentPage).getQuestion_type();
        if (i == 1 || i == 3) {
            vb.footer.btnConfirm.setVisibility(View.GONE);
        } else {
            vb.footer.btnConfirm.setVisibility(View.VISIBLE);
        }
    }

    private void performClick(ExamQuestionEntity model) {
        // The confirm button is hidden for these types, but performClick still runs the click
        // handling registered on it, which checks, locks and grades the question.
        vb.footer.btnConfirm.performClick();
        if (isRight(model)) {
            //答对
            Tools.makeToast(this, "答对了~~", R.drawable.ic_right_f);
            mHandler.removeMessages(1);
            mHandler.sendEmptyMessageDelayed(1, 1000);
        } else {
            Tools.makeToast(this, "答错了~~", R.drawable.ic_error_f);
        }
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // A manual page change cancels any pending automatic advance, so the user is not moved
            // away from the page they chose.
            mHandler.removeMessages(1);
            currentPage = position;
            setPosition();
            int questionType = questionList.get(currentPage).getQuestion_type();
            if (questionType == 1 || questionType == 3) {
                vb.footer.btnConfirm.setVisibility(View.GONE);
            } else {
                vb.footer.btnConfirm.setVisibility(View.VISIBLE);
            }
            // Any toast and keyboard left open from the previous page are dismissed.
            Tools.cancelToast();

            hideInput();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private class MyHandler extends Handler {
        MyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // On the last page there is nowhere to advance, so the message is ignored.
                if (currentPage + 1 >= fragmentList.size()) {
                    return;
                }
                // currentPage is raised here, and onPageSelected then sets it to the same value.
                vb.viewPager.setCurrentItem(++currentPage);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back opens the submit dialog instead of closing the screen, once the paper has loaded.
        if (questionList == null) {
            super.onBackPressed();
            return;
        }
        showDialog();
    }

    private void submit() {
        HashMap<String, Object> map = new HashMap<>();
        // data is set when the paper loads, and submit is only reached through showDialog, which
        // returns early until the question list has loaded.
        map.put("id", data.getId());
        // 正确数
        map.put("correct_number", rightNum);
        //错误数
        map.put("error_number", wrongNum);
        viewModel.finishPractise(map);
    }

}
