/*
 * Binds one item_village row to a Village.DataBean and exposes four views: the TextViews tvXing
 * and viewName plus two plain Views, viewHorizontal and viewVertical. The bean is held in the
 * @Bindable field mBean. The concrete subclass implements setBean to store it and request a
 * rebind, and getBean returns it or null. All static inflate and bind overloads supply the default
 * DataBindingComponent when it is absent and call the library with R.layout.item_village.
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
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.Village;

public abstract class ItemVillageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvXing;

  @NonNull
  public final View viewHorizontal;

  @NonNull
  public final TextView viewName;

  @NonNull
  public final View viewVertical;

  @Bindable
  protected Village.DataBean mBean;

  /**
   * Views are passed in alphabetical field order. viewHorizontal and viewVertical share the View
   * type, so no cast would catch them being swapped.
   */
  protected ItemVillageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvXing, View viewHorizontal, TextView viewName, View viewVertical) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvXing = tvXing;
    this.viewHorizontal = viewHorizontal;
    this.viewName = viewName;
    this.viewVertical = viewVertical;
  }

  /**
   * Implementations store the bean in mBean so that getBean returns the value just set.
   */
  public abstract void setBean(@Nullable Village.DataBean bean);

  @Nullable
  public Village.DataBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Narrows the library's result to this type; the layout id must belong to this binding class
    // for the cast to succeed.
    return (ItemVillageBinding)DataBindingUtil.<ItemVillageBinding>inflate(inflater, R.layout.item_village, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVillageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVillageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemVillageBinding)DataBindingUtil.<ItemVillageBinding>inflate(inflater, R.layout.item_village, null, false, bindingComponent);
  }

  public static ItemVillageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemVillageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must have been inflated from item_village so that the library returns this binding
    // type.
    return (ItemVillageBinding)bind(bindingComponent, view, R.layout.item_village);
  }
}
