/*
 * Shows one practice-exam question and records the user's answer in the question object itself.
 * Call setModel before the view is built, because initView reads the model without a null check.
 * The host activity must implement CallBack, since onAttach casts its context to it. initView puts
 * fill-in-blank questions (type 4) in a PractiseBlankAdapter and other types in a SelectionAdapter
 * with a click listener. Each click updates userAnswers, writes it as JSON into the model and
 * passes the model to the host. refreshEvent locks the question and reveals the answer, as does
 * initView when the question arrives already locked.
 */
package com.ln.cu.ui.exam;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.ln.cu.R;
import com.ln.cu.adapter.PractiseBlankAdapter;
import com.ln.cu.adapter.SelectionAdapter;
import com.ln.cu.base.kt.BaseFragment;
import com.ln.cu.bean.ExamAnswerEntity;
import com.ln.cu.bean.ExamQuestionEntity;
import com.ln.cu.databinding.FragmentOnlineExamBinding;
import com.ln.cu.utils.UserManager;
import com.ln.cu.utils.WaterMarkDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PractiseExamFragment extends BaseFragment<ExamViewModel, FragmentOnlineExamBinding> {

    /**
     * The question shown here. It is edited in place (its edit flag and stored answers change),
     * and the same object is handed to both adapters and to the host.
     */
    private ExamQuestionEntity model;
    /**
     * Position of this question, read from the "index" argument; refreshEvent compares against it.
     * It stays 0 when there are no arguments or the key is missing.
     */
    private int currentIndex;
    private PractiseBlankAdapter blankAdapter;
    private SelectionAdapter mAdapter;
    private CallBack callback = null;

    /**
     * Zero-based adapter positions the user has picked in this fragment instance. A single-choice
     * question keeps at most one entry.
     */
    private final List<Integer> userAnswers = new ArrayList<>();

    public PractiseExamFragment() {
        super(R.layout.fragment_online_exam);
    }

    public void setModel(ExamQuestionEntity model) {
        this.model = model;
    }

    public ExamQuestionEntity getModel() {
        return model;
    }

    /**
     * Host-side hooks: update(model) receives the edited question after every accepted click, and
     * update() is called once each time initView runs.
     */
    public interface CallBack {

        void update(ExamQuestionEntity model) throws CloneNotSupportedException;

        void update();
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            currentIndex = getArguments().getInt("index", 0);
        }
    }

    @Override
    public void initView() {
        // Only one of the two adapters is created, chosen by question type, so later code must
        // branch on the type the same way before touching an adapter.
        vb.tvTextTitle.setText(model.getQuestion_name());
        List<ExamAnswerEntity> question_option = model.getQuestion_option();
        // question type 4: fill-in-the-blank
        if (4 == model.getQuestion_type()) {
            blankAdapter = new PractiseBlankAdapter(model);
            vb.recyclerView.setAdapter(blankAdapter);
            blankAdapter.setNewInstance(question_option);
        } else {
            mAdapter = new SelectionAdapter(model);
            vb.recyclerView.setAdapter(mAdapter);
            mAdapter.setNewInstance(question_option);
            mAdapter.setOnItemClickListener(new MyOnClickListener());
        }
        if (!model.isCanEdit()) {
            //  题目不可修改，直接答案
            showTheTrueAnswer();
        }
        // Not null-checked: callback is assigned in onAttach, which runs before the view is
        // created.
        callback.update();
        vb.constraint.setOnClickListener(v -> hideInput());
        vb.constraint.setBackground(WaterMarkDrawable.get(UserManager.getUserName()));
    }

    /**
     * 隐藏输入法
     */
    protected void hideInput() {
        // peekDecorView returns null while the window has no decor view yet, hence the guard; the
        // keyboard is hidden through that view's window token.
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = requireActivity().getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * Does nothing unless the index matches this fragment's own "index" argument. The model's edit
     * flag is cleared before the redraw, so the adapters (which share the model) render the locked
     * state. Clicks are ignored from then on.
     */
    public void refreshEvent(int index) {
        if (index == currentIndex) {
            model.setCanEdit(false);
            if (4 == model.getQuestion_type()) {
                blankAdapter.notifyDataSetChanged();
            } else {
                mAdapter.notifyDataSetChanged();
            }
            showTheTrueAnswer();
        }
    }


    /**
     * Builds "答案: " plus letters for choice questions. Option i maps to the i-th letter (A, B, C…)
     * when its is_answer is 1; for example, with options 0 and 2 flagged the text is "答案: AC". For
     * blanks the answer line stays "答案: ", and the explanation lists each option's content after a
     * circled numeral, one per line.
     */
    private void showTheTrueAnswer() {
        StringBuilder stringBuffer = new StringBuilder();
        stringBuffer.append("答案: ");
        if (model.getQuestion_type() != 4) {
            String[] string = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};
            List<ExamAnswerEntity> question_option = model.getQuestion_option();
            for (int i = 0; i < question_option.size(); i++) {
                if (1 == question_option.get(i).getIs_answer()) {
                    stringBuffer.append(string[i]);
                }
            }
            vb.tvExplain.setText(model.getAnswer_analysis());
        } else {
            List<String> blankList = Arrays.asList("①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩");
            StringBuilder blankStr = new StringBuilder();
            for (int i = 0; i < model.getQuestion_option().size(); i++) {
                ExamAnswerEntity entity = model.getQuestion_option().get(i);
                blankStr.append(blankList.get(i)).append(entity.getContent()).append("\n");
            }
            vb.tvExplain.setText(blankStr.toString());
            // The separate analysis views appear only for blank questions that have non-empty
            // analysis text.
            if (!TextUtils.isEmpty(model.getAnswer_analysis())) {
                vb.tvAnalysis.setVisibility(View.VISIBLE);
                vb.tvBlankExplain.setVisibility(View.VISIBLE);
                vb.tvBlankExplain.setText(model.getAnswer_analysis());
            }
        }
        vb.tvAnswerTips.setVisibility(View.VISIBLE);
        vb.rvAnswer.setVisibility(View.VISIBLE);
        vb.tvAnswer.setText(stringBuffer.toString());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        callback = (CallBack) context;
    }

    /**
     * Ignores clicks on locked questions. Types 1 and 3 replace the selection, and re-clicking the
     * chosen position returns early, skipping the save and redraw. Type 2 toggles: from [0],
     * clicking 2 gives [0,2] (JSON "[0,2]"), then clicking 0 gives [2]. Any other type leaves the
     * list unchanged but still saves and redraws.
     */
    private class MyOnClickListener implements OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            if (!model.isCanEdit()) {
                return;
            }
            int question_type = model.getQuestion_type();
            // 1 and 3: single choice, 2: multiple choice
            if (question_type == 1 || question_type == 3) {
                if (userAnswers.contains(position)) {
                    return;
                }
                userAnswers.clear();
                userAnswers.add(position);
            } else if (question_type == 2) {
                if (userAnswers.contains(position)) {
                    // Boxing selects remove(Object), which removes the position value; a plain int
                    // would call remove(int) and remove by list index instead.
                    userAnswers.remove(Integer.valueOf(position));
                } else {
                    userAnswers.add(position);
                }

            }
            // 修改用户选择答案
            model.setUserAnswers(JSON.toJSONString(userAnswers));
            // 存储用户作答修改
            if (callback != null) {
                try {
                    callback.update(model);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            // Redraws every row so the adapter shows the new selection.
            adapter.notifyDataSetChanged();
        }
    }
}
