/*
 * Fetches the village list through VillageModle and routes the reply either to a VillageNavigator
 * or to a toast. Call setNavigator before getVillageList, because both the success and failure
 * callbacks dereference navigator. The held Activity supplies context for ErrorHandler and must be
 * a BaseActivity, since the request's subscription is cast to it and registered there.
 */
package com.fenmeno.manage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.Village;
import com.fenmeno.manage.data.VillageModle;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.http.VillageNavigator;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.ZToast;

import rx.Subscription;

public class VillageViewModel extends ViewModel {

    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    private VillageNavigator navigator;
    private final VillageModle mModel;

    public VillageViewModel(Activity mActivity) {
        this.activity = mActivity;
        mModel = new VillageModle();
    }

    public void setNavigator(VillageNavigator navigator) {
        this.navigator = navigator;
    }


    public void getVillageList(){
        mModel.getVillageList(new RequestImpl() {
            @Override
            public void loadSuccess(Object o) {
                Village village= (Village) o;
                // Status 1 is the only value treated as success; any other status shows the
                // server's msg in a toast and leaves the navigator untouched.
                if(village.getStatus()==1){
                    navigator.showAdapterView(village);
                }else {
                    ZToast.getInstance().showToastNotHide(village.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                // On failure the navigator switches to its failed state first, then ErrorHandler
                // reports the exception with the activity as context.
                navigator.showLoadFailedView();
                ErrorHandler.getHttpException(activity,e,false);
            }

            // The cast throws ClassCastException if the constructor was given an Activity that is
            // not a BaseActivity.
            @Override
            public void addSubscription(Subscription s) {
                ((BaseActivity) activity).addSubscription(s);// 页面关闭时取消
            }
        });
    }
}
