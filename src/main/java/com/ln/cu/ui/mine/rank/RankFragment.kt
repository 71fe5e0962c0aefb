/*
 * Shows one ranking page as a RecyclerView of eleven default RankBean rows built in initView.
 */
package com.ln.cu.ui.mine.rank

import android.os.Bundle

import com.ln.cu.R
import com.ln.cu.adapter.RankAdapter
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.bean.RankBean
import com.ln.cu.databinding.FragmentRankBinding

class RankFragment : BaseFragment<RankViewModel, FragmentRankBinding>(R.layout.fragment_rank) {
    companion object {
        /**
         * The sendId goes into the fragment arguments under the key "sendId", which the framework
         * restores when the fragment is recreated; RankingListActivity passes 0, 1 or 2.
         */
        fun newInstance(sendId: Int): RankFragment {
            val bundle = Bundle()
            bundle.putInt("sendId", sendId)
            val fragment = RankFragment()
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun initView() {
        val mAdapter = RankAdapter()
        vb.recyclerView.adapter = mAdapter

        val list = ArrayList<RankBean>()
        repeat(11) {
            list.add(RankBean())
        }

        mAdapter.setNewInstance(list)
    }

}
