/*
 * Lists training files by name, each with one action icon chosen by mType for the whole list. Taps
 * on rlEdit are reported as child clicks.
 */
package com.ln.cu.adapter

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.TrainFileBean

/***
 * 文件 type 0:删除 1:查看 2:下载
 */
class TrainFileAdapter : BaseQuickAdapter<TrainFileBean, BaseViewHolder> {
    /**
     * Applies to every row at once. Values other than 0, 1 and 2 hide the icon, and rows that are
     * already bound keep their old icon until they are rebound.
     */
    var mType: Int = 0

    constructor() : super(R.layout.adapter_train_file) {
        // Registering rlEdit lets the hosting screen receive its taps through the adapter's child
        // click listener.
        addChildClickViewIds(R.id.rlEdit)
    }

    override fun convert(holder: BaseViewHolder, item: TrainFileBean) {
        holder.setText(R.id.tvName, item.file_name)
        val ivEdit = holder.getView<ImageView>(R.id.ivEdit)
        // Visibility is reset first because the else branch may have hidden the icon on the row
        // this holder showed before.
        ivEdit.visibility = View.VISIBLE
        when (mType) {
            0 -> ivEdit.setImageResource(com.ln.base.R.drawable.icon_delete4)
            1 -> ivEdit.setImageResource(com.ln.base.R.drawable.icon_eye2)
            2 -> ivEdit.setImageResource(com.ln.base.R.drawable.icon_download1)
            else -> ivEdit.visibility = View.GONE
        }
    }
}
