/*
 * Shows the training confirmation layout filled with two empty trainee entries and two file lists.
 * init gives the toolbar a white background and a dark title, then binds the three adapters. The
 * pass button launches this same activity again through start.
 */
package com.ln.cu.ui.main.extrain;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ln.cu.R;
import com.ln.cu.adapter.TrainFileAdapter;
import com.ln.cu.adapter.TraineeAdapter;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.bean.TrainFileBean;
import com.ln.cu.bean.TraineeBean;
import com.ln.cu.databinding.ActivityExTrainConfirmCompleteBinding;

import java.util.ArrayList;
import java.util.List;

public class ExTrainConfirmCompleteActivity extends BaseActivity<ExTrainViewModel, ActivityExTrainConfirmCompleteBinding> {
    private TraineeAdapter traineeAdapter;
    private TrainFileAdapter fileAdapter;
    private TrainFileAdapter fileAdapter1;
    public static void start(Context context){
        context.startActivity(new Intent(context,ExTrainConfirmCompleteActivity.class));
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_ex_train_confirm_complete;
    }

    @Override
    protected void init() {
        vb.simpleToolbar.setBackgroundColor(Color.parseColor("#ffffff"));
        vb.simpleToolbar.setMainTitle("培训确认项");
        vb.simpleToolbar.setMainTitleColor(Color.parseColor("#212121"));
        vb.tvPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExTrainConfirmCompleteActivity.start(getContext());
            }
        });

        List<TraineeBean> list = new ArrayList<>();
        // Each list gets two default-constructed entries.
        for (int i = 0; i < 2; i++) {
            list.add(new TraineeBean());
        }
        traineeAdapter = new TraineeAdapter();
        vb.rvTrainees.setAdapter(traineeAdapter);
        traineeAdapter.setNewInstance(list);

        List<TrainFileBean> fileBeans = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            fileBeans.add(new TrainFileBean());
        }

        fileAdapter = new TrainFileAdapter();
        fileAdapter1 = new TrainFileAdapter();

        vb.rvFile.setAdapter(fileAdapter);
        vb.rvFile1.setAdapter(fileAdapter1);
        fileAdapter.setNewInstance(fileBeans);
        // Both file adapters receive the same list object rather than separate copies.
        fileAdapter1.setNewInstance(fileBeans);
    }
}
