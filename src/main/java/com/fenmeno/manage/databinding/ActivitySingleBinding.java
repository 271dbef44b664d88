/*
 * Exposes the activity_single form as typed fields: four ContainsEmojiEditText inputs for age,
 * name, other info and phone, and five RadioButtons. No variables are bound, so callers read and
 * write the widgets directly. The inflate overloads use the default binding component when none is
 * given and route to DataBindingUtil.inflate with the activity_single id. The bind overloads wrap
 * an already inflated view.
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

import com.fenmeno.manage.R;
import com.fenmeno.manage.view.ContainsEmojiEditText;

public abstract class ActivitySingleBinding extends ViewDataBinding {
  @NonNull
  public final ContainsEmojiEditText etAge;

  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final ContainsEmojiEditText etOtherInfo;

  @NonNull
  public final ContainsEmojiEditText etPhone;

  @NonNull
  public final RadioButton rbDivorced;

  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  @NonNull
  public final RadioButton rbUnmarried;

  @NonNull
  public final RadioButton rbWidowed;

  /**
   * Parameters arrive in alphabetical field order, so a subclass must pass each view in exactly
   * that position. Swapping two arguments of the same type still compiles but stores the wrong
   * widget in the field.
   */
  protected ActivitySingleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etAge, ContainsEmojiEditText etName,
      ContainsEmojiEditText etOtherInfo, ContainsEmojiEditText etPhone, RadioButton rbDivorced,
      RadioButton rbFemale, RadioButton rbMale, RadioButton rbUnmarried, RadioButton rbWidowed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etName = etName;
    this.etOtherInfo = etOtherInfo;
    this.etPhone = etPhone;
    this.rbDivorced = rbDivorced;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
    this.rbUnmarried = rbUnmarried;
    this.rbWidowed = rbWidowed;
  }

  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root with attachToRoot false only lends layout parameters. With attachToRoot
    // true, the view is also added to root.
    return ((ActivitySingleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_single, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The parent is null, so the form's root view is returned unattached.
    return ((ActivitySingleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_single, null, false, bindingComponent));
  }

  public static ActivitySingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySingleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the result of ViewDataBinding.bind for a view inflated from activity_single.
    return (ActivitySingleBinding)bind(bindingComponent, view, R.layout.activity_single);
  }
}
