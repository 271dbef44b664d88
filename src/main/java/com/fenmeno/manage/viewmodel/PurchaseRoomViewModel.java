/*
 * Submits area, layout, quarters and contact details through PurchaseRoomModel, and closes the
 * activity with a fixed success toast when the server status is 1. The progress indicator is
 * dismissed in both callbacks. Transport errors are handed to ErrorHandler with this activity.
 */
package com.fenmeno.manage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.data.PurchaseRoomModel;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;

import rx.Subscription;

public class PurchaseRoomViewModel extends ViewModel {

    /**
     * Only the lint warning is suppressed; the reference itself stays.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    private final PurchaseRoomModel mModel;

    public PurchaseRoomViewModel(Activity activity) {
        this.activity = activity;
        mModel = new PurchaseRoomModel();
    }


    public void addHouse(String name, String mobile, String positionId, String area, String layout, String quarters, String remark) {
        mModel.addHouse(name, mobile, positionId, area, layout, quarters, remark, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                SuccinctStaticProgress.dismiss();
                BaseBean bean = (BaseBean) object;
                // A status other than 1 returns silently with the activity still open.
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

            // Empty, so the subscription is never added to a BaseActivity and the activity need
            // not be one.
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
