/*
 * Fetches one page of list data from the content service for a position; page size, sort, level
 * and the deletion flag come from HttpUtils constants. Both methods run the request on the IO
 * scheduler and deliver results on the Android main thread, so RequestImpl callbacks can touch
 * views. Each emitted bean goes to loadSuccess, an error goes to loadFailed, and completion is
 * ignored. The resulting Subscription is handed to the listener so that its owner can cancel it.
 */
package com.fenmeno.manage.viewmodel;

import com.fenmeno.manage.bean.RuralFigureFragmentBean;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.HttpUtils;
import com.fenmeno.manage.http.RequestImpl;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RuralFigureFragmentModel {

    public void getBeautifulData(String positionId, int page, final RequestImpl listener) {
        // subscribe() starts the request at once, and the returned Subscription is the only handle
        // for cancelling it.
        Subscription subscription = HttpClient.Builder.getContentService().getBeautifulData(positionId, page, HttpUtils.pageSize, HttpUtils.sort, HttpUtils.level, HttpUtils.isDel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RuralFigureFragmentBean>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        listener.loadFailed(t);
                    }

                    @Override
                    public void onNext(RuralFigureFragmentBean bean) {
                        listener.loadSuccess(bean);
                    }
                });
        // Called after subscribe returns, when the request is already in flight.
        listener.addSubscription(subscription);
    }


    /**
     * Same pipeline as getBeautifulData, against the service's getVillagersData endpoint.
     */
    public void getVillagersData(String positionId, int page, final RequestImpl listener) {
        Subscription subscription = HttpClient.Builder.getContentService().getVillagersData(positionId, page, HttpUtils.pageSize, HttpUtils.sort, HttpUtils.level, HttpUtils.isDel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<RuralFigureFragmentBean>() {

                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable t) {
                        listener.loadFailed(t);
                    }

                    @Override
                    public void onNext(RuralFigureFragmentBean bean) {
                        listener.loadSuccess(bean);
                    }
                });
        listener.addSubscription(subscription);
    }
}
