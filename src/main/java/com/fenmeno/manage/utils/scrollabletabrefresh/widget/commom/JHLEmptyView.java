/*
 * Empty-state view that inflates a layout holding one image and swaps it between a no-data and a
 * no-network picture, making itself visible each time. Each constructor runs initView, so the
 * image field is set before either show method can be called.
 */
package com.fenmeno.manage.utils.scrollabletabrefresh.widget.commom;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenmeno.manage.R;
import com.ypx.ypxbaseadapter.adapter.view.BaseEmptyView;

public class JHLEmptyView extends BaseEmptyView {
    protected View rootView;
    protected ImageView iv_nodata;

    public JHLEmptyView(Context context) {
        super(context);
        initView();
    }

    public JHLEmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public JHLEmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    /**
     * Inflating with this as the parent attaches the layout to this view and returns this same
     * view, so rootView is the widget itself and the match-parent params make it fill its
     * container.
     */
    public void initView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view, this);
        iv_nodata = (ImageView) rootView.findViewById(R.id.iv_empty);
        rootView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void showNodataEmptyView() {
        setVisibility(VISIBLE);
        iv_nodata.setImageDrawable(getResources().getDrawable(R.mipmap.no_data));
    }

    @Override
    public void showNoNetEmptyView() {
        setVisibility(VISIBLE);
        iv_nodata.setImageDrawable(getResources().getDrawable(R.mipmap.nonet));
    }

    @Override
    public void showOtherEmptyView(int code) {

    }

    public ImageView getIv_nodata() {
        return iv_nodata;
    }
}
