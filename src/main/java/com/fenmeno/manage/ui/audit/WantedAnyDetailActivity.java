/*
 * Detail screen for one record fetched by getLookedInfo with the plate id from the intent. The
 * record is bound to the layout, and its images fill a grid whose taps open ViewBigImageActivity.
 * Deleting the record goes through RemoveViewModel, with the result coming back through the
 * RemoveNavigator callbacks showSuccessView and showFailedView. Moving the record to the top goes
 * through modifyTopTime. The activity stays registered on EventBus for its lifetime so that images
 * removed in the viewer are also removed from mImgList and mIdList. A successful delete or move to
 * the top sends a string event and then closes the screen.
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
import com.fenmeno.manage.bean.LookedInfoBean;
import com.fenmeno.manage.databinding.ActivityWantedAnyDetailBinding;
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

public class WantedAnyDetailActivity extends BaseActivity<ActivityWantedAnyDetailBinding> implements RemoveNavigator {
    private ImgAdapter mAdapter;
    RemoveViewModel viewModel;
    String mPlateId;
    /**
     * Parallel to mIdList: index i of both lists describes the same image. initImg fills both
     * together and onRemoveImgMain removes from both together.
     */
    private List<String>mImgList=new ArrayList<>();
    private List<String>mIdList=new ArrayList<>();
    /**
     * Read from the "tag" extra (default 0); when it is 1, setTop is not called.
     */
    private int tag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wanted_any_detail);
        mPlateId=getIntent().getStringExtra("plateId");
        tag=getIntent().getIntExtra("tag",0);
        // Paired with unregister in onDestroy.
        EventBus.getDefault().register(this);
        viewModel=new RemoveViewModel(this);
        viewModel.setNavigator(this);
        setTitle("寻人寻物");
        setDelete();
        if(tag!=1){
            setTop();
        }
        initView();
        getLookedInfo();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveImgMain(List<String> list) {
        // An empty event is ignored. Otherwise index 0 is the event tag and index 1 is the image
        // id sent by ViewBigImageActivity.
        if (list.size() == 0) return;
        if (list.get(0).equals("remove_img")) {
            // Linear search by id that removes only the first match. For example, ids [a, b, c]
            // and the event ["remove_img", "b"] remove index 1 from both lists, leaving [a, c].
            for(int i=0;i<mIdList.size();i++){
                if(mIdList.get(i).equals(list.get(1))){
                    mImgList.remove(i);
                    mIdList.remove(i);
                    mAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }

    }

    public void getLookedInfo(){
        addSubscription(HttpClient.Builder
                .getContentService().getLookedInfo(mPlateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<LookedInfoBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The content view is shown on failure as well as on success, so the
                        // screen does not stay in its loading state.
                        showContentView();
                        ErrorHandler.getHttpException(WantedAnyDetailActivity.this, e, false);
                    }
                    @Override
                    public void onNext(LookedInfoBean result) {
                        showContentView();
                        // Only status 1 binds the data; any other status shows the content view
                        // with nothing bound.
                        if(result.getStatus()==1){
                            bindingView.setLookedInfoBean(result.getData());
                            // A sex code of "1" shows male and "2" shows female; a null or any
                            // other value leaves tvSex as the binding set it.
                            if(result.getData().getSex()!=null){
                                if(result.getData().getSex().equals("1")){
                                    bindingView.tvSex.setText("男");
                                }else if(result.getData().getSex().equals("2")){
                                    bindingView.tvSex.setText("女");
                                }
                            }
                            // initImg appends each image's path and id at the same index.
                            initImg(result.getData().getImgList());
                        }

                    }
                }));
    }

    @Override
    protected void onRefresh() {
        getLookedInfo();
    }

    private void initImg(List<LookedInfoBean.DataBean.ImgListBean> list) {
        for(int i=0;i<list.size();i++){
            mImgList.add(list.get(i).getImgPath());
            mIdList.add(list.get(i).getImgId());
        }
        // The adapter wraps mImgList itself, so later removals from that list show after
        // notifyDataSetChanged.
        mAdapter = new ImgAdapter(this, mImgList);
        bindingView.mgvImg.setAdapter(mAdapter);
        bindingView.mgvImg.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Opens the viewer at the tapped position with plate type 12 and both parallel
                // lists, so ids and paths line up by index.
                ViewBigImageActivity.start(WantedAnyDetailActivity.this,12,mPlateId,position,mIdList,mImgList);
            }
        });

    }
    private void initView() {
        mBaseBinding.ivDelete.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new MaterialDialog.Builder(WantedAnyDetailActivity.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定要删除吗？")
                        .onPositive((dialog, which) -> {
                            // The progress shown here is dismissed in showSuccessView or
                            // showFailedView when RemoveViewModel reports back.
                            SuccinctStaticProgress.showProgress(WantedAnyDetailActivity.this, 0, false,true);
                            viewModel.removeLooked(mPlateId);
                        }).show();
            }
        });
        mBaseBinding.ivTop.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                new MaterialDialog.Builder(WantedAnyDetailActivity.this)
                        .positiveText("确定")
                        .negativeText("取消")
                        .content("确定让这个消息靠前吗？")
                        .onPositive((dialog, which) -> modifyTopTime()).show();
            }
        });
    }

    /**
     * Shows a blocking progress, asks the server to move this record to the top, and dismisses the
     * progress on both error and result.
     */
    final void modifyTopTime(){
        SuccinctStaticProgress.showProgress(this, 0, false,true);
        addSubscription(HttpClient.Builder
                .getContentService().modifyTopTimeLooked(mPlateId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        ErrorHandler.getHttpException(WantedAnyDetailActivity.this, e, false);
                    }
                    @Override
                    public void onNext(BaseBean result) {
                        SuccinctStaticProgress.dismiss();
                        if(result.getStatus()==1){
                            SuccinctStaticProgress.dismiss();
                            // "modify_top_time" is one of the two strings
                            // WantedAnyFragment.onRemoveBeautifuiMain reloads its list for.
                            EventBusUtils.sendRemoveSuccess("modify_top_time");
                            finish();
                            ZToast.getInstance().showToastNotHide("设置成功");
                        }else {
                            ZToast.getInstance().showToastNotHide(result.getMsg());
                        }
                    }
                }));
    }

    /**
     * Pass tag 1 to skip the setTop call in onCreate.
     */
    public static void start(Context context,String plateId,int tag) {
        Intent intent = new Intent(context, WantedAnyDetailActivity.class);
        intent.putExtra("plateId",plateId);
        intent.putExtra("tag",tag);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Unregistering first stops event delivery to a screen that is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void showSuccessView(BaseBean result) {
        SuccinctStaticProgress.dismiss();
        if(result.getStatus()==1){
            SuccinctStaticProgress.dismiss();
            // "remove_beautiful" is the other string WantedAnyFragment reloads on; it is sent
            // before finish so the list refreshes.
            EventBusUtils.sendRemoveSuccess("remove_beautiful");
            finish();
            ZToast.getInstance().showToastNotHide("删除成功");
        }else {
            ZToast.getInstance().showToastNotHide(result.getMsg());
        }
    }

    @Override
    public void showFailedView(Throwable e) {
        SuccinctStaticProgress.dismiss();
        ErrorHandler.getHttpException(WantedAnyDetailActivity.this, e, false);
    }
}
