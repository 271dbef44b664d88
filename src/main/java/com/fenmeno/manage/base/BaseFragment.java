/*
 * Frames each subclass fragment in a shared layout with a loading view and an error view, nesting
 * the layout id returned by setContent inside it. The content starts hidden, and the subclass
 * switches states with showLoading, showContentView and showError. setUserVisibleHint records
 * visibility in mIsVisible and calls loadData each time the fragment becomes visible. A tap on the
 * error view shows loading and calls onRefresh. Subscriptions added through addSubscription are
 * unsubscribed in onDestroy.
 */
package com.fenmeno.manage.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.fenmeno.manage.R;
import com.fenmeno.manage.databinding.FragmentBaseBinding;
import com.fenmeno.manage.utils.PerfectClickListener;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Fragment 基类：加载中 / 加载失败 / 内容 三种状态，可见时 loadData()
 */
public abstract class BaseFragment<SV extends ViewDataBinding> extends Fragment {

    // 子类布局
    protected SV bindingView;
    // fragment 当前是否可见
    protected boolean mIsVisible = false;
    /**
     * Assigned in onCreateView; the show methods and the error-click hookup in onActivityCreated
     * read it, so they depend on the view having been created.
     */
    private FragmentBaseBinding mBaseBinding;
    private CompositeSubscription mCompositeSubscription;

    /**
     * 子类布局 id
     */
    public abstract int setContent();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The frame is inflated against container without attaching, because the fragment manager
        // attaches the returned root itself.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        bindingView = DataBindingUtil.inflate(inflater, setContent(), null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        bindingView.getRoot().setLayoutParams(params);
        mBaseBinding.container.addView(bindingView.getRoot());
        // Only the content is hidden here; showLoading is not called, so the progress and error
        // views keep the visibility set in the frame layout.
        bindingView.getRoot().setVisibility(View.GONE);
        return mBaseBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // 点击加载失败布局重新加载
        mBaseBinding.llErrorRefresh.setOnClickListener(new PerfectClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLoading();
                onRefresh();
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // loadData runs on every change to visible, not only the first, and setUserVisibleHint can
        // arrive before onCreateView, so bindingView may still be null when loadData runs.
        if (getUserVisibleHint()) {
            mIsVisible = true;
            loadData();
        } else {
            mIsVisible = false;
        }
    }

    /**
     * 可见时加载数据（子类判断是否已准备好）
     */
    protected void loadData() {
    }

    /**
     * 加载失败后点击重新加载
     */
    protected void onRefresh() {
    }

    protected void showLoading() {
        mBaseBinding.llProgressBar.setVisibility(View.VISIBLE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    protected void showContentView() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.GONE);
        bindingView.getRoot().setVisibility(View.VISIBLE);
    }

    protected void showError() {
        mBaseBinding.llProgressBar.setVisibility(View.GONE);
        mBaseBinding.llErrorRefresh.setVisibility(View.VISIBLE);
        bindingView.getRoot().setVisibility(View.GONE);
    }

    public void addSubscription(Subscription s) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // hasSubscriptions skips unsubscribe when nothing was added or everything has already been
        // removed.
        if (mCompositeSubscription != null && mCompositeSubscription.hasSubscriptions()) {
            mCompositeSubscription.unsubscribe();
        }
    }
}
