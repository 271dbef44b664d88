/*
 * Submits a demand entry through the content service after turning the image list and label map
 * into JSON strings. The BaseBean reply or error is then reported to the RequestImpl on the
 * Android main thread.
 */
package com.fenmeno.manage.data;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.RequestImpl;
import com.google.gson.Gson;

import java.util.List;
import java.util.Map;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DemandInfoModel {
    public void addDemand(String positionId, String category, String type, String title, String price, String content, String name, String mobile, List<String> images,
                          Map<String, String> labels, final RequestImpl listener) {
        // Gson serializes on the calling thread before the request starts. For example, images
        // ["a.png","b.png"] becomes the text ["a.png","b.png"] and labels {k=v} becomes {"k":"v"},
        // while a null list or map becomes the text null.
        String jsonimg=new Gson().toJson(images);
        String jsonmap=new Gson().toJson(labels);
        HttpClient.Builder.getContentService().addDemand(positionId,  category,  type,  title,  price,  content,  name,  mobile,jsonimg,jsonmap).subscribeOn(Schedulers.io())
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
