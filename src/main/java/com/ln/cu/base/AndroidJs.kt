/*
 * Bridges page JavaScript to Android: when the page calls onCopy, a short success toast is shown.
 */
package com.ln.cu.base

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.blankj.utilcode.util.ToastUtils

class AndroidJs(val activity: Activity, val webView: WebView?) {
    @JavascriptInterface
    fun onCopy() {
        ToastUtils.showShort("复制成功")
    }
}
