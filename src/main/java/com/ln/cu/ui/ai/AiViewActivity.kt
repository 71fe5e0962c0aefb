/*
 * Shows the AI page in a WebView. Its client keeps http and https links inside the view and hands
 * any other scheme to a system activity. Page start, progress and finish callbacks drive the
 * progress bar. The page URL goes through Settings.rewrite before it loads. Back steps through the
 * view's history before closing the screen. onDestroy stops and destroys the view before the
 * activity's own teardown.
 */
package com.ln.cu.ui.ai

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.ln.base.common.Settings
import com.ln.base.common.URLConstant
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.base.kt.BaseViewModel
import com.ln.cu.databinding.ActivityAiWebViewBinding

/**
 * The AI knowledge base (home module "AI知识库"): the portal's AI page in a WebView, on the
 * configured server when one is set. Links stay in the view and back steps through its history.
 */
class AiViewActivity : BaseActivity<BaseViewModel, ActivityAiWebViewBinding>() {

    companion object {
        /**
         * JvmStatic lets Java callers write AiViewActivity.start(context).
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AiViewActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_ai_web_view
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun init() {
        vb.simpleToolbar.setMainTitle("AI知识库")
        val settings = vb.webView.settings
        // JavaScript and DOM storage are on for the page's scripts; the wide viewport with
        // overview mode fits a desktop-width page to the screen.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        vb.webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Only web links load here; other schemes are left to the system.
                val scheme = request.url.scheme
                if (scheme == "http" || scheme == "https") return false
                // No activity may handle the scheme; the link is then dropped, and returning true
                // still keeps the WebView from trying to load it.
                try {
                    startActivity(Intent(Intent.ACTION_VIEW, request.url))
                } catch (e: ActivityNotFoundException) {
                }
                return true
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                vb.progressBar.visibility = View.VISIBLE
            }

            override fun onPageFinished(view: WebView, url: String?) {
                vb.progressBar.visibility = View.GONE
            }
        }
        vb.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                vb.progressBar.progress = newProgress
            }
        }
        // Settings.rewrite puts the configured server's host in place of the constant's host, or
        // leaves the URL as it is when none is set.
        vb.webView.loadUrl(Settings.rewrite(URLConstant.AI_BASE_URL))
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // The toolbar's back button also comes here.
        if (vb.webView.canGoBack()) {
            vb.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Loading is stopped before destroy, and both happen before super.onDestroy while the
        // binding still holds the view.
        vb.webView.stopLoading()
        vb.webView.destroy()
        super.onDestroy()
    }
}
