/*
 * Sends a job-seeker entry through CollapsedModel; on status 1 it finishes the page and shows a
 * toast, and otherwise it shows the server's message.
 */
package com.fenmeno.manage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.data.CollapsedModel;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;

import rx.Subscription;

/**
 * 待业者
 */
public class CollapsedViewModel extends ViewModel {

    /**
     * Kept so the success callback can finish the page; it must not be used after that activity is
     * gone.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    private final CollapsedModel mModel;

    public CollapsedViewModel(Activity activity) {
        this.activity = activity;
        mModel = new CollapsedModel();
    }

    /**
     * Both callbacks dismiss a progress dialog, so the caller should show one before calling.
     */
    public void addJob(String name, String mobile, String positionId, String sex, String age, String remark) {
        mModel.addJob(name, mobile, positionId, sex, age, remark, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                SuccinctStaticProgress.dismiss();
                BaseBean bean = (BaseBean) object;
                // Only status 1 finishes the page; the form stays open for any other status.
                if (bean.getStatus() == 1) {
                    activity.finish();
                    ZToast.getInstance().showToastNotHide("发布成功");
                } else {
                    ZToast.getInstance().showToastNotHide(bean.getMsg());
                }
            }

            @Override
            public void loadFailed(Throwable t) {
                SuccinctStaticProgress.dismiss();
                // The failure is only logged and no toast is shown.
                ErrorHandler.getHttpException(activity, t, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
