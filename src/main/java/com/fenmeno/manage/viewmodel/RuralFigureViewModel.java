/*
 * Posts content and an image list for a position through RuralFigureModel. Both callbacks dismiss
 * the progress indicator. A status of 1 closes the activity, and the server's message is toasted
 * for every reply whatever its status. Transport errors go to ErrorHandler with this activity.
 */
package com.fenmeno.manage.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.data.RuralFigureModel;
import com.fenmeno.manage.http.RequestImpl;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;

import java.util.List;

import rx.Subscription;

public class RuralFigureViewModel extends ViewModel {

    @SuppressLint("StaticFieldLeak")
    private Activity activity;

    private final RuralFigureModel mModel;

    public RuralFigureViewModel(Activity activity) {
        this.activity = activity;
        mModel = new RuralFigureModel();
    }


    public void addBeautiful(String positionId, String content, List<String> imgList) {
        mModel.addBeautiful(positionId, content, imgList, new RequestImpl() {
            @Override
            public void loadSuccess(Object object) {
                SuccinctStaticProgress.dismiss();
                BaseBean bean = (BaseBean) object;
                if (bean.getStatus() == 1) {
                    activity.finish();
                }
                // Outside the if, so a failure status still shows its message and the page stays
                // open.
                ZToast.getInstance().showToastNotHide(bean.getMsg());
            }

            @Override
            public void loadFailed(Throwable t) {
                SuccinctStaticProgress.dismiss();
                ErrorHandler.getHttpException(activity, t, false);
            }

            // Nothing is registered here, so the activity does not need to be a BaseActivity.
            @Override
            public void addSubscription(Subscription subscription) {

            }
        });
    }
}
