/*
 * Gives typed access to the one list view of activity_inqury_item_details, an XRecyclerView from
 * the com.example.xrecyclerview library. The constructor stores it in a final field. The inflate
 * overloads create the binding from that layout, the bind overloads attach to a view already
 * inflated from it, and overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ActivityInquryItemDetailsBinding extends ViewDataBinding {
  /**
   * This binding holds only the reference and sets no adapter on it, so callers must attach one
   * before any items appear.
   */
  @NonNull
  public final XRecyclerView xrvRecyclerView;

  protected ActivityInquryItemDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, XRecyclerView xrvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.xrvRecyclerView = xrvRecyclerView;
  }

  @NonNull
  public static ActivityInquryItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInquryItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return (ActivityInquryItemDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_inqury_item_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInquryItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInquryItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false leave the root detached, so the caller must add it to a
    // hierarchy.
    return (ActivityInquryItemDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_inqury_item_details, null, false, bindingComponent);
  }

  public static ActivityInquryItemDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInquryItemDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses the component passed in; the one-argument bind supplies the default component instead.
    return (ActivityInquryItemDetailsBinding)bind(bindingComponent, view, R.layout.activity_inqury_item_details);
  }
}
