/*
 * Refreshable list that supplies a QQ-style pull-to-refresh header plus this package's empty and
 * load-more views, and forwards no-data text to the footer.
 */
package com.fenmeno.manage.utils.scrollabletabrefresh.widget.commom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.ypx.refreshlayout.YPXRefreshBaseView;
import com.ypx.refreshlayout.simple.qq.YPXQQRefreshView;
import com.ypx.ypxbaseadapter.adapter.view.BaseEmptyView;
import com.ypx.ypxbaseadapter.adapter.view.BaseLoadMoreView;
import com.ypx.ypxbaseadapter.adapter.view.BaseRefreshRecyclerView;

public class JHLRecyclerView extends BaseRefreshRecyclerView {

    public JHLRecyclerView(Context context) {
        super(context);
    }

    public JHLRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public YPXRefreshBaseView getRefreshView() {
        return new YPXQQRefreshView(getContext());
    }

    @Override
    public BaseLoadMoreView getLoadMoreView() {
        // Returns the view already held in the field if there is one; otherwise builds a new
        // JHLLoadMoreView on each call without storing it here. The empty-view getter follows the
        // same rule.
        if (loadMoreView != null) {
            return loadMoreView;
        }
        return new JHLLoadMoreView(getContext());
    }

    @Override
    public BaseEmptyView getEmptyView() {
        if (emptyView != null) {
            return emptyView;
        }
        return new JHLEmptyView(getContext());
    }

    public void setNodataText(String text) {
        // Text reaches the footer only when it is a JHLLoadMoreView; a null or different footer
        // drops it silently.
        if (loadMoreView != null && loadMoreView instanceof JHLLoadMoreView) {
            ((JHLLoadMoreView) loadMoreView).setNodataText(text);
        }
    }
}
