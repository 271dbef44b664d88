/*
 * Collects a name, phone, service type, price range, event date and notes, then passes them with
 * the stored village id to MarriedViewModel.addWedding when the toolbar's right view is tapped.
 * The price range comes from ClassifyViewModel: tapping tvClassify requests the list, onSuccess
 * forwards it to chooseClassify, and the picker's choice sets the shared price field that the
 * submit handler checks. A separate date picker fills tvDate, and that text is submitted as the
 * date. The service type is read from three radio buttons, with rbAll preselected.
 */
package com.fenmeno.manage.ui.submission;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.ClassifyBean;
import com.fenmeno.manage.databinding.ActivityMarriedBinding;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.TimeUtils;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.ClassifyLoadListener;
import com.fenmeno.manage.viewmodel.ClassifyViewModel;
import com.fenmeno.manage.viewmodel.MarriedViewModel;
import com.yinglan.keyboard.HideUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MarriedActivity extends BaseActivity<ActivityMarriedBinding> implements ClassifyLoadListener {
    private MarriedViewModel viewModel;
    private TimePickerView pvTime;
    private ClassifyViewModel classifyViewModel;
    private OptionsPickerView pvOptions;
    /**
     * Picker labels, rebuilt on each load and indexed by the selected wheel position.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    /**
     * Id of the chosen price entry as a string; it stays "-1" until a choice is made, and that
     * value blocks submission.
     */
    private String price = "-1";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_married);
        HideUtil.init(this);
        setTitle("婚纱婚庆");
        setRight("提交");
        showContentView();
        viewModel = new MarriedViewModel(this);
        classifyViewModel = new ClassifyViewModel(this);
        // Set before the first tap can happen, since the loaded list reaches the picker only
        // through onSuccess.
        classifyViewModel.setClassifyLoadListener(this);
        bindingView.tvClassify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(MarriedActivity.this, bindingView.tvClassify);
                classifyViewModel.getClassify("4", "", "");
            }
        });
        bindingView.tvDate.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                chooseTime();
            }
        });
        // With rbAll checked from the start, flag is normally "3"; it stays empty only if no
        // button ends up checked.
        bindingView.rbAll.setChecked(true);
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
                String flag = "";
                if (bindingView.rbWeddingPhoto.isChecked()) {
                    flag = "1";  //婚纱摄影
                } else if (bindingView.rbWeddingService.isChecked()) {
                    flag = "2";  //婚庆服务
                } else if (bindingView.rbAll.isChecked()) {
                    flag = "3";  //以上都有
                }
                // Name and phone are checked first, then the price. The date and other info are
                // not validated, so an untouched tvDate is sent as whatever text it holds.
                if (price.equals("-1")) {
                    ZToast.getInstance().showToastNotHide("请选择价格范围");
                    return;
                }
                // Progress appears before the view model request, and the village id defaults to
                // an empty string when none is stored.
                SuccinctStaticProgress.showProgress(MarriedActivity.this, 0, false, true);
                viewModel.addWedding(name, phone, SPUtils.getString(Constants.VILLAGE_ID, ""), flag, price,
                        bindingView.tvDate.getText().toString(), bindingView.etOtherInfo.getText().toString());
            }
        });
    }

    /**
     * Opens a year-month-day picker whose selectable range starts today, because selectedDate is
     * passed as the range start.
     */
    private void chooseTime() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 1);
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so month 2 here is the third month of the end year.
        endDate.set(2027, 2, 28);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Written as yyyy-MM-dd text, which the submit handler later sends unchanged.
                bindingView.tvDate.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
            }
        }).setType(new boolean[]{true, true, true, false, false, false})//只显示年月日
                .setCancelText("取消")
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("时间选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setTextColorCenter(getResources().getColor(R.color.colorAccent))//设置选中项文字颜色
                .setTextColorOut(Color.GRAY)
                .setTitleBgColor(getResources().getColor(R.color.theme))//标题背景颜色
                .setDate(selectedDate)// 如果不设置的话，默认是系统时间
                .setRangDate(selectedDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        pvTime.show();
    }

    /**
     * Follows the same pattern as the education picker: names are copied into optionsItems, and a
     * new picker replaces pvOptions on every load.
     */
    private void chooseClassify(final List<ClassifyBean.DataBean> list) {
        optionsItems.clear();
        for (int i = 0; i < list.size(); i++) {
            optionsItems.add(list.get(i).getName());
        }
        // 界面选项
        pvOptions = new OptionsPickerBuilder(MarriedActivity.this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                String tx = optionsItems.get(options1);
                bindingView.tvClassify.setText(tx);
                // Looks up the id by name, not by position; with duplicate names the last match
                // sets price, because the loop keeps going. Example: choosing wheel position 0
                // takes optionsItems[0] and scans list for that name.
                for (int i = 0; i < list.size(); i++) {
                    if (tx.equals(list.get(i).getName())) {
                        price = String.valueOf(list.get(i).getId());
                    }
                }
            }
        })
                .setTitleText("价格选择")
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

    @Override
    public void onSuccess(ClassifyBean data) {
        // Each successful load opens a fresh picker with the returned list.
        chooseClassify(data.getData());
    }

    /**
     * Launches the screen from any Activity with an explicit intent and no extras.
     */
    public static void start(Activity context) {
        context.startActivity(new Intent(context, MarriedActivity.class));
    }

    @Override
    public void onFailure(Throwable e) {
    }
}
