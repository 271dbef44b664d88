/*
 * Shows a static about screen: inflates its layout, calls showContentView at once since nothing is
 * loaded, and sets the title.
 */
package com.fenmeno.manage.ui;

import android.os.Bundle;

import com.fenmeno.manage.R;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        showContentView();
        setTitle("关于村站通");
    }
}
