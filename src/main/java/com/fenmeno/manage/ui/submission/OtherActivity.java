/*
 * Collects a name, a phone number and request text for a general service request and submits them
 * through OtherViewModel. The toolbar's right button runs the checks in order: name, then phone,
 * then content. The first empty field shows a prompt and stops the submit. When all three are
 * filled, a progress dialog is shown and addOther is called with the village id kept in SPUtils.
 */
package com.fenmeno.manage.ui.submission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.databinding.ActivityOtherBinding;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.OtherViewModel;
import com.yinglan.keyboard.HideUtil;

public class OtherActivity extends BaseActivity<ActivityOtherBinding> {
    private OtherViewModel viewModel;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, OtherActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other);
        HideUtil.init(this);
        setTitle("其他");
        setRight("提交");
        showContentView();
        // The view model is built after the layout and toolbar are set up, because the submit
        // listener below calls it.
        viewModel = new OtherViewModel(this);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String name=bindingView.etName.getText().toString();
                // The check uses the raw, untrimmed text, so a field holding only spaces counts as
                // filled.
                if (name.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入姓名");
                    return;
                }
                String phone=bindingView.etPhone.getText().toString();
                if (phone.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }
                String content=bindingView.etContent.getText().toString();
                if (content.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入需求内容");
                    return;
                }
                SuccinctStaticProgress.showProgress(OtherActivity.this, 0, false, true);
                // The village id falls back to an empty string when SPUtils has no stored value.
                viewModel.addOther(name,phone, SPUtils.getString(Constants.VILLAGE_ID,""),content);
            }
        });
    }
}
