/*
 * Exposes the fresh detail layout as a typed object holding a MyGridView, a text view and one
 * bindable variable, the FreshDetailBean.DataBean. Callers create it with inflate or wrap an
 * inflated view with bind, then pass the bean to setBean, which subclasses implement. getBean
 * returns whatever was last stored in mBean. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import com.fenmeno.manage.bean.FreshDetailBean;
import com.fenmeno.manage.view.MyGridView;

public abstract class ActivityFreshDetailBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public final MyGridView mgvImg;
    @NonNull
    public final android.widget.TextView tv;
    /**
     * Protected so the implementing subclass can write it in setBean; it stays null until a bean
     * is set.
     */
    @Bindable
    protected FreshDetailBean.DataBean mBean;

    protected ActivityFreshDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MyGridView mgvImg, android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mgvImg = mgvImg;
        this.tv = tv;
    }

    @Nullable
    public FreshDetailBean.DataBean getBean() {
        return mBean;
    }

    /**
     * Implementations must store the bean in mBean and request a rebind so that both getBean and
     * the screen reflect it.
     */
    public abstract void setBean(@Nullable FreshDetailBean.DataBean Bean);

    @NonNull
    public static ActivityFreshDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreshDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFreshDetailBinding) DataBindingUtil
            .<ActivityFreshDetailBinding>inflate(inflater, R.layout.activity_fresh_detail, root, attachToRoot
                , bindingComponent);
    }

    @NonNull
    public static ActivityFreshDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFreshDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the tree comes back detached and its root's
        // layout_* attributes are ignored.
        return (ActivityFreshDetailBinding) DataBindingUtil
            .<ActivityFreshDetailBinding>inflate(inflater, R.layout.activity_fresh_detail, null, false
                , bindingComponent);
    }

    /**
     * The default component is null unless one was registered through
     * DataBindingUtil.setDefaultComponent.
     */
    public static ActivityFreshDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFreshDetailBinding bind(@NonNull View view,
                                                  @Nullable DataBindingComponent bindingComponent) {
        return (ActivityFreshDetailBinding) bind(bindingComponent, view, R.layout.activity_fresh_detail);
    }
}
