/*
 * Sets the toolbar title, then builds a three-page tabbed course screen. initTab creates three
 * detail fragments with sendId 1, 2 and 3 and adds them in order to the nested ViewPagerAdapter.
 * It then attaches that adapter to the pager and links the tab layout to it. The adapter's page
 * count comes from its fragment list, while tab titles come from a fixed three-entry array, so the
 * two must stay the same length.
 */
package com.ln.cu.ui.course.detail

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter

import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityCourseDetailBinding

class CourseSSSSSSSDetailActivity : BaseActivity<CourseDetailViewModel, ActivityCourseDetailBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_course_detail

    override fun init() {
        vb.simpleToolbar.setMainTitle("HR经理明师指引")
        initTab()
    }

    private fun initTab() {
        val fragmentCommon1 = CourseSSSSSSSDetailFragment.newInstance(1)
        val fragmentCommon2 = CourseSSSSSSSDetailFragment.newInstance(2)
        val fragmentCommon3 = CourseSSSSSSSDetailFragment.newInstance(3)
        val fragmentManager: FragmentManager = this.supportFragmentManager
        val commonNavigatorAdapter = ViewPagerAdapter(fragmentManager)
        commonNavigatorAdapter.addFragment(fragmentCommon1)
        commonNavigatorAdapter.addFragment(fragmentCommon2)
        commonNavigatorAdapter.addFragment(fragmentCommon3)
        vb.viewPager.adapter = commonNavigatorAdapter
        // With three pages and a limit of three, every page stays on either side of the current
        // one, so none of the fragments are torn down while swiping.
        vb.viewPager.offscreenPageLimit = commonNavigatorAdapter.mFragments.size
        // Called after the adapter is set because the tab layout builds one tab per page from the
        // adapter's count and getPageTitle.
        vb.tabLayout.setupWithViewPager(vb.viewPager)
    }

    class ViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        /**
         * Indexed by page position, so a fourth added fragment would make getPageTitle throw
         * ArrayIndexOutOfBoundsException.
         */
        private val titles = arrayOf("入门课程", "进阶课程", "终极课程")
        val mFragments: MutableList<Fragment> = ArrayList()

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        /**
         * The adapter never calls notifyDataSetChanged, so fragments should be added before the
         * adapter is attached to the pager.
         */
        fun addFragment(fragment: Fragment) {
            mFragments.add(fragment)
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titles[position]
        }

        /**
         * Returning POSITION_NONE tells the pager that every page has moved, so after
         * notifyDataSetChanged it destroys and recreates all pages instead of keeping them.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }
}
