/*
 * Runs a form for publishing a notice about a missing person or a lost item, with an optional set
 * of up to four photos. Photos come from the TakePhoto library, by camera or multi-select, and are
 * shared with the grid adapter through the images list. The toolbar's right button checks the
 * fields in a fixed order and stops at the first empty one. If there are no photos, it sends the
 * notice through WantedAnyViewModel at once. Otherwise each compressed photo is uploaded through
 * ImgViewModel, and the notice is sent from onSuccess once every upload has returned, using the
 * form values kept in fields.
 */
package com.fenmeno.manage.ui.release;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.ImagePickerAdapter;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.ImageBean;
import com.fenmeno.manage.databinding.ActivityWantedAnyBinding;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.TimeUtils;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.view.SelectDialog;
import com.fenmeno.manage.viewmodel.ImgLoadListener;
import com.fenmeno.manage.viewmodel.ImgViewModel;
import com.fenmeno.manage.viewmodel.WantedAnyViewModel;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TImage;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.PermissionManager.TPermissionType;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.yinglan.keyboard.HideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * desc   : 寻人寻物
 */
public class WantedAnyActivity extends BaseActivity<ActivityWantedAnyBinding> implements TakePhoto.TakeResultListener, InvokeListener, ImgLoadListener, ImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * onItemClick treats position -1 as a request to add photos, and any other position as an
     * index into images.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private WantedAnyViewModel wantedAnyViewModel;
    private ImgViewModel imgViewModel;
    private ImagePickerAdapter mAdapter;
    /**
     * Selected photos. The adapter is handed this list, and its size sets both the four-photo
     * limit and how many uploads must finish before the notice is sent.
     */
    private ArrayList<TImage> images = new ArrayList<>();

    private TakePhoto mTakePhoto;
    /**
     * Kept only when the permission check answers WAIT, so onRequestPermissionsResult can resume
     * the pending TakePhoto call.
     */
    private InvokeParam invokeParam;
    /**
     * Free photo slots, worked out on each add click and used as the multi-select limit.
     */
    private int imgCount;
    /**
     * Values returned by each successful upload. Its size is compared with images.size() to detect
     * that every upload is done.
     */
    private List<String> imgList = new ArrayList<>();

    /**
     * Stays empty until a date is picked, and submission is refused while it is empty. Once picked
     * it holds a yyyy-MM-dd string.
     */
    private String mTime = "";
    /**
     * Form values are kept in fields rather than locals because onSuccess sends them later, after
     * the asynchronous uploads. classify is "1" for a person search and "2" for anything else.
     */
    private String classify = "";
    private String sex = "";
    private String age = "";
    private String height = "";
    private String title = "";
    private String content = "";
    private String lossAddress = "";
    private String name = "";
    private String mobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanted_any);

        HideUtil.init(this);

        setTitle("寻人寻物");
        setRight("发布");
        showContentView();

        initView();

//        创建ViewModel 并添加监听
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        // The listener routes upload results back to this activity's onSuccess and onFailure.
        imgViewModel.setImgLoadListener(this);

//        创建信息发布ViewModel类
        wantedAnyViewModel = new WantedAnyViewModel(WantedAnyActivity.this);
    }

    private void initView() {
        // A person search shows the person-only block (sex, age, height) and relabels the address
        // prompt.
        bindingView.rbPeopleSearch.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                bindingView.llPeopleSearch.setVisibility(View.VISIBLE);
                bindingView.tv.setText("失联地点");
            }
        });

        // An item search hides the person-only block, so its fields are no longer checked on
        // submit.
        bindingView.rbAnyOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bindingView.llPeopleSearch.setVisibility(View.GONE);
                bindingView.tv.setText("丢失地点");
            }
        });

        bindingView.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The keyboard is hidden before the picker opens so it does not stay over the
                // wheels.
                TimeUtils.hideSoftInputFromWindow(WantedAnyActivity.this, bindingView.tvTime);
                chooseTime(); // 选择日期
            }
        });

        //实例化Adapter
        mAdapter = new ImagePickerAdapter(WantedAnyActivity.this, images);
        mAdapter.setOnItemClickListener(WantedAnyActivity.this);
        // Four columns, which matches the four-photo limit.
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(WantedAnyActivity.this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);

