/*
 * Exposes the XRecyclerView of the fragment_demand_info layout as xrvCommon and offers the usual
 * inflate and bind entry points. Overloads without a DataBindingComponent substitute the library
 * default and delegate. All creation therefore funnels into DataBindingUtil.inflate or
 * ViewDataBinding.bind with the fragment_demand_info layout id. The full inflate overloads use the
 * generic type argument instead of an explicit cast.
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

import com.example.xrecyclerview.XRecyclerView;
import com.fenmeno.manage.R;

public abstract class FragmentDemandInfoBinding extends ViewDataBinding {
  @NonNull
  public final XRecyclerView xrvCommon;

  protected FragmentDemandInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView xrvCommon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvCommon = xrvCommon;
  }

  @NonNull
  public static FragmentDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDemandInfoBinding>inflate(inflater, R.layout.fragment_demand_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FragmentDemandInfoBinding>inflate(inflater, R.layout.fragment_demand_info, null, false, bindingComponent);
  }

  /**
   * Use this on a view inflated from fragment_demand_info. The default component is looked up
   * again on every call.
   */
  public static FragmentDemandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentDemandInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentDemandInfoBinding)bind(bindingComponent, view, R.layout.fragment_demand_info);
  }
}
