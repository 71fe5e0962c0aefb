/*
 * Shows the privacy agreement as soon as the activity is created and keeps the user in a loop of
 * two dialogs until they decide. Declining the agreement swaps it for a confirmation dialog, which
 * either ends the process or reopens the agreement. Agreeing stores the choice in SplashRepo and
 * restarts the app.
 */
package com.ln.cu.ui

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ClickableSpan
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ln.cu.R
import com.ln.cu.ui.splash.SplashRepo
import com.ln.cu.ui.webView.PrivacyViewActivity
import com.ln.cu.utils.restartApp
import com.ln.cu.view.Dialog
import kotlin.system.exitProcess

class PrivacyActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPrivacyDialog(false)
    }

    private fun showPrivacyDialog(isConfirm: Boolean) {
        if (isConfirm) {
            val str = getString(R.string.privicy_confirm)
            Dialog.show(this, str, "退出应用", "查看协议", true
            ) { v: Int ->
                if (v == 0) {
                    exitProcess(0)
                } else {
                    showPrivacyDialog(false)
                }
            }
        } else {
            val str = getString(R.string.privacy_dialog)
            val linkStr = SpannableString(str)
            val privacyTitle = getString(R.string.privacy_link_title)
            val privacyClick = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    PrivacyViewActivity.start(this@PrivacyActivity)
                }
            }
            // The link covers the first case-sensitive match of privacy_link_title inside
            // privacy_dialog, so the dialog text must contain that title; otherwise indexOf
            // returns -1 as the span start.
            linkStr.setSpan(privacyClick, str.indexOf(privacyTitle, 0, false),
                str.indexOf(privacyTitle, 0, false) + privacyTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            Dialog.show(this, linkStr, "不同意", "同意", true) { v: Int ->
                if (v == 0) {
                    showPrivacyDialog(true)
                } else {
                    onPrivacyAgreed()
                }
            }
        }
    }

    private fun onPrivacyAgreed() {
        // The flag is set before the restart so that SplashActivity reads it as agreed and opens
        // LoginActivity.
        SplashRepo.privacyAgreed = true
        restartApp()
    }
}
