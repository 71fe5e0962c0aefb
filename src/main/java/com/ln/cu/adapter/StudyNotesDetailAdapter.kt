/*
 * Shows study note details as rows that each contain a nested RecyclerView, filled with that
 * entry's item list through StudyNotesDetailItemAdapter.
 */
package com.ln.cu.adapter

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.StudyNoteDetailEntity

class StudyNotesDetailAdapter : BaseQuickAdapter<StudyNoteDetailEntity, BaseViewHolder>(R.layout.activity_study_notes_detail_item) {
    override fun convert(holder: BaseViewHolder, item: StudyNoteDetailEntity) {
        // A new inner adapter is made on every bind, so a recycled row never shows the sub-items
        // of the entry it held before.
        val studyNotesDetailItemAdapter = StudyNotesDetailItemAdapter()
        holder.getView<RecyclerView>(R.id.recyclerView).adapter = studyNotesDetailItemAdapter
        studyNotesDetailItemAdapter.setNewInstance(item.getItemList())
    }
}
