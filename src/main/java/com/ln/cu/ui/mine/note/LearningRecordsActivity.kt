/*
 * Builds a fixed list of sections for the learning records screen. It passes the whole list to
 * LearningRecordsAdapter in a single setNewInstance call.
 */
package com.ln.cu.ui.mine.note

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.adapter.LearningRecordsAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.LearnRecordsEntity
import com.ln.cu.bean.LearnRecordsSection
import com.ln.cu.databinding.ActivityLearningRecordsBinding

class LearningRecordsActivity : BaseActivity<NoteViewModel, ActivityLearningRecordsBinding>() {

    /**
     * Each non-null entry becomes a header section and each null becomes an item section with an
     * empty entity. These eight entries give one header, four items, a second header, then two
     * items.
     */
    private val middleTitles = arrayOf(
        "2020-04-12",
        null,
        null,
        null,
        null,
        "2020-04-15",
        null,
        null
    )

    override fun getLayoutId(): Int = R.layout.activity_learning_records

    override fun init() {
        vb.simpleToolbar.setMainTitle("学习记录")
        val learningRecordsAdapter = LearningRecordsAdapter()
        vb.recyclerView.adapter = learningRecordsAdapter
        val list: MutableList<LearnRecordsSection> = ArrayList()
        // The loop keeps the array order, so each item section follows the nearest header before
        // it in the list.
        for (middleTitle in middleTitles) {
            if (middleTitle != null) {
                list.add(LearnRecordsSection(middleTitle))
            } else {
                list.add(LearnRecordsSection(LearnRecordsEntity()))
            }
        }
        learningRecordsAdapter.setNewInstance(list)
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, LearningRecordsActivity::class.java))
        }
    }
}
