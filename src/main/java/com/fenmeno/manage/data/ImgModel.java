/*
 * Uploads one multipart file part through the content service and hands the resulting ImageBean or
 * the error to an ImgLoadListener on the Android main thread.
 */
package com.fenmeno.manage.data;

import com.fenmeno.manage.bean.ImageBean;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.viewmodel.ImgLoadListener;

import okhttp3.MultipartBody;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ImgModel {
    /**
     * The caller builds the MultipartBody.Part, including its form name and body. This method
     * forwards it unchanged and starts the upload on the IO scheduler.
     */
    public void setUploadImg(MultipartBody.Part file, final ImgLoadListener listener) {
        HttpClient.Builder.getContentService().setUploadImg(file)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ImageBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        listener.onFailure(e);
                    }

                    @Override
                    public void onNext(ImageBean imageBean) {
                        listener.onSuccess(imageBean);
                    }
                });
    }
}
