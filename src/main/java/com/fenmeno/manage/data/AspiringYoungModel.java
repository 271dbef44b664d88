/*
 * Submits an addYouth request through the biz service, passing all seven values as Strings in the
 * order received. The BaseBean reply goes to listener.loadSuccess and any failure to
 * listener.loadFailed, both on the Android main thread.
 */
package com.fenmeno.manage.data;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AspiringYoungModel {
    /**
     * age and education arrive as Strings and are forwarded unchanged; no parsing or validation
     * happens here.
     */
    public void addYouth(String name, String mobile, String positionId, String age, String sex, String education,String remark, final RequestImpl listener) {
        HttpClient.Builder.getBizService().addYouth(name,  mobile,  positionId,  age,  sex,  education, remark)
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
