/*
 * Defines the typed view holder for the item_demand_info layout. It keeps six view references (an
 * avatar image, a delete icon, an image grid and three text views) and one bindable ListBean. The
 * static inflate and bind methods build an instance through DataBindingUtil, either by inflating
 * the layout or by wrapping a view already built from it. The concrete subclass supplies setBean
 * and copies the bean into the views.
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
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.RuralFigureFragmentBean;
import com.fenmeno.manage.view.MyGridView;

public abstract class ItemDemandInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final MyGridView mgvItemImg;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv11;

  @Bindable
  protected RuralFigureFragmentBean.DataBean.ListBean mBean;

  /**
   * Receives views that the subclass has already located, so each final field is set exactly once.
   * _localFieldCount is the number of observable fields the base class watches.
   */
  protected ItemDemandInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView iv, ImageView ivDelete, MyGridView mgvItemImg, TextView tv,
      TextView tv1, TextView tv11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivDelete = ivDelete;
    this.mgvItemImg = mgvItemImg;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv11 = tv11;
  }

  public abstract void setBean(@Nullable RuralFigureFragmentBean.DataBean.ListBean bean);

  @Nullable
  public RuralFigureFragmentBean.DataBean.ListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the app-wide default DataBindingComponent, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil picks the concrete binding class from the layout id, so the result only
    // needs a cast. When attachToRoot is true the new view is added to root.
    return (ItemDemandInfoBinding)DataBindingUtil.<ItemDemandInfoBinding>inflate(inflater, R.layout.item_demand_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the XML root's layout params are not resolved against any
    // container.
    return (ItemDemandInfoBinding)DataBindingUtil.<ItemDemandInfoBinding>inflate(inflater, R.layout.item_demand_info, null, false, bindingComponent);
  }

  public static ItemDemandInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDemandInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from item_demand_info instead of inflating a new one.
    return (ItemDemandInfoBinding)bind(bindingComponent, view, R.layout.item_demand_info);
  }
}
