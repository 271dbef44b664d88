/*
 * Keeps at most one loading dialog in a static field, shared by all pages.
 */
package com.fenmeno.manage.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;

/**
 * 全局唯一的加载对话框
 */
public class SuccinctStaticProgress {

    private static ProgressDialog progressDialog;

    /**
     * @param theme                对话框主题，0 为默认
     * @param cancelOnTouchOutside 点击外部是否关闭
     * @param cancelable           返回键是否关闭
     */
    public static void showProgress(Context context, int theme, boolean cancelOnTouchOutside, boolean cancelable) {
        // Any dialog already showing is closed first, so a second call replaces the first instead
        // of stacking on it.
        dismiss();
        // A null context or a finishing activity leaves no dialog at all, because the old one was
        // already dismissed.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        // A theme of 0 uses the platform default; any other value is passed as a theme resource.
        progressDialog = theme == 0 ? new ProgressDialog(context) : new ProgressDialog(context, theme);
        progressDialog.setMessage("加载中...");
        progressDialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        progressDialog.setCancelable(cancelable);
        progressDialog.show();
    }

    /**
     * 没有显示时什么也不做
     */
    public static void dismiss() {
        if (progressDialog != null) {
            try {
                // Dismissing a dialog whose window is gone throws IllegalArgumentException; that
                // case is ignored.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // 所在页面已经关闭
            }
            // The reference is cleared even after a failed dismiss, so the next call starts fresh.
            progressDialog = null;
        }
    }
}
