/*
 * Lists posts of one content kind, chosen by the "type" argument (1 for villager posts, 2 for
 * picture posts), for the village id stored in SPUtils. Loading goes through
 * RuralFigureFragmentViewModel, which holds the page number and calls back through the navigator
 * methods: showAdapterView replaces the rows, refreshAdapter appends them, and
 * showListNoMoreLoading and showLoadFailedView decide when the error state appears. Two EventBus
 * subscribers reset to page 1 and reload when another screen reports an image removal, a delete or
 * a move-to-front. Tapping a row deletes that post on the server and then removes the adapter's
 * current position.
 */
package com.fenmeno.manage.ui.audit;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;

import com.fenmeno.manage.R;
import com.fenmeno.manage.adapter.DemandInfoAdapter;
import com.fenmeno.manage.app.Constants;
import com.fenmeno.manage.base.BaseFragment;
import com.fenmeno.manage.base.baseadapter.OnItemClickListener;
import com.fenmeno.manage.bean.BaseBean;
import com.fenmeno.manage.bean.RuralFigureFragmentBean;
import com.fenmeno.manage.databinding.FragmentDemandInfoBinding;
import com.fenmeno.manage.http.HttpClient;
import com.fenmeno.manage.utils.ErrorHandler;
import com.fenmeno.manage.utils.SPUtils;
import com.fenmeno.manage.utils.SuccinctStaticProgress;
import com.fenmeno.manage.utils.ZToast;
import com.fenmeno.manage.viewmodel.RuralFigureFragmentNavigator;
import com.fenmeno.manage.viewmodel.RuralFigureFragmentViewModel;
import com.example.xrecyclerview.XRecyclerView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RuralFigureFragment extends BaseFragment<FragmentDemandInfoBinding> implements RuralFigureFragmentNavigator, OnItemClickListener {
    /**
     * mIsPrepared turns true only at the end of onActivityCreated, and loadData refuses to run
     * until then; setAdapter clears mIsFirst.
     */
    private boolean mIsFirst = true, mIsPrepared;
    /**
     * Taken from the "type" argument: 1 for villager posts, 2 for picture posts.
     */
    private int mType;
    private DemandInfoAdapter mAdapter;
    private RuralFigureFragmentViewModel viewModel;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is created before initData and initRecyclerView, because the list's
        // loading listener and the bus handlers call it.
        viewModel = new RuralFigureFragmentViewModel(this);
        viewModel.setNavigator(this);
        initData();
        initRecyclerView();
        // Set just before loadData, so any earlier loadData call returns without requesting,
        // because the view model, type and list are not ready yet.
        mIsPrepared = true;
        loadData();
    }

    /**
     * Reacts to the "remove_img" notice by reloading page 1. Unlike loadData, any type other than
     * 1 takes the picture branch here. An empty list is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveImgMain(List<String> list) {
        if (list.size() == 0) {
            return;
        }
        if (list.get(0).equals("remove_img")) {
            viewModel.setPage(1);
            if (mType == 1) {
                viewModel.loadVillagersData(SPUtils.getString(Constants.VILLAGE_ID, ""));
            } else {
                viewModel.loadBeautifulData(SPUtils.getString(Constants.VILLAGE_ID, ""));
            }

        }

    }

    /**
     * A null or empty string is ignored. Delete and move-to-front notices both trigger a reload of
     * page 1 for this fragment's kind.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRemoveBeautifuiMain(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }

        // 删除 / 置顶：每个列表都收到，重新加载（删最后点的行会删错：别的列表的、置顶后移了位的）
        if (str.equals("remove_beautiful") || str.equals("modify_top_time")) {
            viewModel.setPage(1);
            if (mType == 1) {
                viewModel.loadVillagersData(SPUtils.getString(Constants.VILLAGE_ID, ""));
            } else {
                viewModel.loadBeautifulData(SPUtils.getString(Constants.VILLAGE_ID, ""));
            }
        }

    }


    private void initData() {
        EventBus.getDefault().register(this);
        // Expects arguments from newInstance; a missing "type" reads as 0, and loadData then
        // requests nothing.
        mType = getArguments().getInt("type");
    }

    @Override
    protected void loadData() {
        // Both the setup flag and the visibility flag inherited from the base fragment must be
        // set.
        if (!mIsPrepared || !mIsVisible) {
            return;
        }
        // Types other than 1 or 2 load nothing here.
        if (mType == 1) {
            viewModel.loadVillagersData(SPUtils.getString(Constants.VILLAGE_ID, ""));
        } else if (mType == 2) {
            viewModel.loadBeautifulData(SPUtils.getString(Constants.VILLAGE_ID, ""));
        }
    }

    private void initRecyclerView() {
        // The adapter receives mType, so initData must already have run.
        mAdapter = new DemandInfoAdapter(getContext(), mType);
        // 设置点击事件
        mAdapter.setOnItemClickListener(this);
        bindingView.xrvCommon.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.xrvCommon.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                viewModel.setPage(1);
                if (mType == 1) {
                    viewModel.loadVillagersData(SPUtils.getString(Constants.VILLAGE_ID, ""));
                } else if (mType == 2) {
                    viewModel.loadBeautifulData(SPUtils.getString(Constants.VILLAGE_ID, ""));
                }
            }

            @Override
            public void onLoadMore() {
                // The page is advanced before the request, so the view model fetches the next
                // page, for example page 2 after page 1.
                int page = viewModel.getPage();
                page++;
                viewModel.setPage(page);
                if (mType == 1) {
                    viewModel.loadVillagersData(SPUtils.getString(Constants.VILLAGE_ID, ""));
                } else if (mType == 2) {
                    viewModel.loadBeautifulData(SPUtils.getString(Constants.VILLAGE_ID, ""));
                }
            }
        });
        bindingView.xrvCommon.setAdapter(mAdapter);
    }

    @Override
    protected void onRefresh() {
        viewModel.setPage(1);
        if (mType == 1) {
            viewModel.loadVillagersData(SPUtils.getString(Constants.VILLAGE_ID, ""));
        } else if (mType == 2) {
            viewModel.loadBeautifulData(SPUtils.getString(Constants.VILLAGE_ID, ""));
        }
    }

    /**
     * Replaces every row, ends the refresh indicator and clears mIsFirst.
     */
    public void setAdapter(List<RuralFigureFragmentBean.DataBean.ListBean> list) {
        mAdapter.clear();
        mAdapter.addAll(list);
        mAdapter.notifyDataSetChanged();
        bindingView.xrvCommon.refreshComplete();
        mIsFirst = false;
    }

    public static RuralFigureFragment newInstance(int type) {
        RuralFigureFragment fragment = new RuralFigureFragment();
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
    public void showAdapterView(RuralFigureFragmentBean.DataBean data) {
        setAdapter(data.getList());
    }

    @Override
    public void refreshAdapter(RuralFigureFragmentBean.DataBean data) {
        // Appends a later page's rows after the existing ones.
        mAdapter.addAll(data.getList());
        bindingView.xrvCommon.refreshComplete();
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showListNoMoreLoading() {
        // A first page with no more data clears the old rows. The error view appears only when no
        // rows remain, and the list then stops offering load-more.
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
        // A failed load keeps any rows already shown; the error view appears only when the adapter
        // is empty.
        bindingView.xrvCommon.refreshComplete();
        if (mAdapter.getItemCount() == 0) {
            showError();
        }
    }

    @Override
    public void onDestroy() {
        // The bus is unregistered before the view model is torn down, so no reload event can reach
        // it afterwards.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        viewModel.onDestroy();
    }

    @Override
    public void onClick(Object object, int position) {
        // The cast requires the adapter's items to be ListBean objects.
        RuralFigureFragmentBean.DataBean.ListBean bean = (RuralFigureFragmentBean.DataBean.ListBean) object;
        if (mType == 2) {
            // A tap deletes at once, without a confirmation dialog. Type 2 deletes a picture post;
            // every other type deletes a villager post.
            removeBeautiful(bean.getPlateId());
        } else {
            removeVillagers(bean.getPlateId());
        }

    }

    public void removeVillagers(String plateId) {
        SuccinctStaticProgress.showProgress(getContext(), 0, false, true);

        // Uses the same endpoint and fixed "1" argument as the detail screen's villager delete.
        HttpClient.Builder.getContentService().removeVillagers(plateId, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        ErrorHandler.getHttpException(getActivity(), e, false);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            SuccinctStaticProgress.dismiss();
                            // The row removed is the adapter's getPosition() value, not a row
                            // looked up by plateId.
                            mAdapter.remove(mAdapter.getPosition());
                            mAdapter.notifyDataSetChanged();
                            ZToast.getInstance().showToastNotHide("删除成功");

                        } else {
                            SuccinctStaticProgress.dismiss();
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }

                    }
                });
    }

    public void removeBeautiful(String postId) {
        SuccinctStaticProgress.showProgress(getContext(), 0, false, true);
        // Same flow as removeVillagers, but it calls the picture-post delete endpoint.
        HttpClient.Builder.getContentService().removeBeautiful(postId, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        SuccinctStaticProgress.dismiss();
                        ErrorHandler.getHttpException(getActivity(), e, false);
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (bean.getStatus() == 1) {
                            SuccinctStaticProgress.dismiss();
                            mAdapter.remove(mAdapter.getPosition());
                            mAdapter.notifyDataSetChanged();
                            ZToast.getInstance().showToastNotHide("删除成功");

                        } else {
                            SuccinctStaticProgress.dismiss();
                            ZToast.getInstance().showToastNotHide(bean.getMsg());
                        }

                    }
                });
    }

    @Override
    public int setContent() {
        // The layout supplies xrvCommon, the XRecyclerView used throughout this fragment.
        return R.layout.fragment_demand_info;
    }


}
