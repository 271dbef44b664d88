/*
 * Declares the binding for one item_wanted_any row. It holds the row's three id-bearing views and
 * two bindable inputs, a ListBean and an Integer type, and offers static factories that inflate or
 * bind that layout. Every inflate and bind overload passes the item_wanted_any layout id to
 * DataBindingUtil, using the default DataBindingComponent when none is given. The setters are
 * abstract, so the concrete subclass decides how a new bean or type reaches the views.
 */
package com.fenmeno.manage.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.fenmeno.manage.bean.WantedAnyFragmentBean;

public abstract class ItemWantedAnyBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvImg;
    @NonNull
    public final android.widget.TextView tvNoImg;
    // variables
    @Bindable
    protected WantedAnyFragmentBean.DataBean.ListBean mBean;
    @Bindable
    protected Integer mType;

    /**
     * This constructor is called by generated classes only.
     */
    protected ItemWantedAnyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                   android.widget.ImageView ivImg, android.widget.TextView tvImg, android.widget.TextView tvNoImg) {
        super(bindingComponent, root, localFieldCount);
        this.ivImg = ivImg;
        this.tvImg = tvImg;
        this.tvNoImg = tvNoImg;
    }

    @Nullable
    public Integer getType() {
        return mType;
    }

    /**
     * Implementations must store the value and schedule a rebind, since nothing else here
     * refreshes the views.
     */
    public abstract void setType(@Nullable Integer type);

    @Nullable
    public WantedAnyFragmentBean.DataBean.ListBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable WantedAnyFragmentBean.DataBean.ListBean bean);

    @NonNull
    public static com.fenmeno.manage.databinding.ItemWantedAnyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.fenmeno.manage.databinding.ItemWantedAnyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only because item_wanted_any maps to this binding class. Passing
        // attachToRoot as true also adds the inflated row to root.
        return ((com.fenmeno.manage.databinding.ItemWantedAnyBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenmeno.manage.R.layout.item_wanted_any, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static com.fenmeno.manage.databinding.ItemWantedAnyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.fenmeno.manage.databinding.ItemWantedAnyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attaching, so no parent layout params are generated
        // for the row.
        return ((com.fenmeno.manage.databinding.ItemWantedAnyBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, com.fenmeno.manage.R.layout.item_wanted_any, null, false, bindingComponent)));
    }

    public static com.fenmeno.manage.databinding.ItemWantedAnyBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static com.fenmeno.manage.databinding.ItemWantedAnyBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_wanted_any, and the cast assumes that layout.
        return (com.fenmeno.manage.databinding.ItemWantedAnyBinding) bind(bindingComponent, view, com.fenmeno.manage.R.layout.item_wanted_any);
    }
}
