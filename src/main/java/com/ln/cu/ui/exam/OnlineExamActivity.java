/*
 * Runs a timed exam screen. On init it reads the exam id and type from the intent and asks the
 * view model to start either an independent exam (type 2) or an online exam. The loaded question
 * list drives one fragment per question in a ViewPager. Answers come back through
 * update(ExamQuestionEntity) and, for fill-in-the-blank questions, through an EventBus ExamEvent;
 * both mark the entity as answered and as right or wrong inside questionList. Submission starts
 * from the confirm dialog or when the countdown finishes and sends one JSON entry per question.
 * When the view model publishes the result, the result screen opens and this activity finishes.
 */
package com.ln.cu.ui.exam;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.ln.cu.R;
import com.ln.cu.adapter.ExamFragmentAdapter;
import com.ln.cu.adapter.OnlineBookAdapter;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.ExamAnswerEntity;
import com.ln.cu.bean.ExamData;
import com.ln.cu.bean.ExamQuestionEntity;
import com.ln.cu.databinding.ActivityOnlineExamBinding;
import com.ln.cu.event.ExamEvent;
import com.ln.cu.ui.msg.AlertDialog3;
import com.ln.cu.utils.DateUtil;
import com.ln.cu.utils.ToastKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OnlineExamActivity extends BaseActivity<ExamViewModel, ActivityOnlineExamBinding> implements OnlineExamFragment.CallBack {
    /**
     * Created by showExamCountdownView and cancelled in submit and onDestroy, so no tick or
     * onFinish runs after the answers are sent or the screen is gone.
     */
    private CountDownTimer examTimer;
    private final List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Index of the visible page. refreshNum and the blank-answer handler write the updated entity
     * back into questionList at this index.
     */
    private int currentPage = 0;
    ExamData data;
    private String id;
    List<ExamQuestionEntity> questionList;
    AlertDialog3 alertDialog;
    /**
     * Falls back to 2 (independent exam) when the intent has no examType extra, matching the
     * getIntExtra default in init.
     */
    private int examType = 2;
    private boolean showAgain = true;
    Dialog submissionDialog;
    /**
     * Set by the first submit call. It makes later calls return at once, so a timer finish and a
     * user confirmation cannot both send the answers.
     */
    private boolean submitted = false;

    /**
     * 启动考试页面
     *
     * @param context
     * @param id
     * @param examType 2 自主考试；其他为在线考试
     */
    public static void start(Context context, String id, int examType) {
        // Leaves out the showAgain extra, so init reads its default of true.
        Intent intent = new Intent(context, OnlineExamActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("examType", examType);
        context.startActivity(intent);
    }

    /**
     * 启动考试页面
     *
     * @param context
     * @param id
     * @param examType  2 自主考试；其他为在线考试
     * @param showAgain 结果页是否显示再来一次
     */
    public static void start(Context context, String id, int examType, boolean showAgain) {
        Intent intent = new Intent(context, OnlineExamActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("examType", examType);
        intent.putExtra("showAgain", showAgain);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_online_exam;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
        // Only forwarded to ExamResultActivity when the result arrives. It does not change
        // behaviour on this screen.
        showAgain = getIntent().getBooleanExtra("showAgain", true);
        examType = getIntent().getIntExtra("examType", 2);
        if (examType == 2) {
            vb.toolBar.tvTitle.setText("自主考试");
        } else {
            vb.toolBar.tvTitle.setText("在线考试");
        }
        // Keeps the display awake during the exam. onResume and onPause switch this on and off so
        // it only holds while the screen is in the foreground.
        vb.llContainer.setKeepScreenOn(true);

        initClickListener();
        getData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        vb.llContainer.setKeepScreenOn(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        vb.llContainer.setKeepScreenOn(false);
    }

    @Override
    public void update() {
    }

    private void getData() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", id);
        // The exam type picks the start endpoint. Whichever request succeeds, the data comes back
        // through examLiveData in observe.
        if (examType == 2) {
            viewModel.startIndependent(map);
        } else {
            viewModel.startOnline(map);
        }
    }

    @Override
    public void observe() {
        super.observe();
        // Any load error shows the message and closes the screen, because there is nothing to
        // answer.
        viewModel.examErrorData.observe(this, s -> {
            ToastKt.showToast(s);
            finish();
        });
        viewModel.examLiveData.observe(this, examData -> {
            data = examData;
            // questionList is set here and nowhere else. submitAlert and onBackPressed treat a
            // null list as "exam not loaded yet".
            questionList = examData.getQuestion_info();
            // 如果有考试，但是试题数量为0，那么提示没试题并结束考试
            if (questionList.size() == 0) {
                vb.llEmpty.setVisibility(View.VISIBLE);
                vb.llContent.setVisibility(View.GONE);
                ToastKt.showToast("尚未导入试题");
                finish();
                return;
            }
            initUI();
        });
        viewModel.onlineExamResultData.observe(this, examResultEntity -> {
            // submissionDialog is only created on timeout. After a manual submission it is null,
            // so the null check is needed.
            if (submissionDialog != null) {
                submissionDialog.dismiss();
            }
            ExamResultActivity.start(getContext(), examType, examResultEntity, id, showAgain);
            finish();
        });
        viewModel.timeStampData.observe(this, this::showOnlineExamCountdownView);
    }

    private void showOnlineExamCountdownView(String timeStamp) {
        // The server timestamp is in seconds and is scaled to milliseconds. This runs only after
        // initUI requested it, so data is already set.
        long nowTimeStamp = Long.parseLong(timeStamp) * 1000;
        // End time = begin_time parsed to milliseconds plus answer_time seconds × 1000. For
        // example, a begin time 1,000 s before now with answer_time 3600 gives an end 2,600,000 ms
        // ahead, so offset is 2,600,000.
        long examDateStamp = DateUtil.getStringToDate(data.getBegin_time(), "yyyy-MM-dd HH:mm:ss") + Long.parseLong(data.getAnswer_time()) * 1000;
        long offset = examDateStamp - nowTimeStamp;
        if (examDateStamp <= nowTimeStamp) {// 如果考试已经结束，那么提示并退出
            ToastKt.showToast("考试已结束");
            finish();
        } else {
            // Continuing the example, 2,600,000 ms becomes a 2,600-second countdown. Any
            // sub-second remainder is dropped.
            int offsetTotal = (int) (offset / 1000);
            showExamCountdownView(offsetTotal);
        }
    }

    private void initUI() {
        // An independent exam always gets the full answer_time. An online exam first fetches
        // server time so the countdown measures against the shared begin_time, not the device
        // clock. Fragments are built right away in both cases.
        if (examType == 2) {
            showExamCountdownView(Integer.parseInt(data.getAnswer_time()));
        } else {
            viewModel.getServerTimeStamp();
        }
        initFragment();
    }

    /**
     * 考试倒计时
     */
    private void showExamCountdownView(Integer timeRemaining) {
        // Ticks once per second. The first argument converts the remaining seconds to the
        // milliseconds CountDownTimer expects.
        examTimer = new CountDownTimer(timeRemaining * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // 将毫秒转换为秒
                int seconds = Long.valueOf(millisUntilFinished / 1000).intValue();
                // 格式化为小时:分钟:秒
                String time = DateUtil.convertToHHMMSS(seconds);
                // 更新倒计时面板的文本
                vb.toolBar.tvCountdown.setText(time);
            }

            @Override
            public void onFinish() {
                // On timeout the blocking dialog is shown before submit, so the user cannot keep
                // answering while the request is in flight.
                Log.i("exam", "考试时间结束============");
                // 显示交卷中弹窗
                showSubmissionDialog();
                // 开始交卷操作
                submit();
            }
        };
        examTimer.start();
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView can return null before the window has a decor view. In that case there is
        // nothing to hide the keyboard from.
        View v = getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    private void initClickListener() {
        // Page changes update the header and close the keyboard, so a blank-answer keyboard does
        // not stay open over the next question.
        vb.viewPager.addOnPageChangeListener(new MyOnPageChangeListener());
        // 交卷
        vb.footer.btnSubmit.setOnClickListener(view -> {
            // Manual submission always passes through the confirm dialog, which shows how many
            // questions are answered.
            submitAlert();
        });
        // 关闭提示
        vb.ivClose.setOnClickListener(view -> vb.clTips.setVisibility(View.GONE));
        // 答题卡
        vb.footer.clCard.setOnClickListener(view -> showBookDialog());
        // 点击内容区域收起键盘
        vb.llContent.setOnClickListener(view -> hideInput());
    }

    // 判断试题是否答对
    private boolean isRight(ExamQuestionEntity model) {
        // 填空题
        if (model.getQuestion_type() == 4) { // 如果是填空题，只要所有填空题都填对，这个填空题才算对
            // A fill-in question is right only if every blank matches. Other types compare chosen
            // option indexes against the indexes flagged as answers.
            return blanksJudge(model);
        } else {
            try {
                // userAnswers holds a JSON list of option indexes. It is sorted because
                // getAnswerIndex returns ascending indexes. For example, "[2,0]" becomes [0,2],
                // which equals the key when options 0 and 2 have is_answer == 1.
                List<Integer> userAnswer = JSON.parseObject(model.getUserAnswers(), new TypeReference<List<Integer>>() {
                });
                Collections.sort(userAnswer);
                return userAnswer.equals(getAnswerIndex(model));
            } catch (Exception e) {
                // Any exception while parsing or sorting, such as a missing or malformed answer,
                // counts the question as wrong.
                return false;
            }
        }
    }

    /**
     * 填空题判断对错
     *
     * @param model
     * @return
     */
    private boolean blanksJudge(ExamQuestionEntity model) {
        List<ExamAnswerEntity> questionOption = model.getQuestion_option();
        
        boolean ansValue = false;
        for (int j = 0; j < questionOption.size(); j++) {
            ExamAnswerEntity entity = questionOption.get(j);
            // Uses exact String.equals, so differences in case or spacing make the blank wrong.
            // With an empty option list the loop is skipped and the question counts as right.
            if (!entity.getContent().equals(entity.getUserAnswer())) { // 如果有一个空的答案错了，那么直接判错
                return ansValue;
            }
        }
        ansValue = true;
        return ansValue;
    }

    private ArrayList<Integer> getAnswerIndex(ExamQuestionEntity model) {
        ArrayList<Integer> indexList = new ArrayList<>();
        List<ExamAnswerEntity> optionEntityList = model.getQuestion_option();
        for (int i = 0; i < optionEntityList.size(); i++) {
            // Indexes are added in list order, so the result is already ascending for the
            // comparison in isRight.
            if (1 == optionEntityList.get(i).getIs_answer()) {
                indexList.add(i);
            }
        }
        return indexList;
    }

    // 答题卡弹窗，从底部弹出
    private Dialog dialog;

    private void showBookDialog() {
        // Builds a new dialog on every tap and replaces the field. The close, cancel and
        // item-click handlers dismiss whichever dialog the field holds.
        dialog = new Dialog(this, R.style.dialog);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
        //填充对话框的布局
        View inflate = LayoutInflater.from(this).inflate(R.layout.pop_window_under, null);
        //初始化控件
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //将属性设置给窗体
        window.setGravity(Gravity.BOTTOM);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        dialog.setContentView(inflate, layoutParams);
        ImageView ivQuit = inflate.findViewById(R.id.ivQuit);
        ivQuit.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        AppCompatButton btnCancel = inflate.findViewById(R.id.btnCancel);
        btnCancel.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        RecyclerView recyclerView = inflate.findViewById(R.id.recyclerView);
        // Five question numbers per row on the answer card.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 5));
        OnlineBookAdapter adapter = new OnlineBookAdapter();
        // The adapter receives questionList itself, so it can show the answered flags set by
        // refreshNum and the blank handler.
        adapter.setNewInstance(questionList);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // The grid position equals the pager position, since initFragment builds one page per
            // list entry in the same order.
            vb.viewPager.setCurrentItem(position);
            if (dialog != null) {
                dialog.dismiss();
            }
        });
        recyclerView.setAdapter(adapter);
    }

    //设置对应的位置
    private void setPosition() {
        // Types 1–4 map to single choice, multiple choice, true/false and fill-in. Any other value
        // leaves the previous label in place.
        switch (questionList.get(currentPage).getQuestion_type()) {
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
        // The position label is one-based: page 0 shows "1" next to "/N".
        vb.title.tvPosition.setText(String.valueOf(currentPage + 1));
        vb.title.tvSum.setText(String.format("/%d", questionList.size()));
    }

    private class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            // currentPage must be updated before setPosition, which reads the question at this
            // index.
            currentPage = position;
            setPosition();
            hideInput();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    //初始化对应的Fragment
    private void initFragment() {
        // Clearing first stops pages from being duplicated if the list is rebuilt.
        fragmentList.clear();
        for (int i = 0; i < questionList.size(); i++) {
            ExamQuestionEntity entity = questionList.get(i);
            OnlineExamFragment fragment = new OnlineExamFragment();
            fragment.setModel(entity);
            Bundle bundle = new Bundle();//创建Bundle对象
            // Each fragment gets its list position as the "index" argument, alongside the entity
            // set directly through setModel.
            bundle.putInt("index", i);//添加参数
            fragment.setArguments(bundle);//设置Arguments
            fragmentList.add(fragment);
        }
        vb.viewPager.setAdapter(new ExamFragmentAdapter(getSupportFragmentManager(), fragmentList));
        vb.viewPager.setCurrentItem(0);
        // Called directly so the header shows the first question as soon as the pager is built.
        setPosition();
    }

    private void showSubmissionDialog() {
        submissionDialog = new Dialog(this, R.style.dialog);
        // Touching outside cannot close this dialog. It stays until the result observer dismisses
        // it.
        submissionDialog.setCanceledOnTouchOutside(false);
        submissionDialog.show();
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_in_submission, null);
        Window window = submissionDialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        submissionDialog.setContentView(view, layoutParams);
    }

    /*
     * 用户完成当前试题的回调方法(单选、多选)
     * */
    private synchronized void refreshRightAndWrongNum(ExamQuestionEntity model) {
        refreshNum(model);
    }

    private void refreshNum(ExamQuestionEntity model) {
        // For any type other than multiple choice, a callback always marks the question answered
        // and then scores it.
        if (model.getQuestion_type() != 2) {
            model.setRight(isRight(model));
            model.setAnswered(true);
        } else {
            // 多选题未选任何选项时视为未作答
            if (getSelectAnswer(model).size() == 0) {
                model.setAnswered(false);
                model.setRight(false);
            } else {
                model.setRight(isRight(model));
                model.setAnswered(true);
            }
        }
        // 将修改后的试题重新刷新进列表
        questionList.set(currentPage, model);
    }

    /*
     * 用户完成当前试题的回调方法(填空)
     * */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void refreshBlankRightAndWrongNum(ExamEvent event) {
        ExamQuestionEntity model = event.getEntity();
        List<ExamAnswerEntity> list = model.getQuestion_option();
        // The question counts as answered only when no blank is empty. Correctness is still
        // computed for partial answers.
        model.setAnswered(true);
        for (int i = 0; i < list.size(); i++) {
            if (TextUtils.isEmpty(list.get(i).getUserAnswer())) {
                model.setAnswered(false);
                break;
            }
        }
        model.setRight(isRight(model));
        // 将修改后的试题重新刷新进列表
        if (questionList.get(currentPage).getQuestion_id().equals(model.getQuestion_id())) {
            questionList.set(currentPage, model);
        }
    }

    @Override
    public void update(ExamQuestionEntity ansValue) {
        refreshRightAndWrongNum(ansValue);
    }

    /**
     * 获取试题服务器所需的状态值
     *
     * 答案状态用1、2、0表示
     * 答对：用1表示
     * 未作答：用0表示
     * 答错：用2表示
     */
    private String getAnswerStatus(ExamQuestionEntity model) {

        // An empty string or "[]" means nothing was chosen, so the status is "0" before any
        // scoring.
        if (model.getQuestion_type() != 4) {
            if (TextUtils.isEmpty(model.getUserAnswers()) || "[]".equals(model.getUserAnswers())) {
                return "0";
            }
        } else { // 判断填空题每个空都填了没有，只要有一个空没有填，那么这个填空题就是未完成状态
            // A single empty blank makes the whole question unanswered, even if the other blanks
            // are correct.
            for (int i = 0; i < model.getQuestion_option().size(); i++) {
                if (TextUtils.isEmpty(model.getQuestion_option().get(i).getUserAnswer())) {
                    return "0";
                }
            }
        }
        /**正确状态*/
        if (isRight(model)) {
            return "1";
        }
        /**错误状态*/
        return "2";
    }

    /**
     * 试题选中答案,这里的答案传给服务器要求是已选中试题的sort字段的数组
     */
    private JSONArray getSelectAnswer(ExamQuestionEntity model) {
        List<Integer> selectAnswer = new ArrayList<>();
        // 记录用户所选中所有试题的sort
        JSONArray sortArray = new JSONArray();
        try {
            // Converts each stored option index into that option's sort value, because the server
            // expects sort values. For example, "[1,3]" becomes the sorts of options 1 and 3.
            selectAnswer = JSON.parseArray(model.getUserAnswers(), Integer.class);
            for (Integer integer : selectAnswer) {
                sortArray.add(model.getQuestion_option().get(integer).getSort());
            }
        } catch (Exception ignored) {
            // On a parse failure or an out-of-range index, returns the sort values collected
            // before the failure, which may be none.
            return sortArray;
        }
        return sortArray;
    }

    /**
     * 将填空的答案转化为json数组传给服务器
     *
     * @param model
     * @return
     */
    private JSONArray getBlankAnswer(ExamQuestionEntity model) {
        List<ExamAnswerEntity> answerEntityList = model.getQuestion_option();
        JSONArray answerArray = new JSONArray();
        // One entry per blank in option order, empty blanks included, so the positions line up
        // with the question's blanks.
        for (int i = 0; i < answerEntityList.size(); i++) {
            answerArray.add(answerEntityList.get(i).getUserAnswer());
        }
        return answerArray;
    }

    /*
     * 交卷业务
     * */
    private void submitAlert() {
        // The dialog needs the question count, so nothing happens until the exam has loaded.
        if (questionList == null) {
            return;
        }
        alertDialog = AlertDialog3.getInstance();
        alertDialog.setAnswerNum(getAnswerNum());
        alertDialog.setTotal(questionList.size());
        alertDialog.setTitle("是否确认交卷?");
        alertDialog.setOnTouchClickListener(() -> {
            alertDialog.dismiss();
            submit();
        });
        alertDialog.show(getSupportFragmentManager(), "");
    }

    private int getAnswerNum() {
        int answerNum = 0;
        for (int i = 0; i < questionList.size(); i++) {
            // Counts only questions whose answered flag was set by refreshNum or the blank
            // handler.
            if (questionList.get(i).isAnswered()) {
                answerNum++;
            }
        }
        return answerNum;
    }

    /*
     * 交卷
     * */
    private void submit() {
        if (submitted) {
            return;
        }
        submitted = true;
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", data.getId());
        // 记录所有提交的答案
        JSONArray answerArray = new JSONArray();

        for (int i = 0; i < questionList.size(); i++) {
            ExamQuestionEntity model = questionList.get(i);
            JSONObject object = new JSONObject();
            // Each entry carries question_id, the numeric status from getAnswerStatus, and
            // user_answer as option sorts or blank texts depending on the type.
            object.put("question_id", Integer.parseInt(model.getQuestion_id()));
            /**1答对  2答错   0未作答*/
            object.put("answer_status", Integer.parseInt(getAnswerStatus(model)));
            /**用户答案为一个数组*/

            if (model.getQuestion_type() != 4) {
                object.put("user_answer", getSelectAnswer(model));
            } else {
                object.put("user_answer", getBlankAnswer(model));
            }
            answerArray.add(object);
        }
        map.put("answer", answerArray);
        // Cancelling here stops onFinish from firing after a manual submission. The submitted flag
        // would ignore a second call anyway.
        if (examTimer != null) {
            examTimer.cancel();
        }
        if (examType == 2) {
            // The answers go to the endpoint that matches how the exam was started. The reply
            // arrives through onlineExamResultData.
            viewModel.finishIndependent(map);
        } else {
            viewModel.finishOnline(map);
        }
    }

    //后退按钮直接显示提示弹窗
    @Override
    public void onBackPressed() {
        // Before the questions load there is nothing to submit, so back behaves normally. After
        // that, back always asks for submission confirmation.
        if (questionList == null) {
            super.onBackPressed();
            return;
        }
        submitAlert();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (examTimer != null) {
            examTimer.cancel();
        }
    }
}
