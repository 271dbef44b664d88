/*
 * Collects a new-home group-buy request and submits it with the village id stored in SPUtils.
 * Tapping the layout field asks ClassifyViewModel for a list with the arguments "2", "", "". The
 * onSuccess callback hands that list to chooseClassify, which fills and shows a one-column picker.
 * Picking an item stores the matching id in the layout field. The submit button checks the name,
 * the phone and that field, then calls PurchaseRoomViewModel.addHouse, so a layout can only be
 * sent after a list has loaded and an item was picked.
 */
package com.fenmeno.manage.ui.submission;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.ClassifyBean;
import com.fenmeno.manage.databinding.ActivityPurchaseRoomBinding;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.TimeUtils;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.ClassifyLoadListener;
import com.fenmeno.manage.viewmodel.ClassifyViewModel;
import com.fenmeno.manage.viewmodel.PurchaseRoomViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 新房团购
 */
public class PurchaseRoomActivity extends BaseActivity<ActivityPurchaseRoomBinding> implements ClassifyLoadListener {
    /**
     * Names shown in the picker, in the same order as the most recently loaded list, so a picker
     * index is also an index into that list.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();//选项
    private ClassifyViewModel classifyViewModel;
    private OptionsPickerView pvOptions;//选择
    private PurchaseRoomViewModel viewModel;
    /**
     * "-1" marks that no layout has been chosen; submit refuses while it still holds this value,
     * and only a picker selection with a matching name replaces it.
     */
    private String layout = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purchase_room);
        HideUtil.init(this);

        setTitle("新房团购");
        setRight("提交");

        showContentView();

        viewModel = new PurchaseRoomViewModel(this);
        classifyViewModel = new ClassifyViewModel(this);
        // Registering the activity as listener routes the result of every getClassify call back
        // into onSuccess or onFailure below.
        classifyViewModel.setClassifyLoadListener(this);

        // Each tap reloads the list instead of caching it, and the keyboard is hidden first so it
        // does not sit over the picker.
        bindingView.tvClassify.setOnClickListener(new PerfectClickListener() {//户型
            @Override
            protected void onNoDoubleClick(View view) {
                TimeUtils.hideSoftInputFromWindow(PurchaseRoomActivity.this, bindingView.tvClassify);
                classifyViewModel.getClassify("2", "", "");
            }
        });

        //提交
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
                String name = bindingView.etName.getText().toString();
                // Checks run in the order name, phone, layout, and the first one that fails shows
                // its toast and stops; area, community name and other info are optional and sent
                // as typed, possibly empty.
                if (name.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入姓名");
                    return;
                }
                String phone = bindingView.etPhone.getText().toString();
                if (phone.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }
                if (layout.equals("-1")) {
                    ZToast.getInstance().showToastNotHide("请选择意向户型");
                    return;
                }
                SuccinctStaticProgress.showProgress(PurchaseRoomActivity.this, 0,
                        false, true);
                // The village id falls back to "" when none is stored, and the argument order is
                // name, phone, village id, area, layout id, community name, other info.
                viewModel.addHouse(name, phone, SPUtils.getString(Constants.VILLAGE_ID, ""), bindingView.etArea.getText().toString(),layout,bindingView.etCommunityName.getText().toString(),bindingView.etOtherInfo.getText().toString());
            }
        });
    }

    /**
     * 弹出选择框户型
     */
    private void chooseClassify(final List<ClassifyBean.DataBean> list) {
        // Clearing first keeps names from earlier loads from piling up; an empty list gives a
        // picker with no items.
        optionsItems.clear();

        for (int i = 0; i < list.size(); i++) {
            optionsItems.add(list.get(i).getName());
        }

        pvOptions = new OptionsPickerBuilder(this,
                new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2,
                                                int options3, View v) {
                        // The id is found by comparing names, and the loop does not stop at the
                        // first match, so with duplicate names the last one wins: names A, B, A
                        // with ids 1, 2, 3 give layout "3" even when the first A was picked.
                        String select = optionsItems.get(options1);
                        bindingView.tvClassify.setText(select);
                        for (int e = 0; e < list.size(); e++) {
                            if (select.equals(
                                    list.get(e).getName())) {
                                layout = String.valueOf(list.get(e).getId());
                            }
                        }
                    }
                }).setTitleText("户型选择").setCancelText("取消").setSubmitText("确定")
                .setContentTextSize(18).setTitleSize(20).setOutSideCancelable(true)
                .setTitleColor(Color.WHITE).setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE).setTextColorCenter(getResources().getColor(R.color.colorAccent))
                .setTextColorOut(Color.GRAY)
                .setTitleBgColor(getResources().getColor(R.color.theme)).build();
        // Only the first wheel is filled, so options2 and options3 in the listener carry no
        // meaning here.
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PurchaseRoomActivity.class));
    }

    @Override
    public void onSuccess(ClassifyBean classifyBean) {
        // Passes the data list straight into the picker builder.
        chooseClassify(classifyBean.getData());
    }

    @Override
    public void onFailure(Throwable e) {

    }
}
