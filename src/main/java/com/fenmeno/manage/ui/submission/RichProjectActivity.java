/*
 * Collects a rich-leader training project entry and submits it through
 * RichProjectViewModel.addRich together with the village id stored in SPUtils. The project name,
 * the leader and the phone are required. The number and introduction fields are optional.
 */
package com.fenmeno.manage.ui.submission;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.databinding.ActivityRichProjectBinding;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.RichProjectViewModel;
import com.yinglan.keyboard.HideUtil;

/**
 * 致富带头人培育
 */
public class RichProjectActivity extends BaseActivity<ActivityRichProjectBinding> {

    private RichProjectViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rich_project);
        HideUtil.init(this);

        setTitle("致富带头人培育");
        setRight("提交");

        showContentView();

        viewModel = new RichProjectViewModel(this);

        //提交
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String name = bindingView.etName.getText().toString();
                // The checks run in the order project name, leader, phone, and the first empty one
                // shows its toast and ends the click.
                if (name.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入项目名称");
                    return;
                }
                String leader = bindingView.etProjectLeader.getText().toString();
                if (leader.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入项目负责人");
                    return;
                }
                String phone = bindingView.etPhone.getText().toString();
                if (phone.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }
                // The progress dialog appears only after every required field has passed its
                // check.
                SuccinctStaticProgress.showProgress(RichProjectActivity.this, 0,
                        false, true);
                // Argument order is name, leader, phone, village id ("" if none stored), number,
                // introduction; the last two may be empty.
                viewModel.addRich(name, leader, phone, SPUtils.getString(Constants.VILLAGE_ID, ""), bindingView.etNumber.getText().toString(), bindingView.etIntroduction.getText().toString());
            }
        });
    }

    /**
     * Callers open this form through this helper, which builds the Intent itself.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RichProjectActivity.class));
    }
}
