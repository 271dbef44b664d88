/*
 * Handles taps on the convenience-entry delete icon. It asks for confirmation, and on the positive
 * button shows a progress dialog and asks the activity's view model to remove the entry by its id.
 * The outcome arrives through the activity's showSuccessView or showFailedView, which dismiss the
 * progress.
 */
package com.fenmeno.manage.ui.audit;

import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SuccinctStaticProgress;

class ConvenientInfoDeleteListener extends PerfectClickListener {

    final ConvenientInfoDetailActivity activity;

    ConvenientInfoDeleteListener(ConvenientInfoDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onNoDoubleClick(View v) {
        new MaterialDialog.Builder(activity)
                                .positiveText("确定")
                                .negativeText("取消")
                                .content("确定要删除吗？")
                                .onPositive((dialog, which) -> {
                                    // The progress stays until the activity's callback dismisses
                                    // it; the negative button only closes the dialog.
                                    SuccinctStaticProgress.showProgress(activity, 0, false, true);
                                    activity.viewModel.removeConvenience(activity.mPlateId);


                                }).show();
    }


}
