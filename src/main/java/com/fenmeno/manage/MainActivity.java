/*
 * Hosts the main screen, which is a ViewPager of four pages under a TabLayout with custom tab
 * views. start() passes a village name and id as extras. onCreate copies them into SPUtils before
 * building the tabs, because MainFragment.values() reads the stored name for the first tab's
 * title. Tab taps and page swipes are wired to each other, so either one moves the other.
 */
package com.fenmeno.manage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.fenmeno.manage.adapter.MainViewPagerAdapter;
import com.fenmeno.manage.adapter.TabSelectedAdapter;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.databinding.ActivityMainBinding;
import com.fenmeno.manage.utils.ActivityManager;
import com.fenmeno.manage.utils.SPUtils;

public class MainActivity extends BaseActivity<ActivityMainBinding> {

    /**
     * Turns a tab tap into a page jump without the scroll animation; the reverse path, from swipe
     * to tab, is added at the end of initView.
     */
    private TabLayout.OnTabSelectedListener mOnTabSelectedListener = new TabSelectedAdapter() {
        @Override
        public void onTabSelected(TabLayout.Tab tab) {
            bindingView.mainViewPager.setCurrentItem(tab.getPosition(), false);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ActivityManager.getInstance().pushActivity(this);
        showContentView();
        hideToobar();
        // Stored before initView so the first tab title reflects this village. Other screens read
        // the same keys from SPUtils, as CountyRankingListAdapter does with the id.
        SPUtils.putString(Constants.VILLAGE_NAME, getIntent().getStringExtra(Constants.VILLAGE_NAME));
        SPUtils.putString(Constants.VILLAGE_ID, getIntent().getStringExtra(Constants.VILLAGE_ID));
        initView();
    }

    private void initView() {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        MainFragment[] fragments = MainFragment.values();
        MainViewPagerAdapter adapter = new MainViewPagerAdapter(getSupportFragmentManager());
        for (MainFragment fragment : fragments) {
            // Inflated with no parent because the tab takes it as its custom view; the icon goes
            // above the text.
            TextView tabView = (TextView) inflater.inflate(R.layout.vw_tab_item, null, false);
            tabView.setText(fragment.getTitle());
            tabView.setCompoundDrawablesWithIntrinsicBounds(0, fragment.getIconResId(), 0, 0);
            bindingView.mainTabLayout.addTab(bindingView.mainTabLayout
                    .newTab().setCustomView(tabView));
            // Tabs and pages are added in the same loop, so tab index i always matches page i.
            adapter.addFragment(fragment.getFragment());
        }
        bindingView.mainViewPager.setAdapter(adapter);
        // With four pages, a limit of 4 keeps every page alive while switching tabs.
        bindingView.mainViewPager.setOffscreenPageLimit(4);
        bindingView.mainViewPager.setCurrentItem(0);
        // Tab 0 is selected before the tab listener is attached below, so this first selection
        // does not go through mOnTabSelectedListener.
        bindingView.mainTabLayout.getTabAt(0).select();
        bindingView.mainViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(bindingView.mainTabLayout));
        bindingView.mainTabLayout.setOnTabSelectedListener(mOnTabSelectedListener);
    }

    /**
     * Opens the main screen for one village; both values end up in SPUtils when onCreate runs.
     */
    public static void start(Activity context, String villageName, String villageId) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(Constants.VILLAGE_NAME, villageName);
        intent.putExtra(Constants.VILLAGE_ID, villageId);
        context.startActivity(intent);
    }

}
