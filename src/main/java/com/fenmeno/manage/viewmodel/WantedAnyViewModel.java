/*
 * Submits a new record, made of text fields plus a list of image strings, through WantedAnyModel
 * and reacts to the reply. Both callbacks dismiss SuccinctStaticProgress, so a progress dialog
 * shown before addLooked closes whatever the outcome. On status 1 the activity finishes; the
 * server's message is toasted in both the success and the non-success case.
 */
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

    /**
     * Arguments are passed to the model in exactly this order, so their order must match
     * WantedAnyModel.addLooked.
     */
    public void addLooked(String positionId, String type, String title, String sex, String age,
                          String height, String lossTime, String lossAddress, String name, String mobile,String content,List<String> imgList) {
        mModel.addLooked(positionId, type, title, sex, age, height, lossTime, lossAddress, name, mobile, content,imgList,new RequestImpl() {
            @Override
            public void loadSuccess(Object o) {
                SuccinctStaticProgress.dismiss();
                BaseBean bean = (BaseBean) o;
                if (bean.getStatus() == 1) {
                    // Only status 1 closes the screen; any other status keeps the form open so the
                    // user can see the toast and resubmit.
                    activity.finish();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable e) {
                // Dismissing before ErrorHandler runs means the progress dialog is gone before the
                // failure is reported.
                SuccinctStaticProgress.dismiss();
                ErrorHandler.getHttpException(activity, e, false);
            }

            @Override
            public void addSubscription(Subscription s) {

            }
        });
    }

}
