/*
 * Binds an item_administration row to an AdministrationContentBean and exposes its two ImageViews,
 * imgDel and ivImg. The bean is held in the @Bindable field mAdministration. setAdministration is
 * left to the concrete subclass, which stores the bean and schedules the expressions that read it,
 * and getAdministration returns whatever was last stored. The static inflate and bind methods
 * create instances: they fill in the default DataBindingComponent and delegate to the data binding
 * library with the item_administration layout id.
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
import android.widget.ImageView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.AdministrationContentBean;

public abstract class ItemAdministrationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView ivImg;

  @Bindable
  protected AdministrationContentBean mAdministration;

  protected ItemAdministrationBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgDel, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.ivImg = ivImg;
  }

  /**
   * An implementation must store the bean in mAdministration, otherwise getAdministration keeps
   * returning the previous value.
   */
  public abstract void setAdministration(@Nullable AdministrationContentBean administration);

  @Nullable
  public AdministrationContentBean getAdministration() {
    return mAdministration;
  }

  @NonNull
  public static ItemAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The explicit type argument already yields this class, so no cast is written here.
    return DataBindingUtil.<ItemAdministrationBinding>inflate(inflater, R.layout.item_administration, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ItemAdministrationBinding>inflate(inflater, R.layout.item_administration, null, false, bindingComponent);
  }

  public static ItemAdministrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAdministrationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_administration for the library to produce this
    // binding type.
    return (ItemAdministrationBinding)bind(bindingComponent, view, R.layout.item_administration);
  }
}
