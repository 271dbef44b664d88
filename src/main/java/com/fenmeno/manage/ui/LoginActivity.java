/*
 * Runs the login screen: it restores saved credentials, keeps the login button enabled only while
 * both fields have text, and starts an app update check once storage and camera permissions are
 * settled. onCreate wires the inputs, and initPermissions leads to updateApp either directly or
 * after the permission grant. updateApp asks the user service for update info and passes a usable
 * result to upApp, which hands it to UpdateChecker when the server version is newer. initLogin is
 * the single place that sets the button's enabled state and background, and the text watchers and
 * every update callback call it.
 */
package com.fenmeno.manage.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.Window;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.app.ManageApplication;
import com.fenmeno.manage.databinding.ActivityLoginBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ValidUtil;
import com.fenmeno.manage.utils.update.FileSizeUtil;
import com.fenmeno.manage.utils.update.UpdateApp;
import com.fenmeno.manage.utils.update.UpdateChecker;
import com.fenmeno.manage.viewmodel.LoginViewModel;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 登录界面
 */
public class LoginActivity extends AppCompatActivity {
    private ActivityLoginBinding mBinding;
    private LoginViewModel viewModel;

    /**
     * Convenience launcher that starts this screen from any Activity with a plain explicit Intent
     * and no extras.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is added, so this call stays ahead of
        // super.onCreate and the data-binding setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //设置竖屏锁定

        // 权限的判断
        initPermissions();
        // 记住账号密码
        String user = SPUtils.getString(Constants.MOBILE, "");
        // Both saved values must be non-empty for the fields to be prefilled. The text watchers
        // are attached further down, so these setText calls do not trigger initLogin.
        String password = SPUtils.getString(Constants.PASSWORD, "");
        if (!TextUtils.isEmpty(user) && !TextUtils.isEmpty(password)) {
            mBinding.editUser.setText(user);
            mBinding.editPassword.setText(password);
        } else {
            // With no saved credentials the button starts disabled and uses the inactive
            // background, matching what initLogin would set for empty fields.
            mBinding.buttonLogin.setEnabled(false);
            mBinding.buttonLogin.setBackgroundResource(R.drawable.button_login_bg_2);

        }
        viewModel = new LoginViewModel(this);
        // Shows the installed version name with a "V" prefix, as returned by
        // ValidUtil.getLocalVersionName.
        mBinding.tvVersion.setText("V" + ValidUtil.getLocalVersionName(this));
        mBinding.buttonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String user = mBinding.editUser.getText().toString();
                String password = mBinding.editPassword.getText().toString();
                // The button is normally disabled when a field is empty, but this still returns
                // without any message if either field is empty at click time.
                if (user.isEmpty()) {
                    return;
                }
                if (password.isEmpty()) {
                    return;
                }
                // The loading dialog is shown before the request so the user sees progress while
                // LoginViewModel.login runs.
                SuccinctStaticProgress.showProgress(LoginActivity.this, 0, false, true);// 开启loading
                viewModel.login(user, password);// 执行登录
            }
        });

        mBinding.editUser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d("LoginActivity", "charSequence:" + charSequence);
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d("LoginActivity", "charSequence:" + charSequence);
                // Both branches call initLogin, so every edit of the account field re-evaluates
                // the button state from the current text of both fields.
                if (charSequence.length() == 0) {
                    initLogin();
                } else if (charSequence.length() > 0) {
                    initLogin();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d("LoginActivity", "editable" + editable);
            }
        });
        // 密码内容不写入日志，只记录长度
        mBinding.editPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d("LoginActivity", "charSequence:" + charSequence.length());

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                Log.d("LoginActivity", "charSequence:" + charSequence.length());
                // Same re-evaluation for the password field. Clearing it to length 0 disables the
                // button through initLogin.
                if (charSequence.length() == 0) {
                    initLogin();
                } else if (charSequence.length() > 0) {
                    initLogin();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Log.d("LoginActivity", "editable" + editable.length());
            }
        });
    }

    /**
     * Enables the button with the active background only when both fields are non-empty; otherwise
     * it disables it and uses the inactive background.
     */
    private void initLogin() {
        if (mBinding.editUser.getText().length() == 0 || mBinding.editPassword.getText().length() == 0) {
            mBinding.buttonLogin.setEnabled(false);
            mBinding.buttonLogin.setBackgroundResource(R.drawable.button_login_bg_2);

        } else {
            mBinding.buttonLogin.setEnabled(true);
            mBinding.buttonLogin.setBackgroundResource(R.drawable.button_login_bg);

        }
    }

