/*
 * Records a poor household: the householder's name and phone, a remark, and up to 20 photos.
 * Photos come from the TakePhoto library, by camera or from the gallery, and are added to images,
 * which the grid adapter shows. On submit, with no photos the form is sent at once. Otherwise each
 * photo's compressed file goes to ImgViewModel, and every upload result arriving in onSuccess is
 * added to imgList. When imgList reaches the size of images, saveData sends the form with imgList
 * as a JSON array. TakePhoto needs this activity's permission, activity-result and saved-state
 * callbacks passed on to it.
 */
package com.fenmeno.manage.ui.submission;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.ImagePickerAdapter;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.bean.ImageBean;
import com.fenmeno.manage.databinding.ActivityPoorBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.view.SelectDialog;
import com.fenmeno.manage.viewmodel.ImgLoadListener;
import com.fenmeno.manage.viewmodel.ImgViewModel;
import com.google.gson.Gson;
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

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PoorActivity extends BaseActivity<ActivityPoorBinding> implements TakePhoto.TakeResultListener, InvokeListener, ImgLoadListener, ImagePickerAdapter.OnRecyclerViewItemClickListener {
    /**
     * onItemClick treats this position as the add tile; any other position is taken as an index
     * into images.
     */
    public static final int IMAGE_ITEM_ADD = -1;//添加
    private ImagePickerAdapter mAdapter;
    /**
     * Selected photos, shared with the grid adapter. takeSuccess appends to it, and tapping a
     * photo removes it.
     */
    private ArrayList<TImage> images = new ArrayList<>();

    /**
     * Slots left under the 20-photo limit. It is recomputed on each tap of the add tile and used
     * as the gallery's maximum pick count.
     */
    private int imgCount;
    private ImgViewModel imgViewModel;
    /**
     * Values returned by the image uploads, serialized as JSON in saveData. Its size compared with
     * images decides when all uploads are done.
     */
    private List<String> imgList=new ArrayList<>();

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, PoorActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_poor);
        showContentView();
        setTitle("贫困户");
        setRight("提交");
        // The listener is registered before any upload can start, so every upload result reaches
        // onSuccess and onFailure.
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        initView();
        onClick();
    }

    private void onClick() {
        mBaseBinding.toolRight.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                save();
            }
        });
    }

    private void initView() {
        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);
        bindingView.rvAdd.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvAdd.setHasFixedSize(true);
        bindingView.rvAdd.setAdapter(mAdapter);
    }

    //保存
    private void save() {
        // Name and phone are trimmed before the check, so input of only spaces is rejected; the
        // remark is optional.
        if (TextUtils.isEmpty(bindingView.etName.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入户主姓名");
            return;
        }
        if (TextUtils.isEmpty(bindingView.etPhone.getText().toString().trim())) {
            ZToast.getInstance().showToastNotHide("请输入户主电话");
            return;
        }
        // With no photos, imgList is sent as it is; with photos, the submit waits for the upload
        // callbacks.
        if (images.size()==0){
            saveData();
        }else {
            uploadImg(images);
        }
    }

    private void saveData() {
        SuccinctStaticProgress.showProgress(PoorActivity.this,0,false,true);
        // Every field is trimmed again here. With an empty imgList, Gson serializes it as "[]".
        HttpClient.Builder.getBizService().addSubmitPoor(bindingView.etName.getText().toString().trim(),
                bindingView.etPhone.getText().toString().trim(),
                SPUtils.getString(Constants.VILLAGE_ID, ""),
                new Gson().toJson(imgList),
                bindingView.etRemark.getText().toString().trim())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        SuccinctStaticProgress.dismiss();
                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        ErrorHandler.getHttpException(PoorActivity.this, e, true);
                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        // Only status 1 closes the screen; any other status shows the server
                        // message and keeps the form for another try.
                        if (baseBean.getStatus() == 1) {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                            finish();
                        } else {
                            ZToast.getInstance().showToastNotHide(baseBean.getMsg());
                        }
                    }
                });
    }

    private TakePhoto mTakePhoto;

    /**
     * Created lazily once. The proxy from TakePhotoInvocationHandler routes each call through
     * invoke() for a permission check, and this activity is also the result listener.
     */
    public TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // The dialog is not shown while the activity is finishing, when there is no live window to
        // attach it to.
        if (!this.isFinishing()) {
            dialog.show();
        }
    }

    //配置图片压缩
    private void configCompress(TakePhoto takePhoto) {
        // Keeps compressed images at or under 100 * 1024 = 102400 bytes and 1500 pixels on the
        // long edge. enableReserveRaw(true) keeps the original file.
        CompressConfig config = new CompressConfig.Builder()
                .setMaxSize(100 * 1024)
                .setMaxPixel(1500)
                .enableReserveRaw(true)
                .create();
        takePhoto.onEnableCompress(config, true);
    }

    //配置图片可以从相册选
    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case IMAGE_ITEM_ADD:
                // For example, with 18 photos already picked, imgCount becomes 2, and the gallery
                // allows at most 2 more.
                imgCount = 20 - images.size();
                if (imgCount <= 0) {
                    ZToast.getInstance().showToastNotHide("最多只能选择20张");
                    return;
                }
                mTakePhoto = this.getTakePhoto();
                configCompress(mTakePhoto);//图片压缩
                configTakePhotoOption(mTakePhoto);//多照片可从相册读取
                // Each capture gets a new file named by the current time in milliseconds under a
                // temp folder on external storage. The folder is created if missing so the camera
                // has somewhere to write.
                final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
                if (!file.getParentFile().exists()) {
                    file.getParentFile().mkdirs();
                }
                final Uri uri = Uri.fromFile(file);
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("从相册选取");
                // Index 0 is the first entry in names (camera) and index 1 the second (gallery).
                // Both use the mTakePhoto and the imgCount set just above.
                showDialog((parent, view1, index, id) -> {
                    switch (index) {
                        case 0:
                            mTakePhoto.onPickFromCapture(uri);
                            break;
                        case 1:
                            mTakePhoto.onPickMultiple(imgCount);
                            break;
                        default:
                            break;
                    }
                }, names);
                break;
            default:
                // Removes the photo at the tapped position, then hands the list back to the
                // adapter so the grid redraws.
                images.remove(position);
                mAdapter.setImages(images);
                break;
        }
    }

    @Override
    public void takeSuccess(TResult result) {
        // All images from one pick are appended. Their compressed paths are what uploadImg sends
        // later.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {
        Log.d("takeFail===", "result:" + result);
        Log.d("takeFail===", msg);
    }

    @Override
    public void takeCancel() {

    }

    private InvokeParam invokeParam;

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            // A WAIT result means a permission request is pending. The call is kept so
            // onRequestPermissionsResult can resume it once the user answers.
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // TakePhoto saves its own state first, so a capture in progress can be restored if the
        // activity is recreated.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the stored invokeParam back, so the camera or gallery call held in invoke()
        // continues or is dropped according to the grant.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Camera and gallery results arrive here and are passed to TakePhoto, which then calls
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onSuccess(ImageBean bean) {
        imgList.add(bean.getData());
        // For example, with 3 photos, the first two results only add to imgList and the third
        // triggers saveData.
        if (imgList.size()==images.size()){
            saveData();
        }
    }

    @Override
    public void onFailure(Throwable mErrorMsg) {
        Log.d("PoorActivity","e:"+mErrorMsg);
        ErrorHandler.getHttpException(PoorActivity.this, mErrorMsg, true);
    }

    private void uploadImg(ArrayList<TImage> images) {
        // Clearing first restarts the count that onSuccess compares, so results from an earlier
        // submit are not counted again.
        imgList.clear();
        for (int i = 0; i < images.size(); i++) {
            // One upload request per photo, each sending that photo's compressed file path.
            imgViewModel.setUploadImg(images.get(i).getCompressPath());
        }
    }
}
