package com.ln.cu.netutils;

/** The result of a request: the data of a successful answer, or the message of a failed one. */
public interface OnSuccessAndFaultListener {
    void onSuccess(String result);

    void onFault(String errorMsg);
}
