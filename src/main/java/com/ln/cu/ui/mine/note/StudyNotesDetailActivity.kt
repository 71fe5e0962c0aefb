/*
 * Shows a nested placeholder list of notes, where each note holds child items. Tapping a row opens
 * the learning records screen.
 */
package com.ln.cu.ui.mine.note

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.adapter.StudyNotesDetailAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.StudyNoteDetailEntity
import com.ln.cu.bean.StudyNoteDetailItemEntity
import com.ln.cu.databinding.ActivityStudyNotesDetailBinding

class StudyNotesDetailActivity : BaseActivity<NoteViewModel, ActivityStudyNotesDetailBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_study_notes_detail
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("学习笔记")
        // The click listener set on this adapter starts LearningRecordsActivity with the adapter's
        // context for any row.
        val detailAdapter = StudyNotesDetailAdapter()
        // Despite its name, this list holds the parent entries, and the children go into each
        // parent's own itemList.
        val itemList: MutableList<StudyNoteDetailEntity> = ArrayList()
        // 假数据
        detailAdapter.setOnItemClickListener { adapter,view,position ->
            LearningRecordsActivity.start(detailAdapter.context)
        }
        vb.recyclerView.adapter = detailAdapter
        // Both ranges are inclusive, which gives 11 parents with 6 children each, or 66 child
        // items in all.
        for (i in 0..10) {
            val parent = StudyNoteDetailEntity()
            for (j in 0..5) {
                parent.itemList.add(StudyNoteDetailItemEntity())
            }
            itemList.add(parent)
        }
        detailAdapter.setNewInstance(itemList)
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, StudyNotesDetailActivity::class.java))
        }
    }
}
