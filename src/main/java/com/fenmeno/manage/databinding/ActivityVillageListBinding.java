/*
 * Gives typed access to the activity_village_list layout's TextView and XRecyclerView, with no
 * bindable variables. The inflate overloads use the default binding component when none is given
 * and call DataBindingUtil.inflate with the layout id. The bind overloads wrap a view inflated
 * from that layout.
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
import android.widget.TextView;

import com.example.xrecyclerview.XRecyclerView;
import com.fenmeno.manage.R;

public abstract class ActivityVillageListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVillage;

  @NonNull
  public final XRecyclerView xrvRecyclerView;

  /**
   * Both views are stored once from the views the concrete subclass maps, and are final so they
   * never change afterwards.
   */
  protected ActivityVillageListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvVillage, XRecyclerView xrvRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVillage = tvVillage;
    this.xrvRecyclerView = xrvRecyclerView;
  }

  @NonNull
  public static ActivityVillageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVillageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters. With
    // attachToRoot true, the view is also added to root.
    return (ActivityVillageListBinding)DataBindingUtil.<ActivityVillageListBinding>inflate(inflater, R.layout.activity_village_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityVillageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVillageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null and attachToRoot is false, so the view is returned detached.
    return (ActivityVillageListBinding)DataBindingUtil.<ActivityVillageListBinding>inflate(inflater, R.layout.activity_village_list, null, false, bindingComponent);
  }

  public static ActivityVillageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityVillageListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of ViewDataBinding.bind for a view inflated from activity_village_list.
    return (ActivityVillageListBinding)bind(bindingComponent, view, R.layout.activity_village_list);
  }
}
