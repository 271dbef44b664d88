/*
 * Posts a new entry with a title, content and image URL list to the content service, then reports
 * the outcome to the caller's RequestImpl. The network call runs on the IO scheduler and the
 * callbacks run on the Android main thread. The Subscription is passed to request.addSubscription,
 * and each emitted BaseBean goes to loadSuccess while any error goes to loadFailed.
 */
package com.fenmeno.manage.data;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.RequestImpl;
import com.google.gson.Gson;

import java.util.List;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

 public class NewModel {
    public void addFresh(String positionId, String title, String content,List<String> urls, final RequestImpl request){
        // Gson turns the URL list into one JSON array string, so a list of a.jpg and b.jpg becomes
        // the text ["a.jpg","b.jpg"]; an empty list gives [] and a null list gives the text null.
        Observable<BaseBean> observable = HttpClient.Builder.getContentService().addFresh(positionId,title,content,new Gson().toJson(urls));
        // subscribeOn moves the request off the calling thread, and observeOn brings the results
        // back to the main thread so the request callbacks may update views.
        request.addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    // Completion needs no action: success was already reported from onNext, and a
                    // failed stream ends in onError instead of here.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        request.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean response) {
                        request.loadSuccess(response);
                    }
                }));
    }

}
