/*
 * Submits a singles entry with the name, mobile, position id, sex, marital status, age and remark
 * to the business service, then reports the result to the given RequestImpl. The call runs on the
 * IO scheduler and the callbacks run on the Android main thread.
 */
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
    public void addMarry(String name,String mobile, String positionId,
                         String sex,String isMarried,String age,String remark,
                         final RequestImpl request){
        // Every field, age included, is sent as a string, so values such as 25 stay text; the
        // argument order must match addMarry exactly, because the strings are passed by position.
        Observable<BaseBean> observable = HttpClient.Builder.getBizService().addMarry(name,mobile,positionId,sex,isMarried,age,remark);
        // subscribeOn chooses the IO thread for the call, and observeOn makes loadSuccess and
        // loadFailed run on the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // Any error ends the stream here and goes to loadFailed unchanged, and no
                    // retry is tried.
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
