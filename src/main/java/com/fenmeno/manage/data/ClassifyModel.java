/*
 * Loads ClassifyBean data for a type, parentId and searchKey from the user service. The request
 * runs on the IO scheduler, and the outcome is reported to a ClassifyLoadListener on the Android
 * main thread.
 */
package com.fenmeno.manage.data;

import com.fenmeno.manage.bean.ClassifyBean;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.viewmodel.ClassifyLoadListener;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClassifyModel {
    public void getClassify(final String type, final String parentId,final String searchKey, final ClassifyLoadListener listener) {

        HttpClient.Builder.getUserService().getClassify(type, parentId, searchKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ClassifyBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Errors go to onFailure and results to onSuccess. onCompleted does nothing,
                    // so the listener gets no separate end signal.
                    @Override
                    public void onError(Throwable e) {
                        listener.onFailure(e);
                    }

                    @Override
                    public void onNext(ClassifyBean parentTypeListBean) {
                        listener.onSuccess(parentTypeListBean);
                    }
                });

    }

}
