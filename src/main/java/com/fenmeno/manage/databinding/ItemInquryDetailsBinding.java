/*
 * Defines the typed view holder for the item_inqury_details layout. It keeps eight views (time
 * image, two time rows, month and year texts, title, content and a plain View) and one bindable
 * StatusListBean. Static inflate and bind overloads produce an instance through DataBindingUtil,
 * either by inflating the layout or by wrapping an existing view. Overloads without a component
 * use the default one. The subclass implements setBean.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.InquryItemList;

public abstract class ItemInquryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTime;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeZ;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTimeMonth;

  @NonNull
  public final TextView tvTimeYear;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vView;

  @Bindable
  protected InquryItemList.DataBean.StatusListBean mBean;

  /**
   * Every view is resolved once by the subclass and kept in a final field. The argument order here
   * fixes the order the subclass must pass the bindings slots in.
   */
  protected ItemInquryDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgTime, LinearLayout llTime, LinearLayout llTimeZ,
      TextView tvContent, TextView tvTimeMonth, TextView tvTimeYear, TextView tvTitle, View vView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTime = imgTime;
    this.llTime = llTime;
    this.llTimeZ = llTimeZ;
    this.tvContent = tvContent;
    this.tvTimeMonth = tvTimeMonth;
    this.tvTimeYear = tvTimeYear;
    this.tvTitle = tvTitle;
    this.vView = vView;
  }

  public abstract void setBean(@Nullable InquryItemList.DataBean.StatusListBean bean);

  @Nullable
  public InquryItemList.DataBean.StatusListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInquryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which stays null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInquryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The binding class comes from the layout id, so the result only needs a cast. attachToRoot
    // true adds the new view to root.
    return (ItemInquryDetailsBinding)DataBindingUtil.<ItemInquryDetailsBinding>inflate(inflater, R.layout.item_inqury_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInquryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInquryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent container and without attaching.
    return (ItemInquryDetailsBinding)DataBindingUtil.<ItemInquryDetailsBinding>inflate(inflater, R.layout.item_inqury_details, null, false, bindingComponent);
  }

  public static ItemInquryDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInquryDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing item_inqury_details view rather than inflating.
    return (ItemInquryDetailsBinding)bind(bindingComponent, view, R.layout.item_inqury_details);
  }
}
