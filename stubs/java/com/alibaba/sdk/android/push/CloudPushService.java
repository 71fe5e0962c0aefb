/*
 * Stand-in for the Aliyun push SDK's CloudPushService (a push service that cannot be had here):
 * it records the account the app binds, so that messages can be addressed to it.
 */
package com.alibaba.sdk.android.push;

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
}
