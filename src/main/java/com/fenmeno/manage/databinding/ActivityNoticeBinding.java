/*
 * Declares the message variable of R.layout.activity_notice, a Message.DataBean.ListBean, with
 * getMessage returning whatever mMessage last held and setMessage left to a subclass, which must
 * also schedule the view update. No view fields are exposed, so the layout's views are reached
 * only through that subclass's bindings.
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

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.Message;

public abstract class ActivityNoticeBinding extends ViewDataBinding {
  @Bindable
  protected Message.DataBean.ListBean mMessage;

  protected ActivityNoticeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass shown stores the bean in mMessage and requests a rebind; null is accepted.
   */
  public abstract void setMessage(@Nullable Message.DataBean.ListBean message);

  @Nullable
  public Message.DataBean.ListBean getMessage() {
    return mMessage;
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityNoticeBinding)DataBindingUtil.<ActivityNoticeBinding>inflate(inflater, R.layout.activity_notice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent; the caller attaches getRoot() itself.
    return (ActivityNoticeBinding)DataBindingUtil.<ActivityNoticeBinding>inflate(inflater, R.layout.activity_notice, null, false, bindingComponent);
  }

  public static ActivityNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNoticeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // bind needs the root view of an activity_notice tree.
    return (ActivityNoticeBinding)bind(bindingComponent, view, R.layout.activity_notice);
  }
}
