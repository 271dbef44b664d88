/*
 * Shows one fresh-news post, fetched by plate id, with its images in a grid and a delete action
 * that goes through RemoveViewModel. onCreate reads the plate id, registers on EventBus, makes
 * this activity the view model's navigator, sets up the delete button and requests the detail;
 * onRefresh repeats the request. Image paths and ids are kept in two parallel lists that initImg
 * refills and onRemoveImgMain trims when an image-removal event arrives. The tv view is shown only
 * while at least one image remains. A successful delete closes the page.
 */
package com.fenmeno.manage.ui.audit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.ImgAdapter;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.bean.FreshDetailBean;
import com.fenmeno.manage.databinding.ActivityFreshDetailBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.EventBusUtils;
import com.fenmeno.manage.utils.PerfectClickListener;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.RemoveNavigator;
import com.fenmeno.manage.viewmodel.RemoveViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 新鲜事详情
 */
public class FreshDetailActivity extends BaseActivity<ActivityFreshDetailBinding> implements RemoveNavigator {
    private ImgAdapter mAdapter;
    RemoveViewModel viewModel;
    /**
     * Read from the "plateId" extra; it is null if start was not used to open the page.
     */
    String mPlateId;
    /**
     * Kept index-aligned with mIdList, so both lists must always change together.
     */
    private List<String> mImgList = new ArrayList<>();
    private List<String> mIdList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fresh_detail);
        mPlateId = getIntent().getStringExtra("plateId");
        // Needed for onRemoveImgMain to get events; onDestroy unregisters it again.
        EventBus.getDefault().register(this);
        viewModel = new RemoveViewModel(this);
        viewModel.setNavigator(this);
        setTitle("新鲜事");
        setDelete();
        initView();
        getFreshInfo();
    }

    /**
     * Expects element 0 to be the command and element 1 the image id; the matching index is
     * removed from both lists so they stay aligned.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveImgMain(List<String> list) {
        if (list.size() == 0) return;
        if (list.get(0).equals("remove_img")) {
            for (int i = 0; i < mIdList.size(); i++) {
                if (mIdList.get(i).equals(list.get(1))) {
                    mImgList.remove(i);
                    mIdList.remove(i);
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
            // After a removal, tv is hidden once the last image is gone, matching the rule in
            // initImg.
            bindingView.tv.setVisibility(mImgList.size() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    public void getFreshInfo() {
        // Runs on the io scheduler with callbacks on the main thread; only status 1 binds data and
        // images.
        addSubscription(HttpClient.Builder
                .getContentService().getFreshInfo(mPlateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<FreshDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContentView();
                        // False means the error is only logged and no toast is shown.
                        ErrorHandler.getHttpException(FreshDetailActivity.this, e, false);
                    }

                    @Override
                    public void onNext(FreshDetailBean result) {
                        showContentView();
                        if (result.getStatus() == 1) {
                            bindingView.setBean(result.getData());
                            initImg(result.getData().getImgList());
                        }
                    }
                }));
    }

    @Override
    protected void onRefresh() {
        getFreshInfo();
    }

    /**
     * 图片
     */
    private void initImg(List<FreshDetailBean.DataBean.ImgListBean> list) {
        // Clearing both lists before refilling keeps a refresh from duplicating images; a null
        // list leaves the grid empty and hides tv.
        mImgList.clear();
        mIdList.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                mImgList.add(list.get(i).getImgPath());
                mIdList.add(list.get(i).getImgId());
            }
        }
        bindingView.tv.setVisibility(mImgList.size() > 0 ? View.VISIBLE : View.GONE);
        // A new adapter wraps the same list objects, so later removals appear after
        // notifyDataSetChanged.
        mAdapter = new ImgAdapter(this, mImgList);
        bindingView.mgvImg.setAdapter(mAdapter);
        bindingView.mgvImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Gives the viewer the tapped position and both lists, with 15 as its second
                // argument.
                ViewBigImageActivity.start(FreshDetailActivity.this, 15, mPlateId, position, mIdList, mImgList);
            }
        });
    }

    private void initView() {
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Confirms before deleting; the progress dialog opened on the positive button is
                // closed in showSuccessView or showFailedView.
                new MaterialDialog.Builder(FreshDetailActivity.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定要删除吗？")
                        .onPositive((dialog, which) -> {
                            SuccinctStaticProgress.showProgress(FreshDetailActivity.this, 0, false, true);
                            viewModel.removeFresh(mPlateId);
                        }).show();
            }
        });
    }

    /**
     * Uses the same "plateId" key that onCreate reads.
     */
    public static void start(Context context, String plateId) {
        Intent intent = new Intent(context, FreshDetailActivity.class);
        intent.putExtra("plateId", plateId);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Pairs with the register call in onCreate and runs before super.onDestroy.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showSuccessView(BaseBean result) {
        SuccinctStaticProgress.dismiss();
        if (result.getStatus() == 1) {
            // On status 1 a "remove_beautiful" notice is sent, the page closes and a toast is
            // shown; any other status keeps the page open and shows the server's message.
            EventBusUtils.sendRemoveSuccess("remove_beautiful");
            finish();
            ZToast.getInstance().showToastNotHide("删除成功");
        } else {
            ZToast.getInstance().showToastNotHide(result.getMsg());
        }
    }

    @Override
    public void showFailedView(Throwable e) {
        // Closes the delete progress dialog, then logs the error without a toast.
        SuccinctStaticProgress.dismiss();
        ErrorHandler.getHttpException(FreshDetailActivity.this, e, false);
    }
}
