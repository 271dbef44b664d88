/*
 * Declares the typed view references for the activity_purchase_car layout and the static factories
 * that produce them. Each inflate overload ends in DataBindingUtil.inflate with that layout id and
 * casts the result. Each bind overload hands an existing view to ViewDataBinding.bind with the
 * same id. The overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). The fields are final and set only in the protected
 * constructor, which a concrete subclass calls with views it has already located.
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
import android.widget.RadioButton;
import android.widget.TextView;

import com.fenmeno.manage.R;
import com.fenmeno.manage.view.ContainsEmojiEditText;

public abstract class ActivityPurchaseCarBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText etBrand;

  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final ContainsEmojiEditText etOtherInfo;

  @NonNull
  public final ContainsEmojiEditText etPhone;

  @NonNull
  public final ContainsEmojiEditText etPrice;

  @NonNull
  public final RadioButton rbBuyCar;

  @NonNull
  public final RadioButton rbCarInsurance;

  @NonNull
  public final RadioButton rbSellCar;

  @NonNull
  public final TextView tvClassify;

  /**
   * Only assigns fields, so the caller must supply views in parameter order; the types alone do
   * not tell apart the five edit texts or the three radio buttons.
   */
  protected ActivityPurchaseCarBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etBrand, ContainsEmojiEditText etName,
      ContainsEmojiEditText etOtherInfo, ContainsEmojiEditText etPhone, ContainsEmojiEditText etPrice,
      RadioButton rbBuyCar, RadioButton rbCarInsurance, RadioButton rbSellCar, TextView tvClassify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBrand = etBrand;
    this.etName = etName;
    this.etOtherInfo = etOtherInfo;
    this.etPhone = etPhone;
    this.etPrice = etPrice;
    this.rbBuyCar = rbBuyCar;
    this.rbCarInsurance = rbCarInsurance;
    this.rbSellCar = rbSellCar;
    this.tvClassify = tvClassify;
  }

  @NonNull
  public static ActivityPurchaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component installed through DataBindingUtil
    // applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return ((ActivityPurchaseCarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchase_car, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityPurchaseCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPurchaseCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is not
    // attached to one.
    return ((ActivityPurchaseCarBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_purchase_car, null, false, bindingComponent));
  }

  public static ActivityPurchaseCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPurchaseCarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Unlike inflate, carries no @NonNull; the result is cast to this type from whatever binding
    // the library returns for the layout id.
    return (ActivityPurchaseCarBinding)bind(bindingComponent, view, R.layout.activity_purchase_car);
  }
}
