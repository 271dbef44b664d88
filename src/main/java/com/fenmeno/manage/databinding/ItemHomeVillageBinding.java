/*
 * Defines the typed view holder for the item_home_village layout: a check image, an item
 * container, a name text view and one bindable Village.DataBean. The static inflate and bind
 * overloads create an instance through DataBindingUtil, either from a fresh inflation or from an
 * existing view of that layout. Each overload without a component uses the default
 * DataBindingComponent. The subclass implements setBean and pushes the bean into the views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.Village;

public abstract class ItemHomeVillageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView viewName;

  @Bindable
  protected Village.DataBean mBean;

  /**
   * The views arrive already resolved from the layout, so these final references never change
   * after construction.
   */
  protected ItemHomeVillageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheck, RelativeLayout rlItem, TextView viewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.rlItem = rlItem;
    this.viewName = viewName;
  }

  public abstract void setBean(@Nullable Village.DataBean bean);

  @Nullable
  public Village.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHomeVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast narrows the base binding that DataBindingUtil creates for
    // R.layout.item_home_village. Passing attachToRoot true also adds the view to root.
    return (ItemHomeVillageBinding)DataBindingUtil.<ItemHomeVillageBinding>inflate(inflater, R.layout.item_home_village, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached, with a null parent, so the caller must add the view to a container.
    return (ItemHomeVillageBinding)DataBindingUtil.<ItemHomeVillageBinding>inflate(inflater, R.layout.item_home_village, null, false, bindingComponent);
  }

  public static ItemHomeVillageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeVillageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Creates a binding over an already-inflated item_home_village view.
    return (ItemHomeVillageBinding)bind(bindingComponent, view, R.layout.item_home_village);
  }
}
