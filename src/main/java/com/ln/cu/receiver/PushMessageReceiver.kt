package com.ln.cu.receiver

import android.content.Context
import com.alibaba.sdk.android.push.CPushMessage
import com.alibaba.sdk.android.push.MessageReceiver
import com.ln.cu.utils.Tools

/** The push receiver: a pushed notification goes to Tools.sendNotification, a message to Tools.sendMessage. */
class PushMessageReceiver : MessageReceiver() {
    override fun onNotification(context: Context, title: String?, summary: String?, extraMap: MutableMap<String, String>) {
        Tools.sendNotification(context, title, summary, extraMap)
    }

    override fun onMessage(context: Context, message: CPushMessage) {
        Tools.sendMessage(context, message.title, message.content)
    }
}
