package com.ln.cu.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * State pager adapter for the error book pages. The caller's list is kept, not copied, and may
 * shrink when an entry is deleted: every page then reports POSITION_NONE on notifyDataSetChanged,
 * so the pager rebuilds its pages from the list instead of keeping a removed one.
 */
public class ExamFragmentStageAdapter extends FragmentStatePagerAdapter {
    private final List<Fragment> fragmentList;

    public ExamFragmentStageAdapter(FragmentManager fm, List<Fragment> fragmentList) {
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

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }
}
