/*
 * Exposes the dailog_village_list layout as a RecyclerView and a plain View named viewDismiss,
 * with no bindable variables. The inflate overloads pass the layout id to DataBindingUtil.inflate
 * and use the default binding component when none is given. The bind overloads wrap a view already
 * inflated from this layout.
 */
package com.fenmeno.manage.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fenmeno.manage.R;

public abstract class DailogVillageListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVillage;

  /**
   * Typed only as View, so methods specific to a widget need a cast.
   */
  @NonNull
  public final View viewDismiss;

  protected DailogVillageListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvVillage, View viewDismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVillage = rvVillage;
    this.viewDismiss = viewDismiss;
  }

  @NonNull
  public static DailogVillageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogVillageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false supplies layout parameters without adding the view.
    // With attachToRoot true, the view is also added to root.
    return (DailogVillageListBinding)DataBindingUtil.<DailogVillageListBinding>inflate(inflater, R.layout.dailog_village_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DailogVillageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DailogVillageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null, so the view has no parent until the caller places it.
    return (DailogVillageListBinding)DataBindingUtil.<DailogVillageListBinding>inflate(inflater, R.layout.dailog_village_list, null, false, bindingComponent);
  }

  public static DailogVillageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DailogVillageListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of ViewDataBinding.bind for a view inflated from dailog_village_list.
    return (DailogVillageListBinding)bind(bindingComponent, view, R.layout.dailog_village_list);
  }
}
