package com.ln.cu.netutils;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ln.base.utils.AESHandler;

import io.reactivex.observers.DisposableObserver;
import okhttp3.ResponseBody;

/**
 * Opens the server's answer {"code": cipher}: the decrypted envelope {msg, code, status, data}
 * succeeds when status is true and code is 1, and the listener gets data (a string as it is,
 * anything else as JSON); otherwise it gets the server's msg, or the error of the request.
 */
public class OnSuccessAndFaultSub extends DisposableObserver<ResponseBody> implements ProgressCancelListener {
    private final OnSuccessAndFaultListener listener;
    private final Context context;

    public OnSuccessAndFaultSub(OnSuccessAndFaultListener listener, Context context) {
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void onNext(ResponseBody body) {
        String data;
        JSONObject envelope;
        try {
            String cipher = JSON.parseObject(body.string()).getString("code");
            envelope = JSON.parseObject(AESHandler.decrypt(cipher));
        } catch (Exception e) {
            listener.onFault("数据解析失败");
            return;
        }
        if (envelope.getBooleanValue("status") && envelope.getIntValue("code") == 1) {
            Object value = envelope.get("data");
            data = value == null ? "" : value instanceof String ? (String) value : JSON.toJSONString(value);
            listener.onSuccess(data);
        } else {
            listener.onFault(envelope.getString("msg"));
        }
    }

    @Override
    public void onError(Throwable e) {
        listener.onFault("网络请求失败：" + e.getMessage());
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onCancelProgress() {
        if (!isDisposed()) {
            dispose();
        }
    }
}
