/*
 * Tracks whichever container supplies the current page's scrollable view and tells
 * ScrollableLayout whether that view can still scroll up.
 */
package com.fenmeno.manage.utils.scrollabletabrefresh.widget.scrollablelayout;

import android.view.View;

/**
 * 记录 ScrollableLayout 当前页里可滚动的 View，判断它是否已滚到顶
 */
public class ScrollableHelper {

    public interface ScrollableContainer {
        View getScrollableView();
    }

    private ScrollableContainer mCurrentScrollableContainer;

    public void setCurrentScrollableContainer(ScrollableContainer scrollableContainer) {
        mCurrentScrollableContainer = scrollableContainer;
    }

    /**
     * 当前页的列表已在顶部（没有列表时也算）
     */
    public boolean isTop() {
        // The view is asked for on every call rather than cached, so the container may hand back a
        // different view later.
        View scrollableView = mCurrentScrollableContainer == null ? null : mCurrentScrollableContainer.getScrollableView();
        return scrollableView == null || !scrollableView.canScrollVertically(-1);
    }
}
