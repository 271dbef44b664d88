/*
 * Declares the binding for the activity_rural_figure_detail layout: a MyGridView reference and one
 * bindable DataBean whose properties fill the rest of the screen. The getter returns the stored
 * bean. The abstract setter is left to the concrete subclass, so setting a bean also schedules the
 * view updates. The inflate overloads pass the layout id to DataBindingUtil.inflate, whose generic
 * return type removes the need for a cast. The bind overloads attach to an existing view.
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
import com.fenmeno.manage.bean.BeautifulInfoBean;
import com.fenmeno.manage.view.MyGridView;

public abstract class ActivityRuralFigureDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyGridView mgvImg;

  /**
   * May be null. In that case the concrete subclass shows null texts and uses 0 for the time and
   * the type.
   */
  @Bindable
  protected BeautifulInfoBean.DataBean mBeautifulInfoBean;

  protected ActivityRuralFigureDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MyGridView mgvImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mgvImg = mgvImg;
  }

  /**
   * An implementation must mark the bean dirty and request a rebind. Only then do the avatar and
   * text views show the new bean.
   */
  public abstract void setBeautifulInfoBean(@Nullable BeautifulInfoBean.DataBean beautifulInfoBean);

  @Nullable
  public BeautifulInfoBean.DataBean getBeautifulInfoBean() {
    return mBeautifulInfoBean;
  }

  @NonNull
  public static ActivityRuralFigureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRuralFigureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityRuralFigureDetailBinding>inflate(inflater, R.layout.activity_rural_figure_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRuralFigureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRuralFigureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the view is returned detached.
    return DataBindingUtil.<ActivityRuralFigureDetailBinding>inflate(inflater, R.layout.activity_rural_figure_detail, null, false, bindingComponent);
  }

  public static ActivityRuralFigureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRuralFigureDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of ViewDataBinding.bind for a view inflated from
    // activity_rural_figure_detail.
    return (ActivityRuralFigureDetailBinding)bind(bindingComponent, view, R.layout.activity_rural_figure_detail);
  }
}
