/*
 * Shows the detail screen for one post of one of two content kinds, chosen by the "type" extra: 2
 * loads a picture post through getBeautifulInfo, and any other value loads a villager post through
 * getVillagersInfo, both keyed by the "plateId" extra. The response is bound into the layout, and
 * its image list is copied into two parallel lists, paths and ids, that back a grid. The delete
 * and move-to-front buttons each ask for confirmation and then call the server. Deleting a picture
 * post goes through RemoveViewModel, which reports back through showSuccessView or showFailedView;
 * the villager delete and both move-to-front calls are subscribed here directly. Results are sent
 * as EventBusUtils notices that RuralFigureFragment reacts to, and an EventBus subscription lets
 * image removals made elsewhere shrink this grid.
 */
package com.fenmeno.manage.ui.audit;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.ImgAdapter;
import com.fenmeno.manage.base.BaseActivity;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.bean.BeautifulInfoBean;
import com.fenmeno.manage.databinding.ActivityRuralFigureDetailBinding;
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
 * 乡村美图 / 村民说事详情
 */
public class RuralFigureDetailActivity extends BaseActivity<ActivityRuralFigureDetailBinding> implements RemoveNavigator {
    /**
     * Image paths shown by the grid. In this class, index i here always pairs with index i in
     * mIdList, because both lists are added to and removed from together.
     */
    private List<String> mImgList = new ArrayList<>();
    private List<String> mIdList = new ArrayList<>();
    private ImgAdapter mAdapter;
    /**
     * Content kind from the "type" extra. The value 2 means a picture post; any other value,
     * including the default 0 when the extra is missing, means a villager post.
     */
    int mType;
    /**
     * Server id of the post, passed to every load, delete and move-to-front request in this class.
     */
    String mPlateId;
    /**
     * From the "tag" extra; when it equals 1, onCreate skips setTop.
     */
    private int tag;
    /**
     * Performs the picture-post delete. Its navigator is this activity, so its results arrive in
     * showSuccessView and showFailedView.
     */
    RemoveViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rural_figure_detail);
        // The extras are read before any request is started, because the loaders and the click
        // handlers all read mType and mPlateId.
        mType = getIntent().getIntExtra("type", 0);
        tag = getIntent().getIntExtra("tag", 0);
        mPlateId = getIntent().getStringExtra("plateId");
        // Paired with the unregister in onDestroy; without this registration, onRemoveImgMain
        // never receives events.
        EventBus.getDefault().register(this);
        viewModel = new RemoveViewModel(this);
        viewModel.setNavigator(this);

        // The same type test is repeated in the click handlers and in onRefresh, so all of them
        // must agree on which value means a picture post.
        if (mType == 2) {
            setTitle("乡村美图");
            getBeautifulInfo();
        } else {
            setTitle("村民说事");
            getVillagersInfo();
        }
        // setDelete runs for every post, while setTop is skipped when tag is 1.
        setDelete();
        if (tag != 1) {
            setTop();
        }

        // Only attaches click listeners, so it does not need the detail request to have returned
        // first.
        initView();
    }

    /**
     * Runs on the main thread for every List<String> posted on the bus. An empty list is ignored,
     * and only lists whose first element is "remove_img" act, with the second element taken as an
     * image id. The first matching id is removed from both parallel lists at the same index, and
     * the grid is redrawn. For example, ids [a, b, c] with the event [remove_img, b] leave ids [a,
     * c], and the second path is dropped too.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveImgMain(List<String> list) {
        if (list.size() == 0) {
            return;
        }
        if (list.get(0).equals("remove_img")) {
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

    private void initView() {
        // 删除
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Nothing is sent to the server unless the positive button is pressed.
                new MaterialDialog.Builder(RuralFigureDetailActivity.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定要删除吗？")
                        .onPositive((dialog1, which) -> {
                            // The progress dialog opened here is closed by whichever path finishes
                            // the delete: showSuccessView or showFailedView for pictures, and the
                            // observer in removeVillagers for villager posts.
                            SuccinctStaticProgress.showProgress(RuralFigureDetailActivity.this, 0, false, true);
                            if (mType == 2) {
                                viewModel.removeBeautiful(mPlateId);
                            } else {
                                removeVillagers();
                            }
                        })
                        .show();
            }
        });

        // 置顶
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                // Here the progress dialog is not shown yet; each modifyTopTime method opens its
                // own.
                new MaterialDialog.Builder(RuralFigureDetailActivity.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定让这个消息靠前吗？")
                        .onPositive((dialog1, which) -> {
                            if (mType == 2) {
                                // 置顶乡村美图
                                modifyTopTime();
                            } else {
                                // 置顶村民说事
                                modifyTopTimeVillagers();
                            }
                        })
                        .show();

            }
        });
    }

    /**
     * 修改置顶时间（美图模块）
     */
    final void modifyTopTime() {
        // Status 1 counts as success, and every outcome, including a network error, dismisses the
        // progress dialog. On success, the "modify_top_time" notice makes RuralFigureFragment
        // reset to page 1 and reload, so the list reflects the post's new position.
        SuccinctStaticProgress.showProgress(this, 0, false, true);
        // The request runs on the io scheduler and the observer on the main thread, so the dialog
        // and toast calls in the callbacks run on the UI thread.
        addSubscription(HttpClient.Builder.getContentService().modifyTopTime(mPlateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        ErrorHandler.getHttpException(RuralFigureDetailActivity.this, e, false);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            SuccinctStaticProgress.dismiss();
                            ZToast.getInstance().showToastNotHide("设置成功");
                            EventBusUtils.sendRemoveSuccess("modify_top_time");
                        } else {
                            SuccinctStaticProgress.dismiss();
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }

                    }
                }));
    }

    /**
     * 修改置顶时间（说事模块）
     */
    final void modifyTopTimeVillagers() {
        // Same flow as modifyTopTime, but it uses the villager endpoint. It sends the same
        // "modify_top_time" notice, so receivers cannot tell which kind was moved.
        SuccinctStaticProgress.showProgress(this, 0, false, true);
        addSubscription(HttpClient.Builder.getContentService().modifyTopTimeVillagers(mPlateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        ErrorHandler.getHttpException(RuralFigureDetailActivity.this, e, false);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            SuccinctStaticProgress.dismiss();
                            ZToast.getInstance().showToastNotHide("设置成功");
                            EventBusUtils.sendRemoveSuccess("modify_top_time");
                        } else {
                            SuccinctStaticProgress.dismiss();
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                }));
    }

    /**
     * 删除村民说事
     */
    public void removeVillagers() {
        // Sends the fixed second argument "1". On status 1 it sends "remove_beautiful", the same
        // notice used for picture deletes, and then finishes the screen; the toast is shown after
        // finish(). The progress dialog was opened by the caller in initView.
        addSubscription(HttpClient.Builder.getContentService().removeVillagers(mPlateId, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        ErrorHandler.getHttpException(RuralFigureDetailActivity.this, e, false);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            SuccinctStaticProgress.dismiss();
                            EventBusUtils.sendRemoveSuccess("remove_beautiful");
                            finish();
                            ZToast.getInstance().showToastNotHide("删除成功");
                        } else {
                            SuccinctStaticProgress.dismiss();
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }
                    }
                }));
    }

    /**
     * 获取村民说事详情
     */
    public void getVillagersInfo() {
        // showContentView runs on both success and error, so the loading state ends either way.
        // When the status is not 1, nothing is bound and no message is shown.
        addSubscription(HttpClient.Builder
                .getContentService()
                .getVillagersInfo(mPlateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeautifulInfoBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContentView();
                        ErrorHandler.getHttpException(RuralFigureDetailActivity.this, e, false);
                    }

                    @Override
                    public void onNext(BeautifulInfoBean bean) {
                        showContentView();
                        if (bean.getStatus() == 1) {
                            bindingView.setBeautifulInfoBean(bean.getData());
                            initImg(bean.getData().getImgList());
                        }
                    }
                })
        );
    }

    /**
     * 获取乡村美图详情
     */
    public void getBeautifulInfo() {
        // Differs from getVillagersInfo only in the endpoint and in copying mType onto the data
        // before binding, so the bound object carries the content kind.
        addSubscription(HttpClient.Builder
                .getContentService()
                .getBeautifulInfo(mPlateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BeautifulInfoBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        showContentView();
                        ErrorHandler.getHttpException(RuralFigureDetailActivity.this, e, false);
                    }

                    @Override
                    public void onNext(BeautifulInfoBean bean) {
                        showContentView();
                        if (bean.getStatus() == 1) {
                            // Set before setBeautifulInfoBean so the value is already present when
                            // the layout binds.
                            bean.getData().setType(mType);
                            bindingView.setBeautifulInfoBean(bean.getData());
                            initImg(bean.getData().getImgList());
                        }
                    }
                })
        );
    }

    /**
     * Reloads through the same type switch used in onCreate.
     */
    @Override
    protected void onRefresh() {
        if (mType == 2) {
            getBeautifulInfo();
        } else {
            getVillagersInfo();
        }
    }

    /**
     * 图片
     */
    private void initImg(List<BeautifulInfoBean.DataBean.ImgListBean> list) {
        // Each image's path and id are appended at the same index, which keeps the two lists
        // aligned for onRemoveImgMain and for the viewer.
        for (int i = 0; i < list.size(); i++) {
            mImgList.add(list.get(i).getImgPath());
            mIdList.add(list.get(i).getImgId());
        }
        // A new ImgAdapter is built over mImgList on every call, so the grid shows the list's full
        // current contents.
        mAdapter = new ImgAdapter(this, mImgList);
        bindingView.mgvImg.setAdapter(mAdapter);
        bindingView.mgvImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Passes the tapped position together with both parallel lists, so the viewer can
                // pair that index with its id; the literal 14 is passed through as given.
                ViewBigImageActivity.start(RuralFigureDetailActivity.this
                        , 14
                        , mPlateId
                        , position
                        , mIdList
                        , mImgList
                );
            }
        });
    }

    /**
     * Builds the intent with the three extras that onCreate reads; postId is stored under
     * "plateId".
     */
    public static void start(Activity activity, int type,String postId, int tag) {
        Intent intent = new Intent(activity, RuralFigureDetailActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("plateId", postId);
        intent.putExtra("tag", tag);
        activity.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching the finished screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showSuccessView(BaseBean bean) {
        // Completes the picture delete started by viewModel.removeBeautiful, handling status in
        // the same way as removeVillagers: on success it sends "remove_beautiful", finishes, then
        // toasts.
        if (bean.getStatus() == 1){
            SuccinctStaticProgress.dismiss();
            EventBusUtils.sendRemoveSuccess("remove_beautiful");
            finish();
            ZToast.getInstance().showToastNotHide("删除成功");
        } else {
            SuccinctStaticProgress.dismiss();
            ZToast.getInstance().showToastNotHide(bean.getMsg());
        }

    }

    @Override
    public void showFailedView(Throwable e) {
        // Called by RemoveViewModel when the picture delete fails; it closes the dialog opened in
        // initView.
        SuccinctStaticProgress.dismiss();
        ErrorHandler.getHttpException(this, e, false);
    }
}
