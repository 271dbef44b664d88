/*
 * Collects a job seeker's name, phone, sex, age and notes, and passes them with the stored village
 * id to CollapsedViewModel.addJob when the toolbar's right view is tapped. Name, phone and sex are
 * required and are checked in that order. Each failure shows a toast and stops the submission.
 */
package com.fenmeno.manage.ui.submission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.databinding.ActivityCollapsedBinding;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.CollapsedViewModel;
import com.yinglan.keyboard.HideUtil;

public class CollapsedActivity extends BaseActivity<ActivityCollapsedBinding> {
    private CollapsedViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collapsed);
        HideUtil.init(this);
        setTitle("待业者");
        setRight("提交");
        showContentView();
        viewModel = new CollapsedViewModel(this);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String name = bindingView.etName.getText().toString();
                // Only a zero-length string is rejected; the text is not trimmed first.
                if (name.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入待业者姓名");
                    return;
                }
                String phone = bindingView.etPhone.getText().toString();
                if (phone.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入待业者电话");
                    return;
                }
                // No radio button is preselected on this screen, so sex stays empty until one is
                // chosen, and the check below blocks submission in that case.
                String sex = "";
                if (bindingView.rbMale.isChecked()) {
                    sex = "1";
                } else if (bindingView.rbFemale.isChecked()) {
                    sex = "2";
                }
                if (sex.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择性别");
                    return;
                }
                // Progress is shown just before the view model call, and age and other info go
                // through unchecked. The argument order here puts sex before age. The village id
                // falls back to an empty string when none is stored.
                SuccinctStaticProgress.showProgress(CollapsedActivity.this, 0, false, true);
                viewModel.addJob(name, phone, SPUtils.getString(Constants.VILLAGE_ID, ""), sex,
                        bindingView.etAge.getText().toString(), bindingView.etOtherInfo.getText().toString());
            }
        });
    }

    public static void start(Activity context) {
        context.startActivity(new Intent(context, CollapsedActivity.class));
    }
}
