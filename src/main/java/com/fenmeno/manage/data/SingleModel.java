package com.fenmeno.manage.data;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.RequestImpl;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 单身
 */

 public class SingleModel {
    public void addMarry(String isNew,String mgAge, String mgDesc,
                         String mgHeight,String mgOccupationId,String mgSalaryId,String mgType,
                         final RequestImpl request){
        Observable<BaseBean> observable = HttpClient.Builder.getBizService().addMarry(isNew,mgAge,mgDesc,mgHeight,mgOccupationId,mgSalaryId,mgType);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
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
                });
    }

}
