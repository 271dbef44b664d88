/*
 * Hosts four content tabs in a ViewPager with fixed-width tabs. Two fragment classes each serve
 * two tabs, and the number passed to newInstance tells them apart. The title list and the fragment
 * list are filled in step, so entries at the same index belong together.
 */
package com.fenmeno.manage.ui.audit;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.fenmeno.manage.R;
import com.fenmeno.manage.base.BaseFragment;
import com.fenmeno.manage.databinding.FragmentAuditBinding;
import com.fenmeno.manage.view.MyFragmentPagerAdapter;

import java.util.ArrayList;

public class AuditFragment extends BaseFragment<FragmentAuditBinding> {

    /**
     * Titles and fragments are paired by index.
     */
    private ArrayList<String> mTitleList = new ArrayList<>(4);
    private ArrayList<Fragment> mFragments = new ArrayList<>(4);

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContentView();
        // Both lists are filled before the adapter is built from them.
        initFragmentList();
        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getChildFragmentManager(), mFragments,
                mTitleList);
        bindingView.vpAudit.setAdapter(adapter);
        // A limit of 4 with four pages keeps every page alive once created, so switching tabs does
        // not rebuild them.
        bindingView.vpAudit.setOffscreenPageLimit(4);
        adapter.notifyDataSetChanged();
        bindingView.tlAudit.setTabMode(TabLayout.MODE_FIXED);
        bindingView.tlAudit.setupWithViewPager(bindingView.vpAudit);
    }

    /**
     * Order sets the pairing, e.g. index 0 pairs 村民说事 with RuralFigureFragment type 1, and index 2
     * pairs 乡村美图 with type 2.
     */
    private void initFragmentList() {
        mTitleList.add("村民说事");
        mTitleList.add("供求信息");
        mTitleList.add("乡村美图");
        mTitleList.add("寻人寻物");
        mFragments.add(RuralFigureFragment.newInstance(1));
        mFragments.add(WantedAnyFragment.newInstance(1));
        mFragments.add(RuralFigureFragment.newInstance(2));
        mFragments.add(WantedAnyFragment.newInstance(2));
    }

    @Override
    public int setContent() {
        return R.layout.fragment_audit;
    }
}
