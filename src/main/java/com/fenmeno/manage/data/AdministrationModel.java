/*
 * Fetches administration data from the service returned by HttpClient.Builder.getSolrService().
 * The request runs on the IO scheduler, and each result or error is reported to a RequestImpl on
 * the Android main thread.
 */
package com.fenmeno.manage.data;

import com.fenmeno.manage.bean.AdministrationBean;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AdministrationModel {
    public void getAdministrationData(String positionId,String firstType,String isDel,
                                      final int page, int pageSize,String sort, final RequestImpl listener) {

        // The Subscription returned by subscribe is handed to listener.addSubscription so the
        // listener holds it. The literal string arguments are fixed for every call; only the
        // parameters vary.
        listener.addSubscription(HttpClient.Builder.getSolrService().getAdministrationData(positionId,"5",firstType,isDel,page,pageSize,sort,"5","2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
               .subscribe(new Observer<AdministrationBean>() {
                   @Override
                   public void onCompleted() {

                   }

                   @Override
                   public void onError(Throwable e) {
                       listener.loadFailed(e);
                   }

                   @Override
                   public void onNext(AdministrationBean administrationBean) {
                       listener.loadSuccess(administrationBean);
                   }
               }));

    }

}
