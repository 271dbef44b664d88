/*
 * Supplies the main screen's ViewPager from a list of fragments that grows through addFragment.
 */
package com.fenmeno.manage.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页面ViewPager适配器
 */
public class MainViewPagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragments;

    public MainViewPagerAdapter(FragmentManager fm) {
        super(fm);
        mFragments = new ArrayList<>();
    }

    public void addFragment(Fragment f){
        // A fragment already in the list, compared by equals, is not added again.
        if (!mFragments.contains(f))
            mFragments.add(f);
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager treat every page as removed on notifyDataSetChanged,
        // so all pages are rebuilt from the list.
        return POSITION_NONE;
    }
}
