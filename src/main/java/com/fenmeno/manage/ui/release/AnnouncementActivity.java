/*
 * Lets the user write an announcement and publish it for the stored village through
 * AnnouncementViewModel. The toolbar's right button checks the text field, then shows a progress
 * dialog before calling addNotice with the village id and the content.
 */
package com.fenmeno.manage.ui.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.databinding.ActivityAnnouncementBinding;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.AnnouncementViewModel;
import com.yinglan.keyboard.HideUtil;

public class AnnouncementActivity extends BaseActivity<ActivityAnnouncementBinding> {

    private AnnouncementViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HideUtil.init(this);
        setContentView(R.layout.activity_announcement);
        setTitle("公告");
        setRight("发布");
        showContentView();
        viewModel = new AnnouncementViewModel(this);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String content = bindingView.etContent.getText().toString();
                // Only a completely empty string is rejected; text made only of spaces is still
                // sent.
                if (content.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入公告详情");
                    return;
                }
                // Progress is shown only after the check passes, so rejected input never opens the
                // dialog.
                SuccinctStaticProgress.showProgress(AnnouncementActivity.this, 0, false, true);
                viewModel.addNotice(SPUtils.getString(Constants.VILLAGE_ID, ""), content);
            }
        });
    }

    /**
     * Launches with no extras; the village id is read from SPUtils at publish time instead.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, AnnouncementActivity.class);
        activity.startActivity(intent);
    }
}
