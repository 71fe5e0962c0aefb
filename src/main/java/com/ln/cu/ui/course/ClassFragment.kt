/*
 * Hosts the category tab: a ViewPager, under a fixed title, whose adapter holds a single
 * ClassItemFragment. The adapter serves fragments from its own list in insertion order, so pages
 * are added before it is attached to the pager.
 */
package com.ln.cu.ui.course

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.ln.cu.R
import com.ln.cu.base.kt.BaseFragment
import com.ln.cu.databinding.FragmentCourseBinding
import kotlin.jvm.JvmStatic

//分类main页面
class ClassFragment : BaseFragment<ClassViewModel, FragmentCourseBinding>(R.layout.fragment_course) {
    companion object{
        @JvmStatic
        fun newInstance(): ClassFragment{
            return ClassFragment()
        }
    }

    override fun initView() {
        initTab()
    }

    private fun initTab(){
        vb.tvTitle.text = "分类"
        val fragment = ClassItemFragment()
        val viewPagerAdapter = ViewPagerAdapter(childFragmentManager)
        viewPagerAdapter.addFragment(fragment)
        vb.viewPager.adapter = viewPagerAdapter
        // Set to the page count (1 here), so every page is kept alive next to the current one.
        vb.viewPager.offscreenPageLimit = viewPagerAdapter.mFragments.size
    }

    class ViewPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm){
        val mFragments : MutableList<Fragment> = ArrayList()

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        fun addFragment(fragment: Fragment){
            mFragments.add(fragment)
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return ""
        }

        /**
         * POSITION_NONE makes the pager treat every page as moved on notifyDataSetChanged, so it
         * destroys and rebuilds all of them.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }

    }
}
