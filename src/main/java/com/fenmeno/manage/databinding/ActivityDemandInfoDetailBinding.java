/*
 * Exposes the demand info detail layout as a typed object carrying its five looked-up views and
 * one bindable variable, the DataBean shown on screen. Callers obtain it through inflate or bind
 * and then hand in the bean through setBean. The concrete subclass stores the bean in mBean and
 * rebinds the labels from it, while getBean reads the field back. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.fenmeno.manage.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.DemandInfoDetailBean;
import com.fenmeno.manage.view.MyGridView;
import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityDemandInfoDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout llSex;
    @NonNull
    public final MyGridView mgvImg;
    @NonNull
    public final XRecyclerView rvClassify;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvSex;
    /**
     * Null is accepted. The subclass then binds null to most labels, price and category fall back
     * to string resources, and the time label receives createTimeTwo of 0.
     */
    @Bindable
    protected DemandInfoDetailBean.DataBean mBean;

    protected ActivityDemandInfoDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llSex, MyGridView mgvImg, XRecyclerView rvClassify
        , android.widget.TextView tvPrice, android.widget.TextView tvSex) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSex = llSex;
        this.mgvImg = mgvImg;
        this.rvClassify = rvClassify;
        this.tvPrice = tvPrice;
        this.tvSex = tvSex;
    }

    /**
     * Returns the last bean passed to setBean, or null before the first call.
     */
    @Nullable
    public DemandInfoDetailBean.DataBean getBean() {
        return mBean;
    }

    /**
     * Implementations must mark the binding dirty and request a rebind; otherwise the new bean
     * stays off screen until something else triggers executeBindings.
     */
    public abstract void setBean(@Nullable DemandInfoDetailBean.DataBean Bean);

    @NonNull
    public static ActivityDemandInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDemandInfoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDemandInfoDetailBinding) DataBindingUtil
            .<ActivityDemandInfoDetailBinding>inflate(inflater, R.layout.activity_demand_info_detail, root
                , attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityDemandInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns a tree with no parent, so the root's layout_* attributes are not applied until it is
     * added to one.
     */
    @NonNull
    public static ActivityDemandInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDemandInfoDetailBinding) DataBindingUtil
            .<ActivityDemandInfoDetailBinding>inflate(inflater, R.layout.activity_demand_info_detail, null, false
                , bindingComponent);
    }

    public static ActivityDemandInfoDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDemandInfoDetailBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return (ActivityDemandInfoDetailBinding) bind(bindingComponent, view, R.layout.activity_demand_info_detail);
    }
}
