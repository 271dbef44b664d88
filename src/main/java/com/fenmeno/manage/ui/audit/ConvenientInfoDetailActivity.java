/*
 * Shows one convenience-directory entry, identified by the plateId extra, and lets the user delete
 * it. onCreate reads the id, wires RemoveViewModel with this activity as navigator, fetches and
 * binds the detail, then attaches ConvenientInfoDeleteListener to the delete icon. The delete
 * result comes back through showSuccessView or showFailedView.
 */
package com.fenmeno.manage.ui.audit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.fenmeno.manage.R;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.bean.ConvenientInfoDetailBean;
import com.fenmeno.manage.databinding.ActivityConvenientInfoDetailBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.EventBusUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.RemoveNavigator;
import com.fenmeno.manage.viewmodel.RemoveViewModel;

import rx.Observer;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ConvenientInfoDetailActivity extends BaseActivity<ActivityConvenientInfoDetailBinding>  implements RemoveNavigator {

    /**
     * Set from the intent in onCreate and read by getConvenienceInfo and by the delete listener,
     * which is why it and viewModel have package access.
     */
    String mPlateId;
    RemoveViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenient_info_detail);
        mPlateId = getIntent().getStringExtra("plateId");
        viewModel = new RemoveViewModel(this);
        viewModel.setNavigator(this);
        setTitle("便民通讯录");
        setDelete();

        // Runs after mPlateId is read, because the request uses it.
        getConvenienceInfo();
        mBaseBinding.ivDelete.setOnClickListener(new ConvenientInfoDeleteListener(this));
    }

    /**
     * Loads the entry on an IO thread and binds it on the main thread. Content is shown on both
     * success and error, and only status 1 binds data, so other statuses leave the fields empty.
     */
    public void getConvenienceInfo(){
        Subscription subscription = HttpClient.Builder.getContentService().getConvenienceInfo(mPlateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ConvenientInfoDetailBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        showContentView();
                        ErrorHandler.getHttpException(ConvenientInfoDetailActivity.this,e,false);
                    }

                    @Override
                    public void onNext(ConvenientInfoDetailBean convenientInfoDetailBean) {
                        showContentView();
                        if (convenientInfoDetailBean.getStatus() == 1){
                            bindingView.setBean(convenientInfoDetailBean.getData());
                        }

                    }
                });
        addSubscription(subscription);

    }

    /**
     * The id is stored under "plateId", the key onCreate reads back.
     */
    public static void start(Context mContext, String plateId) {
        Intent intent = new Intent(mContext, ConvenientInfoDetailActivity.class);
        intent.putExtra("plateId", plateId);
        mContext.startActivity(intent);
    }

    @Override
    public void showSuccessView(BaseBean bean) {
        // The progress is dismissed before the status is checked, so it closes for every reply.
        SuccinctStaticProgress.dismiss();
        // Status 1 posts the remove_beautiful event, closes the screen and toasts success. Any
        // other status shows the server message and keeps the screen open.
        if (bean.getStatus() == 1) {
            SuccinctStaticProgress.dismiss();
            EventBusUtils.sendRemoveSuccess("remove_beautiful");
            finish();
            ZToast.getInstance().showToastNotHide("删除成功");
        } else {
            ZToast.getInstance().showToastNotHide(bean.getMsg());
        }
    }

    @Override
    public void showFailedView(Throwable e) {
        // Failures also dismiss the progress before ErrorHandler reports them.
        SuccinctStaticProgress.dismiss();
        ErrorHandler.getHttpException(ConvenientInfoDetailActivity.this, e, false);
    }


}
