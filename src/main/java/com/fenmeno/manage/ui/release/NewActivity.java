/*
 * Lets the user write a news post with a title, a body and up to 20 images, then publishes it.
 * Images come from the TakePhoto library by camera or gallery and go into the images list that the
 * picker grid adapter also holds; tapping a chosen image removes it. On publish, each image's
 * compressed file is uploaded through ImgViewModel. Each onSuccess adds the returned value to
 * imgList, and once imgList is as long as images, NewViewModel.addFresh sends the post with the
 * stored village id.
 */
package com.fenmeno.manage.ui.release;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.ImagePickerAdapter;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.ImageBean;
import com.fenmeno.manage.databinding.ActivityNewBinding;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.view.SelectDialog;
import com.fenmeno.manage.viewmodel.ImgLoadListener;
import com.fenmeno.manage.viewmodel.ImgViewModel;
import com.fenmeno.manage.viewmodel.NewViewModel;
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

public class NewActivity extends BaseActivity<ActivityNewBinding> implements TakePhoto.TakeResultListener, InvokeListener, ImgLoadListener,
        ImagePickerAdapter.OnRecyclerViewItemClickListener {


    /**
     * Position the adapter reports for the add tile, as opposed to the index of a chosen image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * How many more images the current pick may return, computed as 20 minus the images already
     * chosen and read later by the dialog's gallery branch.
     */
    private int imgCount;
    private TakePhoto mTakePhoto;
    /**
     * Library call held back while TakePhoto waits for a runtime permission, and replayed in
     * onRequestPermissionsResult.
     */
    private InvokeParam invokeParam;
    /**
     * Values returned by successful uploads, collected one per image and sent with the post.
     */
    private List<String> imgList = new ArrayList<>();
    /**
     * Chosen images, passed as the same list object to the adapter, so every change here is
     * followed by setImages.
     */
    private ArrayList<TImage> images = new ArrayList<>();
    private ImagePickerAdapter mAdapter;

    private ImgViewModel imgViewModel;
    private NewViewModel newViewModel;
    /**
     * Read when publish is pressed, so the onSuccess callback that runs after the uploads can
     * still send them.
     */
    private String title;
    private String content;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new);
        setTitle("新鲜事");
        setRight("发布");
        showContentView();
        initView();

        // ImgViewModel reports each upload result back to this activity through onSuccess or
        // onFailure.
        imgViewModel = ViewModelProviders.of(this).get(ImgViewModel.class);
        imgViewModel.setImgLoadListener(this);
        newViewModel = new NewViewModel(this);

    }

    private void initView() {

        mAdapter = new ImagePickerAdapter(this, images);
        mAdapter.setOnItemClickListener(this);

        bindingView.rvAdd.setLayoutManager(new GridLayoutManager(this, 4));
        bindingView.rvAdd.setHasFixedSize(true);
        bindingView.rvAdd.setAdapter(mAdapter);

        // The publish button checks the title first and then the content, and stops with a toast
        // at the first empty one.
        mBaseBinding.toolRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                title = bindingView.etTitle.getText().toString();
                if (title.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入标题");
                    return;
                }
                content = bindingView.etContent.getText().toString();
                if (content.isEmpty()) {
                    ZToast.getInstance().showToastNotHide("请输入详细内容");
                    return;
                }
                // Progress stays up until onFailure dismisses it. With no images the post goes out
                // at once; otherwise it waits for every upload.
                SuccinctStaticProgress.showProgress(NewActivity.this, 0, false, true);
                if (images.size() == 0) {
                    newViewModel.addFresh(SPUtils.getString(Constants.VILLAGE_ID, ""), title, content, imgList);
                } else {
                    uploadImg(images);
                }
            }
        });

    }


    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, NewActivity.class));
    }


    @Override
    public void onItemClick(View view, int position) {
        // Tapping a chosen image removes it by index, and only the add tile (IMAGE_ITEM_ADD) opens
        // the picker.
        if (position != IMAGE_ITEM_ADD) {
            images.remove(position);
            mAdapter.setImages(images);
        } else {
            // Example: with 3 images chosen, imgCount is 17 and the gallery allows up to 17 more;
            // at 20 it is 0 and picking is refused.
            imgCount = 20 - images.size();
            if (imgCount <= 0) {
                ZToast.getInstance().showToastNotHide("最多只能选择20张");
                return;
            }

            // Compression and options are applied again on every pick, before the dialog offers
            // camera or gallery.
            mTakePhoto = getTakePhoto();
            configCompress(mTakePhoto);
            configTakePhotoOption(mTakePhoto);
            // Camera shots are written to a timestamped file under temp on external storage, and
            // the folder is created first if it is absent.
            final File file = new File(Environment.getExternalStorageDirectory(), "/temp/" + System.currentTimeMillis() + ".jpg");
            if (!file.getParentFile().exists()) file.getParentFile().mkdirs();
            final Uri imageUri = Uri.fromFile(file);
            List<String> items = new ArrayList<>();
            items.add("拍照");
            items.add("从相册选取");
            // Item 0 captures one photo into imageUri and item 1 opens multi-select limited to
            // imgCount; any other position does nothing.
            showDialog((parent, view1, position1, id) -> {
                switch (position1) {
                    case 0:
                        mTakePhoto.onPickFromCapture(imageUri);
                        break;
                    case 1:
                        mTakePhoto.onPickMultiple(imgCount);
                        break;
                }
            }, items);
        }
    }



    private void showDialog(SelectDialog.SelectDialogListener listener, List<String> strings) {
        SelectDialog dialog = new SelectDialog(this,R.style.transparentFrameWindowStyle, listener, strings);
        // The dialog is not shown once the activity is finishing.
        if(!isFinishing()){
            dialog.show();
        }

    }

    /**
     * 获取TakePhoto实例
     */
    public TakePhoto getTakePhoto() {
        // Created lazily and wrapped by TakePhotoInvocationHandler so that library calls first
        // pass through invoke() for a permission check.
        if (mTakePhoto == null) {
            mTakePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return mTakePhoto;
    }

    /**
     * 配置图片压缩
     */

    private void configCompress(TakePhoto takePhoto) {
        // Compresses to a size limit of 100 * 1024 = 102400 and at most 1500 pixels, with
        // enableReserveRaw(true) keeping the raw file; uploads use the compressed path.
        CompressConfig config = new CompressConfig.Builder().setMaxSize(100 * 1024).setMaxPixel(1500).enableReserveRaw(true).create();
        takePhoto.onEnableCompress(config, true);
    }

    /**
     * 根据参数配置拍照键
     */

    private void configTakePhotoOption(TakePhoto takePhoto) {
        TakePhotoOptions.Builder builder = new TakePhotoOptions.Builder();
        // Picks through the library's own gallery and turns on its image correction.
        builder.setWithOwnGallery(true);
        builder.setCorrectImage(true);
        takePhoto.setTakePhotoOptions(builder.create());
    }


    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // On WAIT the call is kept so handlePermissionsResult can run it once the user answers;
        // any other result is returned unchanged.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Gives the stored invokeParam back to the library together with the user's permission
        // answer.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public void takeSuccess(TResult result) {
        // New picks are appended, so earlier choices stay in the list.
        images.addAll(result.getImages());
        mAdapter.setImages(images);
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Goes through getTakePhoto so the instance exists even when no pick has run yet.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The library handles the result first to finish a capture or gallery pick, which leads to
        // takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void uploadImg(ArrayList<TImage> images) {
        imgList.clear();// 重新上传，去掉上次传的
        for (int i = 0; i < images.size(); i++) {
            // One upload per image, using its compressed path; each result returns through
            // onSuccess or onFailure.
            imgViewModel.setUploadImg(images.get(i).getCompressPath());
        }

    }

    @Override
    public void onSuccess(ImageBean data) {
        imgList.add(data.getData());
        // The post goes out only when the count of returned values equals the count of chosen
        // images; with 3 images, the third success calls addFresh.
        if (imgList.size() == images.size()) {
            newViewModel.addFresh(SPUtils.getString(Constants.VILLAGE_ID, ""), title, content, imgList);
        }

    }

    @Override
    public void onFailure(Throwable throwable) {
        // A failed upload hides the progress and shows the error through ErrorHandler.
        SuccinctStaticProgress.dismiss();
        ErrorHandler.getHttpException(this, throwable, true);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Calls ImgViewModel.onDestroy after the base class teardown.
        imgViewModel.onDestroy();
    }
}
