/*
 * Full-screen dialog fragment that reports how many questions were answered out of a total and
 * asks the user to confirm. Callers create it with getInstance, then set the title, the answer
 * count, the total and the listener before it is shown, because onCreateView reads those fields
 * only when it builds the view. The close icon, the continue button and a touch outside all
 * dismiss it. The confirm button only calls the listener and does not dismiss.
 */
package com.ln.cu.ui.msg;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.DialogFragment;

import com.ln.cu.R;

import java.util.Objects;

public class AlertDialog3 extends DialogFragment {
    /**
     * When left null or empty, the layout's own tvTitle text stays.
     */
    private String title = null;
    private int answerNum=0;
    /**
     * Shows 0 if setTotal is never called.
     */
    private int total ;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }




    /**
     * May be null, in which case confirm clicks do nothing.
     */
    OnTouchClickListener onTouchClickListener;

    public void setOnTouchClickListener(OnTouchClickListener onTouchClickListener) {
        this.onTouchClickListener = onTouchClickListener;
    }

    public static AlertDialog3 getInstance(){
        AlertDialog3 instance=new AlertDialog3();
        return instance;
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
        // Done in onStart because the window exists by then; requireNonNull throws if this
        // fragment has no dialog. The window is stretched to fill the screen in both directions.
        Objects.requireNonNull(getDialog()).getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getDialog().setCanceledOnTouchOutside(true); //touch outside can dismiss
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Objects.requireNonNull(getDialog()).requestWindowFeature(STYLE_NO_TITLE);
        getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        // Fragment's default returns null unless a layout was given, so alert_dialog3 is normally
        // inflated here.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        if(view == null) {
            view = inflater.inflate(R.layout.alert_dialog3, container, false);
        }

        TextView titleTxt = view.findViewById(R.id.tvTitle);
        AppCompatTextView btnContinue = view.findViewById(R.id.btnContinue);



        if(!TextUtils.isEmpty(title))
            titleTxt.setText(title);

        // The variable is reused for the bold line; with answerNum 3 and total 10 it reads
        // "你已作答3道题（共10道）".
        titleTxt = view.findViewById(R.id.tvTitleBold);
        titleTxt.setText(String.format("你已作答%d道题（共%d道）",answerNum,total));

        AppCompatImageView btnCancel = view.findViewById(R.id.ivCancel);
        AppCompatTextView btnConfirm = view.findViewById(R.id.btnConfirm);

        btnCancel.setOnClickListener(v -> dismiss());
        btnContinue.setOnClickListener(v -> dismiss());
        // Confirm leaves the dialog open; closing it is left to the listener.
        btnConfirm.setOnClickListener(v -> {
            if(onTouchClickListener!=null){
                onTouchClickListener.onConfirmClick();
            }
        });


        return view;
    }

    public interface OnTouchClickListener {
        void onConfirmClick();
    }
}
