/*
 * Sends removal requests for a plate id through RemoveModel, with one method per content kind.
 * Each outcome is forwarded unchanged to a RemoveNavigator: the reply goes as a BaseBean to
 * showSuccessView, and any error goes to showFailedView. No status check happens here, so a reply
 * carrying a failure status still arrives as a success call. Each request's Subscription is
 * registered with the hosting BaseActivity. The navigator must be set with setNavigator before a
 * reply arrives, and onDestroy clears it.
 */
package com.fenmeno.manage.viewmodel;

import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.data.RemoveModel;
import com.fenmeno.manage.http.RequestImpl;

import rx.Subscription;

public class RemoveViewModel extends ViewModel {

    /**
     * Must be a BaseActivity, because every addSubscription override below casts it.
     */
    private final Activity activity;

    /**
     * Read when a reply arrives, not when the request is made, so whichever navigator is set at
     * callback time receives the result.
     */
    private RemoveNavigator navigator;

    private final RemoveModel mModel;

    private int mPage = 1;

    public RemoveViewModel(Activity activity) {
        this.activity = activity;
        mModel = new RemoveModel();
    }


    /**
     * Call this before any remove method so the callbacks have a target.
     */
    public void setNavigator(RemoveNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Call when the page goes away so the view model stops holding it.
     */
    public void onDestroy() {
        navigator = null;
    }

    /**
     * Template for all six remove methods: the model gets the id and an inline RequestImpl whose
     * three overrides forward the result, forward the error and register the subscription.
     */
    public void removeConvenience(String plateId) {
        mModel.removeConvenience(plateId, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                // The cast assumes RemoveModel delivers a BaseBean; anything else throws
                // ClassCastException here.
                BaseBean bean = (BaseBean) object;
                navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable t) {
                navigator.showFailedView(t);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                ((BaseActivity) activity).addSubscription(subscription);// 页面关闭时取消
            }
        });
    }

    /**
     * Same flow as removeConvenience, routed to the model's removeDemand.
     */
    public void removeDemand(String plateId) {
        mModel.removeDemand(plateId, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                BaseBean bean = (BaseBean) object;
                navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable t) {
                navigator.showFailedView(t);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                ((BaseActivity) activity).addSubscription(subscription);// 页面关闭时取消
            }
        });
    }

    /**
     * Same flow through removeFresh; the navigator receives only the bean, so it cannot tell which
     * kind was removed.
     */
    public void removeFresh(String plateId) {
        mModel.removeFresh(plateId, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                BaseBean bean = (BaseBean) object;
                navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable t) {
                navigator.showFailedView(t);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                ((BaseActivity) activity).addSubscription(subscription);// 页面关闭时取消
            }
        });
    }

    /**
     * Same flow through removeBeautiful.
     */
    public void removeBeautiful(String plateId) {
        mModel.removeBeautiful(plateId, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                BaseBean bean = (BaseBean) object;
                navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable t) {
                navigator.showFailedView(t);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                ((BaseActivity) activity).addSubscription(subscription);// 页面关闭时取消
            }
        });
    }

    /**
     * Same flow through removeNotice.
     */
    public void removeNotice(String plateId) {
        mModel.removeNotice(plateId, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                BaseBean bean = (BaseBean) object;
                navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable t) {
                navigator.showFailedView(t);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                ((BaseActivity) activity).addSubscription(subscription);// 页面关闭时取消
            }
        });
    }

    /**
     * Same flow through removeLooked; adding a kind means copying this block and adding a matching
     * model method.
     */
    public void removeLooked(String plateId) {
        mModel.removeLooked(plateId, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                BaseBean bean = (BaseBean) object;
                navigator.showSuccessView(bean);
            }

            @Override
            public void loadFailed(Throwable t) {
                navigator.showFailedView(t);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                ((BaseActivity) activity).addSubscription(subscription);// 页面关闭时取消
            }
        });
    }


}
