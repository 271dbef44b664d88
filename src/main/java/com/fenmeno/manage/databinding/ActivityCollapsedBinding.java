/*
 * Gives typed access to the form fields of activity_collapsed: four ContainsEmojiEditText inputs
 * and a pair of RadioButtons. The constructor stores each view in a final field, and the inflate
 * and bind overloads create the binding from that layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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

public abstract class ActivityCollapsedBinding extends ViewDataBinding {
  /**
   * Age input; this binding holds only the view, so any parsing or checking of its text happens in
   * callers.
   */
  @NonNull
  public final ContainsEmojiEditText etAge;

  @NonNull
  public final ContainsEmojiEditText etName;

  @NonNull
  public final ContainsEmojiEditText etOtherInfo;

  @NonNull
  public final ContainsEmojiEditText etPhone;

  /**
   * Paired with rbMale; RadioButtons exclude each other only inside a RadioGroup, and this binding
   * exposes none.
   */
  @NonNull
  public final RadioButton rbFemale;

  @NonNull
  public final RadioButton rbMale;

  /**
   * A subclass must pass the views in the order etAge, etName, etOtherInfo, etPhone, rbFemale,
   * rbMale; the four inputs share one type, so a swap would compile and silently bind the wrong
   * field.
   */
  protected ActivityCollapsedBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ContainsEmojiEditText etAge, ContainsEmojiEditText etName,
      ContainsEmojiEditText etOtherInfo, ContainsEmojiEditText etPhone, RadioButton rbFemale,
      RadioButton rbMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAge = etAge;
    this.etName = etName;
    this.etOtherInfo = etOtherInfo;
    this.etPhone = etPhone;
    this.rbFemale = rbFemale;
    this.rbMale = rbMale;
  }

  @NonNull
  public static ActivityCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return ((ActivityCollapsedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_collapsed, root, attachToRoot, bindingComponent));
  }

  @NonNull
  public static ActivityCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Null parent and attachToRoot false return a detached root for the caller to attach.
    return ((ActivityCollapsedBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_collapsed, null, false, bindingComponent));
  }

  public static ActivityCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollapsedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityCollapsedBinding)bind(bindingComponent, view, R.layout.activity_collapsed);
  }
}
