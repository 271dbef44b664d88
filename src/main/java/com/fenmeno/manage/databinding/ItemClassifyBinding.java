/*
 * Declares the binding for the item_classify layout, which holds one ClassifyBean.DataBean and
 * offers static inflate and bind factories that all resolve through DataBindingUtil. The overloads
 * without a component fall back to the default component, and subclasses implement setBean to
 * store the bean and trigger a rebind.
 */
package com.fenmeno.manage.databinding;

import android.support.annotation.Nullable;

import com.fenmeno.manage.R;

public abstract class ItemClassifyBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected com.fenmeno.manage.bean.ClassifyBean.DataBean mBean;


    /**
     * No views are exposed here, and localFieldCount is passed straight to the base class.
     */
    protected ItemClassifyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    /**
     * Returns the bean last stored by setBean, or null if none has been set.
     */
    @Nullable
    public com.fenmeno.manage.bean.ClassifyBean.DataBean getBean() {
        return mBean;
    }


    @android.support.annotation.NonNull
    public static ItemClassifyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemClassifyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding type registered for
        // item_classify.
        return (ItemClassifyBinding) android.databinding.DataBindingUtil.<ItemClassifyBinding>inflate(inflater, R.layout.item_classify, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemClassifyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemClassifyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (ItemClassifyBinding) android.databinding.DataBindingUtil.<ItemClassifyBinding>inflate(inflater, R.layout.item_classify,
                null, false, bindingComponent);
    }

    public static ItemClassifyBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemClassifyBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, which must come from item_classify for the cast to hold.
        return (ItemClassifyBinding) bind(bindingComponent, view, R.layout.item_classify);
    }



    /**
     * The implementation stores the bean and schedules a rebind; a null bean is allowed and clears
     * both texts.
     */
    public abstract void setBean(@android.support.annotation.Nullable com.fenmeno.manage.bean.ClassifyBean.DataBean Bean);

}
