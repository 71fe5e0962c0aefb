package com.ln.cu.ui.main;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Pager adapter over a fixed array of fragments. A page title comes from a fragment implementing
 * PageTitle, otherwise it is empty.
 */
public class FixedFragmentPagerAdapter extends FragmentPagerAdapter {

    private Fragment[] mFragments = null;

    public FixedFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Stores the varargs array itself, not a copy, then refreshes the pager.
     */
    public void setFragmentList(Fragment... fragments) {
        mFragments = fragments;
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments[position];
    }

    /**
     * 获取Fragment的数量
     */
    @Override
    public int getCount() {
        // Before setFragmentList the count is 0, so the pager never calls getItem on the null
        // array.
        if (mFragments == null) {
            return 0;
        }

        return mFragments.length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        Fragment fragment = mFragments[position];
        if (fragment instanceof PageTitle) {
            return ((PageTitle) fragment).getPageTitle();
        }

        return "";
    }

    public interface PageTitle {
        CharSequence getPageTitle();
    }
}
