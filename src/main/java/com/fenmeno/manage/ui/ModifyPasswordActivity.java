/*
 * A screen for changing the password. Pressing submit checks three text fields locally, then sends
 * the old and new passwords through CommonUtils.md5 to the user service. The request runs on the
 * io scheduler and its result arrives on the main thread, where the progress dialog is dismissed
 * on both success and error. A reply status of 1 blanks the stored password preference and closes
 * the screen. Any other status only shows the server's message.
 */
package com.fenmeno.manage.ui;

import android.os.Bundle;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.databinding.ActivityModifyPasswordBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.CommonUtils;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 修改密码
 */
public class ModifyPasswordActivity extends BaseActivity<ActivityModifyPasswordBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_password);
        showContentView();
        setTitle("修改密码");
        bindingView.btnSubmit.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Every check and the request start from this single method.
                modifyPwd();
            }
        });
    }

    private void modifyPwd() {
        String oldPwd = bindingView.etOldPassword.getText().toString();
        final String newPwd = bindingView.etNewPassword.getText().toString();
        String confirmPwd = bindingView.etConfirmPassword.getText().toString();
        // The checks run in order and stop at the first failure, so only one toast appears. For
        // example, if both the old and new fields are empty, only the missing old password is
        // reported.
        if (oldPwd.isEmpty()) {
            ZToast.getInstance().showToastNotHide("请输入原密码");
            return;
        }
        if (newPwd.isEmpty()) {
            ZToast.getInstance().showToastNotHide("请输入新密码");
            return;
        }
        if (confirmPwd.isEmpty()) {
            ZToast.getInstance().showToastNotHide("请再次输入新密码");
            return;
        }
        // The two strings are compared exactly with no trimming, so a trailing space makes the
        // entries differ.
        if (!newPwd.equals(confirmPwd)) {
            ZToast.getInstance().showToastNotHide("两次输入的新密码不一致");
            return;
        }
        // Shown before the request starts. onNext and onError each dismiss it, so it closes on
        // either outcome.
        SuccinctStaticProgress.showProgress(this, 0, false, true);
        // Only the results of CommonUtils.md5 on the old and new passwords are passed to
        // getModifyPwd. The confirmation field is used only for the local match above.
        HttpClient.Builder.getUserService().getModifyPwd(CommonUtils.md5(oldPwd), CommonUtils.md5(newPwd))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        ErrorHandler.getHttpException(ModifyPasswordActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        SuccinctStaticProgress.dismiss();
                        // The server's message is shown whatever the status, before success is
                        // decided.
                        ZToast.getInstance().showToastNotHide(bean.getMsg());
                        // Only status 1 counts as success. Otherwise the screen stays open so the
                        // user can retry.
                        if (bean.getStatus() == 1) {
                            SPUtils.putString(Constants.PASSWORD, "");// 密码不明文存在本地
                            finish();
                        }
                    }
                });
    }
}
