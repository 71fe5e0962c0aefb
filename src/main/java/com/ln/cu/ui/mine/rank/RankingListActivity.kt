/*
 * Hosts three RankFragment pages in a tabbed ViewPager, plus a settings menu dialog. init builds
 * the pages with sendIds 0 to 2 and adds them to viewPagerAdapter in that order. It then attaches
 * the adapter and links the TabLayout, which takes its labels from getPageTitle. initMenu sets the
 * dialog's listener once, and the settings icon shows the dialog.
 */
package com.ln.cu.ui.mine.rank

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityRankListBinding
import com.ln.cu.utils.showToast
import com.ln.cu.view.RankMenuDialog

/**
 *  排行榜
 */
class RankingListActivity : BaseActivity<RankViewModel, ActivityRankListBinding>() {
    private val menuDialog = RankMenuDialog.getInstance()

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, RankingListActivity::class.java))
        }
    }

    override fun init() {
        initMenu()
        val fragment0 = RankFragment.newInstance(0)
        val fragment1 = RankFragment.newInstance(1)
        val fragment2 = RankFragment.newInstance(2)
        viewPagerAdapter.addFragment(fragment0)
        viewPagerAdapter.addFragment(fragment1)
        viewPagerAdapter.addFragment(fragment2)
        vb.header.viewPager.adapter = viewPagerAdapter
        // Set after the three pages are added, so the limit is 3 and all pages stay loaded.
        vb.header.viewPager.offscreenPageLimit = viewPagerAdapter.mFragments.size
        vb.header.tabLayout.setupWithViewPager(vb.header.viewPager)
    }

    private fun initMenu() {
        menuDialog?.setOnTouchClickListener(object : RankMenuDialog.OnTouchClickListener{
            // Types 7 and 30 each show a toast naming the type; any other type shows nothing, and
            // the dialog is dismissed in every case.
            override fun onClick(type: Int) {
                when (type) {
                    7 -> {
                        showToast("type=$type")
                    }
                    30 -> {
                        showToast("type=$type")
                    }
                }
                menuDialog.dismiss()

            }
        })

    vb.header.ivSetting.setOnClickListener {//菜单
        menuDialog?.show(supportFragmentManager, "")
    }

}

override fun getLayoutId(): Int {
    return R.layout.activity_rank_list
}

//排行榜列表适配器
private val viewPagerAdapter: ViewPagerAdapter = ViewPagerAdapter(supportFragmentManager)


//排行榜列表适配器
class ViewPagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm) {

    val mFragments: MutableList<Fragment> = ArrayList<Fragment>()

    // Indexed by page position, so the titles follow the addFragment order; a page at position 3
    // or beyond would throw in getPageTitle.
    private val titles by lazy { arrayOf("学时榜", "积分榜", "学分榜") }

    override fun getCount(): Int {
        return mFragments.size
    }

    override fun getItem(position: Int): androidx.fragment.app.Fragment {
        return mFragments[position]
    }

    fun addFragment(fragment: Fragment) {
        mFragments.add(fragment)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return titles[position]
    }

    // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged, so pages
    // are rebuilt.
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}

}
