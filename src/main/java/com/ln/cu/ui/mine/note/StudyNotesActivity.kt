/*
 * Fills the study notes list with placeholder entries and opens the detail screen when any row is
 * tapped.
 */
package com.ln.cu.ui.mine.note

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.adapter.StudyNotesAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.StudyNoteEntity
import com.ln.cu.databinding.ActivityStudyNotesBinding

class StudyNotesActivity : BaseActivity<NoteViewModel, ActivityStudyNotesBinding>() {

    //本地假数据
    val dataList: MutableList<StudyNoteEntity> = ArrayList()
    override fun getLayoutId(): Int = R.layout.activity_study_notes

    override fun init() {
        vb.simpleToolbar.setMainTitle("学习笔记")
        val studyNotesAdapter = StudyNotesAdapter()
        vb.recyclerView.adapter = studyNotesAdapter
        // Every row opens the same detail screen, because the tapped position is not used.
        studyNotesAdapter.setOnItemClickListener { adapter, view, position  ->
            StudyNotesDetailActivity.start(context)
        }
        // The range 0..10 is inclusive, so 11 empty entries are added to dataList, and the list is
        // not cleared first.
        for (i in 0..10) dataList.add(StudyNoteEntity())
        studyNotesAdapter.setNewInstance(dataList)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, StudyNotesActivity::class.java))
        }
    }
}
