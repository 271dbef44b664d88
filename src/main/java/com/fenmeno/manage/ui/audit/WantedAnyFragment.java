/*
 * Paged list fragment that shows either demand entries (type 1) or looked entries (any other type)
 * for the village id stored in SPUtils. Data loads lazily: loadData does nothing until
 * onActivityCreated has run and the fragment is visible. WantedAnyFragmentViewModel keeps the page
 * number. Pull-to-refresh sets it to 1, load-more increments it, and both then issue the same
 * request for mType. Results come back through the navigator callbacks, where showAdapterView
 * replaces the rows and refreshAdapter appends them, and EventBus strings from the detail screen
 * trigger a reload from page 1.
 */
package com.fenmeno.manage.ui.audit;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.WantedAnyAdapter;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseFragment;
import com.fenmeno.manage.bean.WantedAnyFragmentBean;
import com.fenmeno.manage.databinding.FragmentDemandInfoBinding;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.viewmodel.WantedAnyFragmentNavigator;
import com.fenmeno.manage.viewmodel.WantedAnyFragmentViewModel;
import com.example.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WantedAnyFragment extends BaseFragment<FragmentDemandInfoBinding> implements WantedAnyFragmentNavigator {
    private WantedAnyAdapter mAdapter;
    private WantedAnyFragmentViewModel viewModel;
    /**
     * Set from the "type" argument. A value of 1 selects listDemand; anything else selects
     * loadLookedData.
     */
    private int mType;
    /**
     * Set only at the end of onActivityCreated, so loadData cannot run before the view model and
     * adapter exist.
     */
    private boolean mIsPrepared;
    private boolean mIsFirst = true;

    @Override
    public int setContent() {
        return R.layout.fragment_demand_info;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model and mType must be ready before initRecyclerView, because the adapter is
        // built with mType and the listeners call the view model.
        viewModel=new WantedAnyFragmentViewModel(this);
        viewModel.setNavigator(this);
        initData();
        initRecyclerView();
        mIsPrepared = true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBeautifuiMain(String event) {
        // Null or empty events are ignored; any string other than the two below is also ignored.
        if (TextUtils.isEmpty(event)) return;
        // 删除 / 置顶：每个列表都收到，重新加载
        if (event.equals("remove_beautiful") || event.equals("modify_top_time")) {
            // Resetting to page 1 makes the reload fetch the list from the start.
            viewModel.setPage(1);
            if (mType == 1) {
                viewModel.listDemand(SPUtils.getString(Constants.VILLAGE_ID,""));
            } else {
                viewModel.loadLookedData(SPUtils.getString(Constants.VILLAGE_ID,""));
            }
        }
    }

    @Override
    protected void loadData() {
        // Both the prepared flag and the base-class visibility flag must be set. Otherwise the
        // request is skipped, to be retried on a later loadData call.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        if(mType==1){
            viewModel.listDemand(SPUtils.getString(Constants.VILLAGE_ID,""));
        }else{
            viewModel.loadLookedData(SPUtils.getString(Constants.VILLAGE_ID,""));
        }
    }

    @Override
    protected void onRefresh() {
        // Unlike the pull-to-refresh listener, this keeps the view model's current page.
        if(mType==1){
            viewModel.listDemand(SPUtils.getString(Constants.VILLAGE_ID,""));
        }else{
            viewModel.loadLookedData(SPUtils.getString(Constants.VILLAGE_ID,""));
        }
    }

    private void initRecyclerView() {
        mAdapter = new WantedAnyAdapter(getContext(), mType);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                if (mType == 1) {
                    viewModel.listDemand(SPUtils.getString(Constants.VILLAGE_ID,""));
                } else {
                    viewModel.loadLookedData(SPUtils.getString(Constants.VILLAGE_ID,""));
                }
            }

            @Override
            public void onLoadMore() {
                // For example, with page 2 loaded, load-more sets page 3 and requests it.
                int page=viewModel.getPage();
                page++;
                viewModel.setPage(page);
                if (mType == 1) {
                    viewModel.listDemand(SPUtils.getString(Constants.VILLAGE_ID,""));
                } else {
                    viewModel.loadLookedData(SPUtils.getString(Constants.VILLAGE_ID,""));
                }
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
    }

    private void initData() {
        EventBus.getDefault().register(this);
        // Relies on the "type" argument that newInstance stores.
        mType = getArguments().getInt("type");
    }

    public void setAdapter(List<WantedAnyFragmentBean.DataBean.ListBean> wantedInfoList) {
        // Clearing before adding replaces the rows instead of appending them.
        mAdapter.clear();
        mAdapter.addAll(wantedInfoList);
        mAdapter.notifyDataSetChanged();
        // Ends the pull-to-refresh indicator once the rows are in place.
        bindingView.xrvCommon.refreshComplete();
        mIsFirst = false;
    }

    public static WantedAnyFragment newInstance(int type) {
        WantedAnyFragment fragment = new WantedAnyFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }


    @Override
    public void showAdapterView(WantedAnyFragmentBean.DataBean wantedAnyInfoBean) {
        setAdapter(wantedAnyInfoBean.getList());
    }


    @Override
    public void refreshAdapter( WantedAnyFragmentBean.DataBean wantedAnyInfoBean) {
        // Appends a further page after the rows already shown.
        mAdapter.addAll(wantedAnyInfoBean.getList());
        bindingView.xrvCommon.refreshComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showListNoMoreLoading() {
        // When page 1 reports no data, stale rows are cleared; the error view is shown whenever
        // the list ends up empty.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
        }
        bindingView.xrvCommon.noMoreLoading();
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        // A failed load keeps any rows already shown and shows the error view only when there are
        // none.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
    }

    @Override
    public void onDestroy() {
        // Matches the register call in initData; the view model is released after the base
        // cleanup.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }
}
