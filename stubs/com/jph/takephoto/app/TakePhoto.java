// Stand-in for com.jph.takephoto:takephoto_library (not served): only the members this app calls.
package com.jph.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.jph.takephoto.compress.CompressConfig;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;

/**
 * 拍照 / 从相册选图。结果经 onActivityResult 转成 TResult 交给 TakeResultListener。
 */
public interface TakePhoto {

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /** 启用压缩（这里不真正压缩：压缩路径 = 原图路径） */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    void setTakePhotoOptions(TakePhotoOptions options);

    /** 调起相机，照片写到 outPutUri */
    void onPickFromCapture(Uri outPutUri);

    /** 从相册选取，最多 limit 张 */
    void onPickMultiple(int limit);

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
