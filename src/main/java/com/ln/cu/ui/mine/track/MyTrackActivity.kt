/*
 * Shows a screen whose toolbar gets a main title and right-hand text, and whose RecyclerView is
 * filled through MyTrackAdapter with blank MyTrackEntity items built locally in init.
 */
package com.ln.cu.ui.mine.track

import android.content.Context
import android.content.Intent
import com.ln.cu.R
import com.ln.cu.adapter.MyTrackAdapter
import com.ln.cu.base.BaseActivity
import com.ln.cu.bean.MyTrackEntity
import com.ln.cu.databinding.ActivityMyTrackBinding

class MyTrackActivity : BaseActivity<MyTrackViewModel, ActivityMyTrackBinding>() {
    companion object {
        /**
         * Opens the screen from the given Context with an Intent that carries no extras.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyTrackActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun init() {
        val entityList = ArrayList<MyTrackEntity>()
        vb.simpleToolbar.setMainTitle("我的足迹")
        vb.simpleToolbar.setRightTitleText("清空")
        val mAdapter = MyTrackAdapter()
        vb.recyclerView.adapter = mAdapter
        // The range 0..10 is inclusive, so the loop adds 11 entries, not 10.
        for (i in 0..10) {
            entityList.add(MyTrackEntity() )
        }
        mAdapter.setNewInstance(entityList)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_my_track
    }
}
