/*
 * Shows a full-screen dialog from the alert_dialog layout over a transparent window. Set title,
 * hideCancel and the listener on an instance from getInstance before showing it, because
 * onCreateView reads them only once, when it builds the view.
 */
package com.ln.cu.ui.msg

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.DialogFragment
import com.ln.cu.R

class AlertDialog : DialogFragment() {
    private var onTouchClickListener: OnTouchClickListener? = null
    var hideCancel = false
    var title: String? = null

    companion object {
        @JvmStatic
        fun getInstance(): AlertDialog {
            val dialog = AlertDialog()
            return dialog
        }
    }

    /**
     * Window size and outside-tap cancelling are applied on every start, before the base class
     * shows the dialog.
     */
    override fun onStart() {
        val window = dialog!!.window
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog!!.setCanceledOnTouchOutside(true)
        super.onStart()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The dialog already exists when the view is created, so its title bar and window
        // background can be removed here.
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog!!.window
        window!!.setBackgroundDrawableResource(android.R.color.transparent)
        val layoutView = super.onCreateView(inflater, container, savedInstanceState) ?: inflater.inflate(
            R.layout.alert_dialog, container, false)
        val tvTitle = layoutView?.findViewById<TextView>(R.id.tvTitle)
        val btnCancel = layoutView?.findViewById<AppCompatButton>(R.id.btnCancel)
        // A null or empty title keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) tvTitle!!.text = title
        val tvTitleBold = layoutView?.findViewById<TextView>(R.id.tvTitleBold)
        val ivCancel = layoutView?.findViewById<AppCompatImageView>(R.id.ivCancel)
        val btnConfirm = layoutView?.findViewById<AppCompatButton>(R.id.btnConfirm)
        // hideCancel shows the bold title and hides the close icon, but the cancel button still
        // dismisses the dialog.
        if (hideCancel) {
            tvTitleBold!!.visibility = View.VISIBLE
            ivCancel!!.visibility = View.GONE
        }
        ivCancel!!.setOnClickListener { dismiss() }
        btnCancel!!.setOnClickListener { dismiss() }
        // Confirm never dismisses the dialog, and with no listener set the tap does nothing.
        btnConfirm!!.setOnClickListener {
            if (onTouchClickListener != null) {
                onTouchClickListener!!.onConfirmClick()
            }
        }
        return layoutView
    }

    interface OnTouchClickListener {
        fun onConfirmClick()
    }

    fun setOnTouchClickListener (listener: OnTouchClickListener) {
        this.onTouchClickListener = listener
    }
}
