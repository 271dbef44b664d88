/*
 * Displays one page of published items filtered by a type code and lets the user delete an entry
 * from it. AdministrationViewModel fetches pages and reports back through the
 * AdministrationNavigator methods, which fill or clear the adapter; RemoveViewModel performs
 * deletes and reports back through showSuccessView or showFailedView. Every load, refresh,
 * load-more and EventBus reload sends the same four values: the stored village id, firstType,
 * isDel and sort. The view model's page counter decides whether results replace the list or extend
 * it. EventBus registration happens in initData and is undone in onDestroy.
 */
package com.fenmeno.manage.ui.release;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.AdministrationAdapter;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseFragment;
import com.fenmeno.manage.base.baseadapter.OnItemClickListener;
import com.fenmeno.manage.bean.AdministrationBean;
import com.fenmeno.manage.bean.AdministrationContentBean;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.databinding.FragmentDemandInfoBinding;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.AdministrationNavigator;
import com.fenmeno.manage.viewmodel.AdministrationViewModel;
import com.fenmeno.manage.viewmodel.RemoveNavigator;
import com.fenmeno.manage.viewmodel.RemoveViewModel;
import com.example.xrecyclerview.XRecyclerView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdministrationFragment extends BaseFragment<FragmentDemandInfoBinding> implements AdministrationNavigator, OnItemClickListener, RemoveNavigator {

    private AdministrationViewModel viewModel;
    private boolean mIsFirst = true;
    private RemoveViewModel mRemoveViewModel;
    private AdministrationAdapter mAdapter;
    /**
     * Type code read from the fragment arguments in initData; it stays empty until then.
     */
    private String firstType = "";
    /**
     * isDel and sort never change after construction and are sent unchanged with every list
     * request.
     */
    private String isDel = "0";
    private String sort = "top_time";
    /**
     * Set only after the view models, the arguments and the RecyclerView exist, so loadData cannot
     * run against null fields.
     */
    private boolean mIsPrepared;

    @Override
    public int setContent() {
        return R.layout.fragment_demand_info;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = new AdministrationViewModel(getActivity());
        viewModel.setNavigator(this);
        mRemoveViewModel = new RemoveViewModel(getActivity());
        mRemoveViewModel.setNavigator(this);
        // Must come before any request, because it sets firstType from the arguments.
        initData();
        initRecyclerView();
        mIsPrepared = true;
        loadData();
    }

    @Override
    protected void loadData() {
        // Skips the request until setup is done and the page is visible, so hidden pager pages do
        // not fetch; page 1 is then requested so the results replace the list.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        viewModel.setPage(1);
        viewModel.getAdministrationData(SPUtils.getString(Constants.VILLAGE_ID, ""), firstType, isDel, sort);
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        viewModel.getAdministrationData(SPUtils.getString(Constants.VILLAGE_ID, ""), firstType, isDel, sort);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBeautifuiMain(String eventCenter) {
        // Receives any String posted on the default bus; null or empty values are ignored, and
        // only the exact value remove_beautiful triggers a reload from page 1.
        if (TextUtils.isEmpty(eventCenter)) {
            return;
        }
        if (eventCenter.equals("remove_beautiful")) {
            // 删除：每个列表都收到，重新加载（删最后点的行会删错别的列表的）
            viewModel.setPage(1);
            viewModel.getAdministrationData(SPUtils.getString(Constants.VILLAGE_ID, ""), firstType, isDel, sort);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveImgMain(List<String> eventCenter) {
        // An empty list returns before get(0) is read; only a first element equal to remove_img
        // triggers a reload.
        if (eventCenter.size() == 0) {
            return;
        }
        if (eventCenter.get(0).equals("remove_img")) {
            viewModel.setPage(1);
            viewModel.getAdministrationData(SPUtils.getString(Constants.VILLAGE_ID, ""), firstType, isDel, sort);
        }
    }

    private void initRecyclerView() {
        mAdapter = new AdministrationAdapter(getActivity());
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                viewModel.getAdministrationData(SPUtils.getString(Constants.VILLAGE_ID, ""), firstType, isDel, sort);
            }

            @Override
            public void onLoadMore() {
                // Advances the page counter before the request, e.g. page 2 becomes 3, so
                // setAdapter appends the results instead of clearing.
                int mPage = viewModel.getPage();
                mPage++;
                viewModel.setPage(mPage);
                viewModel.getAdministrationData(SPUtils.getString(Constants.VILLAGE_ID, ""), firstType, isDel, sort);
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
    }

    private void initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Relies on the arguments Bundle that newInstance sets.
        firstType = getArguments().getString("firstType");
    }

    @Override
    public void onClick(Object o, int position) {
        // The cast assumes the adapter hands over AdministrationContentBean items. Each branch
        // sends the item's content id to the remove call for its type code, and the progress
        // dialog opened here is closed in showSuccessView or showFailedView.
        AdministrationContentBean data = (AdministrationContentBean) o;
        SuccinctStaticProgress.showProgress(getActivity(), 0, false, true);
        if (data.getFirstType() == 11) {
            mRemoveViewModel.removeConvenience(data.getContent().getId());
        } else if (data.getFirstType() == 3) {
            mRemoveViewModel.removeDemand(data.getContent().getId());
        } else if (data.getFirstType() == 15) {
            mRemoveViewModel.removeFresh(data.getContent().getId());
        } else if (data.getFirstType() == 14) {
            mRemoveViewModel.removeBeautiful(data.getContent().getId());
        } else if (data.getFirstType() == 16) {
            mRemoveViewModel.removeNotice(data.getContent().getId());
        } else if (data.getFirstType() == 12) {
            mRemoveViewModel.removeLooked(data.getContent().getId());
        }
    }

    @Override
    public void showLoadSuccessView() {
        showContentView();
    }

    @Override
    public void showAdapterView(AdministrationBean.DataBean entity) {
        setAdapter(entity);
    }

    public void setAdapter(AdministrationBean.DataBean dataBean) {
        // Each list entry carries its content as a JSON string, which is parsed into
        // AdministrationContentBean with a new Gson for every entry.
        List<AdministrationContentBean> beanList = new ArrayList<>();
        for (int i = 0; i < dataBean.getList().size(); i++) {
            AdministrationContentBean listBean = new Gson().fromJson(dataBean.getList().get(i).getContent(), AdministrationContentBean.class);
            beanList.add(listBean);
        }
        // On page 1 the old rows are cleared so a refresh replaces them; on later pages the new
        // rows are appended, e.g. after load-more sets page 3, its rows go below those of pages 1
        // and 2.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
        }
        mAdapter.addAll(beanList);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.setVisibility(View.VISIBLE);// 删完最后一条后隐藏了，有数据时重新显示
        bindingView.xrvCommon.refreshComplete();
    }

    @Override
    public void refreshAdapter(AdministrationBean.DataBean entity) {
        setAdapter(entity);
    }

    @Override
    public void showListNoMoreLoading() {
        // When the first page comes back with no more data the list is cleared, and the error view
        // appears only if nothing remains; on later pages the existing rows stay and the footer
        // just stops offering more.
        if (viewModel.getPage() == 1) {
            mAdapter.clear();
            mAdapter.notifyDataSetChanged();
        }
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
        bindingView.xrvCommon.noMoreLoading();
    }

    @Override
    public void showLoadFailedView() {
        bindingView.xrvCommon.refreshComplete();
        // A failed load keeps any rows already shown and shows the error view only when the list
        // is empty.
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
    }

    @Override
    public void showSuccessView(BaseBean entity) {
        SuccinctStaticProgress.dismiss();
        // Status 1 means the server accepted the delete, so the row at the adapter's remembered
        // position is removed locally instead of reloading; any other status shows the server
        // message and keeps the row.
        if (entity.getStatus() == 1) {
            mAdapter.remove(mAdapter.getPosition());
            mAdapter.notifyDataSetChanged();
            ZToast.getInstance().showToastNotHide("删除成功");
            if (mAdapter.getData().size() == 0) {
                bindingView.xrvCommon.setVisibility(View.GONE);
                showError();
            }
        } else {
            ZToast.getInstance().showToastNotHide(entity.getMsg());
        }

    }

    @Override
    public void showFailedView(Throwable throwable) {
        SuccinctStaticProgress.dismiss();
        ErrorHandler.getHttpException(getActivity(), throwable, false);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base teardown so no bus event reaches a fragment that is being
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }

    /**
     * Stores firstType in the arguments Bundle, where initData reads it back.
     */
    public static AdministrationFragment newInstance(String firstType) {
        AdministrationFragment fragment = new AdministrationFragment();
        Bundle args = new Bundle();
        args.putString("firstType", firstType);
        fragment.setArguments(args);
        return fragment;
    }
}
