// Stand-in for com.ypx:ypxbaseadapter (not served): only the members this app calls.
package com.ypx.ypxbaseadapter.adapter.view;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.ypx.refreshlayout.YPXRefreshBaseView;
import com.ypx.ypxbaseadapter.adapter.wrapper.LoadMoreWrapper;

/**
 * 下拉刷新（getRefreshView）+ RecyclerView + 加载更多（getLoadMoreView）+ 空页面（getEmptyView，盖在列表上）
 */
public abstract class BaseRefreshRecyclerView extends FrameLayout {
    protected YPXRefreshBaseView refreshView;
    protected RecyclerView recyclerView;
    protected BaseLoadMoreView loadMoreView;
    protected BaseEmptyView emptyView;

    private LoadMoreWrapper mWrapper;
    private LoadMoreWrapper.OnLoadMoreListener mOnLoadMoreListener;
    // 还有下一页（showLoadMoreView 后为 true，showNoMoreView / showEmptyView 后为 false）
    private boolean mCanLoadMore = true;
    // 已经请求了下一页，finishRefresh 前不再请求
    private boolean mLoadingMore;

    public BaseRefreshRecyclerView(Context context) {
        this(context, null);
    }

    public BaseRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        refreshView = getRefreshView();
        refreshView.addView(recyclerView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(refreshView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        loadMoreView = getLoadMoreView();
        loadMoreView.recyclerView = recyclerView;
        emptyView = getEmptyView();
        emptyView.setVisibility(GONE);
        addView(emptyView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public abstract YPXRefreshBaseView getRefreshView();

    public abstract BaseLoadMoreView getLoadMoreView();

    public abstract BaseEmptyView getEmptyView();

    public void setAdapter(RecyclerView.Adapter adapter) {
        mWrapper = new LoadMoreWrapper(adapter);
        mWrapper.setLoadMoreView(loadMoreView);
        mWrapper.setOnLoadMoreListener(new LoadMoreWrapper.OnLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                // 在绑定“加载更多”那一条时调用：放到布局之后再请求
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        requestLoadMore();
                    }
                });
            }
        });
        recyclerView.setAdapter(mWrapper);
    }

    private void requestLoadMore() {
        if (mOnLoadMoreListener == null || !mCanLoadMore || mLoadingMore || refreshView.isRefreshing()
                || mWrapper == null || mWrapper.getInnerItemCount() == 0) {
            return;
        }
        mLoadingMore = true;
        mOnLoadMoreListener.onLoadMoreRequested();
    }

    public void setOnRefreshListener(YPXRefreshBaseView.RefreshListener refreshListener) {
        refreshView.setRefreshListener(refreshListener);
    }

    public void setOnLoadMoreListener(LoadMoreWrapper.OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    public void finishRefresh(boolean success) {
        mLoadingMore = false;
        refreshView.finishRefresh(success);
    }

    public void showLoadMoreView() {
        mCanLoadMore = true;
        loadMoreView.showLoadMoreView();
    }

    public void showNoMoreView() {
        mCanLoadMore = false;
        mLoadingMore = false;
        loadMoreView.showNoMoreView();
    }

    /**
     * code 0：没有数据；1：没有网络；其他交给 showOtherEmptyView(code)
     */
    public void showEmptyView(int code) {
        mCanLoadMore = false;
        mLoadingMore = false;
        if (mWrapper != null) {
            mWrapper.notifyDataSetChanged();
        }
        if (code == 0) {
            emptyView.showNodataEmptyView();
        } else if (code == 1) {
            emptyView.showNoNetEmptyView();
        } else {
            emptyView.showOtherEmptyView(code);
        }
        emptyView.setVisibility(VISIBLE);
    }

    /**
     * 数据变了：刷新列表；列表为空时显示空页面，否则隐藏
     */
    public void notifyDataSetChanged() {
        if (mWrapper == null) {
            return;
        }
        mWrapper.notifyDataSetChanged();
        if (mWrapper.getInnerItemCount() == 0) {
            emptyView.showNodataEmptyView();
            emptyView.setVisibility(VISIBLE);
        } else {
            emptyView.setVisibility(GONE);
        }
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }
}
