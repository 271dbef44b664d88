/*
 * Holds typed references to btnAdmin, btnCancel, btnCheckAll, btnCheckNoAll, imgBack, tvDel and
 * the XRecyclerView of R.layout.activity_message. Callers create it through inflate, which builds
 * the tree, or bind, which wraps a root already inflated from that layout; the overloads lacking a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent() on, so the layout id is named
 * only in the three final calls.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.fenmeno.manage.R;

public abstract class ActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAdmin;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnCheckAll;

  @NonNull
  public final TextView btnCheckNoAll;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final XRecyclerView xrvMessage;

  /**
   * ActivityMessageBindingImpl fills these parameters from the array mapBindings returns; five are
   * TextViews, so the order of arguments, not their types, decides which view lands in which
   * field.
   */
  protected ActivityMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView btnAdmin, TextView btnCancel, TextView btnCheckAll,
      TextView btnCheckNoAll, ImageView imgBack, TextView tvDel, XRecyclerView xrvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdmin = btnAdmin;
    this.btnCancel = btnCancel;
    this.btnCheckAll = btnCheckAll;
    this.btnCheckNoAll = btnCheckNoAll;
    this.imgBack = imgBack;
    this.tvDel = tvDel;
    this.xrvMessage = xrvMessage;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root; false uses root, when present, only for layout
    // parameters.
    return (ActivityMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityMessageBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_message, null, false, bindingComponent);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view passed to bind must be the root of an activity_message tree, not an arbitrary
    // child.
    return (ActivityMessageBinding)bind(bindingComponent, view, R.layout.activity_message);
  }
}
