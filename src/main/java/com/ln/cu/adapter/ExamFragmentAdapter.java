package com.ln.cu.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager adapter for the question pages of an exam or a practice: one fragment per question, in
 * the order of the list it is given. The list is kept, not copied, and getItem hands back the
 * caller's own fragment, so a page can be reached from the host.
 */
public class ExamFragmentAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragmentList;

    public ExamFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
        super(fm);
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
