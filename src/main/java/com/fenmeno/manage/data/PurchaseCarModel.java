/*
 * Submits a car purchase request to the business service with a numeric type and the buyer's
 * details, brand, model, price and remark. The call runs on the IO scheduler, and its results come
 * back on the Android main thread. Each emitted BaseBean is passed to request.loadSuccess, and any
 * error goes to request.loadFailed.
 */
package com.fenmeno.manage.data;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.RequestImpl;

import rx.Observable;
import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

 public class PurchaseCarModel {
    public void addCar(int type,String name, String mobile,
                       String positionId,String brand,String models,
                       String price,String remark,
                       final RequestImpl request){
        // Price is sent as a string, just as the user typed it, and type is the only int
        // parameter; none of the values are checked here.
        Observable<BaseBean> observable = HttpClient.Builder.getBizService().addCar(type,name,mobile, positionId,brand,models,price,remark);
        // The work runs on an IO thread, and observeOn posts both callbacks to the main thread.
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed call ends here and is passed unchanged to loadFailed; onCompleted
                    // is not called after an error.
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
