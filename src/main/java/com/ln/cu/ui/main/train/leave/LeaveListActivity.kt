/*
 * Hosts three LeaveFragment tabs in a ViewPager2 whose positions equal the check_status codes 0, 1
 * and 2. TabLayoutMediator links the tab titles, and the pager opens on the tab given by the
 * checkStatus extra.
 */
package com.ln.cu.ui.main.train.leave

import android.content.Context
import android.content.Intent
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityLeaveListBinding

class LeaveListActivity : BaseActivity<LeaveViewModel, ActivityLeaveListBinding>() {

    private var checkStatus = 0//0待审批 1已通过 2未通过

    override fun init() {
        checkStatus = intent.getIntExtra("checkStatus", 0)
        val tabArr = listOf("待审批", "已通过", "未通过")
        val fArr = listOf(
            LeaveFragment.newInstance(0),
            LeaveFragment.newInstance(1),
            LeaveFragment.newInstance(2)
        )
        vb.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = fArr.size

            // Returns the prebuilt instance for each position, so position n always shows status
            // n.
            override fun createFragment(position: Int) = fArr[position]
        }
        TabLayoutMediator(vb.tabLayout, vb.viewPager) { t, pos ->
            t.text = tabArr[pos]
        }.attach()
        // start adds no checkStatus extra, so launches through it open on the first tab.
        vb.viewPager.currentItem = checkStatus
    }

    override fun getLayoutId() = R.layout.activity_leave_list

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, LeaveListActivity::class.java)
            context.startActivity(intent)
        }
    }
}
