/*
 * Gives typed entry points for the activity_help layout: the four inflate overloads build
 * R.layout.activity_help through DataBindingUtil, and the two bind overloads wrap a view that
 * already exists. Each overload without a DataBindingComponent forwards to its sibling using
 * DataBindingUtil.getDefaultComponent(). The class holds no view fields, so callers get only the
 * root and the base ViewDataBinding behaviour.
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

public abstract class ActivityHelpBinding extends ViewDataBinding {
  /**
   * Subclasses pass the root view and the number of observed fields straight to ViewDataBinding.
   */
  protected ActivityHelpBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityHelpBinding)DataBindingUtil.<ActivityHelpBinding>inflate(inflater, R.layout.activity_help, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the returned root is detached and gets no
    // layout params from a container.
    return (ActivityHelpBinding)DataBindingUtil.<ActivityHelpBinding>inflate(inflater, R.layout.activity_help, null, false, bindingComponent);
  }

  public static ActivityHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityHelpBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for a view inflated from activity_help; the cast assumes the result is
    // of this type.
    return (ActivityHelpBinding)bind(bindingComponent, view, R.layout.activity_help);
  }
}
