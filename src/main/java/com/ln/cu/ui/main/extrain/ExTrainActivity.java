/*
 * Hosts two tabs, the application list and the approval list, in a ViewPager that is bound to a
 * TabLayout. titleList and the adapter's fragment list are matched by index, so titles and
 * fragments must be added in the same order.
 */
package com.ln.cu.ui.main.extrain;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import com.ln.cu.R;
import com.ln.cu.base.BaseActivity;
import com.ln.cu.databinding.ActivityExTrainBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：外派培训
 */
public class ExTrainActivity extends BaseActivity<ExTrainViewModel, ActivityExTrainBinding> {

    ViewPagerAdapter viewPagerAdapter;
    List<String> titleList = new ArrayList<>();

    public static void start(Context context) {
        Intent start = new Intent(context, ExTrainActivity.class);
        context.startActivity(start);
    }

    @Override
    protected void init() {
        vb.simpleToolbar.setMainTitle("外派培训");
        titleList.add("申请列表");
        titleList.add("审批列表");

        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPagerAdapter.addFragment(ExTrainFragment.newInstance());
        viewPagerAdapter.addFragment(ExApprovalFragment.newInstance());
        vb.viewPager.setAdapter(viewPagerAdapter);
        // The offscreen limit equals the fragment count, so both pages stay attached and switching
        // tabs keeps each list and its filter.
        vb.viewPager.setOffscreenPageLimit(viewPagerAdapter.mFragments.size());
        vb.tabLayout.setupWithViewPager(vb.viewPager);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ex_train;
    }

    /**
     * Declared as an inner class so that getPageTitle can read the activity's titleList.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {

        List<Fragment> mFragments = new ArrayList<>();

        ViewPagerAdapter(@NonNull FragmentManager fm) {
            // With this behavior only the visible page is resumed, and the other pages are held at
            // started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        void addFragment(Fragment fragment) {
            mFragments.add(fragment);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // A title must exist for each fragment position, or this lookup throws an
            // IndexOutOfBoundsException.
            return titleList.get(position);
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Returning POSITION_NONE makes the pager treat every page as changed on
            // notifyDataSetChanged and rebuild it.
            return PagerAdapter.POSITION_NONE;
        }
    }
}
