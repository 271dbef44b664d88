/*
 * Performs login through the user service in two steps. login(mobile, password) stores the
 * credentials in fields, and login(listener) later sends them, so the first call must come before
 * the second on the same instance. AutomaticLogin sends no stored credentials. Both login paths
 * report a LoginInfoBean or an error to a RequestImpl on the Android main thread.
 */
package com.fenmeno.manage.data;

import com.fenmeno.manage.bean.LoginInfoBean;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.utils.CommonUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginModel {

    /**
     * Shared between the two login overloads. Null until login(mobile, password) runs, and reused
     * by every later login(listener) call.
     */
    private String mobile;
    private String password;

    public void login(String mobile, String password) {
        this.mobile = mobile;
        this.password = password;
    }

    public void login(final RequestImpl listener) {
        // The password goes through CommonUtils.md5 before it is sent, while the field keeps the
        // value as given. The literal 4 is fixed for every call.
        HttpClient.Builder.getUserService().getLogin(mobile, CommonUtils.md5(password), 4).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginInfoBean>() {

                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(LoginInfoBean loginInfoBean) {
                        listener.loadSuccess(loginInfoBean);
                    }
                });
    }

    public void AutomaticLogin(final RequestImpl listener) {
        HttpClient.Builder.getUserService().getAutomaticLogin( 4).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LoginInfoBean>() {

                    @Override
                    public void onCompleted() { }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(LoginInfoBean loginInfoBean) {
                        listener.loadSuccess(loginInfoBean);
                    }
                });
    }

}
