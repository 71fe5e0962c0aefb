/* Stand-in for the Aliyun push SDK's message (the SDK is not served): a pushed title and content. */
package com.alibaba.sdk.android.push;

public class CPushMessage {
    private final String title;
    private final String content;

    public CPushMessage(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
