/*
 * Collects a person's name, phone, age, sex, an education choice and free-text notes, then hands
 * them to AspiringYoungViewModel.addYouth together with the village id read from preferences.
 * Tapping tvClassify asks ClassifyViewModel for options. This activity is registered as its
 * ClassifyLoadListener, receives the list in onSuccess and builds a one-column picker whose choice
 * sets the shared education field. The submit handler on the toolbar's right view reads that
 * field, so a picker selection must be made before a submission is accepted.
 */
package com.fenmeno.manage.ui.submission;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.ClassifyBean;
import com.fenmeno.manage.databinding.ActivityAspiringYoungBinding;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.TimeUtils;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.AspiringYoungViewModel;
import com.fenmeno.manage.viewmodel.ClassifyLoadListener;
import com.fenmeno.manage.viewmodel.ClassifyViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

public class AspiringYoungActivity extends BaseActivity<ActivityAspiringYoungBinding> implements ClassifyLoadListener{
    private AspiringYoungViewModel viewModel;
    private ClassifyViewModel classifyViewModel;
    private OptionsPickerView pvOptions;
    /**
     * Names shown in the picker, cleared and refilled on each classify load; the select callback
     * indexes into it with the wheel position.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    /**
     * Holds the id of the chosen picker entry as a string; "-1" means nothing has been picked yet,
     * and the submit handler refuses to send while it still holds that value.
     */
    private String education = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_aspiring_young);
        HideUtil.init(this);
        setTitle("发展有为青年");
        setRight("提交");
        showContentView();
        viewModel = new AspiringYoungViewModel(this);
        classifyViewModel = new ClassifyViewModel(this);
        // Registration happens before any tap is possible, because the classify result reaches
        // chooseClassify only through onSuccess.
        classifyViewModel.setClassifyLoadListener(this);
        bindingView.tvClassify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(AspiringYoungActivity.this, bindingView.tvClassify);
                classifyViewModel.getClassify("1", "", "");
            }
        });
        // Male is preselected, so sex is normally "1" at submit; only if neither button is checked
        // is an empty string sent.
        bindingView.rbMale.setChecked(true);
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                String name = bindingView.etName.getText().toString();
                if (TextUtils.isEmpty(name)) {
                    ZToast.getInstance().showToastNotHide("请输入姓名");
                    return;
                }
                String phone = bindingView.etPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }
                String sex = "";
                if (bindingView.rbMale.isChecked()) {
                    sex = "1";  //男
                } else if (bindingView.rbFemale.isChecked()) {
                    sex = "2";  //女
                }
                // Validation stops at the first failing check and shows one toast; age and the
                // other-info text are not checked and are sent as typed, possibly empty.
                if (education.equals("-1")) {
                    ZToast.getInstance().showToastNotHide("请选择学历");
                    return;
                }
                // The progress dialog is shown just before the request starts.
                SuccinctStaticProgress.showProgress(AspiringYoungActivity.this,0,false,true);
                // The village id comes from SPUtils under Constants.VILLAGE_ID, with an
                // empty-string default when nothing is stored.
                viewModel.addYouth(name, phone, SPUtils.getString(Constants.VILLAGE_ID, ""),
                        bindingView.etAge.getText().toString(),sex, education,bindingView.etOtherInfo.getText().toString());
            }
        });
    }

    /**
     * Builds a fresh picker every time classify data arrives, replacing the previous pvOptions.
     */
    private void chooseClassify(final List<ClassifyBean.DataBean> list) {
        optionsItems.clear();
        for (int i = 0; i < list.size(); i++) {
            optionsItems.add(list.get(i).getName());
        }
        // 界面选项
        pvOptions = new OptionsPickerBuilder(AspiringYoungActivity.this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionsItems.get(options1);
                bindingView.tvClassify.setText(tx);
                // The id is found by matching the displayed name rather than by position; if two
                // entries share a name, the last one's id wins because the loop never breaks.
                // Example: wheel position 2 gives optionsItems[2], and that name is then searched
                // for in list.
                for (int i =0;i<list.size();i++){
                    if (tx.equals(list.get(i).getName())){
                        education = String.valueOf(list.get(i).getId());
                    }
                }
            }
        })
                .setTitleText("学历选择")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)//设置滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setTextColorCenter(getResources().getColor(R.color.colorAccent))//设置选中项文字颜色
                .setTextColorOut(Color.GRAY)
                .setTitleBgColor(getResources().getColor(R.color.theme))//标题背景颜色
                .build();

        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }

    /**
     * Launches the screen from any Activity with an explicit intent and no extras.
     */
    public static void start(Activity context) {
        context.startActivity(new Intent(context, AspiringYoungActivity.class));
    }

    @Override
    public void onSuccess(ClassifyBean data) {
        // The loaded list goes straight into the picker, so each successful load opens a new
        // picker.
        chooseClassify(data.getData());
    }

    @Override
    public void onFailure(Throwable e) {

    }
}
