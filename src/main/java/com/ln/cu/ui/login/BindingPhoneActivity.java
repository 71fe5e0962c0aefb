/*
 * First step of the phone-binding flow. It shows the currently bound number, taken from the
 * "phone" extra, and lets the user request and submit an SMS code for a number they type. A
 * successful check opens BindingPhone2Activity, passing the code request's result as that screen's
 * "uuid" extra. getCode must precede checkCode, because it creates the uuid sent with the check. A
 * Handler drives the 60-second resend countdown, and onDestroy cancels it.
 */
package com.ln.cu.ui.login;

import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.Toast;

import com.ln.base.R;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.databinding.ActivityBindingPhoneBinding;
import com.ln.cu.netutils.OnSuccessAndFaultListener;
import com.ln.cu.netutils.OnSuccessAndFaultSub;
import com.ln.cu.subscribe.LoginSubscribe;
import com.ln.cu.utils.CommonKt;
import com.ln.cu.utils.PhoneUtils;
import com.ln.cu.utils.ToastKt;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class BindingPhoneActivity extends BaseActivity<LoginViewModel, ActivityBindingPhoneBinding> {

    /**
     * Created again by every getCode call and sent with both requests; it is null until the first
     * code request.
     */
    private String uuid;
    /**
     * Server result of the latest code request, forwarded to the next screen after a successful
     * check. It is still null if that response has not arrived.
     */
    private String data;
    Handler handler = new Handler();
    /**
     * Seconds remaining in the resend countdown; it is reset to 60 when the countdown ends.
     */
    int time_out = 60;


    @Override
    protected void init() {
        vb.simpleToolbar.setMainTitle("绑定手机");
        // If the "phone" extra is absent, the concatenation shows the text "null".
        String phone = getIntent().getStringExtra("phone");
        vb.tvTitle.setText("已绑定手机：" + phone);
        CommonKt.click(vb.btnCode, v -> { getCode(); });
        CommonKt.click(vb.btnSubmit, v -> { checkCode(); });
        vb.etNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text enables the code button; getCode validates the number's
                // format.
                if (!TextUtils.isEmpty(Objects.requireNonNull(vb.etNumber.getText()).toString())) {
                    vb.btnCode.setEnabled(true);
                    vb.btnCode.setBackgroundResource(R.drawable.bg_button_blue);
                } else {
                    vb.btnCode.setEnabled(false);
                    vb.btnCode.setBackgroundResource(R.drawable.bg_button_lightblue);
                }
            }
        });
        vb.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                validateEditText();
            }
        });
    }

    /**
     * Both fields must be non-empty to enable submit, but only edits to the code field trigger
     * this check.
     */
    private void validateEditText() {
        boolean isContentValid = !TextUtils.isEmpty(Objects.requireNonNull(vb.etNumber.getText()).toString());
        boolean isPasswordValid = !TextUtils.isEmpty(Objects.requireNonNull(vb.etCode.getText()).toString());

        if (isContentValid && isPasswordValid) {
            vb.btnSubmit.setEnabled(true);
            vb.btnSubmit.setBackgroundResource(R.drawable.bg_button_blue);
        } else {
            vb.btnSubmit.setEnabled(false);
            vb.btnSubmit.setBackgroundResource(R.drawable.bg_button_lightblue);
        }
    }

    private void getCode() {
        String phone = Objects.requireNonNull(vb.etNumber.getText()).toString().trim();
        if (!PhoneUtils.isChinaPhoneLegal(phone)) {
            ToastKt.showToast("请输入正确的手机号");
            return;
        }
        // The button locks before the request is sent, so a failed request still leaves it
        // disabled until the countdown ends.
        startTime();
        // A random UUID with its hyphens removed (32 hex characters) identifies this code request
        // to the server.
        uuid = UUID.randomUUID().toString().replaceAll("-", "");
        Map<String, String> params = new HashMap<>();
        params.put("loginName", phone);
        params.put("uuid", uuid);
        LoginSubscribe.getCode(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                data = result;
            }

            @Override
            public void onFault(String msg) {
                ToastKt.showToast(msg);
            }
        }, getContext()));
    }

    /**
     * The first tick comes one second after the click. Each tick decrements and then reschedules,
     * showing 59s down to 1s. At 0 it restores the button text and resets the counter, with no
     * further posts.
     */
    private void startTime() {
        vb.btnCode.setEnabled(false);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                time_out--;
                vb.btnCode.setText(String.format("%ds重发", time_out));
                if (time_out <= 0) {
                    vb.btnCode.setEnabled(true);
                    vb.btnCode.setText("获取验证码");
                    time_out = 60;
                } else {
                    handler.postDelayed(this, 1000);
                    vb.btnCode.setEnabled(false);
                }
            }
        }, 1000);
    }

    /**
     * Pairs the entered code with the uuid from the most recent getCode; a successful check moves
     * on to the next binding step.
     */
    private void checkCode() {
        String code = Objects.requireNonNull(vb.etCode.getText()).toString().trim();
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("uuid", uuid);
        LoginSubscribe.checkCode(params, new OnSuccessAndFaultSub(new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(String result) {
                BindingPhone2Activity.start(getContext(), data);
            }

            @Override
            public void onFault(String msg) {
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        }, getContext()));
    }

    @Override
    protected int getLayoutId() {
        return com.ln.cu.R.layout.activity_binding_phone;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing all callbacks stops the countdown from updating views after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }
}
