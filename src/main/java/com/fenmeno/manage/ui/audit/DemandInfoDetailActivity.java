/*
 * Shows one supply-and-demand post, fetched from the server by its plate id, with its labels in a
 * vertical list and its images in a grid, and offers delete and move-up actions behind
 * confirmation dialogs. onCreate reads the launch extras, registers on EventBus, makes this
 * activity the RemoveViewModel's navigator, builds the views and then sends the first request.
 * Image paths and image ids sit in two parallel lists: initImg refills them on each load, and
 * onRemoveImgMain trims them when an image-removal event arrives. Delete results come back through
 * showSuccessView and showFailedView, while the move-up request is handled here; a successful
 * action closes the page.
 */
package com.fenmeno.manage.ui.audit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.AdapterView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.DemandClassifyAdapter;
import com.fenmeno.manage.adapter.ImgAdapter;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.bean.DemandInfoDetailBean;
import com.fenmeno.manage.databinding.ActivityDemandInfoDetailBinding;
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
 * 供求信息详情
 */
public class DemandInfoDetailActivity extends BaseActivity<ActivityDemandInfoDetailBinding> implements RemoveNavigator {
    /**
     * Assigned only in initImg, so it always wraps the image list of the latest successful load.
     */
    private ImgAdapter mAdapter;
    private DemandClassifyAdapter mClassifyAdapter;
    RemoveViewModel viewModel;
    String mPlateId;
    /**
     * Parallel to mIdList: index i here is the path of the image whose id is at index i there, so
     * both lists must always grow and shrink together.
     */
    private List<String> mImgList = new ArrayList<>();
    private List<String> mIdList = new ArrayList<>();
    /**
     * Launch extra, defaulting to 0; only the value 1 skips the setTop call in onCreate.
     */
    private int tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demand_info_detail);
        // Missing extras give a null plate id and a tag of 0.
        mPlateId = getIntent().getStringExtra("plateId");
        tag = getIntent().getIntExtra("tag", 0);
        // Required for onRemoveImgMain to get events; onDestroy unregisters it again.
        EventBus.getDefault().register(this);
        viewModel = new RemoveViewModel(this);
        // Makes removeDemand results arrive in showSuccessView and showFailedView below.
        viewModel.setNavigator(this);
        setTitle("供求信息");
        setDelete();
        if (tag != 1) {
            setTop();
        }
        // initView must run before getDemandInfo, because initClassify uses mClassifyAdapter,
        // which initView creates, when the response arrives.
        initView();
        getDemandInfo();
    }

    /**
     * Handles List<String> events on the main thread: element 0 is the command and element 1 an
     * image id. For ["remove_img", "b"] with mIdList ["a", "b"], index 1 is removed from both
     * lists and the grid is redrawn.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveImgMain(List<String> list) {
        if (list.size() == 0) return;
        if (list.get(0).equals("remove_img")) {
            // The same index is removed from both lists so the path and id pairing holds; break
            // stops at the first match, so if an id appears twice only its first entry is removed.
            for (int i = 0; i < mIdList.size(); i++) {
                if (mIdList.get(i).equals(list.get(1))) {
                    mImgList.remove(i);
                    mIdList.remove(i);
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }
    }

    public void getDemandInfo() {
        // The request runs on the io scheduler and its callbacks run on the main thread. Only a
        // status of 1 binds data; any other status shows nothing beyond showContentView.
        addSubscription(HttpClient.Builder
                .getContentService().getDemandInfo(mPlateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<DemandInfoDetailBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContentView();
                        // Passing false makes ErrorHandler only log the error, with no toast.
                        ErrorHandler.getHttpException(DemandInfoDetailActivity.this, e, false);
                    }

                    @Override
                    public void onNext(DemandInfoDetailBean result) {
                        showContentView();
                        if (result.getStatus() == 1) {
                            // Binding, labels and images are filled in that order from the same
                            // data object.
                            bindingView.setBean(result.getData());
                            initClassify(result.getData().getLabelList());
                            initImg(result.getData().getImgList());
                        }
                    }
                }));
    }

    @Override
    protected void onRefresh() {
        // A reload replaces the old content rather than adding to it, because initClassify and
        // initImg clear their lists first.
        getDemandInfo();
    }

    /**
     * 标签
     */
    private void initClassify(List<DemandInfoDetailBean.DataBean.LabelListBean> list) {
        // Clearing first keeps a refresh from duplicating labels; a null list leaves the list
        // empty, and the list view is then hidden because it has zero items.
        mClassifyAdapter.clear();
        if (list != null) {
            mClassifyAdapter.addAll(list);
        }
        mClassifyAdapter.notifyDataSetChanged();
        bindingView.rvClassify.setVisibility(mClassifyAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * 图片
     */
    private void initImg(List<DemandInfoDetailBean.DataBean.ImgListBean> list) {
        // Both lists are cleared and refilled in place, so the new adapter and onRemoveImgMain
        // work on the same list objects.
        mImgList.clear();
        mIdList.clear();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                mImgList.add(list.get(i).getImgPath());
                mIdList.add(list.get(i).getImgId());
            }
        }
        mAdapter = new ImgAdapter(this, mImgList);
        bindingView.mgvImg.setAdapter(mAdapter);
        bindingView.mgvImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Hands the viewer the tapped position and both id and path lists, with 3 as its
                // second argument.
                ViewBigImageActivity.start(DemandInfoDetailActivity.this, 3, mPlateId, position, mIdList, mImgList);
            }
        });
    }

    private void initView() {
        mClassifyAdapter = new DemandClassifyAdapter(this);
        // The label list has pull-to-refresh, load-more and nested scrolling turned off and just
        // shows every label.
        bindingView.rvClassify.setLayoutManager(new LinearLayoutManager(this));
        bindingView.rvClassify.setPullRefreshEnabled(false);
        bindingView.rvClassify.setLoadingMoreEnabled(false);
        bindingView.rvClassify.setNestedScrollingEnabled(false);
        bindingView.rvClassify.setAdapter(mClassifyAdapter);

        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Delete asks for confirmation first; on the positive button a progress dialog
                // opens and removeDemand starts, and showSuccessView or showFailedView later
                // closes that dialog.
                new MaterialDialog.Builder(DemandInfoDetailActivity.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定要删除吗？")
                        .onPositive((dialog, which) -> {
                            SuccinctStaticProgress.showProgress(DemandInfoDetailActivity.this, 0, false, true);
                            viewModel.removeDemand(mPlateId);
                        }).show();
            }
        });
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Move-up also asks for confirmation and then calls modifyTopTime.
                new MaterialDialog.Builder(DemandInfoDetailActivity.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定让这个消息靠前吗？")
                        .onPositive((dialog, which) -> modifyTopTime()).show();
            }
        });
    }

    /**
     * 修改置顶时间（供求模块）
     */
    final void modifyTopTime() {
        // The progress dialog opened here is closed in both onError and onNext.
        SuccinctStaticProgress.showProgress(this, 0, false, true);
        addSubscription(HttpClient.Builder
                .getContentService().demandModifyTopTime(mPlateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        ErrorHandler.getHttpException(DemandInfoDetailActivity.this, e, false);
                    }

                    @Override
                    public void onNext(BaseBean result) {
                        SuccinctStaticProgress.dismiss();
                        // On status 1 a "modify_top_time" notice is sent through EventBusUtils
                        // before the page closes; on any other status the page stays open and
                        // shows the server's message.
                        if (result.getStatus() == 1) {
                            EventBusUtils.sendRemoveSuccess("modify_top_time");
                            finish();
                            ZToast.getInstance().showToastNotHide("设置成功");
                        } else {
                            ZToast.getInstance().showToastNotHide(result.getMsg());
                        }
                    }
                }));
    }

    /**
     * The extra keys must match the ones onCreate reads: "plateId" and "tag".
     */
    public static void start(Activity activity, String plateId, int tag) {
        Intent intent = new Intent(activity, DemandInfoDetailActivity.class);
        intent.putExtra("plateId", plateId);
        intent.putExtra("tag", tag);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showSuccessView(BaseBean result) {
        // Closes the progress dialog opened by the delete confirmation; status 1 sends
        // "remove_beautiful", closes the page and shows a toast, and any other status shows the
        // server's message.
        SuccinctStaticProgress.dismiss();
        if (result.getStatus() == 1) {
            EventBusUtils.sendRemoveSuccess("remove_beautiful");
            finish();
            ZToast.getInstance().showToastNotHide("删除成功");
        } else {
            ZToast.getInstance().showToastNotHide(result.getMsg());
        }
    }

    @Override
    public void showFailedView(Throwable e) {
        SuccinctStaticProgress.dismiss();
        ErrorHandler.getHttpException(DemandInfoDetailActivity.this, e, false);
    }
}
