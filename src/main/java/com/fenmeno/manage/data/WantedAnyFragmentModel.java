/*
 * Loads paged lists from the content service, either the demand list or the looked list, and
 * delivers a WantedAnyFragmentBean to the listener. Both methods pass positionId, page and
 * pageSize through unchanged and add the static HttpUtils.sort, HttpUtils.isDel and
 * HttpUtils.level values. The call runs on the IO scheduler and the callbacks run on the main
 * thread. Each method keeps the Subscription in a local variable and then passes it to
 * listener.addSubscription.
 */
package com.fenmeno.manage.data;

import com.fenmeno.manage.bean.WantedAnyFragmentBean;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.HttpUtils;
import com.fenmeno.manage.http.RequestImpl;

import rx.Observable;
import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class WantedAnyFragmentModel {
    public void listDemand(String positionId, int page, int pageSize, final RequestImpl listener) {
        // HttpUtils.sort, HttpUtils.isDel and HttpUtils.level are static fields that are read when
        // the method is called, so every call in this class uses whatever values they hold at that
        // moment; page and pageSize are not checked, and 0 or a negative value goes to the server
        // as given.
        Observable<WantedAnyFragmentBean> observable = HttpClient.Builder.getContentService().listDemand(positionId, page, pageSize, HttpUtils.sort, HttpUtils.isDel, HttpUtils.level);
        // Storing the Subscription first lets it be registered after the whole chain is built.
        Subscription sub =  observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WantedAnyFragmentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(WantedAnyFragmentBean bean) {
                        listener.loadSuccess(bean);
                    }
                });
        // When this method runs on the main thread, the callbacks posted there cannot run before
        // this line, so the listener gets the Subscription before any result arrives.
        listener.addSubscription(sub);

    }


    public void getLookedData(String positionId, int page, int pageSize, final RequestImpl listener) {
        // Same parameters and HttpUtils filters as listDemand, but sent to the getLookedData
        // endpoint, which returns the same bean type.
        Observable<WantedAnyFragmentBean> observable = HttpClient.Builder.getContentService().getLookedData(positionId, page, pageSize, HttpUtils.sort, HttpUtils.isDel, HttpUtils.level);
       Subscription sub =  observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<WantedAnyFragmentBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(WantedAnyFragmentBean bean) {
                        listener.loadSuccess(bean);
                    }
                });
        // Registered in the same way as in listDemand, so the listener holds one Subscription for
        // each load call.
        listener.addSubscription(sub);

    }
}
