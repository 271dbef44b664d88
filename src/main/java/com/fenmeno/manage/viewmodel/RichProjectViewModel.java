/*
 * Submits a project title, contact details, a people value and a remark through RichProjectModel.
 * Both callbacks dismiss the progress indicator. A status of 1 closes the activity and shows a
 * fixed success toast, and a transport error is reported through ErrorHandler with this activity.
 */
package com.fenmeno.manage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.data.RichProjectModel;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;

import rx.Subscription;

public class RichProjectViewModel extends ViewModel {

    /**
     * A strong reference; the annotation only quiets lint.
     */
    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    private final RichProjectModel mModel;

    public RichProjectViewModel(Activity activity) {
        this.activity = activity;
        mModel = new RichProjectModel();
    }

    public void addRich(String projectTitle, String name, String mobile, String positionId, String people, String remark) {
        mModel.addRich(projectTitle, name, mobile, positionId, people, remark, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                SuccinctStaticProgress.dismiss();
                BaseBean bean = (BaseBean) object;
                // Other statuses produce no message and keep the page open.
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

            // The subscription is not registered with the activity, so no BaseActivity cast is
            // involved.
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
