/*
 * Loads one page of list data by id, through either loadLookedData or listDemand, and reports it
 * to a WantedAnyFragmentNavigator. Both methods share the mPage counter, which callers move with
 * setPage before each request, for example 1 to reload or getPage()+1 for the next page. A failed
 * load above page 1 steps the counter back so the same page can be requested again. setNavigator
 * must be called before loading, and onDestroy clears it. Subscriptions are registered on the
 * owning BaseFragment, and errors go to ErrorHandler with the fragment's activity.
 */
package com.fenmeno.manage.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.base.BaseFragment;
import com.fenmeno.manage.bean.WantedAnyFragmentBean;
import com.fenmeno.manage.data.WantedAnyFragmentModel;
import com.fenmeno.manage.http.HttpUtils;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.utils.ErrorHandler;

import rx.Subscription;

public class WantedAnyFragmentViewModel extends ViewModel {
    private final WantedAnyFragmentModel mModel;
    private final BaseFragment fragment;

    private WantedAnyFragmentNavigator navigator;
    /**
     * Page number sent with each request, starting at 1; the value 1 picks showAdapterView, and
     * any higher value picks refreshAdapter.
     */
    private int mPage = 1;

    public WantedAnyFragmentViewModel(BaseFragment fragment) {
        this.fragment = fragment;
        mModel = new WantedAnyFragmentModel();
    }

    public void setNavigator(WantedAnyFragmentNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        navigator = null;
    }

    public void loadLookedData(String id) {
        mModel.getLookedData(id, mPage, HttpUtils.pageSize, new RequestImpl() {
            @Override
            public void loadSuccess(Object o) {
                // Called for every delivered response whatever its status, so a status other than
                // 1 ends here with no list change.
                navigator.showLoadSuccessView();
                WantedAnyFragmentBean bean = (WantedAnyFragmentBean) o;
                if (bean.getStatus() == 1) {
                    if (mPage == 1) {
                        // A null data block or an empty list ends paging on any page; the
                        // short-circuit || means getList is reached only when data is non-null.
                        if (bean.getData()==null||bean.getData().getList().size() <= 0) {
                            navigator.showListNoMoreLoading();
                        } else {
                            navigator.showAdapterView(bean.getData());
                        }
                    } else {
                        if (bean.getData()==null||bean.getData().getList().size() <= 0) {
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
                // Example: a failed request for page 3 leaves mPage at 2, so the next getPage()+1
                // asks for page 3 again; page 1 is never lowered.
                if (mPage > 1) {
                    mPage--;
                }
                ErrorHandler.getHttpException(fragment.getActivity(), e, false);
            }

            @Override
            public void addSubscription(Subscription s) {
                fragment.addSubscription(s);
            }
        });
    }

    /**
     * Same paging flow and navigator calls as loadLookedData, but the data comes from the model's
     * listDemand request.
     */
    public void listDemand(String id) {
        mModel.listDemand(id, mPage, HttpUtils.pageSize, new RequestImpl() {
            @Override
            public void loadSuccess(Object o) {
                navigator.showLoadSuccessView();
                WantedAnyFragmentBean bean = (WantedAnyFragmentBean) o;
                if (bean.getStatus() == 1) {
                    if (mPage == 1) {
                        if (bean.getData()==null||bean.getData().getList().size() <= 0) {
                            navigator.showListNoMoreLoading();
                        } else {
                            navigator.showAdapterView(bean.getData());
                        }
                    } else {
                        if (bean.getData()==null||bean.getData().getList().size() <= 0) {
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
                // The rollback mirrors loadLookedData, so a retry repeats the page that failed.
                if (mPage > 1) {
                    mPage--;
                }
                ErrorHandler.getHttpException(fragment.getActivity(), e, false);
            }

            @Override
            public void addSubscription(Subscription s) {
                fragment.addSubscription(s);
            }
        });
    }

    public int getPage() {
        return mPage;
    }

    /**
     * No bounds check is made; the value is sent as-is on the next request.
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }
}
