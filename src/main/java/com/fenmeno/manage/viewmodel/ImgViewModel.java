package com.fenmeno.manage.viewmodel;

import android.arch.lifecycle.ViewModel;

import com.fenmeno.manage.data.ImgModel;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 图片上传
 */
public class ImgViewModel extends ViewModel {

    private final ImgModel mModel;

    private ImgLoadListener listener;

    public ImgViewModel() {
        mModel = new ImgModel();
    }

    public void setImgLoadListener(ImgLoadListener listener) {
        this.listener = listener;
    }

    public void setUploadImg(String filePath) {
        File file = new File(filePath);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // The listener reference is passed at this moment, so clearing the field in onDestroy
        // afterwards does not reach a model call already made.
        mModel.setUploadImg(part, listener);
    }

    public void onDestroy() {
        listener = null;
    }
}
