/*
 * Shows a static help screen: inflates its layout, calls showContentView at once with nothing to
 * load, and sets the title.
 */
package com.fenmeno.manage.ui;

import android.os.Bundle;

import com.fenmeno.manage.R;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.databinding.ActivityHelpBinding;

public class HelpActivity extends BaseActivity<ActivityHelpBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        showContentView();
        setTitle("帮助中心");
    }
}
