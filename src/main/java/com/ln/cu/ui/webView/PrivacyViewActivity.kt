/*
 * Shows one fixed web page in a WebView screen. start opens it from any Context, and init loads
 * the page into the bound view and turns on JavaScript, wide viewport, overview layout and zoom.
 */
package com.ln.cu.ui.webView

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.databinding.ActivityPrivacyWebBinding

class PrivacyViewActivity : BaseActivity<BaseViewModel, ActivityPrivacyWebBinding>() {
    private val url = "https://privacy.example/admin/app_version/Protocol-1656401632.html"

    companion object {
        @JvmStatic
        fun start(context: Context) {
            // The intent carries no extras, so the page shown never depends on the caller.
            val starter = Intent(context, PrivacyViewActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun init() {
        vb.webView.loadUrl(url)
        val setting = vb.webView.getSettings()
        setting.setJavaScriptEnabled(true)
        setting.setUseWideViewPort(true)
        // With wide viewport on, this zooms out so the page width fits the screen at first.
        setting.setLoadWithOverviewMode(true)
        setting.setSupportZoom(true)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_privacy_web
    }

    override fun beforeInit() {

    }
}
