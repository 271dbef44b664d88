/*
 * Splash screen that picks the first destination from two stored values. A logged-out flag of
 * "100" sends the user straight to login. Otherwise, after 800 ms, an empty token opens login and
 * a stored token starts automatic login through LoginViewModel.
 */
package com.fenmeno.manage.ui;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;

import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.viewmodel.LoginViewModel;

/**
 * 应用启动第一个页面
 */

public class WelcomeActivity extends AppCompatActivity {
    private LoginViewModel viewModel;
    /**
     * Holds the delayed jump so onDestroy can cancel it.
     */
    private Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_welcome);
        viewModel = new LoginViewModel(this);

        String login_out = SPUtils.getString(Constants.LOGIN_OUT, "");
        if (!TextUtils.isEmpty(login_out) && "100".equals(login_out)) {
        } else {
            handler.postDelayed(new Runnable() {
                public void run() {
                    // The token is read when the delay ends, not in onCreate.
                    if (SPUtils.getString(Constants.TOKEN, "").isEmpty()) {//第一次登录输入帐号密码登录
                        LoginActivity.start(WelcomeActivity.this);
                        finish();
                    } else {
                        viewModel.AutomaticLogin();//自动登录
                    }
                }
            }, 800);
        }
        //已退出登录时直接进入登录页
        if (!TextUtils.isEmpty(login_out) && "100".equals(login_out)) {
            LoginActivity.start(this);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing every pending callback stops the jump if the screen is left within 800 ms.
        handler.removeCallbacksAndMessages(null);// 离开了就不再跳转
        super.onDestroy();
    }
}
