/*
 * Submits a vehicle service request: buying, selling or insurance. It sends name, phone, brand, a
 * chosen vehicle model, price and other details through PurchaseCarViewModel. Tapping the model
 * field hides the keyboard and asks ClassifyViewModel for the model list. The result comes back to
 * this activity's onSuccess, which builds and shows a picker. The picked entry's id is kept in
 * models. The submit button checks name, phone and a category, then sends the request with the
 * village id from SPUtils.
 */
package com.fenmeno.manage.ui.submission;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.ClassifyBean;
import com.fenmeno.manage.databinding.ActivityPurchaseCarBinding;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.TimeUtils;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.ClassifyLoadListener;
import com.fenmeno.manage.viewmodel.ClassifyViewModel;
import com.fenmeno.manage.viewmodel.PurchaseCarViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

public class PurchaseCarActivity extends BaseActivity<ActivityPurchaseCarBinding> implements ClassifyLoadListener{
    private PurchaseCarViewModel viewModel;
    private ClassifyViewModel classifyViewModel;
    /**
     * Rebuilt on each chooseClassify call, so it always reflects the latest list from the server.
     */
    private OptionsPickerView pvOptions;
    /**
     * Names in the same order as the classify list, so a picker index maps straight to an entry.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    /**
     * Id of the picked model as a string. It stays "-1" and is sent as is when the user never
     * picks one.
     */
    private String models="-1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_car);
        HideUtil.init(this);
        setTitle("车辆服务");
        setRight("提交");
        showContentView();
        viewModel=new PurchaseCarViewModel(this);
        classifyViewModel=new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        bindingView.tvClassify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // The keyboard is hidden first so it does not cover the picker that opens when the
                // list arrives.
                TimeUtils.hideSoftInputFromWindow(PurchaseCarActivity.this, bindingView.tvClassify);
                classifyViewModel.getClassify("3","","");
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Name and phone are checked untrimmed, so text of only spaces passes.
                String name=bindingView.etName.getText().toString();
                if (name.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入姓名");
                    return;
                }
                String phone=bindingView.etPhone.getText().toString();
                if (phone.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }
                // Zero means no category is checked. Buying maps to 2, selling to 1 and insurance
                // to 3, tested in that order, so the first checked button wins.
                int type = 0;
                if (bindingView.rbBuyCar.isChecked()){
                    type=2;
                }else if (bindingView.rbSellCar.isChecked()){
                    type=1;
                }else if (bindingView.rbCarInsurance.isChecked()){
                    type=3;
                }
                if (type==0){
                    ZToast.getInstance().showToastNotHide("请选择类别");
                    return;
                }
                SuccinctStaticProgress.showProgress(PurchaseCarActivity.this, 0, false, true);
                // Brand, price and other info are sent untrimmed and may be empty; only name,
                // phone and type are required.
                viewModel.addCar(type,name,phone, SPUtils.getString(Constants.VILLAGE_ID,""),
                        bindingView.etBrand.getText().toString(),
                        models,
                        bindingView.etPrice.getText().toString(),
                        bindingView.etOtherInfo.getText().toString());
            }
        });
    }

    private void chooseClassify(List<ClassifyBean.DataBean> list) {
        // The list is cleared before refilling, so opening the picker again does not add duplicate
        // names.
        optionsItems.clear();
        for (int i = 0; i < list.size(); i++) {
            optionsItems.add(list.get(i).getName());
        }

        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                // options1 is the index of the picked row in optionsItems, which follows the same
                // order as list.
                String str = optionsItems.get(options1);
                bindingView.tvClassify.setText(str);
            // The id is found by matching the name. If several entries share a name, the last
            // match sets models.
            for (int i=0;i<list.size();i++){
                if (str.equals(list.get(i).getName())){
                    models= String.valueOf(list.get(i).getId());
                }
            }
        }).setTitleText("车型选择").setCancelText("取消")
                .setSubmitText("确定").setContentTextSize(18).setTitleSize(20)
                .setOutSideCancelable(true)
                .setTitleColor(getResources().getColor(R.color.white))
                .setTextColorCenter(getResources().getColor(R.color.colorAccent))
                .setTextColorOut(Color.GRAY)
                .setSubmitColor(getResources().getColor(R.color.white))
                .setCancelColor(getResources().getColor(R.color.white))
                .setTitleBgColor(getResources().getColor(R.color.colorAccent))
                .build();
        // A single-level picker: only optionsItems is supplied, so the second and third options in
        // the callback are unused.
        pvOptions.setPicker(optionsItems);

        pvOptions.show();
    }

    @Override
    public void onSuccess(ClassifyBean bean) {
        // The model list arrives here after the tap on tvClassify, and the picker opens right
        // away.
        chooseClassify(bean.getData());
    }

    @Override
    public void onFailure(Throwable mErrorMsg) {
        ErrorHandler.getHttpException(PurchaseCarActivity.this, mErrorMsg, true);
    }

    public static void start(Activity activity){
        activity.startActivity(new Intent(activity, PurchaseCarActivity.class));
    }
}
