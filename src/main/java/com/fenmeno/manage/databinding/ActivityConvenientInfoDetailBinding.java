/*
 * Declares the data-bound binding for activity_convenient_info_detail, whose one variable is a
 * ConvenientInfoDetailBean.DataBean held in the protected mBean field. A subclass must implement
 * setBean to store the bean and schedule a rebind, while getBean returns whatever mBean holds.
 * Creation goes through the same inflate and bind overloads as the other bindings, defaulting the
 * DataBindingComponent when none is given.
 */
package com.fenmeno.manage.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.ConvenientInfoDetailBean;

public abstract class ActivityConvenientInfoDetailBinding extends ViewDataBinding {
  @Bindable
  protected ConvenientInfoDetailBean.DataBean mBean;

  protected ActivityConvenientInfoDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can both assign mBean and mark it dirty; assigning mBean without that
   * step would not refresh the views.
   */
  public abstract void setBean(@Nullable ConvenientInfoDetailBean.DataBean bean);

  @Nullable
  public ConvenientInfoDetailBean.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityConvenientInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConvenientInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityConvenientInfoDetailBinding>inflate(inflater, R.layout.activity_convenient_info_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityConvenientInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConvenientInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityConvenientInfoDetailBinding>inflate(inflater, R.layout.activity_convenient_info_detail, null, false, bindingComponent);
  }

  public static ActivityConvenientInfoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConvenientInfoDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityConvenientInfoDetailBinding)bind(bindingComponent, view, R.layout.activity_convenient_info_detail);
  }
}
