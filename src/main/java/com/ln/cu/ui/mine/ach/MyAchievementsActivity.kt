/*
 * Hosts two AchievementsFragment pages, created with sendId 0 and 1, in a ViewPager with tabs.
 * init fills the nested ViewPagerAdapter, attaches it, keeps every page alive off screen and links
 * the TabLayout, which reads its tab labels from getPageTitle. start opens the screen with a plain
 * Intent.
 */
package com.ln.cu.ui.mine.ach

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityMyAchievementsBinding

/**
 * @Description: 我的 成就
 */
class MyAchievementsActivity : BaseActivity<AchievementsViewModel, ActivityMyAchievementsBinding>() {

    override fun init() {
        val fragment1 = AchievementsFragment.newInstance(0)
        val fragment2 = AchievementsFragment.newInstance(1)
        val viewPagerAdapter = ViewPagerAdapter(supportFragmentManager)
        viewPagerAdapter.addFragment(fragment1)
        viewPagerAdapter.addFragment(fragment2)

        vb.viewPager.adapter = viewPagerAdapter
        // The limit equals the page count (2), so neither fragment is destroyed while swiping
        // between them.
        vb.viewPager.offscreenPageLimit = viewPagerAdapter.mFragments.size
        vb.tabLayout.setupWithViewPager(vb.viewPager)
    }

    companion object {
        /**
         * 启动方法
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, MyAchievementsActivity::class.java)
            context.startActivity(starter)
        }
    }

    class ViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        val mFragments = mutableListOf<Fragment>()
        /**
         * Titles are indexed by page position, so there must be at least as many titles as added
         * fragments. A third fragment would make getPageTitle throw an index exception.
         */
        private val titles = arrayOf("获得成就", "获得奖励")

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(i: Int): Fragment {
            return mFragments[i]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        override fun getItemPosition(`object`: Any): Int {
            // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged
            // and rebuild it.
            return POSITION_NONE
        }

        fun addFragment(fragment: Fragment) {
            mFragments.add(fragment)
        }

    }

    override fun getLayoutId(): Int = R.layout.activity_my_achievements
}
