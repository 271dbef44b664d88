// Stand-in for com.ypx:refreshlayout (not served): only the members this app calls.
package com.ypx.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * 下拉刷新容器：第一个子 View 是刷新头，第二个是内容（由使用者 addView）。
 * 内容到顶后继续下拉，头部露出；超过刷新高度松手即刷新，调用 RefreshListener.onRefresh()。
 */
public abstract class YPXRefreshBaseView extends FrameLayout {

    public interface RefreshListener {
        void onRefresh();
    }

    private final View mHeaderView;
    private final int mRefreshHeight;
    private final int mTouchSlop;
    private RefreshListener mRefreshListener;
    private boolean mRefreshing;
    private boolean mDragging;
    private float mDownY;
    private float mDragStartY;
    private int mPullDistance;

    public YPXRefreshBaseView(Context context) {
        this(context, null);
    }

    public YPXRefreshBaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mRefreshHeight = (int) (60 * getResources().getDisplayMetrics().density + 0.5f);
        mHeaderView = createHeaderView();
        addView(mHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, mRefreshHeight));
        setPullDistance(0);
    }

    /**
     * 刷新头，高度为刷新距离（60dp）
     */
    protected abstract View createHeaderView();

    /**
     * 下拉中，overRefreshHeight 表示松手就会刷新
     */
    protected abstract void onPull(boolean overRefreshHeight);

    protected abstract void onRefreshing();

    protected abstract void onRefreshFinish(boolean success);

    public void setRefreshListener(RefreshListener refreshListener) {
        mRefreshListener = refreshListener;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /**
     * 和下拉松手一样：显示刷新头并调用 onRefresh
     */
    private void startRefresh() {
        if (mRefreshing) {
            return;
        }
        mRefreshing = true;
        setPullDistance(mRefreshHeight);
        onRefreshing();
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh();
        }
    }

    public void finishRefresh(boolean success) {
        if (mRefreshing) {
            mRefreshing = false;
            onRefreshFinish(success);
        }
        setPullDistance(0);
    }

    private View getContentView() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private boolean canPull() {
        View content = getContentView();
        return isEnabled() && !mRefreshing && content != null && !content.canScrollVertically(-1);
    }

    private void setPullDistance(int distance) {
        mPullDistance = Math.max(0, distance);
        mHeaderView.setTranslationY(mPullDistance - mRefreshHeight);
        mHeaderView.setVisibility(mPullDistance > 0 ? VISIBLE : INVISIBLE);
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(mPullDistance);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging && ev.getY() - mDownY > mTouchSlop && canPull()) {
                    mDragging = true;
                    mDragStartY = ev.getY();
                }
                break;
            default:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!mDragging) {
                    if (ev.getY() - mDownY > mTouchSlop && canPull()) {
                        mDragging = true;
                        mDragStartY = ev.getY();
                    } else {
                        return true;
                    }
                }
                setPullDistance((int) ((ev.getY() - mDragStartY) / 2));
                onPull(mPullDistance >= mRefreshHeight);
                return true;
            default:
                if (mDragging) {
                    mDragging = false;
                    if (mPullDistance >= mRefreshHeight) {
                        startRefresh();
                    } else {
                        setPullDistance(0);
                    }
                }
                return true;
        }
    }
}
