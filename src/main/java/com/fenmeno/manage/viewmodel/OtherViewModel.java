/*
 * Sends a name, mobile, position and remark through OtherModel. On a status of 1 it closes the
 * activity with a fixed success toast. Failures dismiss the progress indicator and go to
 * ErrorHandler, and the request Subscription is registered with the hosting BaseActivity.
 */
package com.fenmeno.manage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.data.OtherModel;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;

import rx.Subscription;

public class OtherViewModel extends ViewModel {

    /**
     * Kept strongly for as long as this view model lives; the annotation only mutes lint.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    private final OtherModel mModel;

    public OtherViewModel(Activity activity) {
        this.activity = activity;
        mModel = new OtherModel();
    }

    public void addOther(String name, String mobile, String positionId, String remark) {
        mModel.addOther(name, mobile, positionId, remark, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                SuccinctStaticProgress.dismiss();
                BaseBean bean = (BaseBean) object;
                // Any other status only dismisses the indicator: no message is shown and the
                // activity stays open.
                if (bean.getStatus() == 1) {
                    activity.finish();
                    ZToast.getInstance().showToastNotHide("发布成功");
                }
            }

            @Override
            public void loadFailed(Throwable t) {
                SuccinctStaticProgress.dismiss();
                ErrorHandler.getHttpException(activity, t, false);
            }

            // The cast requires the activity to extend BaseActivity.
            @Override
            public void addSubscription(Subscription subscription) {
                ((BaseActivity) activity).addSubscription(subscription);// 页面关闭时取消
            }
        });
    }
}
