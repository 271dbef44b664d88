/*
 * Runs the password login and the token-based automatic login through LoginModel, then stores the
 * user's details with SPUtils and moves the held Activity on. Both paths treat a status of 1 as
 * success and call saveUser before starting VillageListActivity. The Activity given to the
 * constructor is used for navigation and finishing in every callback.
 */
package com.fenmeno.manage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;
import android.text.TextUtils;

import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.bean.LoginInfoBean;
import com.fenmeno.manage.data.LoginModel;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.ui.LoginActivity;
import com.fenmeno.manage.ui.VillageListActivity;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;

import rx.Subscription;

/**
 * 登录 / 自动登录
 */
public class LoginViewModel extends ViewModel {

    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    private final LoginModel mModel;

    public LoginViewModel(Activity activity) {
        this.activity = activity;
        mModel = new LoginModel();
    }

    /**
     * 帐号密码登录
     */
    public void login(final String mobile, final String password) {
        // The credentials reach the model in this call and the callback in the next, in that
        // order.
        mModel.login(mobile, password);
        mModel.login(new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                // The progress dialog is closed first on both outcomes, so a refused or failed
                // login never leaves it on screen.
                SuccinctStaticProgress.dismiss();
                LoginInfoBean bean = (LoginInfoBean) object;
                if (bean.getStatus() == 1) {
                    saveUser(bean);
                    // 记住账号，密码不明文存在本地
                    SPUtils.putString(Constants.MOBILE, mobile);
                    SPUtils.putString(Constants.PASSWORD, "");
                    VillageListActivity.start(activity);
                    // Finishing removes the login screen, so Back from the village list does not
                    // return to it.
                    activity.finish();
                } else {
                    // Any status other than 1 keeps the user on this screen and shows the server's
                    // message.
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable t) {
                SuccinctStaticProgress.dismiss();
                ErrorHandler.getHttpException(activity, t, true);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 用保存的 token 自动登录，失败进入登录页
     */
    public void AutomaticLogin() {
        mModel.AutomaticLogin(new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                LoginInfoBean bean = (LoginInfoBean) object;
                if (bean.getStatus() == 1) {
                    saveUser(bean);
                    VillageListActivity.start(activity);
                } else {
                    LoginActivity.start(activity);
                }
                // This line is reached for both statuses, so the launching screen is always
                // replaced, either by the village list or by the login page.
                activity.finish();
            }

            @Override
            public void loadFailed(Throwable t) {
                LoginActivity.start(activity);
                activity.finish();
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }

    /**
     * 保存登录信息
     */
    private void saveUser(LoginInfoBean bean) {
        LoginInfoBean.DataBean data = bean.getData();
        // Without data nothing is written, yet the caller still goes on to the village list.
        if (data == null) {
            return;
        }
        // An empty token leaves the stored token untouched rather than clearing it.
        if (!TextUtils.isEmpty(data.getToken())) {
            SPUtils.putString(Constants.TOKEN, data.getToken());
        }
        SPUtils.putString(Constants.MOBILE, data.getMobile());
        SPUtils.putString(Constants.NICK_NAME, data.getNickName());
        SPUtils.putString(Constants.HEAD_IMG, data.getHeadImg());
    }
}
