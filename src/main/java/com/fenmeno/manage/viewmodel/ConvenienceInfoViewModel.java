/*
 * Sends a new address-book entry of title, contact name, mobile and content through
 * ConvenienceInfoModel. A reply with status 1 closes the activity, and every reply's message is
 * shown as a toast. SuccinctStaticProgress is dismissed on both outcomes but is never shown in
 * this class.
 */
package com.fenmeno.manage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.data.ConvenienceInfoModel;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;

import rx.Subscription;

/**
 * 便民通讯录
 */
public class ConvenienceInfoViewModel extends ViewModel {

    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    private final ConvenienceInfoModel mModel;

    public ConvenienceInfoViewModel(Activity activity) {
        this.activity = activity;
        mModel = new ConvenienceInfoModel();
    }

    public void addConvenience(String positionId, String title, String name, String mobile, String content) {
        mModel.addConvenience(positionId, title, name, mobile, content, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                SuccinctStaticProgress.dismiss();
                BaseBean bean = (BaseBean) object;
                // Only status 1 counts as success. Any other status leaves the form open so the
                // user can read the message and correct the input.
                if (bean.getStatus() == 1) {
                    activity.finish();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable t) {
                SuccinctStaticProgress.dismiss();
                // A failure keeps the form open and passes the error to ErrorHandler.
                ErrorHandler.getHttpException(activity, t, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
