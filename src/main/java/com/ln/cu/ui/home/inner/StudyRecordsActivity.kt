/*
 * Shows study records grouped into dated sections, with a toolbar action that opens
 * DatePickerActivity. init builds the whole list and then hands it to the adapter in one
 * setNewInstance call.
 */
package com.ln.cu.ui.home.inner

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.adapter.StudyRecordsAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.StudyRecordsBean
import com.ln.cu.bean.StudyRecordsSection
import com.ln.cu.databinding.ActivityStudyRecordsBinding

class StudyRecordsActivity : BaseActivity<StudyViewModel, ActivityStudyRecordsBinding>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, StudyRecordsActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study_records
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("我的消息")
        vb.simpleToolbar.setRightTitleText("日期")
        vb.simpleToolbar.setRightTitleClickListener {
            DatePickerActivity.start(context)
        }
        val dataList = arrayListOf<StudyRecordsSection>()
        val mAdapter = StudyRecordsAdapter()
        vb.recyclerView.adapter = mAdapter
        for (index in 0..10) {
            // Positions 0 and 5 become date header sections and the other nine become record
            // items, so the 11 entries read: header, four items, header, five items.
            if (index == 0 || index == 5) {
                dataList.add(StudyRecordsSection("2020-03-04"))
            } else {
                dataList.add(StudyRecordsSection(StudyRecordsBean()))
            }
        }
        mAdapter.setNewInstance(dataList)
    }
}
