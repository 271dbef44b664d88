/*
 * Declares the binding for the item_demand_classify layout, which holds one
 * DemandInfoDetailBean.DataBean.LabelListBean. Static inflate and bind factories resolve that
 * layout through DataBindingUtil and fall back to the default component when none is given.
 * Subclasses implement setBean to store the label and trigger a rebind.
 */
package com.fenmeno.manage.databinding;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.DemandInfoDetailBean;

/**
 * Exposes no views; the implementation keeps its bound text views private.
 */
public abstract class ItemDemandClassifyBinding extends android.databinding.ViewDataBinding {
    // variables
    @android.databinding.Bindable
    protected DemandInfoDetailBean.DataBean.LabelListBean mBean;


    /**
     * Returns the label last stored by setBean, or null if none has been set.
     */
    @android.support.annotation.Nullable
    public DemandInfoDetailBean.DataBean
            .LabelListBean getBean() {
        return mBean;
    }


    /**
     * localFieldCount is passed straight to the base class.
     */
    protected ItemDemandClassifyBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }


    @android.support.annotation.NonNull
    public static ItemDemandClassifyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemDemandClassifyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding type registered for
        // item_demand_classify.
        return (ItemDemandClassifyBinding) android.databinding.DataBindingUtil.<ItemDemandClassifyBinding>inflate(inflater, R.layout.item_demand_classify, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static ItemDemandClassifyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static ItemDemandClassifyBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attach, so the caller must add the returned root view.
        return (ItemDemandClassifyBinding) android.databinding.DataBindingUtil.<ItemDemandClassifyBinding>inflate(inflater, R.layout.item_demand_classify,
                null, false, bindingComponent);
    }

    public static ItemDemandClassifyBinding bind(@android.support.annotation.NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemDemandClassifyBinding bind(@android.support.annotation.NonNull android.view.View view, @android.support.annotation.Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps an already inflated view, which must come from item_demand_classify for the cast
        // to hold.
        return (ItemDemandClassifyBinding) bind(bindingComponent, view, R.layout.item_demand_classify);
    }



    /**
     * The implementation stores the label and schedules a rebind; a null label clears both texts.
     */
    public abstract void setBean(@android.support.annotation.Nullable DemandInfoDetailBean.DataBean.LabelListBean Bean);

}
