/*
 * Supplies a ViewPager with one RecyclerViewFragment per page item. Each fragment gets a copy of
 * the given arguments plus that item's status under "itemStatus". All fragments are built once in
 * the constructor and kept in mFragments. instantiateItem shows the fragment the superclass
 * returns, and destroyItem only hides the stored fragment without calling super, so a page's
 * fragment is not torn down when it is paged away. Titles come from the page item at the same
 * index.
 */
package com.fenmeno.manage.adapter;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.fenmeno.manage.bean.PageItem;
import com.fenmeno.manage.utils.scrollabletabrefresh.fragment.RecyclerViewFragment;

import java.util.ArrayList;
import java.util.List;

public class MyInquryPagerAdapter extends FragmentStatePagerAdapter {

    private FragmentManager mFm;
    private List<Fragment> mFragments = null;   // android.support.v4.app.Fragment
    private List<PageItem> mPageItems;

    public MyInquryPagerAdapter(FragmentManager fm, List<PageItem> pageItems, Bundle bundle) {
        super(fm);
        mFm = fm;
        mPageItems = pageItems;
        // With a null or empty list, mFragments stays null and getCount returns 0, so no page
        // methods are reached.
        if (pageItems != null && pageItems.size() > 0) {
            mFragments = new ArrayList<>();
            for (PageItem item : pageItems) {
                RecyclerViewFragment rvf = new RecyclerViewFragment();
                // Each fragment gets its own Bundle. Each copy is taken from the previous copy, so
                // it also carries the earlier item's status, but putString then overwrites
                // "itemStatus" with this item's status.
                bundle = new Bundle(bundle);
                bundle.putString("itemStatus", item.status);
                rvf.setArguments(bundle);
                mFragments.add(rvf);
            }
        }
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = (Fragment) super.instantiateItem(container, position);
        mFm.beginTransaction()
                .show(f)
                .commit();           // 重载instantiateItem显示并return fragment即可
        return f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Hides the fragment stored at this index rather than the object passed in; with no super
        // call, the superclass does not remove it.
        Fragment f = mFragments.get(position);
        mFm.beginTransaction()
                .hide(f)
                .commit();           // 重载destroyItem隐藏并return即可，调用super会destroy
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Relies on mPageItems having the same order and size as mFragments.
        return mPageItems.get(position).title;
    }

    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments == null ? 0 : mFragments.size();
    }

}
