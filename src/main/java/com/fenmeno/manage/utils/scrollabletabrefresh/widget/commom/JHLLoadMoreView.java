/*
 * Footer for a paged list that switches among three states: a loading row, a no-more text row, and
 * a full-size image for no-network or no-data. findView caches the child views and starts in the
 * loading state, so the other methods rely on it having run first. The image state resizes the
 * footer to the list's own width and height on the list's next layout pass.
 */
package com.fenmeno.manage.utils.scrollabletabrefresh.widget.commom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.utils.scrollabletabrefresh.manager.JHLViewSizeHelper;
import com.ypx.ypxbaseadapter.adapter.view.BaseLoadMoreView;

public class JHLLoadMoreView extends BaseLoadMoreView {

    private ImageView iv_nodata;
    private TextView tv_nodata;
    private LinearLayout ll_loadmore;
    private RelativeLayout rl_nodata;
    private View line;

    public JHLLoadMoreView(Context context) {
        super(context);
    }

    public JHLLoadMoreView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.a_layout_home_loadmore;
    }

    /**
     * Ends with showLoadMoreView so a new footer starts in the loading state rather than whatever
     * visibilities the layout file declares.
     */
    @Override
    protected void findView() {
        ll_loadmore = (LinearLayout) findView(R.id.ll_loadmore);
        rl_nodata = (RelativeLayout) findView(R.id.rl_nodata);
        iv_nodata = (ImageView) findView(R.id.iv_nodata);
        line = findView(R.id.line);
        tv_nodata = (TextView) findView(R.id.tv_nodata);
        showLoadMoreView();
    }

    @Override
    public void showNoMoreView() {
        ll_loadmore.setVisibility(GONE);
        rl_nodata.setVisibility(VISIBLE);
        iv_nodata.setVisibility(GONE);
        try {
            // canScrollVertically(-1) is false when the list cannot scroll up, that is when it
            // sits at its top, so the whole footer is hidden there and shown otherwise; a
            // ClassCastException falls back to showing it.
            if (!ViewCompat.canScrollVertically(recyclerView, -1)) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
        } catch (ClassCastException e) {
            setVisibility(VISIBLE);
        }
    }

    @Override
    public void showOtherLoadMoreView(int code) {
        rl_nodata.setVisibility(GONE);
        ll_loadmore.setVisibility(GONE);
        iv_nodata.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
        // Code 2 picks the no-network image and 3 the no-data image; any other code keeps the
        // image set earlier and only changes visibilities.
        if (code == 2) {
            iv_nodata.setImageDrawable(getResources().getDrawable(R.mipmap.nonet));
        } else if (code == 3) {
            iv_nodata.setImageDrawable(getResources().getDrawable(R.mipmap.no_data));
        }
        if (recyclerView != null) {
            // The listener waits for the list's next layout so its width and height are real, then
            // gives rootView those sizes with centred gravity and removes itself, so the resize
            // runs once per call; with no list attached no resize happens.
            recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    rootView.setGravity(Gravity.CENTER);
                    JHLViewSizeHelper.withView(rootView).withWidth(recyclerView.getWidth()).withHeight(recyclerView.getHeight()).set();
                    recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });
        }
    }

    @Override
    public void showLoadMoreView() {
        setVisibility(VISIBLE);
        ll_loadmore.setVisibility(VISIBLE);
        rl_nodata.setVisibility(GONE);
        iv_nodata.setVisibility(GONE);
    }

    public void setNodataText(String text) {
        if (tv_nodata != null && text != null) {
            tv_nodata.setText(text);
        }
    }

    public void hideNoMoreLine() {
        if (line != null) {
            line.setVisibility(GONE);
        }
    }

    public ImageView getIv_nodata() {
        return iv_nodata;
    }

    public TextView getTv_nodata() {
        return tv_nodata;
    }

    public RelativeLayout getRl_nodata() {
        return rl_nodata;
    }

    public LinearLayout getLl_loadmore() {
        return ll_loadmore;
    }

    /**
     * Shorthands for the two code values that showOtherLoadMoreView maps to images.
     */
    public void showNoNet() {
        showOtherLoadMoreView(2);
    }

    public void showNoData() {
        showOtherLoadMoreView(3);
    }

    /**
     * 设置点击监听
     */
    public void setNoDataOrNoNetClickListener(OnClickListener onClickListener) {
        // A null listener is ignored, so earlier listeners on the image and text stay in place;
        // findView must have run first.
        if (onClickListener != null) {
            iv_nodata.setOnClickListener(onClickListener);
            tv_nodata.setOnClickListener(onClickListener);
        }
    }
}
