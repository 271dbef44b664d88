/*
 * Horizontal tab strip tied to a ViewPager. buildTabs fills an inner LinearLayout with one
 * TextView per title, so a child's index is its page position. setViewPager registers
 * mPagerListener: scroll callbacks record position and offset, scroll the strip to center the tab,
 * and redraw. dispatchDraw draws the indicator between the current and next tab, and selection
 * callbacks recolor the titles. Tapping a tab sets the pager's current item, and each setter that
 * changes tab layout rebuilds every tab.
 */
package com.fenmeno.manage.utils.scrollabletabrefresh.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;

/**
 * 和 ViewPager 联动的标签栏：点标签切页，滑动时指示条跟着移动
 */
public class YPXTabIndicator extends HorizontalScrollView {

    /**
     * 自定义指示条的画法；left/top/right/bottom 为当前标签（随滑动插值）的范围
     */
    public interface DrawIndicatorCreator {
        /**
         * Left and right are already interpolated between the current and next tab; this class
         * always passes 0 as padding.
         */
        void drawIndicator(Canvas canvas, int indicatorLeft, int indicatorTop, int indicatorRight, int indicatorBottom, Paint mIndicatorPaint, int padding);
    }

    /**
     * Receives the same three pager callbacks after the strip has updated its own state.
     */
    public interface PageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    /**
     * Sole child of the scroll view; its child index equals the page index.
     */
    private final LinearLayout mTabsContainer;
    private final Paint mIndicatorPaint;
    private ViewPager mViewPager;
    private CharSequence[] mTitles;
    private DrawIndicatorCreator mDrawIndicatorCreator;
    private PageChangeListener mPageChangeListener;
    /**
     * Position and offset follow the live swipe and drive the indicator, while mSelectedPosition
     * changes only on onPageSelected and drives text color, so they can differ mid-swipe.
     */
    private int mCurrentPosition;
    private float mCurrentPositionOffset;
    private int mSelectedPosition;
    /**
     * 0 means tabs match the container height.
     */
    private int mDefaultHeight;
    /**
     * 0 means each tab wraps its text.
     */
    private int mTabWidth;
    private int mTabPaddingLeft;
    private int mTabPaddingTop;
    private int mTabPaddingRight;
    private int mTabPaddingBottom;
    private final int mSelectedColor;
    private final int mNormalColor;

    private final ViewPager.OnPageChangeListener mPagerListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            mCurrentPosition = position;
            mCurrentPositionOffset = positionOffset;
            // Scrolling and invalidating on every callback keeps the strip and indicator in step
            // with the swipe.
            scrollToTab(position, positionOffset);
            invalidate();
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageSelected(int position) {
            mSelectedPosition = position;
            // Text colors change only when the pager settles a selection, not during the scroll.
            updateTabStyles();
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageSelected(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (mPageChangeListener != null) {
                mPageChangeListener.onPageScrollStateChanged(state);
            }
        }
    };

    public YPXTabIndicator(Context context) {
        this(context, null);
    }

    public YPXTabIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YPXTabIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Fill viewport stretches the container to at least the strip's width when the tabs are
        // narrower.
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        setWillNotDraw(false);
        mTabsContainer = new LinearLayout(context);
        mTabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(mTabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mSelectedColor = getResources().getColor(R.color.theme);
        mNormalColor = getResources().getColor(R.color.text_content);
        mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mIndicatorPaint.setStyle(Paint.Style.FILL);
        mIndicatorPaint.setColor(mSelectedColor);
    }

