/*
 * Pairs a tab title, a drawable icon and the Fragment shown for that tab. values() builds the
 * fixed list of four entries that MainActivity turns into tabs and pager pages, in index order.
 */
package com.fenmeno.manage;

import android.support.annotation.DrawableRes;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.ui.HomeFragment;
import com.fenmeno.manage.ui.audit.AuditFragment;
import com.fenmeno.manage.ui.release.ReleaseFragment;
import com.fenmeno.manage.ui.submission.SubmissionFragment;
import com.fenmeno.manage.utils.SPUtils;

public class MainFragment {
    private String mTitle;
    private int mIconResId;
    private Fragment mFragment;

    public MainFragment(String mTitle, @DrawableRes int iconResId, Fragment mFragment) {
        this.mTitle = mTitle;
        this.mIconResId = iconResId;
        this.mFragment = mFragment;
    }

    /**
     * Each call creates fresh Fragment instances. The first title is the village name stored in
     * SPUtils under VILLAGE_NAME, or a fixed default when that value is null or empty. A stored
     * name replaces only that default; the other three titles and icons never change.
     */
    public static MainFragment[] values() {
        MainFragment[] fragments = new MainFragment[4];
        String villageName = SPUtils.getString(Constants.VILLAGE_NAME, "");
        if (TextUtils.isEmpty(villageName)) {
            fragments[0] = new MainFragment("主页", R.drawable.tab_home, new HomeFragment());
        } else {
            fragments[0] = new MainFragment(villageName, R.drawable.tab_home, new HomeFragment());
        }
        fragments[1] = new MainFragment("提报", R.drawable.tab_submission, new SubmissionFragment());
        fragments[2] = new MainFragment("发布", R.drawable.tab_release, new ReleaseFragment());
        fragments[3] = new MainFragment( "审核",  R.drawable.tab_audit, new AuditFragment());
        return fragments;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String mTitle) {
        this.mTitle = mTitle;
    }

    public int getIconResId() {
        return mIconResId;
    }

    public void setIconResId(int mIconResId) {
        this.mIconResId = mIconResId;
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public void setFragment(Fragment mFragment) {
        this.mFragment = mFragment;
    }
}
