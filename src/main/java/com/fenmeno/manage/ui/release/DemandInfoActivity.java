/*
 * Collects a supply-or-demand posting (category, classification, title, price, details, contact
 * and photos) and submits it through DemandInfoViewModel. The classification is chosen in stages.
 * The top-level list from ClassifyViewModel opens a wheel picker, and the chosen item's children
 * fill a list. Tapping a child loads its own options into a second picker, whose choice is
 * recorded in the classify map. Photos come from TakePhoto and are held in images; publishing
 * uploads each compressed file through ImgViewModel and sends the posting once every upload result
 * has arrived. The flag and tag fields, with parentId and position, carry the classification stage
 * across the asynchronous callbacks.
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
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.ClassifyAdapter;
import com.fenmeno.manage.adapter.ImagePickerAdapter;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.base.baseadapter.OnItemClickListener;
import com.fenmeno.manage.bean.ClassifyBean;
import com.fenmeno.manage.bean.ImageBean;
import com.fenmeno.manage.databinding.ActivityDemandInfoBinding;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.TimeUtils;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.view.SelectDialog;
import com.fenmeno.manage.viewmodel.ClassifyLoadListener;
import com.fenmeno.manage.viewmodel.ClassifyViewModel;
import com.fenmeno.manage.viewmodel.DemandInfoViewModel;
import com.fenmeno.manage.viewmodel.ImgLoadListener;
import com.fenmeno.manage.viewmodel.ImgViewModel;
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
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.yinglan.keyboard.HideUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The activity is its own listener for TakePhoto results and permission checks, classification
 * loads, image uploads, sub-category row clicks and photo-grid clicks, so all shared state lives
 * in the fields below.
 */
public class DemandInfoActivity extends BaseActivity<ActivityDemandInfoBinding> implements TakePhoto.TakeResultListener, InvokeListener, ClassifyLoadListener, OnItemClickListener, ImgLoadListener, ImagePickerAdapter.OnRecyclerViewItemClickListener {
    /**
     * Position the photo-grid adapter reports for its add tile; onItemClick treats every other
     * position as an index into images to delete.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    private ClassifyViewModel classifyViewModel;
    private DemandInfoViewModel viewModel;
    private ImgViewModel imgViewModel;
    private ClassifyAdapter mClassifyAdapter;
    /**
     * Names shown in the current picker, rebuilt by chooseClassify; the picker's selected index is
     * read from this list.
     */
    private ArrayList<String> optionsItems = new ArrayList<>();
    private OptionsPickerView pvOptions;
    /**
     * How many photos may still be added: 20 minus images.size(), computed when the add tile is
     * tapped and passed as the album pick limit.
     */
    private int imgCount;
    /**
     * Photos picked so far, shared with mAdapter for display and with uploadImg for publishing.
     */
    private ArrayList<TImage> images = new ArrayList<>();

    private ImagePickerAdapter mAdapter;
    private TakePhoto mTakePhoto;
    private InvokeParam invokeParam;
    /**
     * Passed unchanged as the first argument of every getClassify call.
     */
    private String typeId = "5";
    /**
     * Id whose children the next getClassify call fetches: "0" for the top level, then the chosen
     * top-level id, then the id of a tapped sub-category row.
     */
    private String parentId = "0";
    /**
     * Index of the sub-category row last tapped, used to write the picked name back into that row.
     */
    private int position;
    /**
     * 0 while choosing the top-level classification and 1 after one is chosen; together with tag
     * it decides how onSuccess and the picker treat a result.
     */
    private int flag = 0;
    private boolean tag = true;//true为选择一级分类，false为加载子分类

