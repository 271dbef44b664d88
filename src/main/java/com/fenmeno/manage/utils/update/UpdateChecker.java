/*
 * Asks the user to update, downloads the package on a background thread and opens the system
 * installer. setUpdateApp must be called before checkForUpdates, because checkForUpdates reads the
 * stored data at once. On confirmation, download builds the URL and target file, shows a
 * non-cancelable percentage dialog and starts a thread. That thread calls save to stream the
 * response to disk, posting progress to the UI thread. Success dismisses the dialog and calls
 * install; an IOException deletes the partial file and shows a toast.
 */
package com.fenmeno.manage.utils.update;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.manage.app.ManageApplication;
import com.fenmeno.manage.http.HttpUtils;
import com.fenmeno.manage.utils.ZToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * 版本更新：服务器版本号比本地 versionCode 大时弹框，确认后下载安装包并打开安装
 */
public class UpdateChecker {

    // 安装包的 FileProvider（AndroidManifest 里的 provider，路径见 res/xml/b_file_paths.xml）
    public static final String FILE_PROVIDER_SUFFIX = ".fileprovider";

    /**
     * Used for dialogs, UI-thread posts, the FileProvider and starting the installer, so it must
     * outlive the download.
     */
    protected final Activity activity;
    private UpdateApp updateApp;

    public UpdateChecker(Activity activity) {
        this.activity = activity;
    }

    public void setUpdateApp(UpdateApp updateApp) {
        this.updateApp = updateApp;
    }

    public void checkForUpdates() {
        // The data is captured when the dialog is built, so a later setUpdateApp does not change
        // what gets downloaded.
        final UpdateApp.DataBean data = updateApp.getData();
        new MaterialDialog.Builder(activity)
                .title("发现新版本")
                .content("有新版本可以更新，是否现在下载？")
                .positiveText("立即更新")
                .negativeText("以后再说")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        download(data);
                    }
                })
                .show();
    }

    /**
     * 后台线程下载到 ManageApplication.path，完成后打开安装
     */
    private void download(UpdateApp.DataBean data) {
        final String url = HttpUtils.fileUrl(data.getF_file_url());
        final File dir = new File(ManageApplication.path);
        // The file name includes the version number, so each version gets its own file and
        // repeating the same version overwrites that file.
        final File apk = new File(dir, "manage_" + data.getF_version_num() + ".apk");

        // Runs from 0 to 100 and cannot be dismissed by the user, so only the download thread
        // closes it.
        final ProgressDialog progress = new ProgressDialog(activity);
        progress.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progress.setMessage("正在下载...");
        progress.setMax(100);
        progress.setCancelable(false);
        progress.setCanceledOnTouchOutside(false);
        progress.show();

        // save runs a blocking HTTP call, so it has to stay off the main thread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    save(url, dir, apk, progress);
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismiss(progress);
                            install(apk);
                        }
                    });
                } catch (IOException e) {
                    // Removes a partly written file so it is never handed to the installer.
                    apk.delete();
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismiss(progress);
                            ZToast.getInstance().showToastNotHide("下载失败，请稍后重试");
                        }
                    });
                }
            }
        }, "update-download").start();
    }

    private void save(String url, File dir, File apk, final ProgressDialog progress) throws IOException {
        // execute blocks until the response headers arrive; the outer finally always closes the
        // response.
        Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        try {
            ResponseBody body = response.body();
            // A non-2xx code or a missing body becomes an IOException, so download takes its
            // failure path.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("cannot create " + dir);
            }
            // contentLength is -1 when the size is unknown; the total > 0 check then skips
            // progress updates, and the bar stays at 0 until the file is done.
            long total = body.contentLength();
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(apk);
            try {
                byte[] buffer = new byte[8192];
                long sum = 0;
                int lastPercent = -1;
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    sum += len;
                    if (total > 0) {
                        // The long arithmetic avoids int overflow: with total 1,000,000 and sum
                        // 8,192, 819,200 / 1,000,000 gives 0. Posting only when the percent
                        // changes limits UI posts to at most 101.
                        final int percent = (int) (sum * 100 / total);
                        if (percent != lastPercent) {
                            lastPercent = percent;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    progress.setProgress(percent);
                                }
                            });
                        }
                    }
                }
            } finally {
                // Closing the file in finally frees it even when a read or write fails midway.
                out.close();
            }
        } finally {
            response.close();
        }
    }

    /**
     * Any IllegalArgumentException from dismiss is ignored, for the case where the page is already
     * closed.
     */
    private void dismiss(ProgressDialog progress) {
        try {
            progress.dismiss();
        } catch (IllegalArgumentException e) {
            // 页面已经关闭
        }
    }

    /**
     * 交给系统安装器
     */
    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(activity, activity.getPackageName() + FILE_PROVIDER_SUFFIX, apk);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apk);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // Lets the installer start in a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }
}
