/*
 * Shows a full-screen dialog on a transparent background, stating how many questions were answered
 * out of a total, with buttons to go back or to confirm. The title and both counts come from
 * setters called before showing, and they are saved into the instance state so that a recreated
 * dialog rebuilds the same text. Confirm only notifies an OnTouchClickListener, which comes from
 * the setter or else is resolved in onAttach. The cancel icon and the continue button just dismiss
 * the dialog.
 */
package com.ln.cu.ui.main.msg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.ln.cu.R;

import java.util.Objects;

public class AlertDialog3 extends DialogFragment {

    private String title = null;
    private int answerNum = 0;
    /**
     * Stays 0 unless setTotal runs or saved state restores it.
     */
    private int total;

    public AlertDialog3() {
        super();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A listener given through the setter is kept. Otherwise a parent fragment that implements
        // the interface wins over the host activity. This lets a recreated dialog find its
        // listener again without a setter call.
        if (onTouchClickListener == null) {
            if (getParentFragment() instanceof OnTouchClickListener) {
                onTouchClickListener = (OnTouchClickListener) getParentFragment();
            } else if (context instanceof OnTouchClickListener) {
                onTouchClickListener = (OnTouchClickListener) context;
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores only on recreation, because the setters are not called again after that.
        if (savedInstanceState != null) {
            title = savedInstanceState.getString("title");
            answerNum = savedInstanceState.getInt("answerNum");
            total = savedInstanceState.getInt("total");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("title", title);
        outState.putInt("answerNum", answerNum);
        outState.putInt("total", total);
    }

    public interface OnTouchClickListener {
        void onConfirmClick();
    }

    OnTouchClickListener onTouchClickListener;

    public void setOnTouchClickListener(OnTouchClickListener onTouchClickListener) {
        this.onTouchClickListener = onTouchClickListener;
    }

    /**
     * The instance starts empty, so the setters must run before onCreateView reads their values.
     */
    public static AlertDialog3 getInstance() {
        return new AlertDialog3();
    }

    public void setAnswerNum(int answerNum) {
        this.answerNum = answerNum;
    }
    public void setTotal(int total) {
        this.total = total;
    }
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public void onStart() {
        // Stretches the window over the whole screen and lets a tap outside cancel it.
        // requireNonNull throws when this fragment is not shown as a dialog.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(true);
        super.onStart();
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog()).requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // With the no-argument constructor the superclass supplies no view, so alert_dialog3 is
        // inflated instead.
        if (view == null) view = inflater.inflate(R.layout.alert_dialog3, container, false);
        TextView tvTitle = view.findViewById(R.id.tvTitle);
        AppCompatTextView btnContinue = view.findViewById(R.id.btnContinue);
        // A null or empty title leaves the layout's own text in place.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }

        TextView tvTitleBold = view.findViewById(R.id.tvTitleBold);
        // For example, 3 answered out of 10 reads "你已作答3道题（共10道）".
        tvTitleBold.setText(String.format("你已作答%d道题（共%d道）", answerNum,total));
        AppCompatImageView ivCancel = view.findViewById(R.id.ivCancel);
        AppCompatTextView btnConfirm = view.findViewById(R.id.btnConfirm);
        ivCancel.setOnClickListener(v -> dismiss());
        btnContinue.setOnClickListener(v -> dismiss());
        // Confirm does not dismiss the dialog. With no listener the tap does nothing.
        btnConfirm.setOnClickListener(v -> {
            if (onTouchClickListener != null) {
                onTouchClickListener.onConfirmClick();
            }
        });

        return view;
    }
}
