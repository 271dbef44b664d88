/*
 * Collects a registration for single men and women and submits it through SingleViewModel.addMarry
 * with the village id from SPUtils. The name, phone, gender and marital status are required.
 * Checked radio buttons are turned into string codes before sending, and age and other info are
 * optional.
 */
package com.fenmeno.manage.ui.submission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.databinding.ActivitySingleBinding;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.SingleViewModel;
import com.yinglan.keyboard.HideUtil;

/**
 * 单身男女
 */
public class SingleActivity extends BaseActivity<ActivitySingleBinding> {

    private SingleViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single);
        HideUtil.init(this);

        setTitle("单身男女");
        setRight("提交");

        showContentView();

        viewModel = new SingleViewModel(this);

        //提交
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String name = bindingView.etName.getText().toString();
                // TextUtils.isEmpty is used here, so a blank name stops the submit with a toast.
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入姓名");
                    return;
                }
                String phone = bindingView.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ZToast.getInstance().showToastNotHide("请输入电话");
                    return;
                }
                // gender stays "" when neither button is checked, and the following check treats
                // that as "not chosen"; with male checked it becomes "1", with female "2".
                String gender = "";
                if (bindingView.rbMale.isChecked()) {
                    gender = "1";
                } else if (bindingView.rbFemale.isChecked()) {
                    gender = "2";
                }
                if (TextUtils.isEmpty(gender)) {
                    ZToast.getInstance().showToastNotHide("请选择性别");
                    return;
                }
                // Same scheme for marital status: unmarried "0", divorced "1", widowed "2", and ""
                // when none is checked stops the submit.
                String marriage = "";
                if (bindingView.rbUnmarried.isChecked()) {
                    marriage = "0";
                } else if (bindingView.rbDivorced.isChecked()) {
                    marriage = "1";
                } else if (bindingView.rbWidowed.isChecked()) {
                    marriage = "2";
                }
                if (TextUtils.isEmpty(marriage)) {
                    ZToast.getInstance().showToastNotHide("请选择婚姻状况");
                    return;
                }

                // The progress dialog is shown only once every required value has passed.
                SuccinctStaticProgress.showProgress(SingleActivity.this, 0,
                        false, true);
                // Argument order is name, phone, village id ("" if none stored), gender code,
                // marriage code, age, other info; age and other info may be empty.
                viewModel.addMarry(name, phone, SPUtils.getString(Constants.VILLAGE_ID, ""),
                        gender, marriage, bindingView.etAge.getText().toString(),
                        bindingView.etOtherInfo.getText().toString());
            }
        });
    }

    /**
     * Builds the Intent for this form so callers need only pass the current activity.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, SingleActivity.class));
    }
}
