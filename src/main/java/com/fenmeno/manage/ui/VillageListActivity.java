/*
 * Shows the villages the user can pick from, and checks runtime permissions and app updates when
 * the screen opens. onCreate clears the logged-out flag, starts the permission request and asks
 * VillageViewModel for the list. The view model reports back through the VillageNavigator methods
 * below. A permission grant, or any system below Android 6.0, leads to updateApp, and only a reply
 * with status 1 reaches upApp. Each successful load rebuilds the recycler setup from the number of
 * villages, and pull-to-refresh requests the list again.
 */
package com.fenmeno.manage.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.VillageAdapter;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.app.ManageApplication;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.Village;
import com.fenmeno.manage.databinding.ActivityVillageListBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.http.VillageNavigator;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.ValidUtil;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.utils.update.FileSizeUtil;
import com.fenmeno.manage.utils.update.UpdateApp;
import com.fenmeno.manage.utils.update.UpdateChecker2;
import com.fenmeno.manage.viewmodel.VillageViewModel;
import com.example.xrecyclerview.XRecyclerView;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;

import java.util.List;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选择小区页面
 */

public class VillageListActivity extends BaseActivity<ActivityVillageListBinding> implements VillageNavigator {

    /**
     * Created anew by initData on every successful load, so it always matches the layout manager
     * set in the same call.
     */
    private VillageAdapter adapter;
    /**
     * Loads the village list and delivers results to this activity as its navigator.
     */
    private VillageViewModel viewModel;


    /**
     * Opens this screen from the given activity with no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, VillageListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_village_list);
        // With the flag cleared, the next WelcomeActivity launch takes the delayed token check
        // instead of going straight to login.
        SPUtils.putString(Constants.LOGIN_OUT, "");
        initPermissions();//初始化APP检查权限；
        hideToobar();
        viewModel = new VillageViewModel(this);
        // The navigator is set before getVillageList so the reply has callbacks to reach.
        viewModel.setNavigator(this);
        viewModel.getVillageList();
    }

    /**
     * Below Android 6.0 the update check runs at once; from 6.0 it runs only from onGranted, after
     * the storage and camera request.
     */
    private void initPermissions() {
        // Android 6.0 申请权限

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {//判断当前系统是不是Android6.0
            updateApp();
        } else {//多个权限申请
            Acp.getInstance(this).request(new AcpOptions.Builder()
                            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                            .build(),
                    new AcpListener() {
                        @Override
                        public void onGranted() {
                            updateApp();

                        }

                        @Override
                        public void onDenied(List<String> permissions) {
                            // On refusal a lasting toast is shown, then a dialog offers to close
                            // the screen; choosing cancel keeps the activity open and skips the
                            // update check.
                            ZToast.getInstance().showToastNotHide("同意权限,才能完整使用该应用!");

                            new MaterialDialog.Builder(VillageListActivity.this)
                                    .positiveText("确定")
                                    .negativeText("取消")
                                    .content("确定退出吗？")
                                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                                        @Override
                                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                            finish();
                                        }
                                    }).show();
                        }
                    });
        }
    }

    //app 更新检查
    private void updateApp() {
        // Fetches update info on an IO thread and handles it on the main thread; errors are only
        // logged, so a failed check leaves the screen usable.
        HttpClient.Builder.getUserService().getUpdateApp("2", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<UpdateApp>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.e("onError", "onError: " + e.toString());
                    }

                    @Override
                    public void onNext(UpdateApp updateApp) {
                        Log.d("response", updateApp.toString());
                        // Any status other than 1 is ignored.
                        if (updateApp.getStatus() == 1) {
                            upApp(updateApp);
                        }

                    }
                });
    }

    /**
     * Updates only when the server number is strictly higher, e.g. server 12 against installed 11
     * starts the checker, while 11 against 11 does nothing.
     */
    private void upApp(UpdateApp updateApp) {
        int newVersion = updateApp.getData().getF_version_num();//更新版本号
        int version = ValidUtil.getLocalVersion(this);//当前客户端apk版本号
        if (newVersion > version) {
            //删除apk文件
            FileSizeUtil.deleteFolderFile(ManageApplication.path, true);
            UpdateChecker2 checker = new UpdateChecker2(this);
            checker.setUpdateApp(updateApp);
            checker.checkForUpdates();
        }
    }

    /**
     * A span of 1 gives a one-column grid and any other value two columns; pull-to-refresh is on
     * and load-more off, so onLoadMore stays empty.
     */
    private void initData(int span) {
        adapter = new VillageAdapter(this);

        if (span == 1) {//获取小区数量
            bindingView.xrvRecyclerView.setLayoutManager(new GridLayoutManager(this, 1));//如果就一个小区
        } else {
            bindingView.xrvRecyclerView.setLayoutManager(new GridLayoutManager(this, 2));//如果有多条数据，列表多个item
        }

        //设置是否有下拉刷新
        bindingView.xrvRecyclerView.setPullRefreshEnabled(true);
        //设置是否有上拉加载更多
        bindingView.xrvRecyclerView.setLoadingMoreEnabled(false);
        //设置下拉刷新监听
        bindingView.xrvRecyclerView.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // The reply comes back through showAdapterView or showLoadFailedView, both of
                // which end the refresh animation.
                viewModel.getVillageList();//下拉刷新小区数据
            }

            @Override
            public void onLoadMore() {
            }
        });
        bindingView.xrvRecyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoadSuccessView() {
        bindingView.xrvRecyclerView.refreshComplete();
        showContentView();
    }

    /**
     * Null data shows a count of 0 and leaves the adapter as it was. Otherwise exactly one village
     * picks one column, and zero or several pick two, e.g. 1 item gives initData(1) and 3 items
     * give initData(2).
     */
    @Override
    public void showAdapterView(Village village) {
        bindingView.xrvRecyclerView.refreshComplete();
        showContentView();
        if (village.getData() == null) {
            bindingView.tvVillage.setText(0 + "");
            return;
        }
        if (village.getData().size() == 1) {
            initData(1);//如果就一个小区
        } else {
            initData(2);//如果有多条数据，列表多个item
        }
        // Clearing before addAll keeps repeat loads from stacking items, and setDateSize gets the
        // same count that was added.
        adapter.clear();
        adapter.addAll(village.getData());
        adapter.setDateSize(village.getData().size());
        adapter.notifyDataSetChanged();
        // The header shows how many villages were received.
        bindingView.tvVillage.setText("" + village.getData().size());
    }

    @Override
    public void refreshAdapter(Village village) {
        // Only switches to the content view; the passed list is not applied here.
        showContentView();
    }

    @Override
    public void showLoadFailedView() {
        // Ending the refresh here keeps a failed pull from leaving the spinner running.
        bindingView.xrvRecyclerView.refreshComplete();
        showContentView();
    }

    @Override
    public void showListNoMoreLoading() {
        showContentView();
    }
}
