/*
 * Typed view handle for the activity_wanted_any_detail layout, exposing four views as fields plus
 * one bindable variable, a LookedInfoBean.DataBean that the layout's expressions read. Callers
 * supply the bean through the abstract setLookedInfoBean, whose implementation stores it in
 * mLookedInfoBean and schedules a rebind; getLookedInfoBean returns that same reference. The
 * static inflate and bind overloads resolve the concrete subclass for
 * R.layout.activity_wanted_any_detail through DataBindingUtil, using the default component unless
 * one is given.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.bean.LookedInfoBean;
import com.fenmeno.manage.view.MyGridView;

public abstract class ActivityWantedAnyDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final MyGridView mgvImg;

  @NonNull
  public final TextView tvManage;

  @NonNull
  public final TextView tvSex;

  @Bindable
  protected LookedInfoBean.DataBean mLookedInfoBean;

  protected ActivityWantedAnyDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llSex, MyGridView mgvImg, TextView tvManage,
      TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSex = llSex;
    this.mgvImg = mgvImg;
    this.tvManage = tvManage;
    this.tvSex = tvSex;
  }

  /**
   * Implementations store the bean for the next binding pass and request a rebind; the parameter
   * may be null.
   */
  public abstract void setLookedInfoBean(@Nullable LookedInfoBean.DataBean lookedInfoBean);

  /**
   * Returns the last bean passed to the setter, or null before any has been set.
   */
  @Nullable
  public LookedInfoBean.DataBean getLookedInfoBean() {
    return mLookedInfoBean;
  }

  /**
   * attachToRoot decides whether the inflated tree is added to root or root only lends layout
   * params.
   */
  @NonNull
  public static ActivityWantedAnyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires activity_wanted_any_detail to be mapped to a subclass of this type.
   */
  @NonNull
  public static ActivityWantedAnyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWantedAnyDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wanted_any_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless inflation with the default component; the caller attaches the root later.
   */
  @NonNull
  public static ActivityWantedAnyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWantedAnyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWantedAnyDetailBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_wanted_any_detail, null, false, bindingComponent);
  }

  /**
   * Wraps an existing view tree of this layout instead of inflating one.
   */
  public static ActivityWantedAnyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWantedAnyDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityWantedAnyDetailBinding)bind(bindingComponent, view, R.layout.activity_wanted_any_detail);
  }
}
