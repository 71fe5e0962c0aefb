/*
 * Shows one saved error question: it requests the question's detail by id through the shared
 * ExamViewModel, then fills the list, the correct answer and the explanation once the detail
 * arrives. The host activity is taken as the CallBack when the fragment attaches, and it is told
 * to refresh after each detail is drawn. The id comes from the model set by the host, or from
 * saved state after recreation, so it is kept across restarts.
 */
package com.ln.cu.ui.exam;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ln.cu.R;
import com.ln.cu.adapter.ErrorBlankAdapter;
import com.ln.cu.adapter.ErrorSelectionAdapter;
import com.ln.cu.base.kt.BaseFragment;
import com.ln.cu.bean.ExamDetailChildEntity;
import com.ln.cu.bean.ExamDetailEntity;
import com.ln.cu.bean.ExamErrorEntity;
import com.ln.cu.databinding.FragmentOnlineExamBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * One page of the error pager. setModel must be called before initData runs on a new page,
 * because initData reads the model's id; a restored page uses the id kept in its saved state.
 */
public class ErrorExamFragment extends BaseFragment<ExamViewModel, FragmentOnlineExamBinding> {
    /**
     * Assigned in onAttach by casting the host context, so any host that does not implement
     * CallBack fails with a ClassCastException at attach time.
     */
    private ErrorExamFragment.CallBack callback = null;
    /**
     * Stays null until the first detail arrives, so getEntity returns null before then; the host's
     * update relies on this and catches the resulting NullPointerException.
     */
    ExamDetailEntity entity;

    public ExamDetailEntity getEntity() {
        return entity;
    }

    public ErrorExamFragment() {
        super(R.layout.fragment_online_exam);
    }

    private ExamErrorEntity model;
    /**
     * Id restored from saved state; used only when model is null, as happens after the system
     * recreates the fragment without the host calling setModel.
     */
    private String modelId;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            modelId = savedInstanceState.getString("model_id");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Prefers the live model's id and falls back to the restored id, so the id survives more
        // than one round of recreation.
        outState.putString("model_id", model != null ? model.getId() : modelId);
    }

    public void setModel(ExamErrorEntity model) {
        this.model = model;
    }

    public ExamErrorEntity getModel() {
        return model;
    }

    @Override
    public void initData() {
        getErrorDetail(model != null ? model.getId() : modelId);
    }

    private void getErrorDetail(String id) {
        HashMap<String, String> map = new HashMap<>();
        // If neither a model nor a saved id exists, the request is sent with a null "id" value.
        map.put("id", id);
        viewModel.getDetail(map);
    }

    @Override
    public void observe() {
        super.observe();
        // Each new detail replaces entity and rebuilds the whole page, including a new adapter.
        viewModel.examDetailData.observe(this, e -> {
            entity = e;
            initUi();
        });
    }

    private void initUi() {
        vb.tvTextTitle.setText(entity.getQuestion_name());
        List<ExamDetailChildEntity> answer_detail = entity.getAnswer_detail();
        // Type 4 is a fill-in-the-blank question and uses the blank adapter; every other type uses
        // the selection adapter.
        if (4 == entity.getQuestion_type()) {
            //填空题
            ErrorBlankAdapter errorBlankAdapter = new ErrorBlankAdapter();
            vb.recyclerView.setAdapter(errorBlankAdapter);
            errorBlankAdapter.setNewInstance(answer_detail);
        } else {
            //判断单选多选
            ErrorSelectionAdapter errorSelectionAdapter = new ErrorSelectionAdapter();
            vb.recyclerView.setAdapter(errorSelectionAdapter);
            errorSelectionAdapter.setNewInstance(answer_detail);
        }
        showTheTrueAnswer();
        // Runs after the page is filled, so the host can read this fragment's entity when it sets
        // the question-type title.
        callback.update();
    }

    private void showTheTrueAnswer() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("答案: ");
        // Correct options are labelled by their position: if items 0 and 2 have is_answer set,
        // tvAnswer reads "答案: AC" and tvExplain shows the analysis text.
        if (entity.getQuestion_type() != 4) {
            String[] strings = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};
            List<ExamDetailChildEntity> answer_detail = entity.getAnswer_detail();
            for (int i = 0; i < answer_detail.size(); i++) {
                ExamDetailChildEntity childEntity = answer_detail.get(i);
                if (childEntity.isIs_answer()) {
                    stringBuilder.append(strings[i]);
                }
            }
            vb.tvExplain.setText(entity.getAnswer_analysis());
        } else {
            // For blanks, each answer is listed with a circled number by position, e.g. two blanks
            // give "①x\n②y\n"; tvAnswer then shows only the "答案: " prefix.
            List<String> list = Arrays.asList("①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩");
            StringBuilder stringBuilder1 = new StringBuilder();
            List<ExamDetailChildEntity> answer_detail = entity.getAnswer_detail();
            for (int i = 0; i < answer_detail.size(); i++) {
                ExamDetailChildEntity childEntity = answer_detail.get(i);
                stringBuilder1.append(list.get(i)).append(childEntity.getQuestion_option()).append("\n");
            }
            vb.tvExplain.setText(stringBuilder1.toString());
            // The analysis views are made visible only when analysis text exists.
            if (!TextUtils.isEmpty(entity.getAnswer_analysis())) {
                vb.tvAnalysis.setVisibility(View.VISIBLE);
                vb.tvBlankExplain.setVisibility(View.VISIBLE);
                vb.tvBlankExplain.setText(entity.getAnswer_analysis());
            }
        }

        // The answer section is shown for both branches once the text is built.
        vb.tvAnswerTips.setVisibility(View.VISIBLE);
        vb.rvAnswer.setVisibility(View.VISIBLE);
        vb.tvAnswer.setText(stringBuilder.toString());
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        callback = ((ErrorExamFragment.CallBack) context);
    }

    public interface CallBack {
        void update();
    }
}
