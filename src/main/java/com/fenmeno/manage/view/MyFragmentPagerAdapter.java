/*
 * Serves a fixed list of fragments and a matching list of titles to a ViewPager. The fragment list
 * sets the page count, and a missing title gives an empty string.
 */
package com.fenmeno.manage.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * 一组 Fragment 加上对应的标题（给 TabLayout.setupWithViewPager 用）。
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> mFragments;
    private final List<String> mTitleList;

    public MyFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> titleList) {
        super(fm);
        // The lists are kept by reference, so the caller's later changes show here. The pager
        // needs notifyDataSetChanged after the count changes.
        this.mFragments = fragments;
        this.mTitleList = titleList;
    }

    @Override
    public Fragment getItem(int position) {
        // No null check is needed here: a null list gives a count of 0, so the pager asks for no
        // item.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Titles may be fewer than fragments, e.g. 3 fragments with 2 titles gives "" for position
        // 2.
        if (mTitleList != null && position < mTitleList.size()) {
            return mTitleList.get(position);
        }
        return "";
    }
}
