/*
 * Shows a list of achievement entries in a RecyclerView. newInstance puts sendId into the
 * arguments Bundle. initData fills dataList with default AchievementEntity objects, and initView
 * binds that list to an AchievementAdapter.
 */
package com.ln.cu.ui.mine.ach

import android.os.Bundle
import com.ln.cu.R
import com.ln.cu.adapter.AchievementAdapter
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.bean.AchievementEntity
import com.ln.cu.databinding.FragmentAchievementsBinding

/**
 * @Description: 我的-成就页面
 */
class AchievementsFragment : BaseFragment<AchievementsViewModel, FragmentAchievementsBinding>(R.layout.fragment_achievements) {

    private val dataList = mutableListOf<AchievementEntity>()

    companion object {
        fun newInstance(sendId: Int): AchievementsFragment {
            val bundle = Bundle()
            bundle.putInt("sendId", sendId)
            val fragment = AchievementsFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initData() {
        // The range 0..10 is inclusive, so this adds 11 entries.
        for (i in 0..10) {
            dataList.add(AchievementEntity())
        }
    }

    override fun initView() {
        val adapter = AchievementAdapter()
        vb.recyclerView.adapter = adapter
        adapter.setNewInstance(dataList)
    }



}
