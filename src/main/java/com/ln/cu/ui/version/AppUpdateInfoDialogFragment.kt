/*
 * Shows an update dialog built from a `VersionModel`. `newInstance` stores the model in the
 * arguments bundle. `onCreate` reads it back and dismisses if it is missing. `onStart` makes the
 * window transparent and non-cancelable. `onViewCreated` fills in the size and notes and wires
 * both buttons to dismiss, hiding the close icon for forced updates.
 */
package com.ln.cu.ui.version

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.ln.cu.R
import com.ln.cu.bean.VersionModel

class AppUpdateInfoDialogFragment : DialogFragment(R.layout.dialog_app_update_info) {

    private var versionModel: VersionModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key must match the one used in `newInstance`.
        versionModel = arguments?.getSerializable("versionModel") as VersionModel?
        if (versionModel == null) dismissAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Touches outside and the back key cannot close the dialog; only the two buttons can.
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setCancelable(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val size = versionModel?.patch_size
        // If `patch_size` is null or empty, `apk_size` is shown. If `patch_size` is "5M" and
        // `match_version` equals "1.2.1", "5M(增量更新)" is shown. Any other `match_version` shows
        // `apk_size` even when a patch size exists.
        val fileSize = when {
            size.isNullOrEmpty() -> versionModel?.apk_size
            versionModel?.match_version == "1.2.1" -> size + "(增量更新)"
            else -> versionModel?.apk_size
        }
        view.findViewById<TextView>(R.id.tvFileSize).text = fileSize
        view.findViewById<TextView>(R.id.tvUpgradeContent).text = versionModel?.remark
        // Here the upgrade button only dismisses the dialog.
        view.findViewById<Button>(R.id.btnUpgrade).setOnClickListener {
            dismissDialog()
        }
        view.findViewById<View>(R.id.ivCancel).run {
            // Only `force_update == 1` hides the close icon; any other value, including a null
            // model, leaves it visible.
            visibility = if (versionModel?.force_update == 1) View.GONE else View.VISIBLE
            setOnClickListener { dismissDialog() }
        }
    }

    fun showDialog(activity: AppCompatActivity) {
        // Shows with an empty tag, so the tag cannot be used to find the dialog later.
        show(activity.supportFragmentManager, "")
    }

    fun showDialog(fragment: Fragment) {
        show(fragment.childFragmentManager, "")
    }

    private fun dismissDialog() {
        // `runCatching` swallows any exception thrown while dismissing.
        runCatching { dismissAllowingStateLoss() }
    }

    companion object {
        /**
         * `putSerializable` requires `VersionModel` to be `Serializable`, and the model is read
         * back under the same "versionModel" key in `onCreate`.
         */
        fun newInstance(versionModel: VersionModel) = AppUpdateInfoDialogFragment().apply {
            arguments = Bundle().apply {
                putSerializable("versionModel", versionModel)
            }
        }
    }
}
