package com.ln.cu.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

/**
 * The menu shown on a long press (e.g. "保存图片" on a previewed picture): one row per item; a tap
 * closes it and hands the position and text of the item to the listener.
 */
class MessageDetailLongClickDialog : DialogFragment() {

    private var items: List<String> = emptyList()
    private var listener: ((position: Int, item: String) -> Unit)? = null

    companion object {
        @JvmStatic
        fun newInstance(): MessageDetailLongClickDialog = MessageDetailLongClickDialog()
    }

    fun setData(items: List<String>, listener: (position: Int, item: String) -> Unit) {
        this.items = ArrayList(items)
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return AlertDialog.Builder(requireContext())
            .setItems(items.toTypedArray()) { dialog, which ->
                dialog.dismiss()
                listener?.invoke(which, items[which])
            }
            .create()
    }
}
