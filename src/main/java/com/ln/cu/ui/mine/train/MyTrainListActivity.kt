/*
 * Shows a training task list with three status tabs: 1 unfinished, 2 finished, 3 failed. init sets
 * the title, wires each tab to onTabClick with its code, then initAdapter attaches the adapter and
 * loads the first list. A tab click restyles the tabs, then refills the list. onTabRequest takes
 * no status and fills the list with blank MyTrainEntity items. Tapping any row opens
 * MyTrainDetailActivity.
 */
package com.ln.cu.ui.mine.train

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.adapter.MyTrainAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.MyTrainEntity
import com.ln.cu.databinding.ActivityMyTrainBinding

class MyTrainListActivity : BaseActivity<TrainViewModel, ActivityMyTrainBinding>() {
    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyTrainListActivity::class.java)
            context.startActivity(starter)
        }
    }
    /**
     * Built on first access, so the listener set in initAdapter and each later onTabRequest use
     * the same adapter instance.
     */
    val mAdapter: MyTrainAdapter by lazy {
        MyTrainAdapter()
    }

    override fun init() {
        vb.simpleToolbar.setMainTitle("培训任务")
        vb.tab.tvUnFinish.setOnClickListener { onTabClick(1) }
        vb.tab.tvFinish.setOnClickListener { onTabClick(2) }
        vb.tab.tvFailare.setOnClickListener { onTabClick(3) }
        initAdapter()
    }

    private fun initAdapter() {
        // All three listener arguments are ignored, so every row opens the same detail screen and
        // passes no item.
        mAdapter.setOnItemClickListener { _, _, _ ->
            MyTrainDetailActivity.start(context)
        }
        vb.recyclerView.adapter = mAdapter
        // Loads the first list without calling onTabTypeBgChange, so tab styling stays as the
        // layout sets it until a tap.
        onTabRequest()
    }

    /**
     * //状态，1未完成、2已完成、3失败
     * @param type Int
     */
    private fun onTabTypeBgChange(type: Int) {
        // The chosen tab gets white text on bg_button_blue, and the other two get textColor with
        // background resource 0, which clears it. Any other type changes nothing.
        when (type) {
            1 -> {
                vb.tab.run {
                    tvUnFinish.setTextColor(resources.getColor(R.color.white))
                    tvUnFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                    tvFinish.setTextColor(resources.getColor(R.color.textColor))
                    tvFinish.setBackgroundResource(0)
                    tvFailare.setTextColor(resources.getColor(R.color.textColor))
                    tvFailare.setBackgroundResource(0)
                }

            }
            2 -> {
                vb.tab.run {
                    tvUnFinish.setTextColor(resources.getColor(R.color.textColor))
                    tvUnFinish.setBackgroundResource(0)
                    tvFinish.setTextColor(resources.getColor(R.color.white))
                    tvFinish.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                    tvFailare.setTextColor(resources.getColor(R.color.textColor))
                    tvFailare.setBackgroundResource(0)
                }

            }
            3 -> {
                vb.tab.run {
                    tvUnFinish.setTextColor(resources.getColor(R.color.textColor))
                    tvUnFinish.setBackgroundResource(0)
                    tvFinish.setTextColor(resources.getColor(R.color.textColor))
                    tvFinish.setBackgroundResource(0)
                    tvFailare.setTextColor(resources.getColor(R.color.white))
                    tvFailare.setBackgroundResource(com.ln.base.R.drawable.bg_button_blue)
                }

            }
        }
    }

    private fun onTabClick(type: Int) {
        // Restyling runs before the refill, and both run even when the tapped tab is already
        // selected.
        onTabTypeBgChange(type)
        onTabRequest()
    }

    private fun onTabRequest() {
        val entityList = ArrayList<MyTrainEntity>()
        mAdapter.run {
            // 0..10 is inclusive, giving 11 items.
            for (i in 0..10) {
                entityList.add(MyTrainEntity() )
            }
            setNewInstance(entityList)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_train
    }
}
