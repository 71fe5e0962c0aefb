/* Stand-in for XPopup's ConfirmPopupView: title, content, a cancel and a confirm button. */
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    public final TextView tvTitle;
    public final TextView tvContent;
    public final Button tvCancel;
    public final Button tvConfirm;

    public ConfirmPopupView(Context context, CharSequence title, CharSequence content, CharSequence cancel,
                            CharSequence confirm, OnConfirmListener onConfirm, OnCancelListener onCancel,
                            boolean isHideCancel) {
        super(context);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(48, 48, 48, 24);
        box.setBackgroundColor(0xFFFFFFFF);
        tvTitle = text(context, title, 18);
        tvContent = text(context, content, 15);
        box.addView(tvTitle);
        box.addView(tvContent);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        tvCancel = new Button(context);
        tvCancel.setText(cancel == null || cancel.length() == 0 ? "取消" : cancel);
        tvCancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        tvCancel.setOnClickListener(v -> {
            dismiss();
            if (onCancel != null) onCancel.onCancel();
        });
        tvConfirm = new Button(context);
        tvConfirm.setText(confirm == null || confirm.length() == 0 ? "确定" : confirm);
        tvConfirm.setTextColor(XPopup.getPrimaryColor());
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            if (onConfirm != null) onConfirm.onConfirm();
        });
        buttons.addView(tvCancel);
        buttons.addView(tvConfirm);
        box.addView(buttons);
        addView(box);
    }

    private static TextView text(Context context, CharSequence value, int sp) {
        TextView tv = new TextView(context);
        tv.setText(value);
        tv.setTextSize(sp);
        tv.setTextColor(0xFF333333);
        tv.setVisibility(value == null || value.length() == 0 ? View.GONE : View.VISIBLE);
        return tv;
    }
}
