/*
 * Shows a learning-task list with two tab buttons above it. `initData` fills the list with blank
 * `TaskBean` items. Tapping either tab restyles the pair of buttons and then refills the list.
 * `dataList` is the one list reused for every fill.
 */
package com.ln.cu.ui.task

import com.ln.cu.R
import com.ln.cu.adapter.TaskAdapter
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.bean.TaskBean
import com.ln.cu.databinding.FragmentTaskBinding

class TaskFragment : BaseFragment<TaskViewModel, FragmentTaskBinding>(R.layout.fragment_task) {

    companion object {
        @JvmStatic
        fun newInstance(): TaskFragment {
            return TaskFragment()
        }
    }

    /**
     * Created with the fragment and attached to the RecyclerView in `initView`.
     */
    val mAdapter = TaskAdapter()
    /**
     * Cleared and refilled on every `onTabRequest`, so old items never pile up across tab clicks.
     */
    val dataList = arrayListOf<TaskBean>()
    override fun initView() {
        vb.simpleToolbar.setMainTitle("我的学习")
        vb.simpleToolbar.hideBackView()

        vb.recyclerView.adapter = mAdapter

        vb.tvStart.setOnClickListener {
            onTabClick(1)
        }

        vb.tvGoOn.setOnClickListener {
            onTabClick(2)
        }
    }

    override fun initData() {
        onTabRequest()
    }

    //模拟数据
    private fun onTabRequest(){
        dataList.clear()
        // The range `0..10` is inclusive, so each fill adds 11 empty `TaskBean` items.
        for (i in 0..10){
            val data = TaskBean()
            dataList.add(data)
        }
        mAdapter.setNewInstance(dataList)
    }

    /**
     * Type 1 gives `tvStart` the blue background and white text and plain styling to `tvGoOn`;
     * type 2 does the reverse. Any other value changes nothing. `setBackgroundResource(0)` removes
     * the background.
     */
    private fun onTabTypeBgCnahge(type: Int){
        when(type){
            1 -> {
                vb.tvStart.setTextColor(resources.getColor(R.color.white))
                vb.tvStart.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                vb.tvGoOn.setTextColor(resources.getColor(R.color.textColor))
                vb.tvGoOn.setBackgroundResource(0)
            }
            2 -> {
                vb.tvStart.setTextColor(resources.getColor(R.color.textColor))
                vb.tvStart.setBackgroundResource(0)
                vb.tvGoOn.setTextColor(resources.getColor(R.color.white))
                vb.tvGoOn.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
            }
        }
    }

    /**
     * Restyles the tabs first and then reloads the list; the reload does not use `type`.
     */
    private fun onTabClick(type: Int){
        onTabTypeBgCnahge(type)
        onTabRequest()
    }
}
