/*
 * Requests HomeSize totals for a status, positionId, submitType and a beginTime to endTime range
 * through the biz service. All values are passed as Strings, with no range check here.
 */
package com.fenmeno.manage.data;

import com.fenmeno.manage.bean.HomeSize;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.RequestImpl;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeModle {
    public void getTotal(String status ,String positionId,String submitType,String beginTime,String endTime,  final RequestImpl listener) {

        // The call runs on the IO scheduler, and its HomeSize result or error reaches the
        // RequestImpl on the Android main thread.
        HttpClient.Builder.getBizService().getTotal(status,positionId,submitType,beginTime,endTime)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<HomeSize>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(HomeSize baseBean) {
                        listener.loadSuccess(baseBean);
                    }
                });
    }
}