    public void setViewPager(ViewPager viewPager, int position) {
        if (mViewPager != null) {
            // The listener is removed from the old pager first, so switching pagers does not
            // deliver callbacks twice.
            mViewPager.removeOnPageChangeListener(mPagerListener);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(mPagerListener);
        // The listener is already attached, so this jump may fire callbacks; the fields are then
        // set directly so the state is correct even when no callback fires.
        mViewPager.setCurrentItem(position);
        mCurrentPosition = position;
        mCurrentPositionOffset = 0;
        mSelectedPosition = position;
        // Tabs come from mTitles alone; the pager's page count is not checked here.
        buildTabs();
    }

    public void setTitles(CharSequence[] titles) {
        mTitles = titles;
        // Passing null leaves the strip empty.
        buildTabs();
    }

    public void setDrawIndicatorCreator(DrawIndicatorCreator drawIndicatorCreator) {
        mDrawIndicatorCreator = drawIndicatorCreator;
        invalidate();
    }

    public void setDefaultHeight(int defaultHeight) {
        mDefaultHeight = defaultHeight;
        // The minimum height keeps the strip at least this tall even when it has no tabs.
        setMinimumHeight(defaultHeight);
        buildTabs();
    }

    public void setTabPadding(int left, int top, int right, int bottom) {
        mTabPaddingLeft = left;
        mTabPaddingTop = top;
        mTabPaddingRight = right;
        mTabPaddingBottom = bottom;
        buildTabs();
    }

    public void setTabWidth(int tabWidth) {
        mTabWidth = tabWidth;
        buildTabs();
    }

    public int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    public void setOnPageChangeListener(PageChangeListener pageChangeListener) {
        mPageChangeListener = pageChangeListener;
    }

    private void buildTabs() {
        // Old tab views are discarded on each rebuild, so setters can be called in any order.
        mTabsContainer.removeAllViews();
        if (mTitles == null) {
            return;
        }
        for (int i = 0; i < mTitles.length; i++) {
            // Each click handler captures its own index, because the loop variable cannot be
            // captured.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(mTitles[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            tab.setPadding(mTabPaddingLeft, mTabPaddingTop, mTabPaddingRight, mTabPaddingBottom);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mViewPager != null) {
                        mViewPager.setCurrentItem(position);
                    }
                }
            });
            // For example, a tab width of 0 with a default height of 48 gives tabs that wrap their
            // text and are 48 px tall.
            int width = mTabWidth > 0 ? mTabWidth : ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = mDefaultHeight > 0 ? mDefaultHeight : ViewGroup.LayoutParams.MATCH_PARENT;
            mTabsContainer.addView(tab, new LinearLayout.LayoutParams(width, height));
        }
        // Applies the current selection to the new views before redrawing.
        updateTabStyles();
        invalidate();
    }

    private void updateTabStyles() {
        for (int i = 0; i < mTabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) mTabsContainer.getChildAt(i);
            // The selected state lets state-based drawables react, while the text color is set
            // explicitly.
            tab.setSelected(i == mSelectedPosition);
            tab.setTextColor(i == mSelectedPosition ? mSelectedColor : mNormalColor);
        }
    }

    private void scrollToTab(int position, float offset) {
        View tab = mTabsContainer.getChildAt(position);
        if (tab == null) {
            return;
        }
        // Centers the tab, shifted by the swipe fraction. For example, a tab with left 300 and
        // width 100, in a 400 px strip at offset 0.5, gives 300 + 50 - 150 = 200.
        int x = tab.getLeft() + (int) (offset * tab.getWidth()) - (getWidth() - tab.getWidth()) / 2;
        // Values below 0 are clamped here; HorizontalScrollView's scrollTo limits the far end to
        // the content width.
        scrollTo(Math.max(0, x), 0);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after the children puts the indicator on top of the tab text.
        super.dispatchDraw(canvas);
        View current = mTabsContainer.getChildAt(mCurrentPosition);
        if (current == null) {
            return;
        }
        float left = current.getLeft();
        float right = current.getRight();
        View next = mTabsContainer.getChildAt(mCurrentPosition + 1);
        if (mCurrentPositionOffset > 0f && next != null) {
            // Linear interpolation toward the next tab: current 0..100, next 100..250 and offset
            // 0.4 give an indicator from 40 to 160.
            left = left + mCurrentPositionOffset * (next.getLeft() - left);
            right = right + mCurrentPositionOffset * (next.getRight() - right);
        }
        // The indicator sits inside the vertical padding, with its bottom edge at the bottom
        // padding.
        int bottom = getHeight() - getPaddingBottom();
        if (mDrawIndicatorCreator != null) {
            mDrawIndicatorCreator.drawIndicator(canvas, (int) left, getPaddingTop(), (int) right, bottom, mIndicatorPaint, 0);
        } else {
            // The default bar is 2 dp rounded to whole pixels: density 3 gives 6 px.
            int indicatorHeight = (int) (2 * getResources().getDisplayMetrics().density + 0.5f);
            canvas.drawRect(left, bottom - indicatorHeight, right, bottom, mIndicatorPaint);
        }
    }
}
