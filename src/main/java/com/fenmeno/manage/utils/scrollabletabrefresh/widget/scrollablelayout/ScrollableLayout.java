/*
 * Scrolls itself between scrollY 0 and mMaxY, which is the header height, so the first child
 * slides out while the last child grows to fill what the middle children leave. onMeasure sets
 * mMaxY and resizes the last child. onInterceptTouchEvent takes a gesture away from the children
 * once canDrag allows it, and onTouchEvent then turns each move into a scrollTo. mDownX, mDownY,
 * mLastY and mDragging carry one gesture from ACTION_DOWN to up or cancel. ScrollableHelper
 * decides whether a downward drag may pull the header back.
 */
package com.fenmeno.manage.utils.scrollabletabrefresh.widget.scrollablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * 竖直排列：第一个子 View 是可滑走的头部，中间的（标签栏）吸顶，最后一个（ViewPager）高度 = 本身高度 - 吸顶部分。
 * 上滑先把头部滑走；下滑时当前页列表已到顶（getHelper().isTop()）才把头部拉回来。
 */
public class ScrollableLayout extends LinearLayout {
    private final ScrollableHelper mHelper = new ScrollableHelper();
    private final int mTouchSlop;
    /**
     * Largest allowed scrollY. It is 0 with fewer than two children or an unspecified height, and
     * then canDrag never allows a drag.
     */
    private int mMaxY;
    private float mDownX;
    private float mDownY;
    /**
     * The y of the last event already applied, so each move scrolls by its own step and not by the
     * total distance.
     */
    private float mLastY;
    /**
     * True once this layout owns the gesture; it is cleared on up, cancel or any other action.
     */
    private boolean mDragging;

    public ScrollableLayout(Context context) {
        this(context, null);
    }

    public ScrollableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public ScrollableHelper getHelper() {
        return mHelper;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        if (count < 2 || MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            mMaxY = 0;
            return;
        }
        mMaxY = getChildAt(0).getMeasuredHeight();
        int sticky = 0;
        // Only the children between the first and the last are the sticky part, and GONE ones are
        // left out.
        for (int i = 1; i < count - 1; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) {
                LayoutParams lp = (LayoutParams) child.getLayoutParams();
                sticky += child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            }
        }
        View last = getChildAt(count - 1);
        // E.g. height 1920, no padding and a 120 px tab bar: the last child is measured at exactly
        // 1800, so it fills the screen when the header is scrolled off.
        int height = Math.max(0, getMeasuredHeight() - getPaddingTop() - getPaddingBottom() - sticky);
        last.measure(getChildMeasureSpec(widthMeasureSpec, getPaddingLeft() + getPaddingRight(), last.getLayoutParams().width),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        // Keeps scrollY within the new limit, e.g. a header shrinking from 300 to 200 while
        // scrollY is 300 gives 200.
        if (getScrollY() > mMaxY) {
            scrollTo(0, mMaxY);
        }
    }

    /**
     * dy is the total offset since ACTION_DOWN, so the direction is judged over the whole gesture
     * so far.
     */
    private boolean canDrag(float dy) {
        // dy < 0：手指上滑，头部还没滑走；dy > 0：手指下滑，头部没完全露出且列表已到顶
        return (dy < 0 && getScrollY() < mMaxY) || (dy > 0 && getScrollY() > 0 && mHelper.isTop());
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Returns false here, so the child still gets the DOWN and taps and list scrolling
            // keep working.
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - mDownX;
                float dy = ev.getY() - mDownY;
                // Takes over only a mostly vertical move past the slop that canDrag allows, e.g.
                // slop 24 and a move of (10, -30) with the header showing. Resetting mLastY stops
                // the slop distance from being applied as a jump.
                if (!mDragging && Math.abs(dy) > mTouchSlop && Math.abs(dy) > Math.abs(dx) && canDrag(dy)) {
                    mDragging = true;
                    mLastY = ev.getY();
                }
                break;
            // Up, cancel and pointer actions all end the drag.
            default:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            // Reached when no child took the DOWN, e.g. a touch on the header. Returning true
            // keeps the rest of the gesture coming here.
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mLastY = mDownY;
                mDragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                float y = ev.getY();
                // A gesture that starts on this view only waits for the slop; direction and
                // canDrag are not checked.
                if (!mDragging) {
                    if (Math.abs(y - mDownY) > mTouchSlop) {
                        mDragging = true;
                        mLastY = y;
                    }
                    return true;
                }
                // Finger down gives a positive dy and lowers scrollY, which pulls the header back.
                float dy = y - mLastY;
                mLastY = y;
                // While the list can still scroll up, downward moves are used up without
                // scrolling. mLastY is already updated, so the header does not jump once the list
                // reaches its top.
                if (dy > 0 && !mHelper.isTop()) {
                    return true;
                }
                // Clamped to [0, mMaxY], e.g. scrollY 100 and dy -30 gives 130 unless mMaxY is
                // smaller. The cast drops fractions.
                int target = Math.max(0, Math.min(mMaxY, getScrollY() - (int) dy));
                scrollTo(0, target);
                return true;
            default:
                mDragging = false;
                return true;
        }
    }
}
