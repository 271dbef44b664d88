/*
 * Gives typed access to the three views of the fragment_base layout: a RelativeLayout container
 * and two LinearLayouts for an error-refresh area and a progress bar. Instances come from the
 * static inflate and bind methods. Each shorter overload fills in the default DataBindingComponent
 * and forwards to a fuller overload, which hands the layout id to the data binding library and
 * casts the result to this type. A concrete subclass locates the views and passes them up through
 * the protected constructor.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.fenmeno.manage.R;

public abstract class FragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final LinearLayout llProgressBar;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields that the subclass watches.
   */
  protected FragmentBaseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, LinearLayout llErrorRefresh,
      LinearLayout llProgressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llErrorRefresh = llErrorRefresh;
    this.llProgressBar = llProgressBar;
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_base, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the returned root view has no parent and no
    // parent layout parameters are applied to it.
    return (FragmentBaseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.fragment_base, null, false, bindingComponent);
  }

  public static FragmentBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentBaseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from fragment_base. The layout id tells the library which
    // binding class to build for that view.
    return (FragmentBaseBinding)bind(bindingComponent, view, R.layout.fragment_base);
  }
}
