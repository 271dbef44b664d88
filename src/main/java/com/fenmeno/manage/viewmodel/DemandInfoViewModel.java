/*
 * Sends a supply-or-demand post through DemandInfoModel, with the image list and label map passed
 * as they are. A reply with status 1 closes the activity, and every reply's message is shown as a
 * toast. SuccinctStaticProgress is dismissed whatever the result but is never shown in this class.
 */
package com.fenmeno.manage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.data.DemandInfoModel;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;

import java.util.List;
import java.util.Map;

import rx.Subscription;

/**
 * 供求信息
 */
public class DemandInfoViewModel extends ViewModel {

    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    private final DemandInfoModel mModel;

    public DemandInfoViewModel(Activity activity) {
        this.activity = activity;
        mModel = new DemandInfoModel();
    }

    public void addDemand(String positionId, String category, String type, String title, String price, String content, String name, String mobile, List<String> imgList, Map<String, String> labels) {
        // imgList and labels go to the model unchanged; how they are sent is decided there.
        mModel.addDemand(positionId, category, type, title, price, content, name, mobile, imgList, labels, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                SuccinctStaticProgress.dismiss();
                BaseBean bean = (BaseBean) object;
                // Only status 1 closes the screen. Other statuses keep the filled-in form while
                // the toast explains why.
                if (bean.getStatus() == 1) {
                    activity.finish();
                }
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable t) {
                SuccinctStaticProgress.dismiss();
                // Failures keep the form and go to ErrorHandler with this activity.
                ErrorHandler.getHttpException(activity, t, false);
            }

            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
