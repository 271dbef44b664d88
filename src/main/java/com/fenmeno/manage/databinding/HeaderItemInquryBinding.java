/*
 * Binding type for the header_item_inqury layout. It exposes neither view fields nor variables,
 * only the root view inherited from ViewDataBinding. Where the caller leaves them out, the static
 * inflate overloads fill in the default DataBindingComponent and a null, unattached parent, then
 * defer to DataBindingUtil.inflate with that layout id. bind wraps a view already inflated from
 * the same layout.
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

public abstract class HeaderItemInquryBinding extends ViewDataBinding {
  /**
   * This constructor only forwards to ViewDataBinding. The subclass supplies the local field
   * count.
   */
  protected HeaderItemInquryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderItemInquryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderItemInquryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Narrows the library's ViewDataBinding result to this type. A mismatch between layout and
    // class would fail here with ClassCastException.
    return (HeaderItemInquryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_item_inqury, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static HeaderItemInquryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderItemInquryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (HeaderItemInquryBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.header_item_inqury, null, false, bindingComponent);
  }

  public static HeaderItemInquryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static HeaderItemInquryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from header_item_inqury for the library to match it to this class.
    return (HeaderItemInquryBinding)bind(bindingComponent, view, R.layout.header_item_inqury);
  }
}
