/*
 * Loads one page of the publishing-management list through AdministrationModel and reports it to
 * the navigator. Page 1 goes to showAdapterView, later pages to refreshAdapter, and an empty page
 * to showListNoMoreLoading. mPage is only changed from outside through setPage, except that it
 * steps back one when a later page fails. Each request's subscription goes into one
 * CompositeSubscription, which onDestroy clears along with the navigator.
 */
package com.fenmeno.manage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.bean.AdministrationBean;
import com.fenmeno.manage.data.AdministrationModel;
import com.fenmeno.manage.http.HttpUtils;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.utils.ErrorHandler;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 信息列表（发布管理）
 */
public class AdministrationViewModel extends ViewModel {
    private final AdministrationModel mModel;
    /**
     * Used only as the context for ErrorHandler when a load fails.
     */
    @SuppressLint("StaticFieldLeak")
    private final Activity activity;
    private final CompositeSubscription mSubscriptions = new CompositeSubscription();

    private AdministrationNavigator navigator;
    /**
     * Pages start at 1. Nothing here moves it forward; callers do that through setPage.
     */
    private int mPage = 1;

    public AdministrationViewModel(Activity activity) {
        this.activity = activity;
        mModel = new AdministrationModel();
    }

    public void setNavigator(AdministrationNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
        // clear() unsubscribes the pending requests but leaves the composite usable, so loading
        // can start again after a new setNavigator.
        mSubscriptions.clear();
    }

    public void getAdministrationData(String positionId, String firstType, String isDel, String sort) {
        mModel.getAdministrationData(positionId, firstType, isDel, mPage, HttpUtils.pageSize, sort, new RequestImpl() {
            @Override
            public void loadSuccess(Object o) {
                // Runs for every reply, even when status is not 1; such a reply then shows nothing
                // more.
                navigator.showLoadSuccessView();
                AdministrationBean bean = (AdministrationBean) o;
                if (bean.getStatus() == 1) {
                    if (mPage == 1) {
                        // An empty first page is also reported as no more data, so the screen
                        // treats it like the end of the list.
                        if (bean.getData() == null || bean.getData().getList().size() <= 0) {
                            navigator.showListNoMoreLoading();
                        } else {
                            navigator.showAdapterView(bean.getData());
                        }
                    } else {
                        if (bean.getData() == null || bean.getData().getList().size() <= 0) {
                            navigator.showListNoMoreLoading();
                        } else {
                            navigator.refreshAdapter(bean.getData());
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable e) {
                navigator.showLoadFailedView();
                // E.g. a failure while mPage is 3 leaves it at 2, and page 1 stays 1.
                if (mPage > 1) {
                    mPage--;
                }
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription s) {
                // Every request adds its subscription here, so onDestroy's clear can cancel it.
                mSubscriptions.add(s);
            }
        });
    }

    public int getPage() {
        return mPage;
    }

    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
