/*
 * Sends a new youth entry through AspiringYoungModel and reacts on the activity: it closes the
 * progress dialog and, on status 1, finishes the page and shows a toast. Any other status shows
 * the server's message, and a failure is only logged.
 */
package com.fenmeno.manage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.data.AspiringYoungModel;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;

import rx.Subscription;

/**
 * 发展有为青年
 */
public class AspiringYoungViewModel extends ViewModel {

    /**
     * Held strongly so the callback can finish it; the view model must not outlive that activity.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    private final AspiringYoungModel mModel;

    public AspiringYoungViewModel(Activity activity) {
        this.activity = activity;
        mModel = new AspiringYoungModel();
    }

    /**
     * The caller is expected to have opened the progress dialog, because both callbacks dismiss
     * it.
     */
    public void addYouth(String name, String mobile, String positionId, String age, String sex, String education, String remark) {
        mModel.addYouth(name, mobile, positionId, age, sex, education, remark, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                SuccinctStaticProgress.dismiss();
                BaseBean bean = (BaseBean) object;
                // Only status 1 closes the page; any other status keeps the form open and shows
                // the server's message.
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
                // False means the failure is only logged, with no toast.
                ErrorHandler.getHttpException(activity, t, false);
            }

            // The subscription is ignored here, so nothing cancels the request.
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
