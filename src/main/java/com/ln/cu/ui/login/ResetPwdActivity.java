package com.ln.cu.ui.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ln.base.R;
import com.ln.base.ext.ActivityManager;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.databinding.ActivityResetPwdBinding;
import com.ln.cu.utils.ToastKt;
import com.ln.cu.utils.ValidateUtil;

import java.util.HashMap;
import java.util.Objects;

/**
 * Lets the user set a new password for the account named by the "uuid" extra. On success it shows
 * a toast, starts login and finishes all activities.
 */
public class ResetPwdActivity extends BaseActivity<ResetPwdViewModel, ActivityResetPwdBinding> {

    private String uuid;

    public static void start(Context context, String uuid) {
        Intent intent = new Intent(context, ResetPwdActivity.class);
        intent.putExtra("uuid", uuid);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        uuid = getIntent().getStringExtra("uuid");
        vb.btnSubmit.setOnClickListener(view -> updatePassword());
        vb.etPwd.addTextChangedListener(new TextWatcherImpl());
        vb.etPwd2.addTextChangedListener(new TextWatcherImpl());
    }

    /**
     * Only recolours the submit button; it never disables it, so updatePassword repeats the empty
     * checks itself.
     */
    private void validatedEditText() {
        String pwd1 = Objects.requireNonNull(vb.etPwd.getText()).toString();
        String pwd2 = Objects.requireNonNull(vb.etPwd2.getText()).toString();
        if (!TextUtils.isEmpty(pwd1) && !TextUtils.isEmpty(pwd2)) {
            vb.btnSubmit.setBackgroundResource(R.drawable.bg_button_blue);
        } else {
            vb.btnSubmit.setBackgroundResource(R.drawable.bg_button_lightblue);
        }
    }

    private void updatePassword() {
        // Trimmed here but not in validatedEditText, so whitespace-only input turns the button
        // blue yet submits nothing.
        String pwd1 = Objects.requireNonNull(vb.etPwd.getText()).toString().trim();
        String pwd2 = Objects.requireNonNull(vb.etPwd2.getText()).toString().trim();
        if (TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2)) {
            return;
        }

        if (!pwd1.equals(pwd2)) {
            // The mismatch tip stays visible until a submit passes every check.
            vb.tipLayout.setVisibility(View.VISIBLE);
            return;
        }

        // Runs after the equality check, so only one of the two values needs testing.
        if (!ValidateUtil.isPwdOK(pwd1)) {
            ToastKt.showToast("密码长度6-16位，且包含字母数字");
            return;
        }

        vb.tipLayout.setVisibility(View.GONE);
        HashMap<String, String> map = new HashMap<>();
        map.put("password", pwd1);
        map.put("uuid", uuid);
        viewModel.updatePassword(map);

    }

    class TextWatcherImpl implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            validatedEditText();
        }
    }

    @Override
    public void observe() {
        super.observe();
        // Any value posted to this LiveData counts as success.
        viewModel.getLiveData().observe(this, result -> {
            ToastKt.showToast("修改成功");
            LoginActivity.start(getContext());
            ActivityManager.INSTANCE.finishAllActivity();
        });
    }

    @Override
    protected int getLayoutId() {
        return com.ln.cu.R.layout.activity_reset_pwd;
    }
}
