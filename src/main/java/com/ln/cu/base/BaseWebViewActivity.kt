package com.ln.cu.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.ln.base.common.Settings
import com.ln.cu.R
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.databinding.ActivityBaseWebViewBinding
import com.ln.cu.utils.showToast

/**
 * Opens a URL in a WebView (on the configured server when one is set): documents such as the
 * privacy policy, and the portal's web pages (module links, banners, scanned links). The toolbar
 * shows the page's title. With flag set the page is a web app: back steps through its history
 * before it closes the screen. AndroidJs is the page's bridge, under the name "android".
 */
class BaseWebViewActivity : BaseActivity<BaseViewModel, ActivityBaseWebViewBinding>() {

    private var webView: WebView? = null
    private var isApp = false

    companion object {
        private const val EXTRA_URL = "url"
        private const val EXTRA_FLAG = "flag"

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, url: String?, flag: Boolean = false) {
            val intent = Intent(context, BaseWebViewActivity::class.java)
            intent.putExtra(EXTRA_URL, url)
            intent.putExtra(EXTRA_FLAG, flag)
            // Callers that are not activities (an application context) need a new task.
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_base_web_view
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    override fun init() {
        val url = intent.getStringExtra(EXTRA_URL)
        isApp = intent.getBooleanExtra(EXTRA_FLAG, false)
        if (TextUtils.isEmpty(url)) {
            showToast("链接地址为空")
            finish()
            return
        }

        val view = WebView(this)
        webView = view
        // The container holds only the web view, which fills the rest of the screen.
        vb.llContainer.layoutParams = vb.llContainer.layoutParams.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        vb.llContainer.addView(
            view, LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
            )
        )

        val settings = view.settings
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        view.addJavascriptInterface(AndroidJs(this, view), "android")

        view.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                return openOutside(request.url)
            }

            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                return url != null && openOutside(Uri.parse(url))
            }
        }
        view.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView, title: String?) {
                if (!TextUtils.isEmpty(title) && !view.url.orEmpty().contains(title!!)) {
                    vb.simpleToolbar.setMainTitle(title)
                }
            }
        }
        view.loadUrl(Settings.rewrite(url!!))
    }

    /**
     * Web links stay in the view; other schemes (tel:, mailto:, app links) go to the app that
     * handles them, and are dropped when none does.
     */
    private fun openOutside(uri: Uri): Boolean {
        val scheme = uri.scheme
        if (scheme == "http" || scheme == "https") return false
        try {
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return true
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The toolbar's back button comes here too.
        val view = webView
        if (isApp && view != null && view.canGoBack()) {
            view.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onPause() {
        webView?.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        webView?.let {
            it.stopLoading()
            vb.llContainer.removeView(it)
            it.destroy()
        }
        webView = null
        super.onDestroy()
    }
}
