/*
 * Collects a title, contact name, phone number and details for a convenience directory entry and
 * publishes them for the stored village through ConvenienceInfoViewModel. Tapping the toolbar's
 * right button checks the four fields in a fixed order and stops at the first empty one with a
 * toast naming it. Only when all four are filled does it show a progress dialog and call
 * addConvenience.
 */
package com.fenmeno.manage.ui.release;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.databinding.ActivityConvenienceInfoBinding;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.ConvenienceInfoViewModel;
import com.yinglan.keyboard.HideUtil;

/**
 * Module: 便民通讯录
 */

public class ConvenienceInfoActivity extends BaseActivity<ActivityConvenienceInfoBinding> {

    private ConvenienceInfoViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_convenience_info);
        HideUtil.init(this);
        setTitle("便民通讯录");
        setRight("发布");
        showContentView();
        viewModel = new ConvenienceInfoViewModel(this);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // tiele holds the title text; fields are read and checked one at a time, so only
                // the first missing field is reported, e.g. an empty title together with an empty
                // phone shows only the title prompt.
                String tiele = bindingView.etTitle.getText().toString();
                if (tiele.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入标题");
                    return;
                }
                String name = bindingView.etName.getText().toString();
                if (name.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入联系人");
                    return;
                }
                String phone = bindingView.etPhone.getText().toString();
                // Phone is checked only for emptiness; no format check is applied before sending.
                if (phone.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }
                String content = bindingView.etContent.getText().toString();
                if (content.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入便民详情");
                    return;
                }
                SuccinctStaticProgress.showProgress(ConvenienceInfoActivity.this, 0, false, true);
                // Argument order follows the form: village id, title, contact name, phone, then
                // details.
                viewModel.addConvenience(SPUtils.getString(Constants.VILLAGE_ID, ""),tiele,name,phone,content);
            }
        });
    }

    /**
     * Opens the form with no extras; the village id comes from SPUtils when publishing.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ConvenienceInfoActivity.class);
        activity.startActivity(intent);
    }
}
