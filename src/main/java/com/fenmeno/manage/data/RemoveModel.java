/*
 * Asks the content service to remove one entry by plateId, with one method each for the
 * convenience, demand, fresh, beautiful, notice and looked endpoints. All six methods follow the
 * same path: they build the service call with plateId and the fixed string "1", subscribe on the
 * IO scheduler, observe on the Android main thread, and pass the Subscription to
 * listener.addSubscription. The methods share no fields, so they can be called in any order, and
 * each call sets up its own subscription.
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
 * 移除
 */

 public class RemoveModel {

    /*移除便民*/
    public void removeConvenience(String plateId, final RequestImpl listener){
        // The second argument is always the literal "1" in every method here, so plateId is the
        // only value the caller controls.
        Observable<BaseBean> observable = HttpClient.Builder.getContentService().removeConvenience(plateId,"1");
        // observeOn lets listener.loadSuccess and loadFailed run on the main thread, so they can
        // update the list on screen right after a removal.
        listener.addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    // Nothing happens on completion; the result was already delivered through
                    // onNext.
                    @Override
                    public void onCompleted() {

                    }

                    // Any failure, whether from the network or from reading the response, is
                    // forwarded unchanged, so the listener has to tell these cases apart itself.
                    @Override
                    public void onError(Throwable e) {
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // The response BaseBean is passed through as received; this class does not
                        // read it to decide whether the removal worked.
                        listener.loadSuccess(baseBean);
                    }
                }));
    }

    /*移除需求*/
    public void removeDemand(String plateId, final RequestImpl listener){
        // Same flow as removeConvenience, sent to the removeDemand endpoint with the same fixed
        // "1".
        Observable<BaseBean> observable = HttpClient.Builder.getContentService().removeDemand(plateId,"1");
        listener.addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failures are reported in the same way as in the other remove methods.
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        listener.loadSuccess(baseBean);
                    }
                }));
    }

    /*移除农产品*/
    public void removeFresh(String plateId, final RequestImpl listener){
        // Same flow, aimed at the removeFresh endpoint; only plateId changes from call to call.
        Observable<BaseBean> observable = HttpClient.Builder.getContentService().removeFresh(plateId,"1");
        listener.addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors go straight to the listener without any retry.
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        listener.loadSuccess(baseBean);
                    }
                }));
    }

    /*移除美女*/
    public void removeBeautiful(String plateId, final RequestImpl listener){
        // Same flow, aimed at the removeBeautiful endpoint with the fixed "1".
        Observable<BaseBean> observable = HttpClient.Builder.getContentService().removeBeautiful(plateId,"1");
        listener.addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure handling is the same as in the methods above.
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        listener.loadSuccess(baseBean);
                    }
                }));
    }

    /*移除通告*/
    public void removeNotice(String plateId, final RequestImpl listener){
        // Same flow, aimed at the removeNotice endpoint.
        Observable<BaseBean> observable = HttpClient.Builder.getContentService().removeNotice(plateId,"1");
        listener.addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are forwarded unchanged to loadFailed.
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        listener.loadSuccess(baseBean);
                    }
                }));
    }

    /*移除被看*/
    public void removeLooked(String plateId, final RequestImpl listener){
        // Same flow, aimed at the removeLooked endpoint, and it is the last of the six remove
        // methods.
        Observable<BaseBean> observable = HttpClient.Builder.getContentService().removeLooked(plateId,"1");
        listener.addSubscription(observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure reaches the listener here without being changed.
                        listener.loadFailed(e);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        listener.loadSuccess(baseBean);
                    }
                }));
    }

}
