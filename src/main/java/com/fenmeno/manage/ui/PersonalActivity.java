/*
 * Profile page that shows the stored nickname, mobile number and avatar, and opens the password,
 * help and about pages. Each click handler is a PerfectClickListener, so repeated taps on the same
 * control within one second are dropped. Logging out clears the stored token, writes a marker
 * value, opens the login page and closes every page ActivityManager has recorded.
 */
package com.fenmeno.manage.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.databinding.ActivityPersonalBinding;
import com.fenmeno.manage.utils.ActivityManager;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;

/**
 * 个人中心
 */
public class PersonalActivity extends BaseActivity<ActivityPersonalBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal);
        showContentView();
        setTitle("个人中心");
        // Each value falls back to "" when nothing has been stored under its key.
        bindingView.setNickName(SPUtils.getString(Constants.NICK_NAME, ""));
        bindingView.setMobile(SPUtils.getString(Constants.MOBILE, ""));
        bindingView.setHeadImg(SPUtils.getString(Constants.HEAD_IMG, ""));
        onClick();
    }

    private void onClick() {
        // 修改密码
        bindingView.rlModifyPassword.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(PersonalActivity.this, ModifyPasswordActivity.class));
            }
        });
        // 帮助中心
        bindingView.rlHelp.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(PersonalActivity.this, HelpActivity.class));
            }
        });
        // 关于
        bindingView.rlAbout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                startActivity(new Intent(PersonalActivity.this, AboutActivity.class));
            }
        });
        // 退出登录
        bindingView.btnLogout.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                logout();
            }
        });
    }

    /**
     * 退出登录：清除 token，标记已退出，关闭所有页面后进入登录页
     */
    private void logout() {
        // Clearing the token first means HttpUtils' interceptor stops sending it on any later
        // request.
        SPUtils.putString(Constants.TOKEN, "");
        // Stores the literal "100" under LOGIN_OUT; it is only written here.
        SPUtils.putString(Constants.LOGIN_OUT, "100");
        // The login page is started before the recorded pages are closed, so the app is not left
        // with nothing on screen.
        LoginActivity.start(this);
        ActivityManager.getInstance().finishAllActivity();
        // Finishes this page directly as well, so it closes even if it is not in ActivityManager's
        // list.
        finish();
    }
}