    /**
     * 权限的获取
     */
    private void initPermissions() {
        // Below Android 6.0 permissions are granted at install time, so the update check starts
        // immediately without a runtime request.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // 检查更新
            updateApp();
        } else {
            // Acp asks for write storage, read storage and camera together. The update check runs
            // only from onGranted, so a denial means no update request is made.
            Acp.getInstance(this).request(new AcpOptions.Builder()
                            // 授权列表
                            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                    Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .build(),
                    new AcpListener() {
                        @Override
                        public void onGranted() {
                            // 检查更新
                            updateApp();
                        }

                        @Override
                        public void onDenied(List<String> strings) {
                            // On denial a confirm dialog offers to exit. Only the positive button
                            // finishes the activity; the negative button leaves the screen open
                            // without an update check.
                            new MaterialDialog.Builder(LoginActivity.this)
                                    .positiveText("确定")
                                    .negativeText("取消")
                                    .content("确定退出吗？")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {//确定
                                            finish();
                                        }
                                    })
                                    .show();

                        }
                    });
        }
    }

    /**
     * 版本更新，向服务器请求
     */
    private void updateApp() {
        // The request runs on the IO scheduler and its results arrive on the main thread, which is
        // required because every callback touches views.
        HttpClient.Builder.getUserService().getUpdateApp("2", "1").subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<UpdateApp>() {
            @Override
            public void onCompleted() {
                // Each terminal path makes the button clickable again and re-applies initLogin, so
                // the button state is correct whether the check succeeds, fails or completes.
                mBinding.buttonLogin.setClickable(true);//登录按钮可用
                initLogin();
            }

            @Override
            public void onError(Throwable e) {
                mBinding.buttonLogin.setClickable(true);
                initLogin();
                Log.e("onError", "onError: " + e.toString());
            }

            @Override
            public void onNext(UpdateApp updateApp) {
                mBinding.buttonLogin.setClickable(true);
                initLogin();

                // A response with no data or an empty file URL is treated as nothing to install.
                if (updateApp.getData() == null || TextUtils.isEmpty(updateApp.getData().getF_file_url())) {
                    return;
                } else {
                    Log.d("UpdateApp", updateApp.toString());
                    // Only status 1 counts as a valid update response; any other status ends the
                    // check quietly.
                    if (updateApp.getStatus() == 1) {
                        upApp(updateApp); // 版本升级
                    }
                }
            }
        });
    }

    /**
     * 程序的更新
     */
    private void upApp(UpdateApp updateApp) {
        // Compares version numbers, not names. For example, a server number of 5 against a local
        // version of 4 starts the update, while equal numbers do nothing.
        if (updateApp.getData().getF_version_num() > ValidUtil.getLocalVersion(LoginActivity.this)) {
            // Calls FileSizeUtil.deleteFolderFile on ManageApplication.path before UpdateChecker
            // starts.
            FileSizeUtil.deleteFolderFile(ManageApplication.path, true);
            // 获取最新的版本信息
            UpdateChecker checker = new UpdateChecker(this);
            // setUpdateApp must come before checkForUpdates so the checker works on this response.
            checker.setUpdateApp(updateApp);
            checker.checkForUpdates();
        }
    }

}
