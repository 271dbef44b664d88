package com.fenmeno.manage.utils;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.ui.LoginActivity;

import retrofit2.HttpException;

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
        if (e instanceof HttpException && ((HttpException) e).code() == 401) {
            // 登录失效：清掉凭证，关闭所有页面，回到登录
            ZToast.getInstance().showToastNotHide("登录已失效，请重新登录");
            SPUtils.putString(Constants.TOKEN, "");
            if (activity != null) {
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                ActivityManager.getInstance().finishAllActivity();
                activity.finish();
            }
            return;
        }
        if (showToast) {
            ZToast.getInstance().showToastNotHide("网络异常，请重试");
        }
    }
}
