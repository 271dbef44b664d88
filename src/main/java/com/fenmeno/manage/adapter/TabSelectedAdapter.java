/*
 * Implements every tab callback as an empty method, so a subclass overrides only the events it
 * handles and ignores the rest.
 */
package com.fenmeno.manage.adapter;

import android.support.design.widget.TabLayout;

/**
 * TabLayout.OnTabSelectedListener 的空实现，只重写需要的方法。
 */
public class TabSelectedAdapter implements TabLayout.OnTabSelectedListener {

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
