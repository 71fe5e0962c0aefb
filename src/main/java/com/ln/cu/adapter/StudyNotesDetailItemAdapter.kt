/*
 * Backs the innermost list of StudyNoteDetailItemEntity items, which StudyNotesDetailAdapter nests
 * inside each detail row, using activity_study_notes_detail_item_item.
 */
package com.ln.cu.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ln.cu.R
import com.ln.cu.bean.StudyNoteDetailItemEntity

class StudyNotesDetailItemAdapter : BaseQuickAdapter<StudyNoteDetailItemEntity, BaseViewHolder>(R.layout.activity_study_notes_detail_item_item) {
    override fun convert(holder: BaseViewHolder, item: StudyNoteDetailItemEntity) {
    }
}
