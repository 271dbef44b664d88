/*
 * Binds one item_message row to a Message.DataBean.ListBean and exposes five views: three
 * ImageViews (cbCheck, imgMessage and ivHead) and two TextViews (tvName and tvTime). The list
 * entry is kept in the @Bindable field mMessage. setMessage is abstract and belongs to the
 * concrete subclass, which stores the entry and schedules the bound expressions, and getMessage
 * returns the stored value or null. The static inflate and bind overloads default the
 * DataBindingComponent and hand the item_message layout id to the library.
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
import com.fenmeno.manage.bean.Message;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cbCheck;

  @NonNull
  public final ImageView imgMessage;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Message.DataBean.ListBean mMessage;

  /**
   * The view parameters follow alphabetical field order. The three ImageViews share a type, so
   * only this order keeps each one in the right field.
   */
  protected ItemMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView cbCheck, ImageView imgMessage, ImageView ivHead, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheck = cbCheck;
    this.imgMessage = imgMessage;
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * The subclass must assign mMessage here for getMessage to see the new entry.
   */
  public abstract void setMessage(@Nullable Message.DataBean.ListBean message);

  @Nullable
  public Message.DataBean.ListBean getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // Even when attached to root, the returned binding refers to the layout's own root view rather
    // than to root.
    return (ItemMessageBinding)DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageBinding)DataBindingUtil.<ItemMessageBinding>inflate(inflater, R.layout.item_message, null, false, bindingComponent);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from item_message so the library builds this binding class for it.
    return (ItemMessageBinding)bind(bindingComponent, view, R.layout.item_message);
  }
}
