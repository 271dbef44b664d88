package com.fenmeno.manage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.data.WantedAnyModel;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;

import java.util.List;

import rx.Subscription;

public class WantedAnyViewModel extends ViewModel {
    @SuppressLint("StaticFieldLeak")
    private Activity activity;
    private final WantedAnyModel mModel;

    public WantedAnyViewModel(Activity activity) {
        this.activity = activity;
        mModel = new WantedAnyModel();
    }

    public void addLooked(String id, String name, String tel, String address, String addressDetail,
                          String lng, String comment, String title, String description, String imagesUrls,String houseType,List<String> images) {
        mModel.addLooked(id, name, tel, address, addressDetail, lng, comment, title, description, imagesUrls, houseType,images,new RequestImpl() {
            @Override
            public void loadSuccess(Object o) {
                SuccinctStaticProgress.dismiss();
                BaseBean bean = (BaseBean) o;
                if (bean.getStatus() == 1) {
                    activity.finish();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable e) {
                SuccinctStaticProgress.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription s) {

            }
        });
    }

}
