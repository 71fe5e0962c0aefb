/*
 * Stand-in for the Aliyun push SDK's CloudPushService (a push service that cannot be had here):
 * it records the account the app binds, and delivers what is pushed to that account to the app's
 * MessageReceiver as a broadcast.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

public class CloudPushService {
    private String account;

    public void bindAccount(String account, CommonCallback callback) {
        this.account = account;
        if (callback != null) callback.onSuccess("bound " + account);
    }

    public void unbindAccount(CommonCallback callback) {
        this.account = null;
        if (callback != null) callback.onSuccess("unbound");
    }

    /** The account bound now, or null. */
    public String getAccount() {
        return account;
    }

    /** Pushes a notification to the bound account; false (nothing delivered) when none is bound. */
    public boolean deliverNotification(Context context, String title, String summary, Map<String, String> extras) {
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> e : extras.entrySet()) bundle.putString(e.getKey(), e.getValue());
        return deliver(context, MessageReceiver.ACTION_NOTIFICATION, title, summary, bundle);
    }

    /** Pushes a message to the bound account; false (nothing delivered) when none is bound. */
    public boolean deliverMessage(Context context, String title, String content) {
        return deliver(context, MessageReceiver.ACTION_MESSAGE, title, content, null);
    }

    private boolean deliver(Context context, String action, String title, String content, Bundle extras) {
        if (account == null) return false;
        Intent intent = new Intent(action).setPackage(context.getPackageName());
        intent.putExtra(MessageReceiver.EXTRA_TITLE, title);
        intent.putExtra(MessageReceiver.EXTRA_CONTENT, content);
        if (extras != null) intent.putExtra(MessageReceiver.EXTRA_EXTRAS, extras);
        context.sendBroadcast(intent);
        return true;
    }
}
