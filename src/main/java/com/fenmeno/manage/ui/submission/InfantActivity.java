/*
 * Records a birth or due date, a baby flag, a guardian's name and phone, and a remark, then posts
 * them straight to the service's addSubmitBaby call without a view model. Tapping tvTime opens a
 * year-month-day picker that writes the chosen date into tvTime as text. save later reads that
 * text back, so the date field is also where the value is kept. The request runs on the io
 * scheduler with results delivered on the main thread, where the progress dialog is dismissed and
 * a server status of 1 closes the screen.
 */
package com.fenmeno.manage.ui.submission;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenmeno.manage.R;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.databinding.ActivityInfantBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.TimeUtils;
import com.fenmeno.manage.utils.ZToast;

import java.util.Calendar;
import java.util.Date;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class InfantActivity extends BaseActivity<ActivityInfantBinding> {
    /**
     * Rebuilt each time the date field is tapped.
     */
    private TimePickerView pvTime;

    public static void start(Activity context) {
        context.startActivity(new Intent(context, InfantActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_infant);
        showContentView();
        setTitle("母婴");
        setRight("提交");
        onClick();
    }

    private void onClick() {
        bindingView.tvTime.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                setTime();
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // Stays 0 when neither radio button is checked, so 0 is then sent as the flag; rbBody
        // gives 1 and rbGirl gives 2.
        int flag = 0;
        if (bindingView.rbBody.isChecked()) {
            flag = 1;
        } else if (bindingView.rbGirl.isChecked()) {
            flag = 2;
        }
        // The checks run on trimmed text in the order date, name, phone; the first empty field
        // shows a toast and aborts. The remark is optional.
        if (TextUtils.isEmpty(bindingView.tvTime.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("出生日期/预产期");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etName.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入监护人姓名");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etPhone.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入监护人电话");
            return;
        }
        // Shown before subscribing, and dismissed in either onCompleted or onError.
        SuccinctStaticProgress.showProgress(this,0,false,true);
        // Text fields are trimmed again here so surrounding spaces never reach the server. The
        // call runs on the io scheduler and is observed on the main thread, which the toast,
        // finish and dialog dismissal need.
        HttpClient.Builder.getBizService().addSubmitBaby(bindingView.etName.getText().toString().trim(),
                bindingView.etPhone.getText().toString().trim(),
                SPUtils.getString(Constants.VILLAGE_ID, ""),
                bindingView.tvTime.getText().toString().trim(),
                flag,
                bindingView.etRemark.getText().toString().trim())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    // On a normal finish RxJava calls this after onNext, so the dialog closes
                    // after the status has been handled.
                    @Override
                    public void onCompleted() {
                        SuccinctStaticProgress.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        // The dialog is dismissed first so it does not stay up while ErrorHandler
                        // reports the failure.
                        ErrorHandler.getHttpException(InfantActivity.this,e,true);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Status 1 counts as success: the server message is shown and the activity
                        // finishes. Any other status shows the message and leaves the form open
                        // for correction.
                        if (baseBean.getStatus() == 1) {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                            finish();
                        } else {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }
                    }
                });
    }

    private void setTime() {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so month argument 1 is the second month and the 2 in the
        // end date is the third; the picker allows only dates inside this range.
        startDate.set(2014, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // Formatted as yyyy-MM-dd; save sends this string after trimming it.
                bindingView.tvTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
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
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();
        // A new picker opens on each tap and starts at today's date.
        pvTime.show();
    }

}
