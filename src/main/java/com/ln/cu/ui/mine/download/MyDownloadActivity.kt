/*
 * Shows two tabs of download fragments and opens on the tab picked by the launch extra. init
 * builds the adapter from two fragments and the matching titleList, then binds it to the pager and
 * the tabs. It also creates the network receiver. onStart registers that receiver and onStop
 * unregisters it, so the two calls work as a pair.
 */
package com.ln.cu.ui.mine.download

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.ln.cu.R
import com.ln.cu.base.BaseActivity
import com.ln.cu.databinding.ActivityMyDownloadBinding
import com.ln.cu.receiver.NetWorkChangeReceiver

class MyDownloadActivity : BaseActivity<MyDownloadViewModel, ActivityMyDownloadBinding>() {

    /**
     * Picks the first tab in init: the value 2 selects tab 0, and any other value selects tab 1.
     */
    private var downloadStatus: Int = 2

    /**
     * getPageTitle reads this list by page position, so it must keep the same order and length as
     * the adapter's fragments.
     */
    private val titleList: MutableList<String> = ArrayList()
    private lateinit var viewPagerAdapter: ViewPagerAdapter

    private var netWorkChangeReceiver: NetWorkChangeReceiver? = null;

    override fun getLayoutId(): Int {
        return R.layout.activity_my_download;
    }

    override fun init() {
        downloadStatus = intent.getIntExtra("downloadStatus", 2);
        titleList.add("已完成");
        titleList.add("下载中");
        viewPagerAdapter = ViewPagerAdapter(supportFragmentManager);
        viewPagerAdapter.addFragment(MyDownloadFragment.newInstance());
        viewPagerAdapter.addFragment(MyDownloadingFragment.newInstance());
        vb.viewPager.adapter = viewPagerAdapter;
        // With two fragments the limit is 2, so neither page is destroyed while the user swipes
        // between the tabs.
        vb.viewPager.offscreenPageLimit = viewPagerAdapter.mFragments.size;
        vb.tabLayout.setupWithViewPager(vb.viewPager);
        vb.viewPager.currentItem = if (downloadStatus == 2) 0 else 1
        netWorkChangeReceiver = NetWorkChangeReceiver();
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(netWorkChangeReceiver, filter)
    }

    override fun onStop() {
        super.onStop()
        // Must stay paired with the registration in onStart, because unregistering a receiver that
        // is not registered throws IllegalArgumentException.
        unregisterReceiver(netWorkChangeReceiver);
    }

    /**
     * Keeps fragments in the order they were added, and fm must be non-null or the constructor
     * throws. Only the fragment on screen is moved to the resumed state.
     */
    inner class ViewPagerAdapter(fm: FragmentManager?) :
        FragmentStatePagerAdapter(fm!!, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        val mFragments: MutableList<Fragment> = ArrayList()

        fun addFragment(fragment: Fragment) {
            mFragments.add(fragment)
        }

        override fun getItem(position: Int): Fragment {
            return mFragments[position]
        }

        override fun getCount(): Int {
            return mFragments.size
        }

        override fun getPageTitle(position: Int): CharSequence {
            return titleList[position]
        }

        /**
         * Returning POSITION_NONE makes the pager rebuild every page whenever notifyDataSetChanged
         * is called.
         */
        override fun getItemPosition(obj: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }

    companion object {

        fun start(context: Context, downloadStatus: Int) {
            context.startActivity(
                Intent(context, MyDownloadActivity::class.java).putExtra(
                    "downloadStatus",
                    downloadStatus
                )
            )
        }
    }
}
