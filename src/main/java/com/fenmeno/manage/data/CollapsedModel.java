/*
 * Posts an addJob request with name, mobile, positionId, sex, age and remark through the biz
 * service, off the main thread. The BaseBean reply or error is forwarded to the RequestImpl on the
 * main thread.
 */
package com.fenmeno.manage.data;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CollapsedModel {
    public void addJob(String name, String mobile,String positionId, String sex, String age, String remark, final RequestImpl listener) {

        // Argument order differs from AspiringYoungModel: sex comes before age here. Each value is
        // passed straight through.
        HttpClient.Builder.getBizService().addJob(name,  mobile,  positionId,  sex,  age,  remark)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        listener.loadSuccess(baseBean);
                    }
                });
    }
}
