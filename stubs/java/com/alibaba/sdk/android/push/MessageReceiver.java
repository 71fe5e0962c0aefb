/*
 * Stand-in for the Aliyun push SDK's MessageReceiver (the SDK is not served): the app's push
 * receiver extends it. The push channel (CloudPushService.deliverNotification / deliverMessage)
 * hands a notification or a message to the app as a broadcast; this turns it into
 * onNotification(title, summary, extras) or onMessage(message).
 */
package com.alibaba.sdk.android.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_NOTIFICATION = "com.alibaba.sdk.android.push.RECEIVE_NOTIFICATION";
    public static final String ACTION_MESSAGE = "com.alibaba.sdk.android.push.RECEIVE_MESSAGE";
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_CONTENT = "content";
    static final String EXTRA_EXTRAS = "extras";

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(EXTRA_TITLE);
        String content = intent.getStringExtra(EXTRA_CONTENT);
        if (ACTION_NOTIFICATION.equals(intent.getAction())) {
            Map<String, String> extras = new HashMap<>();
            Bundle bundle = intent.getBundleExtra(EXTRA_EXTRAS);
            if (bundle != null) {
                for (String key : bundle.keySet()) extras.put(key, bundle.getString(key));
            }
            onNotification(context, title, content, extras);
        } else if (ACTION_MESSAGE.equals(intent.getAction())) {
            onMessage(context, new CPushMessage(title, content));
        }
    }

    protected void onNotification(Context context, String title, String summary, Map<String, String> extraMap) {
    }

    protected void onMessage(Context context, CPushMessage message) {
    }
}
