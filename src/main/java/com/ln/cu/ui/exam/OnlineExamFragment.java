/*
 * Shows one exam question and records the user's choice. The host sets the question with setModel
 * and must implement CallBack, because onAttach casts the context to it. initView then fills
 * either a blank-filling list (type 4) or a choice list, and reports that the page is ready
 * through update(). Each tap on a choice rewrites the question's stored answer as a JSON array of
 * positions and passes the question back through update(model). When the host calls refreshEvent
 * with this page's index, the question is locked and its correct answer and explanation are
 * revealed.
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
import com.ln.cu.adapter.BlankAdapter;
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

public class OnlineExamFragment extends BaseFragment<ExamViewModel, FragmentOnlineExamBinding> {
    private CallBack callback = null;
    /**
     * Positions the user has picked in the choice list. For types 1 and 3 it holds at most one
     * entry; for type 2 it holds them in click order.
     */
    private final List<Integer> userAnswers = new ArrayList<>();
    private ExamQuestionEntity model;
    private SelectionAdapter mAdapter;
    private BlankAdapter blankAdapter;
    /**
     * Page index taken from the "index" argument; refreshEvent only acts when its argument equals
     * this value.
     */
    private int currentIndex;

    public OnlineExamFragment() {
        super(R.layout.fragment_online_exam);
    }

    public void setModel(ExamQuestionEntity model) {
        this.model = model;
    }

    public ExamQuestionEntity getModel() {
        return model;
    }

    @Override
    public void initData() {
        if (getArguments() != null) {
            // A missing argument means index 0, so a fragment created without arguments responds
            // to refreshEvent(0).
            currentIndex = getArguments().getInt("index", 0);
        }
    }

    @Override
    public void initView() {
        // model must already be set through setModel, because initView reads it without a null
        // check.
        vb.tvTextTitle.setText(model.getQuestion_name());
        List<ExamAnswerEntity> answers = model.getQuestion_option();
        // Type 4 uses the blank adapter and gets no item click listener. Every other type uses the
        // selection adapter, and taps go to MyOnClickListener.
        if (4 == model.getQuestion_type()) {
            blankAdapter = new BlankAdapter(model);
            vb.recyclerView.setAdapter(blankAdapter);
            blankAdapter.setNewInstance(answers);
        } else {
            mAdapter = new SelectionAdapter(model);
            vb.recyclerView.setAdapter(mAdapter);
            mAdapter.setNewInstance(answers);
            mAdapter.setOnItemClickListener(new MyOnClickListener());
        }

        // A question that is already locked shows its answer as soon as its view is built.
        if (!model.isCanEdit())
            showTheTrueAnswer();

        // callback is set in onAttach, which runs before the view is created, so the host is told
        // each time this page's view is built.
        callback.update();

        vb.constraint.setOnClickListener(view -> hideInput());
        vb.constraint.setBackground(WaterMarkDrawable.get(UserManager.getUserName()));
    }

    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = requireActivity().getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    /**
     * Called for a grading event with the graded page's index, and pages whose index differs
     * ignore it. It relies on initView having built the adapter that matches the question type.
     */
    public void refreshEvent(int i) {
        if (i == currentIndex) {
            // Locking first makes the adapters redraw in their read-only form and makes
            // MyOnClickListener ignore later taps.
            model.setCanEdit(false);
            if (4 == model.getQuestion_type()) {
                blankAdapter.notifyDataSetChanged();
            } else {
                mAdapter.notifyDataSetChanged();
            }
            showTheTrueAnswer();
        }
    }

    private void showTheTrueAnswer() {
        // For blank questions the answers go into a separate builder below, so this label stays as
        // just the prefix.
        StringBuilder stringBuilder = new StringBuilder("答案: ");
        if (model.getQuestion_type() != 4) {
            String[] optionAll = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};
            List<ExamAnswerEntity> answers = model.getQuestion_option();
            // Letters follow option position: if options 0 and 2 have is_answer 1, the label reads
            // "答案: AC".
            for (int i = 0; i < answers.size(); i++) {
                if (1 == answers.get(i).getIs_answer()) {
                    stringBuilder.append(optionAll[i]);
                }
            }
            vb.tvExplain.setText(model.getAnswer_analysis());
        } else {
            // Each line shows a circled marker and then the expected text of that blank; the
            // markers run from one to ten, and later blanks show their plain number.
            List<String> list = Arrays.asList("①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩");

            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < model.getQuestion_option().size(); i++) {
                ExamAnswerEntity option = model.getQuestion_option().get(i);
                // The fourth blank gets "④" and the eleventh gets "11."; each entry is the option
                // content followed by a line break.
                builder.append(i < list.size() ? list.get(i) : (i + 1) + ".").append(option.getContent()).append("\n");
            }
            vb.tvExplain.setText(builder.toString());

            // The analysis block stays hidden when there is no analysis text.
            if (!TextUtils.isEmpty(model.getAnswer_analysis())) {
                vb.tvAnalysis.setVisibility(View.VISIBLE);
                vb.tvBlankExplain.setVisibility(View.VISIBLE);
                vb.tvBlankExplain.setText(model.getAnswer_analysis());
            }
        }
        vb.tvAnswerTips.setVisibility(View.VISIBLE);
        vb.rvAnswer.setVisibility(View.VISIBLE);
        vb.tvAnswer.setText(stringBuilder.toString());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host activity does not implement CallBack.
        callback = (CallBack) context;
    }

    /**
     * update(model) reports a changed answer, and update() reports that a page's view has been
     * built.
     */
    public interface CallBack {
        void update(ExamQuestionEntity model) throws CloneNotSupportedException;

        void update();
    }

    private class MyOnClickListener implements OnItemClickListener {
        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            // Taps on a locked question are ignored.
            if (!model.isCanEdit()) {
                return;
            }
            switch (model.getQuestion_type()) {
                case 1:
                case 3:
                    // Tapping the option that is already chosen changes nothing, so the host is
                    // not notified again.
                    if (userAnswers.contains(position)) {
                        return;
                    }
                    userAnswers.clear();
                    userAnswers.add(position);
                    break;

                case 2:
                    if (userAnswers.contains(position)) {
                        // The cast makes this remove the value rather than the element at that
                        // index. Without it, a tap on option 3 would remove whatever sits in list
                        // slot 3.
                        userAnswers.remove((Integer) position);
                    } else {
                        userAnswers.add(position);
                    }
                    break;
            }
            // For example, choosing options 2 then 0 on a multiple-choice question stores "[2,0]".
            // Question types outside 1 to 3 leave the list unchanged but still save and report it.
            model.setUserAnswers(JSON.toJSONString(userAnswers));
            if (callback != null) {
                try {
                    callback.update(model);
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                }
            }
            // Redraws the list so the selection marks match the new answer.
            adapter.notifyDataSetChanged();
        }
    }
}