//        发布
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {

                // If neither button is checked, classify keeps its previous value, which is empty
                // until a category is chosen.
                if (bindingView.rbPeopleSearch.isChecked()) {
                    classify = "1";
                }
                if (bindingView.rbAnyOther.isChecked()) {
                    classify = "2";
                }
                if (classify.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择类别");
                    return;
                }
                title = bindingView.etFindName.getText().toString(); // 标题
                if (title.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入被找人姓名或物品名称");
                    return;
                }

                // For an item search, sex, age and height are neither checked nor reread, and are
                // sent with whatever values the fields already hold.
                if (classify.equals("1")) {
                    if (bindingView.rbMale.isChecked()) {
                        sex = "1";
                    }
                    if (bindingView.rbFemale.isChecked()) {
                        sex = "2";
                    }
                    if (sex.isEmpty()) {
                        ZToast.getInstance().showToastNotHide("请选择性别");
                        return;
                    }
                    age = bindingView.etAge.getText().toString(); // 年龄
                    if (age.isEmpty()) {
                        ZToast.getInstance().showToastNotHide("请输入年龄");
                        return;
                    }
                    height = bindingView.etHeight.getText().toString(); // 身高
                    if (height.isEmpty()) {
                        ZToast.getInstance().showToastNotHide("请输入身高");
                        return;
                    }
                }

                if (mTime.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请选择丢失时间");
                    return;
                }
                lossAddress = bindingView.etAddress.getText().toString(); // 丢失地址
                if (lossAddress.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入失联地点");
                    return;
                }

                name = bindingView.etName.getText().toString(); // 联系人名称
                if (name.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入联系人");
                    return;
                }
                mobile = bindingView.etPhone.getText().toString(); // 手机号
                if (mobile.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }
                content = bindingView.etInfo.getText().toString(); // 寻物寻人具体信息
                if (content.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入详细信息");
                    return;
                }
                // The progress indicator covers both publishing paths; onFailure dismisses it.
                SuccinctStaticProgress.showProgress(WantedAnyActivity.this, 0, false, true);
//                没有图片时直接发布，否则先通过ViewModel上传图片
                if (images.size() == 0) {
                    // The village id is read from SPUtils, with an empty string when none is
                    // stored.
                    wantedAnyViewModel.addLooked(SPUtils.getString(Constants.VILLAGE_ID, ""), classify, title, sex, age, height, mTime, lossAddress, name, mobile, content, imgList);
                } else {
                    uploadImg(images);
                }
            }
        });
    }

    //初始化 Activity 与其他Activity跳转方法
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, WantedAnyActivity.class));
    }


    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case IMAGE_ITEM_ADD:
                //限制最多4张照片
                imgCount = 4 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择4张");
                    return;
                }
                // Created lazily through getTakePhoto, so the same instance serves later clicks
                // and the lifecycle forwards.
                mTakePhoto = getTakePhoto();

                configCompress(mTakePhoto); // 压缩配置
                configTakePhotoOption(mTakePhoto); //配置选择图片的选项

                // The file name uses the current time in milliseconds, so each capture gets a new
                // file. The temp folder is created first if it is missing.
                final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                final Uri imageUri = Uri.fromFile(file);

                List<String> list = new ArrayList<>();
                list.add("拍照");
                list.add("从相册选取");
                // Choice index 0 opens the camera into imageUri; index 1 opens multi-select
                // limited to the free slots.
                showDialog((dialog, view1, which, id) -> {
                    switch (which) {
                        case 0:
                            //拍照
                            mTakePhoto.onPickFromCapture(imageUri);

                            break;
                        case 1:
                            //从相册多选，数量为剩余可选张数
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                    }
                }, list);

                break;
            default:
                //删除该图片
                images.remove(position);
                mAdapter.setImages(images);

                break;
        }
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> imgs) {
        SelectDialog dialog = new SelectDialog(WantedAnyActivity.this, R.style.transparentFrameWindowStyle, listener, imgs);
        // The dialog is shown only while the activity is not finishing.
        if (!WantedAnyActivity.this.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * 配置压缩设置
     */
    private void configCompress(TakePhoto mTakePhoto) {
        CompressConfig config;

        // Limits each result to 100 * 1024 = 102400 bytes and 1500 pixels and keeps the raw file.
        // uploadImg relies on this compression, because it reads getCompressPath.
        config = new CompressConfig.Builder()
                .setMaxSize(100 * 1024)
                .setMaxPixel(1500)
                .enableReserveRaw(true)
                .create();
        mTakePhoto.onEnableCompress(config, true);
    }

    /**
     * 配置打开照片的配置选项
     */
    private void configTakePhotoOption(TakePhoto mTakePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        mTakePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 处理动态权限
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Completes a request that invoke parked with WAIT, using the stored invokeParam.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void onSuccess(ImageBean data) {
        // Each finished upload adds one returned value, whatever order the uploads complete in.
        imgList.add(data.getData());
//        当所有的图片都上传完成时,发布信息
        if (imgList.size() == images.size()) {
            wantedAnyViewModel.addLooked(SPUtils.getString(Constants.VILLAGE_ID, ""), classify, title, sex, age, height, mTime, lossAddress, name, mobile, content, imgList);
        }
    }

    @Override
    public void onFailure(Throwable e) {
        SuccinctStaticProgress.dismiss();
        ErrorHandler.getHttpException(this, e, true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes the activity's destruction on to the upload view model.
        imgViewModel.onDestroy();
    }

    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            // The TakePhoto instance is wrapped by TakePhotoInvocationHandler so its calls first
            // go through this class's invoke for the permission check.
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }

        return mTakePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // 添加选中的图片
        images.addAll(result.getImages());
        // 通知适配器更新数据
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }

    private void uploadImg(ArrayList<TImage> images) {
        // Clearing first keeps values from an earlier failed attempt from counting toward the
        // completion check in onSuccess.
        imgList.clear();// 重新上传，去掉上次传的
        for (int x = 0; x < images.size(); x++) {
            // One upload request per photo; each result comes back through onSuccess or onFailure.
            imgViewModel.setUploadImg(images.get(x).getCompressPath());
        }
    }

    @Override
    public TPermissionType invoke(InvokeParam invokeParam) {
        // When the answer is WAIT, a permission request is in progress and the call has to be
        // resumed later.
        TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its state before the activity does, so a pending capture survives
        // recreation.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto turns the camera or gallery result into a takeSuccess, takeFail or takeCancel
        // callback.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * A new picker is built on every chooseTime call.
     */
    private TimePickerView pvTime;

    private void chooseTime() {//时间选择器

        // The current moment serves as both the initial date and the upper bound, so future dates
        // cannot be picked.
        Calendar selectedDate = Calendar.getInstance();
        //年_月_日
        Calendar startDate = Calendar.getInstance();
        startDate.set(2014, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2027, 2, 28);

        //时间选择器 ，自定义布局
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调

                // The same formatted string is shown in tvTime and stored in mTime, which the
                // submit check reads.
                bindingView.tvTime.setText(TimeUtils.getTime(date, "yyyy-MM-dd"));
                mTime = TimeUtils.getTime(date, "yyyy-MM-dd");
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")//取消按钮文字
                .setSubmitText("确定")//确认按钮文字
                .setContentTextSize(18)//滚轮文字大小
                .setTitleSize(20)//标题文字大小
                .setTitleText("时间选择")//标题文字
                .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                .isCyclic(false)//是否循环滚动
                .setTitleColor(Color.WHITE)//标题文字颜色
                .setSubmitColor(Color.WHITE)//确定按钮文字颜色
                .setCancelColor(Color.WHITE)//取消按钮文字颜色
                .setTextColorCenter(getResources().getColor(R.color.colorAccent))
                .setTextColorOut(Color.GRAY)
                .setTitleBgColor(getResources().getColor(R.color.theme))
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                .isDialog(false)//是否显示为对话框样式
                .build();

        pvTime.show();//显示时间选择器
    }

}
