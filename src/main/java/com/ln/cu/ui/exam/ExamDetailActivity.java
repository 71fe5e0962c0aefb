/*
 * Shows one answered question fetched by id, with its options, the correct answer and the
 * analysis. start packs the id, exam type, list position and total into the intent, and init reads
 * them back, sets the title and asks the view model for the detail. It uses the independent
 * endpoint for type 2 and the online endpoint otherwise. When examDetailData emits, observe stores
 * the entity and calls initUi. initUi fills the header, picks the blank or selection adapter by
 * question type and calls showTheTrueAnswer, which needs entity to be set already.
 */
package com.ln.cu.ui.exam;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ln.cu.R;
import com.ln.cu.adapter.ErrorBlankAdapter;
import com.ln.cu.adapter.ErrorSelectionAdapter;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.ExamDetailChildEntity;
import com.ln.cu.bean.ExamDetailEntity;
import com.ln.cu.databinding.ActivityExamDetailBinding;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ExamDetailActivity extends BaseActivity<ExamViewModel, ActivityExamDetailBinding> {

    private String id;
    private int examType;
    private int position;
    private int total;

    /**
     * Set only by the examDetailData observer; initUi and showTheTrueAnswer read it, so they must
     * not run before it arrives.
     */
    ExamDetailEntity entity;


    public static void start(Context context, String id, int examType,int position,int total) {
        Intent starter = new Intent(context, ExamDetailActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("examType", examType);
        starter.putExtra("position", position);
        starter.putExtra("total", total);
        context.startActivity(starter);
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra("id");
        // A missing examType defaults to 2, so the screen falls back to the independent-exam title
        // and endpoint.
        examType = getIntent().getIntExtra("examType",2);
        position = getIntent().getIntExtra("position",0);
        total = getIntent().getIntExtra("total",0);
        if(examType==2){
            vb.toolbar.txtMainTitle.setText("自主考试");
        }else{
            vb.toolbar.txtMainTitle.setText("在线考试");
        }
        getData();
        vb.btnBack.setOnClickListener(view -> finish());
    }

    private void getData() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        if (examType == 2) {
            viewModel.getIndependentQuestionDetail(params);
        } else {
            viewModel.getOnlineQuestionDetail(params);
        }


    }

    @Override
    public void observe() {
        super.observe();
        viewModel.examDetailData.observe(this, detailBeans -> {
            entity = detailBeans;
            initUi();
        });

    }

    /**
     * Maps the question type code to its header label: 1 single choice, 2 multiple choice, 3
     * true/false, 4 fill-in-the-blank; any other code leaves the label as it was.
     */
    public void update(int questionType){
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
    }

    private void initUi() {


        // position is zero-based, so position 0 with total 12 shows "1" and "/12".
        vb.title.tvPosition.setText(String.valueOf(position+1));
        vb.title.tvSum.setText(String.format("/%s",total));
        update(entity.getQuestion_type());
        vb.tvTextTitle.setText(entity.getQuestion_name());
        List<ExamDetailChildEntity> info = entity.getAnswer_detail();
        // Type 4 (fill-in) rows use the blank adapter and every other type uses the selection
        // adapter; both get the same answer_detail list.
        if (4 == entity.getQuestion_type()) {
            ErrorBlankAdapter adapter = new ErrorBlankAdapter();
            vb.recyclerView.setAdapter(adapter);
            adapter.setNewInstance(info);
        } else {
            ErrorSelectionAdapter adapter = new ErrorSelectionAdapter();
            vb.recyclerView.setAdapter(adapter);
            adapter.setNewInstance(info);
        }
        showTheTrueAnswer();

    }

    /**
     * For choice questions, builds the answer line from the letters of the options flagged
     * is_answer, in list order: if options 0 and 2 are flagged, the line reads "答案: AC", and the
     * analysis goes in tvExplain. For fill-in questions, tvExplain lists every option's text after
     * a circled number, one per line. The analysis goes in the separate blank-analysis view only
     * when it is non-empty, and the answer line keeps just its label.
     */
    private void showTheTrueAnswer() {
        StringBuilder trueAnswer = new StringBuilder("答案: ");
        if (entity.getQuestion_type() != 4) {
            String[] s = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q"};
            List<ExamDetailChildEntity> option = entity.getAnswer_detail();
            for (int i = 0; i < option.size(); i++) {
                ExamDetailChildEntity optionBean = option.get(i);
                if (optionBean.isIs_answer()) {
                    // The letter comes from the option's index, not from a field on the option, so
                    // the list order decides the letters.
                    trueAnswer.append(s[i]);
                }
            }
            vb.tvExplain.setText(entity.getAnswer_analysis());
        } else {
            List<String> mList = Arrays.asList("①", "②", "③", "④", "⑤", "⑥", "⑦", "⑧", "⑨", "⑩");
            vb.tvExplain.setVisibility(View.VISIBLE);
            StringBuilder answer = new StringBuilder();
            List<ExamDetailChildEntity> option = entity.getAnswer_detail();
            for (int i = 0; i < option.size(); i++) {
                ExamDetailChildEntity optionBean = option.get(i);
                answer.append(mList.get(i)).append(optionBean.getQuestion_option()).append("\n");
            }
            vb.tvExplain.setText(answer.toString());
            if (!TextUtils.isEmpty(entity.getAnswer_analysis())) {
                vb.tvAnalysis.setVisibility(View.VISIBLE);
                vb.tvBlankExplain.setVisibility(View.VISIBLE);
                vb.tvBlankExplain.setText(entity.getAnswer_analysis());
            }
        }
        // Both branches end by revealing the answer area.
        vb.tvAnswerTips.setVisibility(View.VISIBLE);
        vb.rvAnswer.setVisibility(View.VISIBLE);
        vb.tvAnswer.setText(trueAnswer.toString());
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_detail;
    }
}
