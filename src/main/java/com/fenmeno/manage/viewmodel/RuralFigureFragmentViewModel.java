/*
 * Drives paged loading for a fragment list. The fragment sets mPage, calls loadBeautifulData or
 * loadVillagersData, and gets results back through a RuralFigureFragmentNavigator. Page 1 with
 * items goes to showAdapterView and a later page with items goes to refreshAdapter; an empty or
 * missing page reports that there are no more items. On a failure the page is rolled back by one
 * if it is above 1, and the error is reported. Request subscriptions go to the fragment.
 */
package com.fenmeno.manage.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.base.BaseFragment;
import com.fenmeno.manage.bean.RuralFigureFragmentBean;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.utils.ErrorHandler;

import rx.Subscription;

public class RuralFigureFragmentViewModel extends ViewModel {

    private final BaseFragment fragment;

    private RuralFigureFragmentNavigator navigator;

    private final RuralFigureFragmentModel mModel;

    /**
     * One-based. The value read when a reply arrives decides between showAdapterView and
     * refreshAdapter.
     */
    private int mPage = 1;

    public RuralFigureFragmentViewModel(BaseFragment fragment) {
        this.fragment = fragment;
        this.mModel = new RuralFigureFragmentModel();
    }

    public void setNavigator(RuralFigureFragmentNavigator navigator) {
        this.navigator = navigator;
    }

    public void onDestroy() {
        this.navigator = null;
    }

    public int getPage() {
        return mPage;
    }

    /**
     * Callers move through pages by setting this before a load, for example setPage(getPage() + 1)
     * to request the next page.
     */
    public void setPage(int mPage) {
        this.mPage = mPage;
    }

    public void loadBeautifulData(String positionId) {
        mModel.getBeautifulData(positionId, mPage, new RequestImpl() {

            @Override
            public void loadSuccess(Object object) {
                // Called before the status check, so a reply with a status other than 1 still
                // reports a successful load and then does nothing else.
                navigator.showLoadSuccessView();
                RuralFigureFragmentBean bean = (RuralFigureFragmentBean) object;
                if (bean.getStatus() == 1) {
                    // mPage is read now, not when the request was made, so a setPage call in
                    // between changes which branch runs.
                    if (mPage == 1) {
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            navigator.showAdapterView(bean.getData());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    } else {
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            navigator.refreshAdapter(bean.getData());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable t) {
                navigator.showLoadFailedView();
                // Step back one page. A failed page 3 leaves mPage at 2, so a caller that
                // increments before loading retries page 3. Page 1 stays at 1.
                if (mPage > 1) {
                    mPage--;
                }
                ErrorHandler.getHttpException(fragment.getActivity(), t, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                // Registers the request with the fragment rather than with an activity.
                fragment.addSubscription(subscription);
            }
        });
    }


    /**
     * Same branching and rollback as loadBeautifulData, against the villagers request; both
     * methods share mPage.
     */
    public void loadVillagersData(String positionId) {
        mModel.getVillagersData(positionId, mPage, new RequestImpl() {

            @Override
            public void loadSuccess(Object object) {
                navigator.showLoadSuccessView();
                RuralFigureFragmentBean bean = (RuralFigureFragmentBean) object;
                if (bean.getStatus() == 1) {
                    if (mPage == 1) {
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            navigator.showAdapterView(bean.getData());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    } else {
                        if (bean.getData() != null && bean.getData().getList().size() > 0) {
                            navigator.refreshAdapter(bean.getData());
                        } else {
                            navigator.showListNoMoreLoading();
                        }
                    }
                }
            }

            @Override
            public void loadFailed(Throwable t) {
                navigator.showLoadFailedView();
                if (mPage > 1) {
                    mPage--;
                }
                ErrorHandler.getHttpException(fragment.getActivity(), t, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {
                fragment.addSubscription(subscription);
            }
        });

    }
}