    /**
     * Results of the image uploads for the current publish, appended in the order their callbacks
     * arrive; its size compared with images.size() tells when all uploads are done.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Keys are sub-category ids and values are the option ids picked under them. It is cleared
     * whenever a new top-level classification is chosen.
     */
    Map<String, String> classify = new HashMap<>();
    /**
     * Id of the chosen top-level classification; publishing is refused while it is empty.
     */
    private String type = "";
    private String childId = "";
    private String category = "";
    private String title = "";
    private String price = "";
    private String content = "";
    private String name = "";
    private String mobile = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Gives TakePhoto the bundle that onSaveInstanceState filled; this call creates the
        // TakePhoto instance on first use.
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        HideUtil.init(this);
        setContentView(R.layout.activity_demand_info);
        setTitle("供求信息");
        setRight("发布");
        classifyViewModel = new ClassifyViewModel(this);
        classifyViewModel.setClassifyLoadListener(this);
        // ImgViewModel is obtained through ViewModelProviders and scoped to this activity, while
        // the other two view models are constructed directly.
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        viewModel = new DemandInfoViewModel(this);
        showContentView();
        initView();
    }

    private void initView() {
        mClassifyAdapter = new ClassifyAdapter(this);
        bindingView.xrvRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The sub-category list is fixed: pull-to-refresh, load-more and the header are all turned
        // off.
        bindingView.xrvRecyclerView.setPullRefreshEnabled(false);
        bindingView.xrvRecyclerView.setLoadingMoreEnabled(false);
        bindingView.xrvRecyclerView.clearHeader();
        bindingView.xrvRecyclerView.setAdapter(mClassifyAdapter);
        mClassifyAdapter.setOnItemClickListener(this);
        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvImg.setHasFixedSize(true);
        bindingView.rvImg.setAdapter(mAdapter);
        bindingView.tvClassify.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                TimeUtils.hideSoftInputFromWindow(DemandInfoActivity.this, bindingView.tvClassify);
                // Restarts from the top level: with flag 0, tag true and parentId "0", onSuccess
                // opens the picker with the root list instead of filling the rows.
                flag = 0;
                tag = true;
                parentId = "0";
                classifyViewModel.getClassify(typeId, parentId, "");
            }
        });
        bindingView.rbFor.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View view) {
              // Choosing rbFor shows the photo section and rbEntreat hides it. Hiding does not
              // clear images, so photos already picked are still uploaded on publish.
              bindingView.rvImg.setVisibility(View.VISIBLE);
              bindingView.imgTv.setVisibility(View.VISIBLE);
              bindingView.tv0.setVisibility(View.VISIBLE);
              bindingView.tv10.setVisibility(View.VISIBLE);
            }
        });
        bindingView.rbEntreat.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
             bindingView.rvImg.setVisibility(View.GONE);
               bindingView.imgTv.setVisibility(View.GONE);
               bindingView.tv0.setVisibility(View.GONE);
               bindingView.tv10.setVisibility(View.GONE);
            }
        });
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
               // Category is "1" for rbFor and "2" for rbEntreat; with neither checked it keeps
               // its previous value, which starts empty and blocks publishing.
               if (bindingView.rbFor.isChecked()){
                   category = "1";
               }else if (bindingView.rbEntreat.isChecked()){
                   category ="2";
               }
               if (category.isEmpty()){
                   ZToast.getInstance().showToastNotHide("请选择供求");
                   return;
               }
                // Fields are checked in order and the first missing one stops publishing with a
                // toast; price is read but not required.
                if (type.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请选择种类");
                    return;
                }
               title = bindingView.etTitle.getText().toString();
                if (title.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入标题");
                    return;
                }
                price = bindingView.etPrice.getText().toString();
               content = bindingView.etInfo.getText().toString();
                if (content.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入详细信息");
                    return;
                }
                name = bindingView.etName.getText().toString();
                if (name.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入联系人");
                    return;
                }
                mobile = bindingView.etPhone.getText().toString();
                if (mobile.isEmpty()){
                    ZToast.getInstance().showToastNotHide("请输入联系电话");
                    return;
                }
                // Any error reported through onFailure dismisses this progress.
                SuccinctStaticProgress.showProgress(DemandInfoActivity.this, 0, false, true);
                // With no photos the posting is sent at once with an empty imgList; otherwise
                // onSuccess(ImageBean) sends it after the last upload.
                if (images.size() == 0){
                    viewModel.addDemand(SPUtils.getString(Constants.VILLAGE_ID, ""), category, type, title, price, content, name, mobile, imgList, classify);
                }else {
                    uploadImg(images);
                }
            }
        });
    }
    @Override
    public void onClick(Object o, int pos) {
        parentId = String.valueOf(((ClassifyBean.DataBean)o).getId());
        tag = true;
        position = pos;
        classifyViewModel.getClassify(typeId, parentId, "");
    }
    /**
     * Shows a single-column picker over the names in list. At the top level (flag 0, tag true) a
     * pick becomes type, clears classify, requests the children and switches to flag 1, tag false.
     * Otherwise the pick is stored as childId, written into the row at position, and put into
     * classify under parentId.
     */
    private void chooseClassify(List<ClassifyBean.DataBean> list) {
        optionsItems.clear();
        for (int i = 0; i < list.size(); i ++){
            optionsItems.add(list.get(i).getName());
        }
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // The id is found by comparing names with the selected entry, so if two entries
                // share a name, the last one's id wins.
                String option = optionsItems.get(options1);
                if (flag == 0 && tag){
                    for (int i = 0; i < list.size(); i++){
                        if (option.equals(list.get(i).getName())){
                            parentId = String.valueOf(list.get(i).getId());
                        }
                    }
                    // The flag 1 and tag false set below make the next onSuccess fill the
                    // sub-category rows with this item's children.
                    type = parentId;
                    classify.clear();
                    classifyViewModel.getClassify(typeId, parentId, "");
                    tag = false;
                    flag = 1;
                    bindingView.tvClassify.setText(option);
                }else {
                    for (int i = 0; i < list.size(); i++){
                        if (option.equals(list.get(i).getName())){
                            childId = String.valueOf(list.get(i).getId());
                        }
                    }
                    mClassifyAdapter.getData().get(position).setChildName(option);
                    mClassifyAdapter.notifyDataSetChanged();
                    // Both branches end in a put keyed by parentId, the tapped row's id, so
                    // picking again in the same row replaces that row's value.
                    if (classify.size() == position){
                        classify.put(parentId,childId);
                    }else {
                        classify.remove(position);
                        classify.put(parentId,childId);
                    }
                }
            }
        })
                .setTitleText("种类选择")
                .setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(20)
                .setOutSideCancelable(true)
                .setTitleColor(Color.WHITE)
                .setSubmitColor(Color.WHITE)
                .setCancelColor(Color.WHITE)
                .setTextColorCenter(getResources().getColor(R.color.colorAccent))
                .setTextColorOut(Color.GRAY)
                .setTitleBgColor(getResources().getColor(R.color.theme))
                .build();
        pvOptions.setPicker(optionsItems);
        pvOptions.show();
    }
    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, DemandInfoActivity.class);
        activity.startActivity(intent);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its state into the bundle that onCreate later passes back to it.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwards camera and album results to TakePhoto, which reports them through takeSuccess,
        // takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(ClassifyBean classifyBean) {
        if (flag != 0 && !tag){
            mClassifyAdapter.clear();
            if (classifyBean.getData() == null){
                bindingView.xrvRecyclerView.setVisibility(View.GONE);
            }else {
                bindingView.xrvRecyclerView.setVisibility(View.VISIBLE);
                for (int i = 0; i < classifyBean.getData().size(); i++){
                    classifyBean.getData().get(i).setChildName("请选择种类");
                }
                mClassifyAdapter.addAll(classifyBean.getData());
                mClassifyAdapter.notifyDataSetChanged();
            }
        }else if (classifyBean.getData() != null) {// 没有下级种类时不弹选择框
            chooseClassify(classifyBean.getData());
        }
    }

    @Override
    public void onSuccess(ImageBean data) {
        // Each successful upload appends its returned string. When the count reaches
        // images.size(), for example at the third result for three photos, the posting is sent.
        imgList.add(data.getData());
        if (images.size() == imgList.size()){
            viewModel.addDemand(SPUtils.getString(Constants.VILLAGE_ID, ""), category, type, title, price, content, name, mobile, imgList, classify);
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        SuccinctStaticProgress.dismiss();
        ErrorHandler.getHttpException(this,throwable, true);
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position != IMAGE_ITEM_ADD) {
            images.remove(position);
            mAdapter.setImages(images);
        } else {
            // With 15 photos this gives 5, the most the album may return; at 20 or more, adding is
            // refused.
            imgCount = 20 - images.size();
            if (imgCount <= 0){
                ZToast.getInstance().showToastNotHide("最多只能选择20张");
                return;
            }
            mTakePhoto = getTakePhoto();
            configCompress(mTakePhoto);
            configTakePhotoOption(mTakePhoto);
            // Camera shots go to a temp folder on external storage and are named by the current
            // time in milliseconds; the folder is created if absent.
            File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
            if (!file.getParentFile().exists())
                file.getParentFile().mkdirs();
            Uri imageUri = Uri.fromFile(file);
            List<String> strings = new ArrayList<>();
            strings.add("拍照");
            strings.add("从相册选取");
            showDialog((parent, view1, position1,id) -> {

                // The dialog index matches strings: 0 is the camera, 1 is the album.
                switch (position1) {
                    case 0: // 直接调起相机
                        mTakePhoto.onPickFromCapture(imageUri);
                        break;
                    case 1: // 从相册中选取
                        mTakePhoto.onPickMultiple(imgCount);
                        break;
                }
            }, strings);
        }
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is shown only while the activity is not finishing.
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    /*设置拍摄参数：包括图片是否经过压缩以及压缩配置，如果使用takePhoto自带的压缩功能，可以设置压缩阈值
     * */
    private void configCompress(TakePhoto takePhoto) {
        // 100 * 1024 = 102400 bytes.
        int maxSize = 100 * 1024;//100K，压缩的阈值
        int width = 1500;//1500像素，压缩的阈值
        // uploadImg sends getCompressPath, so compression is configured on every add-tile tap
        // before the pick starts.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(maxSize).setMaxPixel(width).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config, true);


    }
    /*
     * 是否使用takePhoto自带的相册，true:使用,false:不使用
     * */
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // setCorrectImage asks TakePhoto to correct the orientation of picked images.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }



    @Override
    public void takeSuccess(TResult result) {
        // Appends the new photos to the shared list and refreshes the grid; takeFail and
        // takeCancel leave the list unchanged.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }
    private void uploadImg(ArrayList<TImage> images) {
        imgList.clear();// 重新上传，去掉上次传的
        // Starts one upload per photo from its compressed path; results return through
        // onSuccess(ImageBean) and onFailure.
        for (int i = 0; i < images.size(); i++){
            imgViewModel.setUploadImg(images.get(i).getCompressPath());
        }
    }






    /**
     * Created lazily and wrapped by TakePhotoInvocationHandler, so TakePhoto calls that need
     * runtime permissions pass through invoke first.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // When the permission still has to be requested (WAIT), the pending call is kept in
        // invokeParam so onRequestPermissionsResult can resume it.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the grant outcome and the stored invokeParam to PermissionManager, which continues
        // or drops the pending TakePhoto call.
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }
}
