package com.ln.cu.view

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.ln.cu.R

/**
 * Asks the user to turn on the app's notifications. Type 0 is the prompt
 * (dialog_open_notification), any other type the picture guide (dialog_how_to_open_notification).
 * Its button opens the app's notification settings with startActivityForResult and the request
 * code set here; the close button only dismisses it. The screen that shows it checks the
 * permission again when the user comes back.
 */
class OpenNotificationDialog : DialogFragment() {

    private var requestCode = 0

    companion object {
        private const val TAG = "OpenNotificationDialog"
        private const val ARG_TYPE = "type"
        private const val ARG_REQUEST_CODE = "requestCode"

        @JvmStatic
        fun newInstance(type: Int): OpenNotificationDialog {
            val dialog = OpenNotificationDialog()
            dialog.arguments = Bundle().apply { putInt(ARG_TYPE, type) }
            return dialog
        }
    }

    /** The request code of the settings screen's startActivityForResult. */
    fun setRequestCode(requestCode: Int): OpenNotificationDialog {
        this.requestCode = requestCode
        arguments = (arguments ?: Bundle()).apply { putInt(ARG_REQUEST_CODE, requestCode) }
        return this
    }

    /** Shows it over the activity, unless it is already shown there. */
    fun show(activity: FragmentActivity) {
        val manager = activity.supportFragmentManager
        if (manager.isStateSaved || manager.findFragmentByTag(TAG) != null) return
        show(manager, TAG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestCode = arguments?.getInt(ARG_REQUEST_CODE, requestCode) ?: requestCode
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val type = arguments?.getInt(ARG_TYPE, 0) ?: 0
        val layout = if (type == 0) R.layout.dialog_open_notification else R.layout.dialog_how_to_open_notification
        return inflater.inflate(layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.btn_open_notification)?.setOnClickListener {
            openNotificationSettings()
            dismissAllowingStateLoss()
        }
        view.findViewById<View>(R.id.ivClose)?.setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.btnCancel)?.setOnClickListener { dismissAllowingStateLoss() }
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
    }

    /** The app's notification settings (Android 8 and later), else the app's details screen. */
    private fun openNotificationSettings() {
        val activity = activity ?: return
        val intent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        } else {
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
        }
        try {
            @Suppress("DEPRECATION")
            activity.startActivityForResult(intent, requestCode)
        } catch (e: Exception) {
            // Some devices have no notification settings screen: fall back to the details screen.
            try {
                @Suppress("DEPRECATION")
                activity.startActivityForResult(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", activity.packageName, null)),
                    requestCode
                )
            } catch (ignored: Exception) {
            }
        }
    }
}
