package com.fenmeno.manage.utils;

import android.app.Activity;
import android.util.Log;

/**
 * 网络请求失败的统一处理
 */
public class ErrorHandler {

    /**
     * @param activity  当前页面（可能为 null）
     * @param e         错误
     * @param showToast 是否提示“网络异常”
     */
    public static void getHttpException(Activity activity, Throwable e, boolean showToast) {
        Log.e("ErrorHandler", "request failed", e);
        if (showToast) {
            ZToast.getInstance().showToastNotHide("网络异常，请重试");
        }
    }
}
