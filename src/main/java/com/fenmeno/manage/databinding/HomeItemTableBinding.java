/*
 * Binding type for the home_item_table layout. It carries no view fields or variables, so callers
 * reach the views only through getRoot. Every inflate overload lands in DataBindingUtil.inflate
 * with R.layout.home_item_table. Before that, it fills in the default DataBindingComponent, and
 * the short forms also supply a null parent that is not attached. bind does the same for an
 * existing view.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;

public abstract class HomeItemTableBinding extends ViewDataBinding {
  protected HomeItemTableBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root, while the returned binding still
    // refers to the layout's own root view.
    return (HomeItemTableBinding)DataBindingUtil.<HomeItemTableBinding>inflate(inflater, R.layout.home_item_table, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HomeItemTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeItemTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeItemTableBinding)DataBindingUtil.<HomeItemTableBinding>inflate(inflater, R.layout.home_item_table, null, false, bindingComponent);
  }

  public static HomeItemTableBinding bind(@NonNull View view) {
    // Looks up the default component, which stays null unless one was installed with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HomeItemTableBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (HomeItemTableBinding)bind(bindingComponent, view, R.layout.home_item_table);
  }
}
