/*
 * Shows a scrollable tab strip over a ViewPager of six AdministrationFragment pages, each listing
 * published items for one type code. onCreate fills the parallel title and fragment lists first,
 * then builds the pager adapter from them, and only then links the TabLayout to the ViewPager so
 * the tab labels come from the adapter's titles.
 */
package com.fenmeno.manage.ui.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.fenmeno.manage.R;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.databinding.ActivityAdministrationBinding;
import com.fenmeno.manage.view.MyFragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Module: 发布信息
 */

public class AdministrationActivity extends BaseActivity<ActivityAdministrationBinding> {

    /**
     * Titles and fragments are parallel lists: index i of mTitleList labels the page built from
     * index i of mFragments, so both must be filled in the same order and with the same count.
     */
    private ArrayList<String> mTitleList = new ArrayList<>(6);//页卡标题集合
    private ArrayList<Fragment> mFragments = new ArrayList<>(6);

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AdministrationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_administration);
        setTitle("信息列表");
        showContentView();
        // Must run before the adapter is built, because the adapter is handed these two lists.
        initFragmentList();
        MyFragmentPagerAdapter myFragmentPagerAdapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), mFragments, mTitleList);
        bindingView.vpAudit.setAdapter(myFragmentPagerAdapter);
        //设置缓存的页面数量
        bindingView.vpAudit.setOffscreenPageLimit(2);
        myFragmentPagerAdapter.notifyDataSetChanged();
        // Scrollable mode lets the six tabs run past the screen width instead of being squeezed to
        // fit.
        bindingView.tlAudit.setTabMode(TabLayout.MODE_SCROLLABLE);
        bindingView.tlAudit.setupWithViewPager(bindingView.vpAudit);
    }

    private void initFragmentList() {
        mTitleList.clear();
        mTitleList.add("全部");
        mTitleList.add("便民通讯录");
        mTitleList.add("公告");
        mTitleList.add("乡村美图");
        mTitleList.add("供求信息");
        mTitleList.add("寻人寻物");
        // Each page gets its own type code string, which the fragment reads back as firstType and
        // sends with every list request.
        mFragments.add(AdministrationFragment.newInstance("99"));
        mFragments.add(AdministrationFragment.newInstance("11"));
        mFragments.add(AdministrationFragment.newInstance("16"));
        mFragments.add(AdministrationFragment.newInstance("14"));
        mFragments.add(AdministrationFragment.newInstance("3"));
        mFragments.add(AdministrationFragment.newInstance("12"));
    }
}
