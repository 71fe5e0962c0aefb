/*
 * Opens a screen that only inflates its layout; start passes no extras and init does nothing, so
 * all content comes from the layout resource.
 */
package com.ln.cu.ui.exam;

import android.content.Context;
import android.content.Intent;

import com.ln.cu.R;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.databinding.ActivityExamEmptyBinding;

public class ExamEmptyActivity extends BaseActivity<ExamViewModel, ActivityExamEmptyBinding> {


    public static void start(Context context) {
        Intent starter = new Intent(context, ExamEmptyActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_empty;
    }

    @Override
    protected void init() {
    }
}
