/*
 * Fetches the village list from the user service with no arguments and delivers the parsed Village
 * object to the given RequestImpl. The request runs on the IO scheduler and its results come back
 * on the Android main thread. The Subscription is handed to request.addSubscription.
 */
package com.fenmeno.manage.data;

import com.fenmeno.manage.bean.Village;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.RequestImpl;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

 public class VillageModle {

    public void getVillageList(final RequestImpl request){
        // Unlike the add and remove calls, this one returns a Village rather than a BaseBean, so
        // loadSuccess receives that type.
        Observable<Village> observable = HttpClient.Builder.getUserService().getVillageList();
        // Results are observed on the main thread, so the listener can fill a picker or list
        // directly.
        request.addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Village>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures to fetch or parse the list are forwarded unchanged.
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(Village response) {
                        request.loadSuccess(response);
                    }
                }));
    }

}
