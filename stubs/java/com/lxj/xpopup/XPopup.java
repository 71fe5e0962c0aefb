/*
 * Stand-in for XPopup (com.lxj.xpopup), which no registry here serves: the members the app calls,
 * built on a plain android.app.Dialog.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {
    private static int primaryColor = 0xFF2196F3;

    public static void setPrimaryColor(int color) {
        primaryColor = color;
    }

    public static int getPrimaryColor() {
        return primaryColor;
    }

    public static class Builder {
        private final Context context;
        private boolean dismissOnBackPressed = true;
        private boolean dismissOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnBackPressed(boolean value) {
            dismissOnBackPressed = value;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder popupAnimation(PopupAnimation animation) {
            return this;
        }

        public Builder isDestroyOnDismiss(boolean value) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView view) {
            return view.setOptions(dismissOnBackPressed, dismissOnTouchOutside);
        }

        public LoadingPopupView asLoading(CharSequence title, int layoutId) {
            LoadingPopupView view = new LoadingPopupView(context, layoutId);
            view.setTitle(title);
            view.setOptions(dismissOnBackPressed, dismissOnTouchOutside);
            return view;
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancel,
                                          CharSequence confirm, OnConfirmListener onConfirm,
                                          OnCancelListener onCancel, boolean isHideCancel) {
            ConfirmPopupView view = new ConfirmPopupView(context, title, content, cancel, confirm,
                    onConfirm, onCancel, isHideCancel);
            view.setOptions(dismissOnBackPressed, dismissOnTouchOutside);
            return view;
        }
    }
}
