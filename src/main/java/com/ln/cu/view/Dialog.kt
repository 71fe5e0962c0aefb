/*
 * A one-button or two-button popup built on XPopup's CenterPopupView. The companion show functions
 * turn off dismissal by touching outside and by the back key, so only a button closes it. The
 * convenience variants fix the button texts and turn the clicked index into callbacks. onCreate
 * fills the layout: it hides an empty title, makes web links in the content clickable and sets
 * which index each button reports.
 */
package com.ln.cu.view

import android.annotation.SuppressLint
import android.content.Context
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.ln.cu.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class Dialog(
    context: Context,
    val title: String? = null,
    val content: CharSequence?,
    private val buttonLeft: String,
    private val buttonRight: String,
    private val alignLeft: Boolean = false,
    private val onClick: (Int) -> Unit
) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_common
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        // Null and empty titles both hide the title area. The untitled overloads rely on this by
        // passing an empty string.
        if (this.title.isNullOrEmpty()) {
            findViewById<View>(R.id.viewTitle).visibility = View.GONE
        } else {
            findViewById<View>(R.id.viewTitle).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tvTitle).text = this.title
        }
        findViewById<TextView>(R.id.tvContent).let { tv ->
            tv.gravity = if (alignLeft) Gravity.START or Gravity.CENTER_VERTICAL else Gravity.CENTER
            // autoLinkMask is set before text so that web URLs in the content become links when
            // the text is assigned. LinkMovementMethod makes taps on those links work.
            tv.autoLinkMask = Linkify.WEB_URLS
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.text = content
        }
        findViewById<View>(R.id.viewLeft).let { vLeft ->
            val btnRight = findViewById<TextView>(R.id.btnRight)
            val btnLeft = findViewById<TextView>(R.id.btnLeft)
            btnRight.text = buttonRight
            // An empty left label means single-button mode: the left area is hidden and the right
            // button reports 0. With two buttons, the left one reports 0 and the right one reports
            // 1. Every button dismisses the popup after running its callback.
            if (buttonLeft.isEmpty()) {
                vLeft.visibility = View.GONE
                btnRight.setOnClickListener {
                    onClick(0)
                    dismiss()
                }
            } else {
                vLeft.visibility = View.VISIBLE
                btnLeft.text = buttonLeft
                btnLeft.setOnClickListener {
                    onClick(0)
                    dismiss()
                }
                btnRight.setOnClickListener {
                    onClick(1)
                    dismiss()
                }
            }
        }
    }

    companion object {

        @JvmStatic
        fun show(
            context: Context,
            title: String,
            content: CharSequence?,
            left: String,
            right: String,
            alignLeft: Boolean = false,
            onClick: (Int) -> Unit
        ) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(Dialog(context, title, content, left, right, alignLeft, onClick)).show()
        }

        @JvmStatic
        fun show(
            context: Context,
            content: CharSequence,
            left: String,
            right: String,
            alignLeft: Boolean = false,
            onClick: (Int) -> Unit
        ) {
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(Dialog(context, "", content, left, right, alignLeft, onClick)).show()
        }

        @JvmStatic
        fun showConfirmCancel(
            context: Context,
            title: String,
            content: String?,
            alignLeft: Boolean = false,
            onConfirm: (() -> Unit)? = null
        ) {
            // Index 1 is the right 确定 button. 取消 reports 0 and only closes the popup.
            show(context, title, content, "取消", "确定", alignLeft) {
                if (it == 1) {
                    onConfirm?.invoke()
                }
            }
        }

        @JvmStatic
        fun showConfirmCancel(
            context: Context,
            content: String?,
            onCancel: (() -> Unit)? = null,
            onConfirm: () -> Unit
        ) {
            // The empty title hides the title area. Index 0 comes from 取消 and runs onCancel when
            // one is given.
            show(context, "", content, "取消", "确定") {
                if (it == 1) {
                    onConfirm()
                } else {
                    onCancel?.invoke()
                }
            }
        }

        @JvmStatic
        fun showConfirm(
            context: Context,
            title: String,
            content: String,
            onConfirm: (() -> Unit)? = null
        ) {
            // The left label is empty, so this is single-button mode and the button reports 0. The
            // callback runs whatever the index is.
            show(context, title, content, "", "确定") {
                onConfirm?.invoke()
            }
        }

        @JvmStatic
        fun showConfirm(context: Context, content: String?, onConfirm: (() -> Unit)? = null) {
            show(context, "", content, "", "确定") {
                onConfirm?.invoke()
            }
        }

    }
}
