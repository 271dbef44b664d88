/*
 * Binds one item_inqurys row to an InquryItemDetails.DataBean and exposes its tvType TextView. The
 * subclass implements setDataBean: it stores the bean in the @Bindable field mDataBean and
 * schedules a rebind that fills the row's texts from it. getDataBean reads that field back. The
 * static inflate and bind overloads resolve the default DataBindingComponent when none is passed
 * and forward to the library with the item_inqurys layout id.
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
import com.fenmeno.manage.bean.InquryItemDetails;

public abstract class ItemInqurysBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvType;

  /**
   * The subclass reads this field in executeBindings. While it is null, that pass uses zero for
   * the type and the creation time.
   */
  @Bindable
  protected InquryItemDetails.DataBean mDataBean;

  /**
   * tvType arrives from slot 1 of the subclass's bindings array.
   */
  protected ItemInqurysBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
  }

  public abstract void setDataBean(@Nullable InquryItemDetails.DataBean dataBean);

  @Nullable
  public InquryItemDetails.DataBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ItemInqurysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInqurysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemInqurysBinding)DataBindingUtil.<ItemInqurysBinding>inflate(inflater, R.layout.item_inqurys, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemInqurysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInqurysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns a detached row, and the caller attaches getRoot() where it is needed.
    return (ItemInqurysBinding)DataBindingUtil.<ItemInqurysBinding>inflate(inflater, R.layout.item_inqurys, null, false, bindingComponent);
  }

  public static ItemInqurysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemInqurysBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemInqurysBinding)bind(bindingComponent, view, R.layout.item_inqurys);
  }
}
