/*
 * Exposes the view tree of the county ranking list layout as a typed object. The static inflate
 * methods build it from the layout resource, and bind wraps a view already inflated from that
 * layout; either way the result carries the layout's recycler view in the field below. Each
 * overload without a component argument passes DataBindingUtil's default component, so every path
 * ends in DataBindingUtil or the base class's bind with the same layout id.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.xrecyclerview.XRecyclerView;

public abstract class ActivityCountyRankingListBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final XRecyclerView xvRecyclerView;

    /**
     * The concrete subclass calls this once it has located its views. The recycler view is stored
     * here so callers reach it without a findViewById lookup, and the base constructor receives
     * the count of observed fields.
     */
    protected ActivityCountyRankingListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , XRecyclerView xvRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.xvRecyclerView = xvRecyclerView;
    }

    @NonNull
    public static ActivityCountyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCountyRankingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCountyRankingListBinding) DataBindingUtil
            .<ActivityCountyRankingListBinding>inflate(inflater, com.fenmeno.manage.R.layout.activity_county_ranking_list
                , root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityCountyRankingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCountyRankingListBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the layout root's layout_* attributes are not
        // resolved against a parent, so the caller must supply layout params when adding the view.
        return (ActivityCountyRankingListBinding) DataBindingUtil
            .<ActivityCountyRankingListBinding>inflate(inflater, com.fenmeno.manage.R.layout.activity_county_ranking_list
                , null, false, bindingComponent);
    }

    public static ActivityCountyRankingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCountyRankingListBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        return (ActivityCountyRankingListBinding) bind(bindingComponent, view
            , com.fenmeno.manage.R.layout.activity_county_ranking_list);
    }
}
