// Stand-in for com.ypx:ypxbaseadapter (not served): only the members this app calls.
package com.ypx.ypxbaseadapter.adapter.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 列表最后一条“加载更多 / 没有更多”。子类给出布局（根 View 为 LinearLayout）并在 findView() 里找控件
 */
public abstract class BaseLoadMoreView extends LinearLayout {
    // 所在的列表，由 BaseRefreshRecyclerView 设置
    protected RecyclerView recyclerView;
    protected LinearLayout rootView;

    public BaseLoadMoreView(Context context) {
        this(context, null);
    }

    public BaseLoadMoreView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        rootView = (LinearLayout) LayoutInflater.from(context).inflate(getLayoutId(), this, false);
        addView(rootView);
        findView();
    }

    protected abstract int getLayoutId();

    protected abstract void findView();

    protected View findView(int id) {
        return rootView.findViewById(id);
    }

    public abstract void showNoMoreView();

    public abstract void showOtherLoadMoreView(int code);

    public abstract void showLoadMoreView();
}
