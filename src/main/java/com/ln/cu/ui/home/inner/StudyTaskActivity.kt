/*
 * Shows study tasks under three header tabs, with a header link to StudyRecordsActivity. Each tab
 * click goes through tabListener, which first restyles the tab titles and then rebuilds the list
 * with entities built from that tab's number. The adapter is built lazily from dataList, and init
 * attaches it before selecting tab 1.
 */
package com.ln.cu.ui.home.inner

import android.content.Context
import android.content.Intent
import android.view.View
import com.ln.cu.R
import com.ln.cu.adapter.MultipleStudyTaskAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.MultipleStudyTaskEntity
import com.ln.cu.databinding.ActivityStudyTaskBinding

class StudyTaskActivity : BaseActivity<StudyViewModel, ActivityStudyTaskBinding>() {

    companion object {

        fun start(context: Context) {
            context.startActivity(Intent(context, StudyTaskActivity::class.java))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_study_task
    }
    /**
     * Read by mAdapter's lazy initializer, so the first access to mAdapter also creates this list.
     */
    val dataList by lazy {
        arrayListOf<MultipleStudyTaskEntity>()
    }
    val mAdapter by lazy {
        MultipleStudyTaskAdapter(dataList)
    }

    override fun init() {
        vb.header.tvStudyRecords.setOnClickListener {
            StudyRecordsActivity.start(context)
        }
        vb.taskHeader.rlTab1.setOnClickListener {
            tabListener(1)
        }
        vb.taskHeader.rlTab2.setOnClickListener {
            tabListener(2)
        }
        vb.taskHeader.rlTab3.setOnClickListener {
            tabListener(3)
        }
        vb.recyclerView.adapter = mAdapter
        tabListener(1)
    }

    private fun tabListener(type: Int) {
        changeTabTitle(type)
        requestData(type)
    }

    /**
     * Empties the list and the adapter's data, then adds 11 entities (0..10 inclusive), each built
     * with the tab number. A type outside 1..3 adds nothing and leaves the list empty.
     */
    fun requestData(type: Int) {
        dataList.clear()
        mAdapter.notifyDataSetChanged()
        mAdapter.data.clear()
        for (index in 0..10) {
            when (type) {
                1 -> {
                    dataList.add(MultipleStudyTaskEntity(1))
                }
                2 -> {
                    dataList.add(MultipleStudyTaskEntity(2))
                }
                3 -> {
                    dataList.add(MultipleStudyTaskEntity(3))
                }
            }
        }

        mAdapter.setNewInstance(dataList)
    }

    /**
     * The selected tab's title grows to 19 sp and shows its background image, while the other two
     * drop to 13 sp with their images gone. Setting textSize uses sp units. Codes outside 1..3
     * change nothing.
     */
    private fun changeTabTitle(type: Int) {
        when (type) {
            1 -> {
                vb.taskHeader.tvName1.textSize = 19f
                vb.taskHeader.ivBg1.visibility = View.VISIBLE
                vb.taskHeader.tvName2.textSize = 13f
                vb.taskHeader.ivBg2.visibility = View.GONE
                vb.taskHeader.tvName3.textSize = 13f
                vb.taskHeader.ivBg3.visibility = View.GONE
            }
            2 -> {
                vb.taskHeader.tvName1.textSize = 13f
                vb.taskHeader.ivBg1.visibility = View.GONE
                vb.taskHeader.tvName2.textSize = 19f
                vb.taskHeader.ivBg2.visibility = View.VISIBLE
                vb.taskHeader.tvName3.textSize = 13f
                vb.taskHeader.ivBg3.visibility = View.GONE
            }
            3 -> {
                vb.taskHeader.tvName1.textSize = 13f
                vb.taskHeader.ivBg1.visibility = View.GONE
                vb.taskHeader.tvName2.textSize = 13f
                vb.taskHeader.ivBg2.visibility = View.GONE
                vb.taskHeader.tvName3.textSize = 19f
                vb.taskHeader.ivBg3.visibility = View.VISIBLE
            }
        }
    }
}
